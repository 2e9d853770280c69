/*
 * Adds a speed limit on top of a duration sensor by wrapping a DurationSensorViewModel and
 * forwarding name, description, the disable callback and the sensor calls to it. Updates from the
 * inner model are merged into this class's own State, which also holds the entered speed and an
 * invalid-speed flag. Choosing a duration or turning the sensor on only reaches the inner model
 * when the speed limit is positive; otherwise the error flag is raised. Every state assignment is
 * pushed to onStateUpdated.
 */
package com.lorsalia.smartmobility.ui.mycar.screens.protection.components

import com.lorsalia.carsharing.core.mycar.sensors.SensorDuration
import com.lorsalia.carsharing.core.mycar.sensors.SensorSpeed
import com.lorsalia.carsharing.core.mycar.sensors.SpeedSensor
import kotlin.properties.Delegates
import kotlin.time.Duration

class DurationAndSpeedSensorViewModel {

    private val durationSensorViewModel = DurationSensorViewModel()

    var name by durationSensorViewModel::name
    var description by durationSensorViewModel::description

    var onStateUpdated: ((State) -> Unit)? = null

    /**
     * Every assignment fires onStateUpdated, even when the new State equals the old one, so hiding
     * an already hidden error still notifies.
     */
    var state: State by Delegates.observable(State()) { _, _, newValue ->
        onStateUpdated?.invoke(newValue)
    }

    /**
     * State only changes when the limit really changes; 50 shows as "50", while 0 or below clears
     * speed to null.
     */
    var speedLimit: SensorSpeed by Delegates.observable(SensorSpeed(0)) { _, oldValue, newValue ->
        if (oldValue != newValue) {
            if (newValue.value > 0) {
                state = state.copy(
                    speed = newValue.value.toString()
                )
            } else {
                state = state.copy(
                    speed = null
                )
            }
        }
    }

    var onEnableSensor: ((SensorDuration.Enabled, SensorSpeed) -> Unit)? = null
        set(value) {
            // The wrapper reads speedLimit when the inner model fires, not when the callback is
            // set, so the latest entered limit goes out with the duration.
            durationSensorViewModel.onEnableSensor = if (value != null) {
                { duration -> value(duration, speedLimit) }
            } else {
                null
            }
            field = value
        }
    var onDisableSensor by durationSensorViewModel::onDisableSensor

    init {
        // Copies the inner fields while keeping speed and showInvalidSpeedLimit, which only this
        // class sets.
        durationSensorViewModel.onStateUpdated = { update ->
            state = state.copy(
                name = update.name,
                description = update.description,
                status = update.status,
                selectableDurations = update.selectableDurations,
                isToggleEnabled = update.isToggleEnabled,
                isToggleOn = update.isToggleOn,
                // Speed and duration selection follow the same enabled flag
                isSpeedSelectionEnabled = update.isSelectionEnabled,
                isDurationSelectionEnabled = update.isSelectionEnabled,
            )
        }
    }

    fun setSensor(sensor: SpeedSensor) {
        speedLimit = sensor.speedLimit
        durationSensorViewModel.setSensor(sensor)
    }

    fun setSelectableSensorDurations(values: List<Long>) = durationSensorViewModel.setSelectableSensorDurations(values)

    fun onSpeedLimitChange(value: String) {
        // Empty or non-numeric text such as "abc" becomes 0, which clears speed and blocks
        // duration selection and switching on.
        speedLimit = SensorSpeed(value.toLongOrNull() ?: 0)
        hideInvalidSpeedLimitError()
    }

    fun onSelectDurationAtIndex(index: Int) {
        if (speedLimit.value > 0) {
            hideInvalidSpeedLimitError()
            durationSensorViewModel.onSelectDurationAtIndex(index)
        } else {
            showInvalidSpeedLimitError()
        }
    }

    fun onSensorToggle(isOn: Boolean) {
        // Switching off is never blocked; switching on needs a limit above 0.
        if (!isOn || speedLimit.value > 0) {
            hideInvalidSpeedLimitError()
            durationSensorViewModel.onSensorToggle(isOn)
        } else {
            showInvalidSpeedLimitError()
        }
    }

    private fun showInvalidSpeedLimitError() {
        state = state.copy(showInvalidSpeedLimit = true)
    }

    private fun hideInvalidSpeedLimitError() {
        state = state.copy(showInvalidSpeedLimit = false)
    }

    /**
     * Until the first inner update, duration selection starts enabled and speed selection starts
     * disabled.
     */
    data class State(
        val name: String = "",
        val description: String = "",
        val speed: String? = null,
        val showInvalidSpeedLimit: Boolean = false,
        val status: DurationSensorViewModel.Status = DurationSensorViewModel.Status.Inactive,
        val selectableDurations: List<Duration> = listOf(),
        val isToggleEnabled: Boolean = false,
        val isToggleOn: Boolean = false,
        val isSpeedSelectionEnabled: Boolean = false,
        val isDurationSelectionEnabled: Boolean = true,
    )
}
