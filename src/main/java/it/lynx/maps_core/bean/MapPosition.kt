package it.lynx.maps_core.bean

import java.io.Serializable

/**
 * A point on the map in degrees, with the accuracy in metres of a device fix (null when unknown).
 */
data class MapPosition(
    val latitude: Double,
    val longitude: Double,
    val accuracy: Float? = null
) : Serializable
