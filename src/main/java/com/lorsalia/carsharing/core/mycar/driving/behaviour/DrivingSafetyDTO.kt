/*
 * Carries a driving safety result as a required overall score with optional per-area scores,
 * serialized through kotlinx.serialization.
 */
package com.lorsalia.carsharing.core.mycar.driving.behaviour

import kotlinx.serialization.Serializable

/**
 * When decoding, only score must be present; any missing field falls back to null.
 */
@Serializable
data class DrivingSafetyDTO(
    val beltsFastenedScore: Float? = null,
    val score: Int,
    val speedLimitScore: Float? = null,
    val highwaySafetyScore: Int? = null,
    val extraUrbanSafetyScore: Int? = null,
    val urbanSafetyScore: Int? = null,
    val harshDrivingScore: Float? = null
)
