package com.lorsalia.nm.carsharing.views.home

import com.lorsalia.nm.carsharing.beans.v3.CarBookingData
import com.lorsalia.nm.carsharing.beans.v3.RentalBookingData

/**
 * What the active-activity banner shows: the current booking, the current free-floating rental,
 * or nothing.
 */
sealed class ActiveActivityState {
    object None : ActiveActivityState()
    class Booking(val data: CarBookingData) : ActiveActivityState()
    class Rental(val data: RentalBookingData) : ActiveActivityState()
}
