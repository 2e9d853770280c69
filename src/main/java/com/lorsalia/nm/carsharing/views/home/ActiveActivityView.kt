/*
 * A banner view that keeps the latest ActiveActivityState and turns it into a text and one of two
 * buttons. update stores the state and decides between pickup and drop-off. The button clicks read
 * the stored state at the moment of the press and pass its data to the listener. Until
 * setActionListener runs, clicks do nothing.
 */
package com.lorsalia.nm.carsharing.views.home

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.lorsalia.nm.carsharing.R
import com.lorsalia.nm.carsharing.beans.viewmodelconnection.VehicleState
import com.lorsalia.nm.carsharing.databinding.ActiveActivityViewBinding
import it.lynx.connect.extensions.setOnDebouncedClickListener

/**
 * The banner over the map and history tabs: names the booking or rental in progress and offers
 * its next action (pickup or drop-off). With no activity its content is hidden.
 */
class ActiveActivityView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val binding = ActiveActivityViewBinding.inflate(LayoutInflater.from(context), this, true)
    private var listener: ActiveActivityActionListener? = null
    /**
     * Starts as None, so the content stays hidden and clicks are ignored before the first update.
     */
    private var state: ActiveActivityState = ActiveActivityState.None

    init {
        binding.content.visibility = View.GONE
        binding.btnActionPickUp.setOnDebouncedClickListener {
            when (val s = state) {
                is ActiveActivityState.Booking -> listener?.onPickUpBooking(s.data)
                is ActiveActivityState.Rental -> listener?.onPickUpRental(s.data)
                else -> {}
            }
        }
        binding.btnActionDropOff.setOnDebouncedClickListener {
            when (val s = state) {
                is ActiveActivityState.Booking -> listener?.onDropOffBooking(s.data)
                is ActiveActivityState.Rental -> listener?.onDropOffRental(s.data)
                else -> {}
            }
        }
    }

    fun setActionListener(listener: ActiveActivityActionListener) {
        this.listener = listener
    }

    /** A booking is picked up until it has a rental; a rental until its state is past pre-pickup. */
    fun update(state: ActiveActivityState) {
        this.state = state
        // For example, a booking whose car has no rentalId yet gives true, so only the pickup
        // button shows; once it has one, only drop-off shows. None gives false, but its content is
        // hidden anyway.
        val pickUp = when (state) {
            is ActiveActivityState.Booking -> state.data.car.rentalId == null
            is ActiveActivityState.Rental -> state.data.car.rentalState == VehicleState.PRE_PICKUP.name
            ActiveActivityState.None -> false
        }
        // For a booking the plate falls back from the vehicle's to the car's, then to an empty
        // string. A rental uses only the vehicle's plate and picks the reservation text while
        // pickUp is true, and the rental text after that.
        binding.txtText.text = when (state) {
            is ActiveActivityState.Booking -> context.getString(R.string.active_booking_banner, state.data.vehicle?.plate ?: state.data.car.plate ?: "")
            is ActiveActivityState.Rental -> context.getString(if (pickUp) R.string.active_reservation_banner else R.string.active_rental_banner, state.data.vehicle?.plate ?: "")
            ActiveActivityState.None -> ""
        }
        binding.btnActionPickUp.visibility = if (pickUp) View.VISIBLE else View.GONE
        binding.btnActionDropOff.visibility = if (pickUp) View.GONE else View.VISIBLE
        binding.content.visibility = if (state == ActiveActivityState.None) View.GONE else View.VISIBLE
    }

    /** True while an activity is shown. */
    fun isVisible(): Boolean = visibility == View.VISIBLE && binding.content.visibility == View.VISIBLE
}
