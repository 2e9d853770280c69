/*
 * Holds one period's economical and safe driving scores plus kilometres driven.
 */
package com.lorsalia.carsharing.core.mycar.driving.behaviour

data class DrivingBehaviourPeriodStatistics(
    val economicalDrivingScore: Int,
    val safeDrivingScore: Int,
    val totalDistanceInKm: Float,
)
