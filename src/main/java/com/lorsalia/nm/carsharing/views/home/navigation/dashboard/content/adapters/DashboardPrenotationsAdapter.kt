/*
 * Shows bookings in a RecyclerView list and reports taps on its rows. submitList compares lists
 * with DIFF: rows match by their car's bookingId and redraw only when the two CarBookingData
 * differ by equals. Each bind sets the row's data-binding variable, applies it at once and
 * attaches a debounced click listener for that row's item.
 */
package com.lorsalia.nm.carsharing.views.home.navigation.dashboard.content.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.lorsalia.nm.carsharing.beans.v3.CarBookingData
import com.lorsalia.nm.carsharing.databinding.LayoutDashboardPrenotationsListItemBinding
import it.lynx.connect.extensions.setOnDebouncedClickListener

/**
 * The dashboard's list of the other bookings; a tap on a row hands its booking to onClick.
 */
class DashboardPrenotationsAdapter(private val onClick: (CarBookingData) -> Unit) :
    ListAdapter<CarBookingData, DashboardPrenotationsAdapter.ViewHolder>(DIFF) {

    class ViewHolder(val binding: LayoutDashboardPrenotationsListItemBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ViewHolder(
        LayoutDashboardPrenotationsListItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    )

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItem(position)
        holder.binding.data = item
        /**
         * Applies the binding now rather than on the next frame, so a recycled row does not
         * briefly show its previous booking.
         */
        holder.binding.executePendingBindings()
        /**
         * Replaced on each bind, so a recycled view calls onClick with the booking it now shows.
         */
        holder.binding.root.setOnDebouncedClickListener { onClick(item) }
    }

    private companion object {
        val DIFF = object : DiffUtil.ItemCallback<CarBookingData>() {
            override fun areItemsTheSame(oldItem: CarBookingData, newItem: CarBookingData) =
                oldItem.car.bookingId == newItem.car.bookingId

            override fun areContentsTheSame(oldItem: CarBookingData, newItem: CarBookingData) = oldItem == newItem
        }
    }
}
