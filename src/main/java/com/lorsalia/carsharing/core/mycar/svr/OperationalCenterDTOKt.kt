package com.lorsalia.carsharing.core.mycar.svr
