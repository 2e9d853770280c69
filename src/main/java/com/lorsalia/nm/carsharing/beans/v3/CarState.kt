package com.lorsalia.nm.carsharing.beans.v3

/**
 * State of a car booking.
 */
enum class CarState {
    OPEN, TO_BE_APPROVED, CANCELLED
}
