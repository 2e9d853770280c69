/*
 * Holds a serializable sensor record and builds the matching domain sensor from it. toSensor picks
 * one of three builders by type, and each builder passes on the timestamp, a SensorDuration made
 * from the minutes, and the given clock.
 */
package com.lorsalia.carsharing.core.mycar.sensors

import com.lorsalia.carsharing.api.serializers.InstantSerializer
import kotlinx.datetime.Clock
import kotlinx.datetime.Instant
import kotlinx.serialization.Serializable

@Serializable
data class SensorDTO(
    val type: SensorType,
    val enabled: Boolean,
    @Serializable(with = InstantSerializer::class)
    val updatedAt: Instant? = null,
    val durationMinutes: Long? = null,
    val speedLimit: Long? = null,
){
    fun toSensor(clock: Clock): Sensor {
        // The when covers every SensorType constant, so adding a constant breaks compilation here
        // until a branch exists.
        return when(type) {
            SensorType.VIRTUAL_GARAGE -> toVirtualGarageSensor(clock)
            SensorType.CRASH -> toCrashSensor(clock)
            SensorType.SPEED -> toSpeedSensor(clock)
        }
    }

    fun toVirtualGarageSensor(clock: Clock): VirtualGarageSensor {
        // Calling a builder directly with a record of another type throws
        // IllegalArgumentException.
        require(type == SensorType.VIRTUAL_GARAGE)
        return VirtualGarageSensor(
            updateAt = updatedAt,
            duration = SensorDuration.fromLong(durationMinutes),
            clock = clock
        )
    }

    fun toCrashSensor(clock: Clock): CrashSensor {
        require(type == SensorType.CRASH)
        return CrashSensor(
            updateAt = updatedAt,
            duration = SensorDuration.fromLong(durationMinutes),
            clock = clock
        )
    }

    fun toSpeedSensor(clock: Clock): SpeedSensor {
        require(type == SensorType.SPEED)
        // A missing speed limit becomes SensorSpeed(0), and null or zero minutes become Disabled.
        return SpeedSensor(
            updateAt = updatedAt,
            duration = SensorDuration.fromLong(durationMinutes),
            speedLimit = SensorSpeed(speedLimit ?: 0),
            clock = clock
        )
    }
}
