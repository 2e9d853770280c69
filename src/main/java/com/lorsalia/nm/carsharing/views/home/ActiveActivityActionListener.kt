package com.lorsalia.nm.carsharing.views.home

import com.lorsalia.nm.carsharing.beans.v3.CarBookingData
import com.lorsalia.nm.carsharing.beans.v3.RentalBookingData

/**
 * The banner's buttons: each asks for the user's position and then starts the pickup or drop-off
 * of the booking or rental shown. Without a position nothing starts.
 */
class ActiveActivityActionListener(val activity: HomeActivity) {

    fun onPickUpBooking(data: CarBookingData) {
        val callback = BookingPickUpCallback(this, data)
        activity.getUserLocation { it?.let(callback) }
    }

    fun onDropOffBooking(data: CarBookingData) {
        val callback = BookingDropOffCallback(this, data)
        activity.getUserLocation { it?.let(callback) }
    }

    fun onPickUpRental(data: RentalBookingData) {
        val callback = RentalPickUpCallback(this, data)
        activity.getUserLocation { it?.let(callback) }
    }

    fun onDropOffRental(data: RentalBookingData) {
        val callback = RentalDropOffCallback(this, data)
        activity.getUserLocation { it?.let(callback) }
    }
}
