/*
 * Holds one trip's or period's eco-driving figures as a serializable value, combining a required
 * integer score with optional emission, efficiency and time-share measurements.
 */
package com.lorsalia.carsharing.core.mycar.driving.behaviour

import kotlinx.serialization.Serializable

/**
 * Only score lacks a default, so decoding fails without it; every other property defaults to null,
 * and kotlinx.serialization uses that default when its key is missing.
 */
@Serializable
data class DrivingEco(
    val co2EmissionsKg: Float? = null,
    val score: Int,
    val avgFuelEfficiencyKmPerL: Float? = null,
    val avgEnergyEfficiencyKmPerKwh: Float? = null,
    val avgFuelEfficiencyScore: Float? = null,
    val motionTimePercent: Float? = null,
    val avgEnergyEfficiencyScore: Float? = null,
    val idlingScore: Float? = null,
    val hybridEfficiencyScore: Float? = null,
    val idlingTimePercent: Float? = null,
    val electricEfficiencyScore: Float? = null
)
