/*
 * Wraps one rental as a position callback that passes the rental and the position to the home view
 * model's rental pick-up.
 */
package com.lorsalia.nm.carsharing.views.home

import com.lorsalia.nm.carsharing.beans.v3.RentalBookingData
import it.lynx.maps_core.bean.MapPosition

class RentalPickUpCallback(
    private val listener: ActiveActivityActionListener,
    private val data: RentalBookingData
) : (MapPosition) -> Unit {
    override fun invoke(position: MapPosition) {
        listener.activity.viewModel.pickUpRental(data, position)
    }
}
