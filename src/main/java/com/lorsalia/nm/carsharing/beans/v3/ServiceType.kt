package com.lorsalia.nm.carsharing.beans.v3

/**
 * Sharing service of a vehicle or parking lot, with the value the backend uses.
 */
enum class ServiceType(val value: String) {
    BOOKING_CAR("BOOKING_CAR"),
    ONDEMAND_CAR("ONDEMAND_CAR")
}
