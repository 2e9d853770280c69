/*
 * Shows driving-behaviour statistics in a RecyclerView, each row with a donut progress ring, an
 * icon, a title, a score and a unit. The adapter inflates one binding per holder and, on bind,
 * passes the entry at that position to the holder. The holder then fills every view from that
 * entry. Diffing of submitted lists is left to the callback given to ListAdapter.
 */
package com.lorsalia.smartmobility.ui.mycar.screens.driving.behaviour

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import app.futured.donut.DonutProgressView
import app.futured.donut.DonutSection

import com.lorsalia.smartmobility.ui.R
import com.lorsalia.smartmobility.ui.databinding.DrivingBehaviourStatisticViewHolderBinding
import com.lorsalia.smartmobility.ui.extensions.getStyledColor

class DrivingBehaviourStatisticListAdapter :
    ListAdapter<DrivingBehaviourStatisticListAdapter.StatisticEntry, DrivingBehaviourStatisticListAdapter.ViewHolder>(
        DrivingBehaviourStatisticListCallback()
    ) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = DrivingBehaviourStatisticViewHolderBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    class ViewHolder(
        private val binding: DrivingBehaviourStatisticViewHolderBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        init {
            // Set once per holder because bind never changes it; the cap is the amount a full ring
            // stands for, so a progress of 0.5f fills half the ring.
            binding.progressViewContainer.donutProgressView.cap = 1f
        }

        fun bind(statisticEntry: StatisticEntry) {
            binding.run {
                updateProgress(statisticEntry.progress, progressViewContainer.donutProgressView)
                titleTextView.text = statisticEntry.title
                scoreTextView.text = statisticEntry.value
                unitOfMeasurementTextView.text = statisticEntry.unit
                // The listener is replaced on every bind, so a recycled holder invokes the current
                // entry's onClick and not the one it showed before.
                cardMenuItem.setOnClickListener {
                    statisticEntry.onClick.invoke()
                }
                updateIcon(statisticEntry)
            }
        }

        private fun updateIcon(statisticEntry: StatisticEntry) {
            // Reloaded on every bind so a recycled row never keeps the previous entry's icon.
            val icon = ContextCompat.getDrawable(itemView.context, statisticEntry.imageResource)
            binding.progressViewContainer.iconImageView.setImageDrawable(icon)
        }

        /**
         * Resolved from the theme on the first bind only, then reused for every later bind of this
         * holder.
         */
        private val accentColor by lazy {
            itemView.context.getStyledColor(R.attr.colorAccent)
        }

        private fun updateProgress(percent: Float, progressView: DonutProgressView) {
            val progressSection = DonutSection(
                name = "score",
                color = accentColor,
                amount = percent,
            )
            // Submitting a one-item list replaces any section from an earlier bind instead of
            // adding to it.
            progressView.submitData(listOf(progressSection))
        }
    }

    /**
     * Data class equality also compares onClick by reference, so two entries with equal
     * text but freshly created lambdas are not equal.
     */
    data class StatisticEntry(
        val title: String,
        val value: String,
        val progress: Float,
        val unit: String,
        @DrawableRes
        val imageResource: Int,
        val onClick: () -> Unit,
    )
}
