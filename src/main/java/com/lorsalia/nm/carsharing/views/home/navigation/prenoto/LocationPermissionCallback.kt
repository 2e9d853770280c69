/*
 * Receives a map position that may be null. When one arrives, it centres the owner's map on it at
 * zoom 13 and turns off the my-location button and the map toolbar; null leaves the map as it is.
 */
package com.lorsalia.nm.carsharing.views.home.navigation.prenoto

import it.lynx.maps_core.bean.LatLngZoom
import it.lynx.maps_core.bean.MapPosition

internal class LocationPermissionCallback(private val owner: LocationPermissionAction) :
    (MapPosition?) -> Unit {

    override fun invoke(location: MapPosition?) {
        location?.let {
            owner.owner.binding.map.moveMap(LatLngZoom(coordinate = it, zoomLevel = 13f))
            owner.owner.binding.map.setMyLocationButton(animated = true, value = false)
            owner.owner.binding.map.setMapToolbarEnabled(false)
        }
    }
}
