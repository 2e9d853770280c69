/*
 * Converts the driving-behaviour transfer objects for usage metrics, eco driving and safety into
 * their domain models, with one extension function each. Every field is passed through unchanged
 * by name, with no calculation, defaults or validation.
 */
package com.lorsalia.carsharing.core.mycar.driving.behaviour

/**
 * All eleven usage fields are passed as named arguments, so their order doesn't matter. A field
 * added to the DTO is not carried over unless it is added here too.
 */
fun DrivingMetricsDTO.toDrivingMetrics() = DrivingMetrics(
    urbanTimePercent = urbanTimePercent,
    tripsNum = tripsNum,
    totalTimeH = totalTimeH,
    highwayTimePercent = highwayTimePercent,
    nightTimePercent = nightTimePercent,
    dayTimePercent = dayTimePercent,
    avgDistancePerTripKm = avgDistancePerTripKm,
    workingDaysTimePercent = workingDaysTimePercent,
    totalDistanceKm = totalDistanceKm,
    weekendTimePercent = weekendTimePercent,
    extraUrbanTimePercent = extraUrbanTimePercent,
)

fun DrivingEcoDTO.toDrivingEco() = DrivingEco(
    co2EmissionsKg = co2EmissionsKg,
    score = score,
    avgFuelEfficiencyKmPerL = avgFuelEfficiencyKmPerL,
    avgEnergyEfficiencyKmPerKwh = avgEnergyEfficiencyKmPerKwh,
    avgFuelEfficiencyScore = avgFuelEfficiencyScore,
    motionTimePercent = motionTimePercent,
    avgEnergyEfficiencyScore = avgEnergyEfficiencyScore,
    idlingScore = idlingScore,
    hybridEfficiencyScore = hybridEfficiencyScore,
    idlingTimePercent = idlingTimePercent,
    electricEfficiencyScore = electricEfficiencyScore,
)

/**
 * The overall score and the six sub-scores are copied as they are, with no recomputing.
 */
fun DrivingSafetyDTO.toDrivingSafety() = DrivingSafety(
    beltsFastenedScore = beltsFastenedScore,
    score = score,
    speedLimitScore = speedLimitScore,
    highwaySafetyScore = highwaySafetyScore,
    extraUrbanSafetyScore = extraUrbanSafetyScore,
    urbanSafetyScore = urbanSafetyScore,
    harshDrivingScore = harshDrivingScore,
)
