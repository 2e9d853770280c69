package com.lorsalia.smartmobility.ui.mycar.screens.driving.trips

import androidx.recyclerview.widget.DiffUtil
import com.lorsalia.carsharing.core.mycar.trips.Trip

/**
 * A trip has no id: the same vehicle and start time make the same row.
 */
class TripListDiffCallback : DiffUtil.ItemCallback<Trip>() {
    override fun areItemsTheSame(oldItem: Trip, newItem: Trip) =
        oldItem.vehicle.id == newItem.vehicle.id && oldItem.startedOn == newItem.startedOn

    override fun areContentsTheSame(oldItem: Trip, newItem: Trip) = oldItem == newItem
}
