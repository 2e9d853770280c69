/*
 * Holds a driver's aggregated trip statistics as one kotlinx.serialization value, where every
 * metric may be absent except the total distance.
 */
package com.lorsalia.carsharing.core.mycar.driving.behaviour

import kotlinx.serialization.Serializable

/**
 * Decoding throws when totalDistanceKm is missing, because it is the only property without a
 * default.
 */
@Serializable
data class DrivingMetrics(
    val urbanTimePercent: Float? = null,
    val tripsNum: Int? = null,
    val totalTimeH: Float? = null,
    val highwayTimePercent: Float? = null,
    val nightTimePercent: Float? = null,
    val dayTimePercent: Float? = null,
    val avgDistancePerTripKm: Float? = null,
    val workingDaysTimePercent: Float? = null,
    val totalDistanceKm: Float,
    val weekendTimePercent: Float? = null,
    val extraUrbanTimePercent: Float? = null
)
