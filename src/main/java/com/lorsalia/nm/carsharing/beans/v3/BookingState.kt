package com.lorsalia.nm.carsharing.beans.v3

/**
 * Booking states the booking list is filtered by; code is the wire value.
 */
enum class BookingState(val code: String) {
    OPEN("OPEN"),
    TO_BE_APPROVED("TO_BE_APPROVED"),
    CANCELLED("CANCELLED")
}
