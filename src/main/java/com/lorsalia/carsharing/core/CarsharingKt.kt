package com.lorsalia.carsharing.core
