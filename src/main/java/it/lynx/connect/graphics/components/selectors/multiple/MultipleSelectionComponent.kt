/*
 * A FrameLayout hosting a RecyclerView of switch rows. The items list holds every option in
 * insertion order, and selected holds those switched on. addItems and clear change both lists and
 * rebind everything. A switch change goes through toggle, which updates selected, re-sorts it into
 * items order, then tells the listener.
 */
package it.lynx.connect.graphics.components.selectors.multiple

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import it.lynx.connect.databinding.MultipleSelectionComponentBinding
import it.lynx.connect.databinding.MultipleSelectionItemLayoutBinding

/**
 * A list of options, each with a switch; any number can be on. Options are told apart by title.
 */
class MultipleSelectionComponent @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val binding = MultipleSelectionComponentBinding.inflate(LayoutInflater.from(context), this, true)
    /**
     * Options are matched with equals via contains, indexOf and remove, while isItemSelected and
     * hasItem match by title only.
     */
    private val items = ArrayList<MultipleSelectionItem>()
    private var listener: MultipleSelectionListener? = null

    /** The options switched on, in list order. */
    val selected = ArrayList<MultipleSelectionItem>()

    private val adapter = object : RecyclerView.Adapter<ItemHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            ItemHolder(MultipleSelectionItemLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun onBindViewHolder(holder: ItemHolder, position: Int) {
            val item = items[position]
            holder.binding.txtTitle.text = item.title
            // The old listener is detached before isChecked is set, so binding a recycled row does
            // not fire toggle for the item it showed before.
            holder.binding.item.setOnCheckedChangeListener(null)
            holder.binding.item.isChecked = selected.contains(item)
            holder.binding.item.setOnCheckedChangeListener { _, checked -> toggle(item, checked) }
        }

        override fun getItemCount() = items.size
    }

    init {
        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        binding.recyclerView.adapter = adapter
    }

    fun clear() {
        items.clear()
        selected.clear()
        adapter.notifyDataSetChanged()
    }

    fun addItems(vararg newItems: MultipleSelectionItem) {
        newItems.forEach { item ->
            items.add(item)
            // The starting state comes from isSelected only at add time. Adding the same item
            // twice puts it twice in both lists.
            if (item.isSelected) selected.add(item)
        }
        adapter.notifyDataSetChanged()
    }

    fun setListener(listener: MultipleSelectionListener) {
        this.listener = listener
    }

    fun isItemSelected(title: String): Boolean = selected.any { it.title == title }

    fun hasItem(title: String): Boolean = items.any { it.title == title }

    /** True when every option is switched on. */
    fun onAllSelected(): Boolean = items.all { selected.contains(it) }

    private fun toggle(item: MultipleSelectionItem, checked: Boolean) {
        if (checked) {
            if (!selected.contains(item)) selected.add(item)
        } else {
            selected.remove(item)
        }
        // This keeps selected in list order: with items A, B, C, switching on C then A gives [A,
        // C]. An item absent from items gets index -1 and sorts first.
        selected.sortBy { items.indexOf(it) }
        // The listener is called for both on and off, so it must check selected or isItemSelected
        // to know which.
        listener?.onItemSelected(item)
    }

    private class ItemHolder(val binding: MultipleSelectionItemLayoutBinding) : RecyclerView.ViewHolder(binding.root)
}
