package com.lorsalia.smartmobility.ui.mycar.screens.driving.behaviour

import androidx.recyclerview.widget.DiffUtil

/**
 * Rows are told apart by title; the contents compare the whole entry, click lambda included.
 */
class DrivingBehaviourStatisticListCallback :
    DiffUtil.ItemCallback<DrivingBehaviourStatisticListAdapter.StatisticEntry>() {
    override fun areItemsTheSame(
        oldItem: DrivingBehaviourStatisticListAdapter.StatisticEntry,
        newItem: DrivingBehaviourStatisticListAdapter.StatisticEntry
    ) = oldItem.title == newItem.title

    override fun areContentsTheSame(
        oldItem: DrivingBehaviourStatisticListAdapter.StatisticEntry,
        newItem: DrivingBehaviourStatisticListAdapter.StatisticEntry
    ) = oldItem == newItem
}
