package com.lorsalia.nm.carsharing.views.home.navigation.prenoto

import it.lynx.maps_core.MapKit

/**
 * The my-location button with the permission granted: centres the map on the user, one zoom level
 * closer.
 */
class GpsLocationAction(val owner: PrenotoFragment) : () -> Unit {
    override fun invoke() {
        MapKit.getMyLocation(owner.requireActivity(), "google", MapZoomCallback(this))
    }
}
