package com.lorsalia.nm.carsharing.views.home.navigation.viaggi.map

import androidx.lifecycle.ViewModel

/**
 * View model of the trips' parking-lot map (nothing is injected into it).
 */
class ParkingLotMapViewModel : ViewModel()
