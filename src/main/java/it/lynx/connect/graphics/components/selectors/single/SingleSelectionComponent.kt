/*
 * A FrameLayout hosting a RecyclerView of radio rows built from plain titles. selectedIndex is the
 * only selection state, and each bind checks the row whose position equals it. A tap on a row or
 * its radio calls select, which stores the position and rebinds all rows, so the previous row
 * unchecks.
 */
package it.lynx.connect.graphics.components.selectors.single

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import it.lynx.connect.databinding.SingleSelectionComponentBinding
import it.lynx.connect.databinding.SingleSelectionItemLayoutBinding

/**
 * A list of options of which one is picked (single_selection_component).
 */
class SingleSelectionComponent @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val binding = SingleSelectionComponentBinding.inflate(LayoutInflater.from(context), this, true)

    private var items: List<String> = emptyList()

    /** Index of the option picked, -1 while none is. */
    var selectedIndex = -1
        /**
         * Only setItems and select change the index.
         */
        private set

    private val adapter = object : RecyclerView.Adapter<ItemHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            ItemHolder(SingleSelectionItemLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun onBindViewHolder(holder: ItemHolder, position: Int) {
            holder.binding.txtTitle.text = items[position]
            // The checked state is derived solely from selectedIndex, so a recycled row never
            // keeps a stale check.
            holder.binding.btnRadio.isChecked = position == selectedIndex
            // bindingAdapterPosition is read at click time instead of capturing position, so it
            // follows later shifts. It can be RecyclerView.NO_POSITION (-1), which select stores
            // as no pick.
            holder.binding.btnRadio.setOnClickListener { select(holder.bindingAdapterPosition) }
            holder.binding.root.setOnClickListener { select(holder.bindingAdapterPosition) }
        }

        override fun getItemCount() = items.size
    }

    init {
        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        binding.recyclerView.adapter = adapter
    }

    /** Shows the options by title, none picked. */
    fun setItems(titles: List<String>) {
        items = titles
        // The pick is reset so an old index cannot point at a different or missing title.
        selectedIndex = -1
        adapter.notifyDataSetChanged()
    }

    private fun select(position: Int) {
        selectedIndex = position
        adapter.notifyDataSetChanged()
    }

    private class ItemHolder(val binding: SingleSelectionItemLayoutBinding) : RecyclerView.ViewHolder(binding.root)
}
