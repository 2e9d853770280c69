/*
 * Holds the display state for a sensor that runs for a chosen number of minutes, and turns user
 * actions into enable or disable requests. Callers pass in the sensor through setSensor and the
 * offered minute values through setSelectableSensorDurations. Picking an index calls
 * onEnableSensor and marks the sensor active. Turning the toggle off while active calls
 * onDisableSensor. Every write to state is pushed to onStateUpdated.
 */
package com.lorsalia.smartmobility.ui.mycar.screens.protection.components

import com.lorsalia.carsharing.core.mycar.sensors.Sensor
import com.lorsalia.carsharing.core.mycar.sensors.SensorDuration
import com.lorsalia.smartmobility.ui.formatters.DurationFormatComponent
import com.lorsalia.smartmobility.ui.formatters.defaultDurationFormatter
import kotlin.properties.Delegates
import kotlin.time.Duration
import kotlin.time.Duration.Companion.minutes

class DurationSensorViewModel {
    data class State(
        val name: String = "",
        val description: String = "",
        val status: Status = Status.Inactive,
        val selectableDurations: List<Duration> = emptyList(),
        val isToggleEnabled: Boolean = false,
        val isToggleOn: Boolean = false,
        val isSelectionEnabled: Boolean = true,
    )

    sealed class Status {
        object Inactive: Status()
        data class Active(val timeLeft: Duration) : Status()
    }

    /**
     * The observer fires on every assignment, even when the new State equals the old one, so each
     * setter or copy sends one update.
     */
    var state: State by Delegates.observable(State()) { _, _, newValue -> onStateUpdated?.invoke(newValue) }

    var name: String
        get() = state.name
        set(value) { state = state.copy(name = value) }

    var description: String
        get() = state.description
        set(value) {  state = state.copy(description = value) }

    // private
    internal var sensorDurationFormatter: (DurationFormatComponent, Number) -> String = defaultDurationFormatter
    private var isSensorEnabled: Boolean = false
    /**
     * Stored as minute counts, so the list can be rebuilt whenever the enabled flag changes.
     */
    private var selectableSensorDurations: List<SensorDuration.Enabled> = emptyList()

    // output
    var onEnableSensor: ((SensorDuration.Enabled) -> Unit)? = null
    var onDisableSensor: (() -> Unit)? = null
    var onStateUpdated: ((State) -> Unit)? = null

    /**
     * An enabled sensor must report a non-null time left, or the !! throws.
     */
    fun setSensor(sensor: Sensor) {
        if (sensor.isEnabled) {
            setAsEnabled(sensor.timeLeft()!!)
        } else {
            setAsDisabled()
        }
    }

    private fun setAsEnabled(duration: Duration) {
        // The flag must be set before updatedSelectableDurations runs, so that an active sensor
        // offers an empty list and the picker shows nothing.
        isSensorEnabled = true
        state =
            state.copy(status = Status.Active(duration), selectableDurations = updatedSelectableDurations(), isToggleEnabled = true, isToggleOn = true, isSelectionEnabled = false)
    }

    private fun setAsDisabled() {
        isSensorEnabled = false
        state = state.copy(
            status = Status.Inactive, selectableDurations = updatedSelectableDurations(), isToggleEnabled = false, isToggleOn = false, isSelectionEnabled = true)
    }

    fun setSelectableSensorDurations(values: List<(Long)>) {
        selectableSensorDurations = values.map { SensorDuration.Enabled(it) }
        // While the sensor is active this still stores the new values but publishes an empty list,
        // and the values appear once it is disabled.
        state = state.copy( selectableDurations = updatedSelectableDurations())
    }

    /**
     * Each raw value is read as minutes: 90 becomes 1h 30m.
     */
    private fun updatedSelectableDurations(): List<Duration> = if (isSensorEnabled) emptyList() else selectableSensorDurations.map { it.value.minutes }

    fun onSelectDurationAtIndex(index: Int) {
        // An index outside the stored list is ignored, so no request is sent.
        if (index in 0 until selectableSensorDurations.size) {
            selectableSensorDurations.getOrNull(index)?.let { enableSensor(it) }
        }
    }

    fun onSensorToggle(isOn: Boolean) {
        // Switching the toggle on does nothing here. The sensor is only enabled by picking a
        // duration. Off disables only a running sensor, so a state update that unchecks the
        // switch sends no request.
        if (!isOn && isSensorEnabled) disableSensor()
    }

    private fun enableSensor(sensor: SensorDuration.Enabled) {
        // The listener is called before the local state changes, so it still sees the previous
        // state.
        onEnableSensor?.invoke(sensor)
        setAsEnabled(sensor.value.minutes)
    }

    private fun disableSensor() {
        onDisableSensor?.invoke()
        setAsDisabled()
    }
}
