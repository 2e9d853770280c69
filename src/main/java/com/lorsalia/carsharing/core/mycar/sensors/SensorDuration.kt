/*
 * Models a sensor duration as either Disabled or an Enabled count, and converts it to and from a
 * nullable Long.
 */
package com.lorsalia.carsharing.core.mycar.sensors

sealed class SensorDuration {
    object Disabled : SensorDuration()
    data class Enabled(val value: Long) : SensorDuration()
    fun asLong(): Long? {
        return when (this) {
            is Disabled -> null
            is Enabled -> this.value
        }
    }

    companion object {
        fun fromLong(value: Long?): SensorDuration {
            return when (value) {
                null -> Disabled
                // Zero counts as disabled, so fromLong(0).asLong() returns null, while negative
                // values stay Enabled.
                0L -> Disabled
                else -> Enabled(value)
            }
        }
    }
}
