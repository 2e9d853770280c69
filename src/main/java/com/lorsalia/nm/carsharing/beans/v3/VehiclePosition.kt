/*
 * A car's latitude and longitude, embedded in VehicleStatus under the position_ prefix.
 */
package com.lorsalia.nm.carsharing.beans.v3

import java.io.Serializable

data class VehiclePosition(
    val latitude: Double,
    val longitude: Double
) : Serializable
