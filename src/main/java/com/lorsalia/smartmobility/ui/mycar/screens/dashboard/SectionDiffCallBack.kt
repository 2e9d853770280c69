package com.lorsalia.smartmobility.ui.mycar.screens.dashboard

import androidx.recyclerview.widget.DiffUtil

/**
 * A section carries no data besides its kind, so the same kind is the same, unchanged row.
 */
class SectionDiffCallBack : DiffUtil.ItemCallback<Section>() {
    override fun areItemsTheSame(oldItem: Section, newItem: Section) = oldItem == newItem

    override fun areContentsTheSame(oldItem: Section, newItem: Section) = oldItem == newItem
}
