/*
 * Serializable payload with driving-behaviour figures for the last 7 and the last 30 days.
 */
package com.lorsalia.carsharing.core.mycar.driving.behaviour

import kotlinx.serialization.Serializable

@Serializable
data class DrivingBehaviourDTO(
    val last7Days: DrivingBehaviourPeriodDTO,
    val last30Days: DrivingBehaviourPeriodDTO
)
