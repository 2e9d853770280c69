/*
 * Binds one Section to a card by setting its title, its illustration and a click listener that
 * hands the section back to the adapter's callback.
 */
package com.lorsalia.smartmobility.ui.mycar.screens.dashboard

import android.annotation.SuppressLint

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.lorsalia.smartmobility.ui.databinding.MenuItemViewHolderBinding

class MenuItemsViewHolder(private val binding: MenuItemViewHolderBinding)
    : RecyclerView.ViewHolder(binding.root) {

        @SuppressLint("UseCompatLoadingForDrawables")
fun bind(item : Section, onClick: (Section) -> Unit) {
    binding.nameMenuItem.text = item.title(itemView.context)
    binding.imageMenuItem.setImageDrawable( ContextCompat.getDrawable(binding.imageMenuItem.context, item.resDrawableId()))
    // Each bind replaces the previous listener, so a recycled card reports the section it
    // currently shows.
    binding.cardMenuItem.setOnClickListener {
        onClick(item)
    }
}
}
