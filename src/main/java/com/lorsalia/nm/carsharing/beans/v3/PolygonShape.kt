package com.lorsalia.nm.carsharing.beans.v3

import java.io.Serializable

/**
 * Area of a parking lot as a GeoJSON geometry: its type and its rings of [longitude, latitude]
 * points.
 */
data class PolygonShape(
    val type: String?,
    val coordinates: List<List<List<Double>>>?
) : Serializable
