/*
 * Displays trips as rows of a RecyclerView. Because it is a ListAdapter, each submitted list is
 * compared with the current one through TripListDiffCallback, and only the rows that differ are
 * rebound. onCreateViewHolder inflates a row binding. onBindViewHolder gets the trip at a position
 * and passes it, together with the click callback, to ViewHolder.bind, which fills in the row's
 * times, places and distance text.
 */
package com.lorsalia.smartmobility.ui.mycar.screens.driving.trips

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.lorsalia.carsharing.core.mycar.trips.Trip
import com.lorsalia.smartmobility.ui.databinding.TripViewHolderBinding

class TripListAdapter(private val onClick: (Trip) -> Unit) : ListAdapter<Trip, TripListAdapter.ViewHolder>(TripListDiffCallback()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // attachToRoot is false because RecyclerView attaches the row itself; passing parent still
        // gives the row the correct layout params.
        val binding = TripViewHolderBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val trip = getItem(position)
        holder.bind(trip, onClick)
    }

    class ViewHolder(private val binding: TripViewHolderBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(trip: Trip, onClick: (Trip) -> Unit) {
            binding.run {
                fromTime.text = trip.fromTime
                fromDate.text = trip.fromDate
                toTime.text = trip.toTime
                toDate.text = trip.toDate

                fromCity.text = trip.fromCity
                fromAddress.text = trip.fromShortAddress
                toCity.text = trip.toCity
                toAddress.text = trip.toShortAddress
                // The distance text is built from the row view's context, not from a stored one.
                distanceAndTime.text = trip.distanceAndTime(this@ViewHolder.itemView.context)

                // The listener is set again on every bind, so a recycled row reports the trip it
                // now shows rather than an earlier one.
                cardMenuItem.setOnClickListener { onClick(trip) }
            }

        }

    }
}
