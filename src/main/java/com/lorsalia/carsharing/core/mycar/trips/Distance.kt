package com.lorsalia.carsharing.core.mycar.trips

import kotlin.math.roundToInt

data class Distance(val amount: Float, val unit: MeasurementSystem) {

    val distanceInKm: Int get() = when (unit) {
        // amount is in the unit of the system (km or miles, like Speed), rounded to the nearest km.
        MeasurementSystem.METRIC -> amount.roundToInt()
        MeasurementSystem.IMPERIAL -> (amount * 1.609344).roundToInt()
    }

    override fun toString(): String = when (unit) {
        MeasurementSystem.METRIC -> "$distanceInKm km"
        MeasurementSystem.IMPERIAL -> "${amount.roundToInt()} mi"
    }
}
