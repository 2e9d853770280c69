/*
 * Pairs a speed with its unit system; toString appends km/h or mph.
 */
package com.lorsalia.carsharing.core.mycar.trips

data class Speed(val amount: Float, val unit: MeasurementSystem) {

    override fun toString() = when (unit) {
        MeasurementSystem.METRIC -> "$amount km/h"
        MeasurementSystem.IMPERIAL -> "$amount mph"
    }

}
