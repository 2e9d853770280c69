package com.lorsalia.nm.carsharing.beans

/**
 * What a Bluetooth token opens: the car of a booking or of a free-floating rental.
 */
enum class BLETokenType {
    BOOKING, RENTAL
}
