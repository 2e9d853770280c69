package com.lorsalia.carsharing.core.mycar.trips

import kotlin.math.roundToInt

data class Distance(val amount: Float, val unit: MeasurementSystem) {

    val distanceInKm: Int get() = when (unit) {
        // Here amount is in metres, rounded to the nearest km: 1500 gives 2, 1499 gives 1.
        MeasurementSystem.METRIC -> (amount / 1000).roundToInt()
        MeasurementSystem.IMPERIAL -> (amount * 0.621371).roundToInt()
    }

    override fun toString(): String = when (unit) {
        MeasurementSystem.METRIC -> "$distanceInKm km"
        MeasurementSystem.IMPERIAL -> "${amount.roundToInt()} m"
    }
}
