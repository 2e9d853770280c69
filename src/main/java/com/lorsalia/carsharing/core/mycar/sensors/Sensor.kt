package com.lorsalia.carsharing.core.mycar.sensors

import kotlin.time.Duration
import kotlin.time.ExperimentalTime
import kotlin.time.Duration.Companion.minutes
import kotlinx.datetime.Clock
import kotlinx.datetime.Instant

sealed class Sensor(private val clock: Clock) {
    abstract val updateAt: Instant?
    abstract val duration: SensorDuration

    open val isEnabled: Boolean get() = duration is SensorDuration.Enabled

    /** Time remaining for an enabled sensor since its last update, or null when it can't be computed. */
    @OptIn(ExperimentalTime::class)
    fun timeLeft(): Duration? {
        // Local copy lets the smart cast to Enabled work on the abstract property.
        val currentDuration = duration
        return if (currentDuration is SensorDuration.Enabled && updateAt != null) {
            // Goes negative once expired: enabled for 30 minutes and updated 40 minutes ago gives
            // -10 minutes.
            currentDuration.value.minutes.minus(clock.now() - updateAt!!)
        } else {
            null
        }
    }
}
