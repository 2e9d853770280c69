package com.lorsalia.nm.carsharing.beans.v3

import java.io.Serializable

/**
 * Position of a parking lot.
 */
data class ReferencePosition(
    val lat: Double,
    val lng: Double
) : Serializable
