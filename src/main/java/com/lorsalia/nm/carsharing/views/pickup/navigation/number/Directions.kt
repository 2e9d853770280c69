package com.lorsalia.nm.carsharing.views.pickup.navigation.number

/**
 * Where a code step goes after the server's pick-up or drop-off: the vehicle report or the
 * feedback.
 */
enum class Directions(val direction: String) {
    vehicleIssues("vehicleIssues"),
    rentalFeedback("rentalFeedback")
}
