/*
 * Wraps one car booking as a position callback that asks the home view model to pick up that
 * booking, passing the position and whether the network is available at that moment.
 */
package com.lorsalia.nm.carsharing.views.home

import com.lorsalia.nm.carsharing.beans.v3.CarBookingData
import it.lynx.connect.utils.Utilities
import it.lynx.maps_core.bean.MapPosition

class BookingPickUpCallback(
    private val listener: ActiveActivityActionListener,
    private val data: CarBookingData
) : (MapPosition) -> Unit {
    override fun invoke(position: MapPosition) {
        listener.activity.viewModel.pickUpBooking(
            data,
            Utilities.isNetworkAvailable(listener.activity),
            position
        )
    }
}
