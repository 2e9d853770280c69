/*
 * A custom Android view that shows a sensor's name, description, on/off switch and a dropdown of
 * durations, and hands all decisions to a DurationSensorViewModel. Switch toggles and dropdown
 * picks go into the view model, which reports state changes through onStateUpdated to updateUI,
 * and updateUI rewrites every widget. Callers supply a Sensor and the selectable durations, and
 * get enable and disable events through the two listener setters.
 */
package com.lorsalia.smartmobility.ui.mycar.screens.protection.components

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.FrameLayout
import com.lorsalia.carsharing.core.mycar.sensors.Sensor
import com.lorsalia.carsharing.core.mycar.sensors.SensorDuration
import com.lorsalia.smartmobility.ui.R
import com.lorsalia.smartmobility.ui.databinding.DurationSensorViewBinding
import kotlin.time.Duration

class DurationSensorView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0, defStyleRes: Int = 0): FrameLayout(context, attrs, defStyleAttr, defStyleRes) {
    private val binding = DurationSensorViewBinding.inflate(LayoutInflater.from(context), this, true)

    private var viewModel = DurationSensorViewModel()

    // Bound to the view model instance present at construction time
    var name by viewModel::name
    var description by viewModel::description
    fun setOnEnableSensorListener(listener: ((SensorDuration.Enabled) -> Unit)?) { viewModel.onEnableSensor = listener }
    fun setOnDisableSensorListener(listener: (() -> Unit)?) { viewModel.onDisableSensor = listener }

    init {
        // Only inflation from XML passes attrs; a view built in code keeps the view model's
        // starting name and description.
        attrs?.let {
            val typedArray = context.obtainStyledAttributes(attrs, R.styleable.DurationSensorView)
            name = typedArray.getString(R.styleable.DurationSensorView_name) ?: "Sensor"
            description = typedArray.getString(R.styleable.DurationSensorView_description) ?: "Set the duration the sensor"

            // The TypedArray is recycled once both strings are read and must not be touched after
            // this.
            typedArray.recycle()
        }

        // The position indexes the formatted list, which is built from state.selectableDurations
        // in the same order, so it maps straight back to a duration.
        binding.thresholdAutoFillTextView.setOnItemClickListener { _, _, position, _ ->
            viewModel.onSelectDurationAtIndex(position)
        }

        binding.sensorSwitch.setOnCheckedChangeListener { _, checked ->
            viewModel.onSensorToggle(checked)
        }

        // The initial state is drawn here, before the callback is attached, so the view is filled
        // in even if the view model never reports a change.
        updateUI(viewModel.state)
        viewModel.onStateUpdated = ::updateUI
    }

    private fun updateUI(state: DurationSensorViewModel.State) {
        binding.apply {
            sensorNameTextView.text = state.name
            sensorDescriptionTextView.text = state.description
            thresholdAutoFillTextView.setText(state.status.formatted(context))
            sensorSwitch.isEnabled = state.isToggleEnabled
            // Setting isChecked here fires the change listener when the value differs; the view
            // model ignores an off that comes from a state already disabled.
            sensorSwitch.isChecked = state.isToggleOn
            thresholdListLayout.isEnabled = state.isSelectionEnabled
        }

        // A new adapter is built on every state update, so the dropdown always matches the latest
        // list.
        updateDurationsAdapter(state.selectableDurations)
    }

    fun setSensor(sensor: Sensor) {
        viewModel.setSensor(sensor)
    }

    fun setSelectableDurations(values: List<Long>) {
        viewModel.setSelectableSensorDurations(values)
    }

    private fun updateDurationsAdapter(values: List<Duration>) {
        val formattedValues = values.formatted(context)
        val thresholdAdapter = ArrayAdapter(context, R.layout.text_only_view_holder, formattedValues)

        binding.thresholdAutoFillTextView.setAdapter(thresholdAdapter)
    }
}
