/*
 * Enumerates vehicle roles for kotlinx.serialization, which encodes and decodes each constant by
 * its SerialName string instead of its Kotlin name.
 */
package com.lorsalia.carsharing.core.owned.vehicles

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class Role {
    @SerialName("my_car_status")
    STATUS,

    @SerialName("my_car_sensors")
    SENSORS,

    @SerialName("my_car_trips")
    TRIPS,

    @SerialName("my_car_driving_behaviour")
    DRIVING_BEHAVIOUR,

    /**
     * Unlike the other constants, this wire name has no my_car_ prefix.
     */
    @SerialName("svr")
    SVR,
}
