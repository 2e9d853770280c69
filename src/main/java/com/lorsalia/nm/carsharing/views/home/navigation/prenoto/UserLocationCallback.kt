package com.lorsalia.nm.carsharing.views.home.navigation.prenoto

import it.lynx.maps_core.bean.MapPosition

/**
 * Starts a rental from the user's position. A null position is ignored and no rental starts.
 */
internal class UserLocationCallback(private val owner: UserLocationAction): (MapPosition?) -> Unit {

    override fun invoke(customerPosition: MapPosition?) {
        customerPosition?.let {
            owner.owner.startRental(it)
        }
    }
}
