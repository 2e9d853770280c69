/*
 * Domain form pairing weekly and monthly driving statistics, built from the serialized payload.
 */
package com.lorsalia.carsharing.core.mycar.driving.behaviour

data class DrivingBehaviourDetailStatistics(
    val lastWeekStatistics: DrivingBehaviourPeriodDetailStatistics,
    val lastMonthStatistics: DrivingBehaviourPeriodDetailStatistics
)
