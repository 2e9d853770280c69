/*
 * Holds immutable speed-limit sensor state: enabled returns a copy stamped with clock.now() plus a
 * duration and limit, while disabled resets both but keeps the old updateAt.
 */
package com.lorsalia.carsharing.core.mycar.sensors

import kotlinx.datetime.Clock
import kotlinx.datetime.Instant

data class SpeedSensor internal constructor(
    override val updateAt: Instant?,
    override val duration: SensorDuration,
    val speedLimit: SensorSpeed,
    private val clock: Clock
) : Sensor(clock) {

    /**
     * enabled(30, 0) still reads as off, because the limit must be above zero.
     */
    override val isEnabled: Boolean
        get() = duration is SensorDuration.Enabled && speedLimit.value > 0

    fun enabled(durationInMinutes: Long, speedInKmh: Long) = this.copy(
        updateAt = clock.now(),
        duration = SensorDuration.Enabled(durationInMinutes),
        speedLimit = SensorSpeed(speedInKmh)
    )

    fun disabled() = this.copy(
        duration = SensorDuration.Disabled,
        speedLimit = SensorSpeed(0)
    )
}
