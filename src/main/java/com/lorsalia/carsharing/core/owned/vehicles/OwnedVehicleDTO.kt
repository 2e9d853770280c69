package com.lorsalia.carsharing.core.owned.vehicles
