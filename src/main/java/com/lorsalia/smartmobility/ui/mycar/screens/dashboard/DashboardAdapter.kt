/*
 * Shows the dashboard sections as clickable cards. ListAdapter diffs each submitted list with
 * SectionDiffCallBack, and each bound holder receives its section plus the shared click callback.
 */
package com.lorsalia.smartmobility.ui.mycar.screens.dashboard

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.ListAdapter

import com.lorsalia.smartmobility.ui.databinding.MenuItemViewHolderBinding

class DashboardAdapter(private val onClick: (Section) -> Unit) : ListAdapter<Section, MenuItemsViewHolder>(
    SectionDiffCallBack()
) {
    val oneSection = 1
    private var gridSections = 0
    private lateinit var binding : MenuItemViewHolderBinding

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MenuItemsViewHolder {
        binding = MenuItemViewHolderBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
    return MenuItemsViewHolder(binding)
    }

    override fun onBindViewHolder(holder: MenuItemsViewHolder, position: Int) {
       getItem(position).let {
           holder.bind(it, onClick)
       }
    }

    /**
     * Returns oneSection (1) when the list holds exactly one section and gridSections (0)
     * otherwise; for example, [EMERGENCY] gives 1 and [PROTECTION, DRIVING] gives 0.
     */
    override fun getItemViewType(position: Int) =
        if (itemCount == 1) oneSection else gridSections

}
