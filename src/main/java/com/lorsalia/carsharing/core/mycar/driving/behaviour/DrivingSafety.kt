package com.lorsalia.carsharing.core.mycar.driving.behaviour

import kotlinx.serialization.Serializable

/**
 * Summary of the driving safety.
 *
 * @property beltsFastenedScore score of using the seat belts
 * @property score general driving safety score
 * @property speedLimitScore score of compliance to the speed limits
 */
@Serializable
data class DrivingSafety(
    val beltsFastenedScore: Float? = null,
    val score: Int,
    val speedLimitScore: Float? = null,
    val highwaySafetyScore: Int? = null,
    val extraUrbanSafetyScore: Int? = null,
    val urbanSafetyScore: Int? = null,
    val harshDrivingScore: Float? = null
)
