/*
 * Holds two encoded strings, points and levels, together as one serializable value.
 */
package com.lorsalia.carsharing.core.mycar.trips

import kotlinx.serialization.Serializable

@Serializable
data class Polyline(
    val points: String,
    val levels: String
)
