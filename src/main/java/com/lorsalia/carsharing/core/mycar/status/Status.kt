/*
 * Maps the decoded status payload to a domain Status, keeping last parking only when both latitude
 * and longitude are present.
 */
package com.lorsalia.carsharing.core.mycar.status

public data class Status(
    val lastParking: AccurateCoordinates?,
)

fun StatusDTO.toStatus(): Status {
    val lat = lastParking?.position?.coordinates?.lat
    val lng = lastParking?.position?.coordinates?.lng
    val accuracy = lastParking?.accuracy
    return Status(
        lastParking = if (lat != null && lng != null) {
            // A missing accuracy becomes 0.0, so lat 1.0, lng 2.0 and no accuracy yield accuracy
            // 0.0.
            AccurateCoordinates(
                Coordinates(lat, lng),
                accuracy ?: 0.0
            )
        } else null
    )
}
