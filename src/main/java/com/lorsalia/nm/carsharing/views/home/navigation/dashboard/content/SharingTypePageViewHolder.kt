/*
 * Renders one RecyclerView page for a car sharing type and forwards its clicks to a listener.
 * createViewHolder inflates the page layout without attaching it to the parent. bind stores the
 * type and the listener in fields. The click lambdas read those fields only when a click happens,
 * so rebinding a recycled holder points its existing handlers at the new type.
 */
package com.lorsalia.nm.carsharing.views.home.navigation.dashboard.content

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.lorsalia.nm.carsharing.beans.viewmodelconnection.CarSharingType
import com.lorsalia.nm.carsharing.databinding.LayoutSharingTypePageBinding
import com.lorsalia.nm.carsharing.utils.DrawableUtils
import it.lynx.connect.extensions.setOnDebouncedClickListener

class SharingTypePageViewHolder(private val binding: LayoutSharingTypePageBinding) : RecyclerView.ViewHolder(binding.root) {

    interface SharingTypePageListener {
        fun onAddActionClicked(type: CarSharingType)

        fun onInfoClicked(type: CarSharingType)
    }

    private lateinit var sharingType: CarSharingType
    private var sharingTypePageListener: SharingTypePageListener? = null

    companion object {
        fun createViewHolder(parent: ViewGroup): SharingTypePageViewHolder {
            val binding = LayoutSharingTypePageBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return SharingTypePageViewHolder(binding)
        }
    }

    /**
     * When size is 0 or 1, the content view is set to fill the parent's height. For larger sizes,
     * the layout height that is already there is left unchanged.
     */
    fun bind(carSharingType: CarSharingType, size: Int, parentFragment: SharingTypePageListener) {
        if (size <= 1) {
            val params = binding.content.layoutParams
            params.height = ViewGroup.LayoutParams.MATCH_PARENT
            binding.content.layoutParams = params
        }
        this.sharingTypePageListener = parentFragment
        this.sharingType = carSharingType
        binding.item = carSharingType

        binding.topLayout.setBackgroundColor(DrawableUtils.getColorFromAttr(itemView.context, sharingType.topBgColor))
        binding.carImage.setImageResource(DrawableUtils.resolveAttribute(itemView.context, sharingType.cardImage))
        binding.btnInfo.setOnDebouncedClickListener { sharingTypePageListener?.onInfoClicked(sharingType) }
        // If the info button is not visible, the car image and the title also open the info
        // action, so it stays reachable. The check uses whatever visibility the button has at this
        // moment.
        if (binding.btnInfo.visibility != View.VISIBLE) {
            binding.carImage.setOnDebouncedClickListener { sharingTypePageListener?.onInfoClicked(sharingType) }
            binding.txtTitle.setOnDebouncedClickListener { sharingTypePageListener?.onInfoClicked(sharingType) }
        }
        // The add button is shown only when cardHasAddAction is true. Its click listener is
        // attached in either case.
        binding.btnAction.visibility = if (sharingType.cardHasAddAction) View.VISIBLE else View.GONE
        binding.btnAction.setOnDebouncedClickListener { sharingTypePageListener?.onAddActionClicked(sharingType) }
    }
}
