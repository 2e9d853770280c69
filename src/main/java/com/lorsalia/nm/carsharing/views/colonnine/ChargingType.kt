package com.lorsalia.nm.carsharing.views.colonnine

/**
 * Who the charge is for: the user's own car or a shared car.
 */
enum class ChargingType {
    PERSONAL,
    CARSHARING
}
