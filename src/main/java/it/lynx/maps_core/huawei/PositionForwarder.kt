/*
 * Wraps a MapPosition callback in a function object that forwards each position unchanged.
 */
package it.lynx.maps_core.huawei

import it.lynx.maps_core.bean.MapPosition

internal class PositionForwarder(private val callback: (MapPosition) -> Unit) : (MapPosition) -> Unit {
    override fun invoke(position: MapPosition) {
        callback(position)
    }
}
