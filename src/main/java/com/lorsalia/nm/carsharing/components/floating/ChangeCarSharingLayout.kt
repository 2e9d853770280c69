/*
 * Shows a vertical list of sharing types, one row per entry of items, each with the type's icon
 * and title. The adapter reads items on every bind, so assigning a new list is all a refresh
 * needs. onItemSelected is read only when a row is tapped, so it can be set before or after the
 * items.
 */
package com.lorsalia.nm.carsharing.components.floating

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lorsalia.nm.carsharing.databinding.CarSharingTypeBindableItemLayoutBinding
import com.lorsalia.nm.carsharing.databinding.ChangeCarSharingLayoutBinding

/**
 * The list of sharing types the user may switch to; a tap on a row calls onItemSelected.
 */
class ChangeCarSharingLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val binding = ChangeCarSharingLayoutBinding.inflate(LayoutInflater.from(context), this, true)

    var items: List<CarSharingTypeItem> = emptyList()
        set(value) {
            field = value
            // Rebinds every row at once; no single row is tracked as changed.
            binding.listSharingTypes.adapter?.notifyDataSetChanged()
        }

    var onItemSelected: ((CarSharingTypeItem) -> Unit)? = null

    init {
        binding.listSharingTypes.layoutManager = LinearLayoutManager(context)
        binding.listSharingTypes.adapter = object : RecyclerView.Adapter<ItemHolder>() {
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
                ItemHolder(CarSharingTypeBindableItemLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false))

            override fun onBindViewHolder(holder: ItemHolder, position: Int) {
                val item = items[position]
                holder.binding.imageType.setImageResource(item.type.selectorIconOn)
                holder.binding.textType.setText(item.type.cardTitle)
                // Captures the item of this bind. Rebinding a recycled holder replaces the
                // listener, so a tap reports the item the row currently shows.
                holder.binding.root.setOnClickListener { onItemSelected?.invoke(item) }
            }

            override fun getItemCount() = items.size
        }
    }

    class ItemHolder(val binding: CarSharingTypeBindableItemLayoutBinding) : RecyclerView.ViewHolder(binding.root)
}
