package it.lynx.connect.graphics.components.selectors.vehicle

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import it.lynx.connect.databinding.VehicleConditionItemLayoutBinding

/**
 * Lets the user mark the damaged parts of the vehicle on its picture (vehicle_condition_item_layout).
 */
class VehicleConditionSelection @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val binding = VehicleConditionItemLayoutBinding.inflate(LayoutInflater.from(context), this, true)

    /** The marked parts ("FRONT_LEFT", "REAR_CENTER", ...). */
    val selected: List<String>
        get() = binding.vehicleSlots.selectedSlots.toList()
}
