package com.lorsalia.nm.carsharing.views.home.navigation.prenoto

import it.lynx.maps_core.bean.MapPosition

/**
 * Starts a rental from the user's position. Without a position no rental starts and the loader
 * is hidden.
 */
internal class UserLocationCallback(private val owner: UserLocationAction): (MapPosition?) -> Unit {

    override fun invoke(customerPosition: MapPosition?) {
        customerPosition?.let {
            owner.owner.startRental(it)
        } ?: owner.owner.setLoading(false)
    }
}
