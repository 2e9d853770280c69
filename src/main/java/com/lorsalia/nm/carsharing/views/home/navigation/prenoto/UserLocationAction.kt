package com.lorsalia.nm.carsharing.views.home.navigation.prenoto

import it.lynx.maps_core.MapKit

/**
 * With the location permission granted, starts a rental from the user's position.
 */
class UserLocationAction(val owner: PrenotoFragment) : () -> Unit {
    override fun invoke() {
        MapKit.getMyLocation(owner.requireActivity(), "google", UserLocationCallback(this))
    }
}
