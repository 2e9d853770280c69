/*
 * Lists the sensor kinds that SensorDTO.toSensor maps to sensor classes.
 */
package com.lorsalia.carsharing.core.mycar.sensors

import kotlinx.serialization.Serializable

@Serializable
enum class SensorType {
    CRASH,
    SPEED,
    VIRTUAL_GARAGE
}
