/*
 * Groups one period's eco, safety and metrics results as domain models.
 */
package com.lorsalia.carsharing.core.mycar.driving.behaviour

data class DrivingBehaviourPeriodDetailStatistics(
    val eco: DrivingEco,
    val safety: DrivingSafety,
    val metrics: DrivingMetrics,
)
