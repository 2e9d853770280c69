/*
 * Immutable crash sensor state where enabling or disabling returns a copy, and Sensor.timeLeft
 * derives the remaining time from updateAt and duration.
 */
package com.lorsalia.carsharing.core.mycar.sensors

import kotlinx.datetime.Clock
import kotlinx.datetime.Instant

data class CrashSensor(override val updateAt: Instant?, override val duration: SensorDuration,
    private val clock: Clock
) :
    Sensor(clock) {

    /**
     * Resets updateAt to now, so timeLeft counts down the full duration from this call.
     */
    fun enabled(durationInMinutes: Long): CrashSensor =
        copy(updateAt = clock.now(), duration = SensorDuration.Enabled(durationInMinutes))

    /**
     * Keeps updateAt as it is, and timeLeft returns null once the sensor is disabled.
     */
    fun disabled(): CrashSensor = copy(duration = SensorDuration.Disabled)
}
