package com.lorsalia.nm.carsharing.views.home.navigation.prenoto

import androidx.lifecycle.Observer
import com.lorsalia.nm.carsharing.views.home.navigation.prenoto.data.MapData

/**
 * Draws the points of the selected sharing type: one marker per point, with the icon that tells
 * whether it can be used now; a tap on a marker opens what the map does for its type.
 */
class UpdateDataObserver(private val fragment: PrenotoFragment) : Observer<MapData?> {
    override fun onChanged(value: MapData?) {
        val data = value ?: return
        val map = fragment.binding.map
        map.removeAllMarkers()
        data.positions().forEach { position ->
            map.addMarker(position, fragment.getIconResourceForPositionImplementation(position)) {
                fragment.gestisciListener(data, position)
            }
        }
    }
}
