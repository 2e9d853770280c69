/*
 * Serializable wire shape pairing eco, safety and metrics data for one period.
 */
package com.lorsalia.carsharing.core.mycar.driving.behaviour

import kotlinx.serialization.Serializable

/**
 * kotlinx.serialization needs all three nested DTO types to be serializable too.
 */
@Serializable
data class DrivingBehaviourPeriodDTO(
    val eco: DrivingEcoDTO,
    val safety: DrivingSafetyDTO,
    val metrics: DrivingMetricsDTO,
)
