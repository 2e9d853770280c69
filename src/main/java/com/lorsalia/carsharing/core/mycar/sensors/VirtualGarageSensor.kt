/*
 * Holds immutable virtual-garage sensor state: enabled returns a copy stamped with clock.now() and
 * an Enabled duration, while disabled changes only the duration.
 */
package com.lorsalia.carsharing.core.mycar.sensors

import kotlinx.datetime.Clock
import kotlinx.datetime.Instant

data class VirtualGarageSensor(
    override val updateAt: Instant?,
    override val duration: SensorDuration,
    private val clock: Clock
) : Sensor(clock) {

    fun enabled(durationInMinutes: Long) = this.copy(
        updateAt = clock.now(),
        duration = SensorDuration.Enabled(durationInMinutes)
    )

    fun disabled() = this.copy(
        duration = SensorDuration.Disabled
    )
}
