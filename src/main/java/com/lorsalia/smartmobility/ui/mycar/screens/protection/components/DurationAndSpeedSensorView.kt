/*
 * Custom view for a speed sensor with a speed limit field, a duration dropdown and an on/off
 * switch. User edits go into a private DurationAndSpeedSensorViewModel, which reports each new
 * state through onStateUpdated. updateUI then redraws every widget from that state. Callers supply
 * the sensor and the selectable durations through the setters and receive enable or disable
 * requests through the two listener setters; the enable listener receives the speed as a plain
 * value.
 */
package com.lorsalia.smartmobility.ui.mycar.screens.protection.components

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ArrayAdapter
import android.widget.FrameLayout
import androidx.core.widget.doAfterTextChanged
import com.lorsalia.carsharing.core.mycar.sensors.SensorDuration
import com.lorsalia.carsharing.core.mycar.sensors.SpeedSensor
import com.lorsalia.smartmobility.ui.R
import com.lorsalia.smartmobility.ui.databinding.DurationAndSpeedSensorViewBinding

/**
 * DurationSensorView with a speed limit field: a duration can be picked, or the switch turned on,
 * only with a positive limit.
 */
class DurationAndSpeedSensorView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0, defStyleRes: Int = 0): FrameLayout(context, attrs, defStyleAttr, defStyleRes) {
    private val binding = DurationAndSpeedSensorViewBinding.inflate(LayoutInflater.from(context), this, true)

    private val viewModel = DurationAndSpeedSensorViewModel()

    init {
        attrs?.let {
            // Reads the name and description from the DurationSensorView styleable and falls back
            // to fixed English texts when they are unset. recycle returns the TypedArray to its
            // pool.
            val typedArray = context.obtainStyledAttributes(attrs, R.styleable.DurationSensorView)
            viewModel.name = typedArray.getString(R.styleable.DurationSensorView_name) ?: "Sensor"
            viewModel.description = typedArray.getString(R.styleable.DurationSensorView_description) ?: "Set the duration the sensor"
            typedArray.recycle()
        }

        binding.speedLimitInputTextView.doAfterTextChanged {
            viewModel.onSpeedLimitChange(it?.toString().orEmpty())
        }
        binding.thresholdAutoFillTextView.setOnItemClickListener { _, _, position, _ ->
            viewModel.onSelectDurationAtIndex(position)
        }
        binding.sensorSwitch.setOnCheckedChangeListener { _, checked ->
            viewModel.onSensorToggle(checked)
        }

        // The initial state is drawn before subscribing, so the view is filled even if no update
        // ever arrives.
        updateUI(viewModel.state)
        viewModel.onStateUpdated = ::updateUI
    }

    private fun updateUI(state: DurationAndSpeedSensorViewModel.State) {
        binding.apply {
            sensorNameTextView.text = state.name
            sensorDescriptionTextView.text = state.description
            // Written back only when it differs, so typing is not interrupted.
            if (speedLimitInputTextView.text?.toString().orEmpty() != state.speed.orEmpty()) {
                speedLimitInputTextView.setText(state.speed)
            }
            speedLimitLayout.error =
                if (state.showInvalidSpeedLimit) context.getString(R.string.mycar_protection_invalid_speed_limit_error) else null
            speedLimitLayout.isEnabled = state.isSpeedSelectionEnabled
            thresholdAutoFillTextView.setText(state.status.formatted(context))
            sensorSwitch.isEnabled = state.isToggleEnabled
            // Changing isChecked here also calls the checked-change listener set in init when the
            // value differs, so the view model receives onSensorToggle with that value.
            sensorSwitch.isChecked = state.isToggleOn
            thresholdListLayout.isEnabled = state.isDurationSelectionEnabled
            // A new adapter is built from the formatted durations on every state update, so the
            // dropdown list follows setSelectableDurations.
            thresholdAutoFillTextView.setAdapter(
                ArrayAdapter(context, R.layout.text_only_view_holder, state.selectableDurations.formatted(context))
            )
        }
    }

    fun setSensor(sensor: SpeedSensor) {
        viewModel.setSensor(sensor)
    }

    fun setSelectableDurations(values: List<Long>) {
        viewModel.setSelectableSensorDurations(values)
    }

    fun setOnEnableSensorListener(listener: (SensorDuration.Enabled, Long) -> Unit) {
        // The speed is unwrapped to its value, so callers get a Long rather than the view model's
        // speed type.
        viewModel.onEnableSensor = { duration, speed -> listener(duration, speed.value) }
    }

    fun setOnDisableSensorListener(listener: () -> Unit) {
        viewModel.onDisableSensor = listener
    }
}
