/*
 * Carries one trip as serializable data: start and end addresses and instants are required, while
 * the distance, speed, measurement-system and polyline fields are optional.
 */
package com.lorsalia.carsharing.core.mycar.trips

import com.lorsalia.carsharing.api.serializers.InstantSerializer
import kotlinx.datetime.Instant
import kotlinx.serialization.Serializable

/**
 * Omitted optional fields decode to null, and both instants go through InstantSerializer.
 */
@Serializable
data class TripDTO(
    val formattedAddressBegin: String,
    val formattedAddressEnd: String,
    @Serializable(with = InstantSerializer::class)
    val dateBegin: Instant,
    @Serializable(with = InstantSerializer::class)
    val dateEnd: Instant,
    val drivingMileage: Float? = null,
    val maxDrivingSpeed: Float? = null,
    val meanDrivingSpeed: Float? = null,
    val measurementSystem: MeasurementSystem? = null,
    val polyline: Polyline? = null,
)
