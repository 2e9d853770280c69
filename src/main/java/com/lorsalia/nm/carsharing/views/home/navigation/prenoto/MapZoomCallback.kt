/*
 * Moves the owner's map to a position one zoom level closer, reading the current zoom through a
 * callback first.
 */
package com.lorsalia.nm.carsharing.views.home.navigation.prenoto

import it.lynx.maps_core.bean.LatLngZoom
import it.lynx.maps_core.bean.MapPosition

internal class MapZoomCallback(private val owner: GpsLocationAction): (MapPosition?) -> Unit {

    override fun invoke(location: MapPosition?) {
        owner.owner.binding.map.getZoomLevel { zoom ->
            location?.let {
                // The zoom is read before the null check, so a null position still triggers the
                // read but moves nothing; at zoom 12 the map goes to 13 here.
                owner.owner.binding.map.moveMap(LatLngZoom(it, zoom + 1))
            }
        }
    }
}
