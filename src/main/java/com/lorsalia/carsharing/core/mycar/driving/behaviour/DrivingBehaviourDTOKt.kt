/*
 * Maps the serialized driving-behaviour payload to domain statistics, one period at a time.
 */
package com.lorsalia.carsharing.core.mycar.driving.behaviour

/**
 * Each of the eco, safety and metrics parts goes through its own mapper.
 */
internal fun DrivingBehaviourPeriodDTO.toDrivingBehaviourPeriodDetailStatistics() =
    DrivingBehaviourPeriodDetailStatistics(
        eco.toDrivingEco(),
        safety.toDrivingSafety(),
        metrics.toDrivingMetrics()
    )

/**
 * The 7-day period becomes lastWeekStatistics and the 30-day one becomes lastMonthStatistics.
 */
internal fun DrivingBehaviourDTO.toDrivingBehaviourDetailStatistics() =
    DrivingBehaviourDetailStatistics(
        lastWeekStatistics = last7Days.toDrivingBehaviourPeriodDetailStatistics(),
        lastMonthStatistics = last30Days.toDrivingBehaviourPeriodDetailStatistics()
    )
