package com.lorsalia.smartmobility.ui.mycar.screens.status

import androidx.recyclerview.widget.DiffUtil
import com.lorsalia.carsharing.core.mycar.notice.Notice

/**
 * A notice has no id: the same time and title make the same row.
 */
class NoticeListDiffCallback : DiffUtil.ItemCallback<Notice>() {
    override fun areItemsTheSame(oldItem: Notice, newItem: Notice) =
        oldItem.timestamp == newItem.timestamp && oldItem.title == newItem.title

    override fun areContentsTheSame(oldItem: Notice, newItem: Notice) = oldItem == newItem
}
