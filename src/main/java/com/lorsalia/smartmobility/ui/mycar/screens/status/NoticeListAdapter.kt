/*
 * Shows notices as rows in a RecyclerView. The ListAdapter base compares each submitted list
 * through NoticeListDiffCallback to decide which rows change. onCreateViewHolder inflates one row
 * binding per holder, and onBindViewHolder hands the notice at a position to ViewHolder.bind,
 * which fills the row's texts and picks its icon and tint from the notice's severity.
 */
package com.lorsalia.smartmobility.ui.mycar.screens.status

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.lorsalia.carsharing.core.mycar.notice.Notice
import com.lorsalia.carsharing.core.mycar.notice.Severity
import com.lorsalia.smartmobility.ui.R
import com.lorsalia.smartmobility.ui.databinding.NoticeItemHolderBinding

class NoticeListAdapter : ListAdapter<Notice, NoticeListAdapter.ViewHolder>(NoticeListDiffCallback()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(
            NoticeItemHolderBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )

    /**
     * getItem reads from the list last passed to submitList.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    class ViewHolder(private val binding: NoticeItemHolderBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(notice: Notice) {
            with(binding) {
                noticeItemTitle.text = notice.title
                noticeItemCategory.text = notice.category
                noticeItemMessage.text = notice.message
                noticeItemTime.text = notice.toTime
                noticeItemDate.text = notice.toDate

                // The image must be set first, since the tint is applied to whichever drawable the
                // icon holds at that moment.
                noticeItemIcon.setImageResource(provideIconBy(notice.severity))
                DrawableCompat.setTint(
                    noticeItemIcon.drawable,
                    ContextCompat.getColor(root.context, provideColorBy(notice.severity))
                )
            }
        }

        /**
         * With no else branch this when must cover every Severity, so a new severity won't compile
         * until it is mapped here and in provideColorBy.
         */
        private fun provideIconBy(severity: Severity): Int = when (severity) {
            Severity.HIGH -> R.drawable.ic_baseline_priority_high_24
            Severity.MEDIUM -> R.drawable.ic_baseline_warning_24
            Severity.LOW -> R.drawable.ic_baseline_low_priority_24
        }

        private fun provideColorBy(severity: Severity): Int = when (severity) {
            Severity.HIGH -> R.color.priority_high
            Severity.MEDIUM -> R.color.priority_medium
            Severity.LOW -> R.color.priority_low
        }
    }
}
