package com.lorsalia.nm.carsharing.views.home.navigation.prenoto

import it.lynx.maps_core.MapKit

/**
 * Location permission granted when the map opens: sets up the map and centres it on the user.
 */
class LocationPermissionAction(val owner: PrenotoFragment) : () -> Unit {
    override fun invoke() {
        owner.binding.map.init(owner.baseActivity, "google", owner.lifecycle)
        MapKit.getMyLocation(owner.requireActivity(), "google", LocationPermissionCallback(this))
    }
}
