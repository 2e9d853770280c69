/*
 * Loads a vehicle's protection sensors and lets the screen switch the virtual garage, speed and
 * crash sensors on or off. Setting a vehicle starts fetchSensors, while isLoading and hasFailed
 * track that request. The fetched list is kept in _sensors and split by type into three replay-one
 * flows. Each enable or disable call takes the matching sensor from the current list and shows the
 * changed copy at once. It then sends that copy to the server and writes the answer back into the
 * list, or emits an Error that still holds the old sensor.
 */
package com.lorsalia.smartmobility.ui.mycar.screens.protection

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lorsalia.carsharing.api.HttpException
import com.lorsalia.carsharing.core.ResourceRetrievalException
import com.lorsalia.carsharing.core.mycar.sensors.CrashSensor
import com.lorsalia.carsharing.core.mycar.sensors.Sensor
import com.lorsalia.carsharing.core.mycar.sensors.SensorDuration
import com.lorsalia.carsharing.core.mycar.sensors.SensorsUseCases
import com.lorsalia.carsharing.core.mycar.sensors.SpeedSensor
import com.lorsalia.carsharing.core.mycar.sensors.VirtualGarageSensor
import com.lorsalia.carsharing.core.owned.vehicles.OwnedVehicle
import com.lorsalia.smartmobility.ui.foundation.Resource
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flatMapConcat
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class ProtectionViewModel @Inject constructor(
    private val sensorsUseCases: SensorsUseCases,
) : ViewModel() {

    private val _ownedVehicle = MutableStateFlow<OwnedVehicle?>(null)
    var ownedVehicle: Flow<OwnedVehicle> = _ownedVehicle.filterNotNull()

    private val _sensors = MutableStateFlow<List<Sensor>>(emptyList())

    /**
     * A replay of one lets a collector that subscribes later still receive the latest state of
     * this sensor.
     */
    private val _virtualGarageSensor = MutableSharedFlow<Resource<VirtualGarageSensor>>(1)
    val virtualGarageSensor: Flow<Resource<VirtualGarageSensor>> = _virtualGarageSensor

    private val _crashSensor = MutableSharedFlow<Resource<CrashSensor>>(1)
    val crashSensor: Flow<Resource<CrashSensor>> = _crashSensor

    private val _speedSensor = MutableSharedFlow<Resource<SpeedSensor>>(1)
    val speedSensor: Flow<Resource<SpeedSensor>> = _speedSensor

    private val _hasFailed = MutableStateFlow<String?>(null)
    val hasFailed: Flow<String?> = _hasFailed

    private val _isLoading = MutableStateFlow(false)
    val isLoading: Flow<Boolean> = _isLoading

    val selectableDurationsInMinutes = listOf(
        120L, // 2 hr
        240L, // 4 hr
        720L, // 12 hr
        1440L, // 1 day
        2880L, // 2 days
        5760L, // 4 days
        10080L, // 7 days
    )

    init {
        // Every non-null vehicle starts a fetch, and this collection runs as long as the ViewModel
        // does, so switching vehicle fetches again.
        _ownedVehicle
            .filterNotNull()
            .onEach { vehicle ->
                _hasFailed.emit(null)
                _isLoading.emit(true)
                try {
                    val sensors = sensorsUseCases.fetchSensors(vehicle)
                    _sensors.emit(sensors)
                } catch (e: Exception) {
                    // On failure the previous sensor list stays in place, and hasFailed carries
                    // the exception text.
                    _hasFailed.emit(e.toString())
                } finally {
                    _isLoading.emit(false)
                }
            }.onStart {
                // Marks loading before any vehicle is set, so the screen shows progress until the
                // first fetch finishes.
                _hasFailed.emit(null)
                _isLoading.emit(true)
            }.launchIn(viewModelScope)

        // Each new list is replayed element by element into the per-type flows. Because _sensors
        // is a state flow, a list equal to the current one is skipped, and sensor types other than
        // the three handled cases are ignored.
        _sensors.flatMapConcat { sensors -> sensors.asFlow() }
            .onEach {
                when (it) {
                    is VirtualGarageSensor -> _virtualGarageSensor.emit(Resource.Success(it))
                    is SpeedSensor -> _speedSensor.emit(Resource.Success(it))
                    is CrashSensor -> _crashSensor.emit(Resource.Success(it))
                }
            }
            .launchIn(viewModelScope)
    }

    fun updateOwnedVehicle(ownedVehicle: OwnedVehicle) {
        viewModelScope.launch { _ownedVehicle.emit(ownedVehicle) }
    }

    fun enableVirtualGarageSensor(duration: SensorDuration.Enabled) {
        updateVirtualGarageSensor { sensor -> sensor.enabled(duration.value) }
    }

    fun disableVirtualGarageSensor() {
        updateVirtualGarageSensor { sensor -> sensor.disabled() }
    }

    private fun updateVirtualGarageSensor(sensorUpdater: (VirtualGarageSensor) -> VirtualGarageSensor) {
        // Works on the first virtual garage sensor in the current list; if the list has none yet,
        // the call does nothing.
        val sensor = _sensors.value.filterIsInstance<VirtualGarageSensor>().firstOrNull()
        if (sensor != null) {
            updateSensor(
                _virtualGarageSensor,
                sensor,
                sensorUpdater
            ) { vehicle, sens -> sensorsUseCases.updateSensor(vehicle, sens) }
        }
    }

    @JvmName("enableSpeedSensor_slpRGV8")
    fun enableSpeedSensor(duration: SensorDuration.Enabled, speed: Long) {
        updateSpeedSensor { sensor -> sensor.enabled(duration.value, speed) }
    }

    fun disableSpeedSensor() {
        updateSpeedSensor { sensor -> sensor.disabled() }
    }

    private fun updateSpeedSensor(sensorUpdater: (SpeedSensor) -> SpeedSensor) {
        val sensor = _sensors.value.filterIsInstance<SpeedSensor>().firstOrNull()
        if (sensor != null) {
            updateSensor(
                _speedSensor,
                sensor,
                sensorUpdater
            ) { vehicle, sens -> sensorsUseCases.updateSensor(vehicle, sens) }
        }
    }

    fun enableCrashSensor(duration: SensorDuration.Enabled) {
        updateCrashSensor { sensor -> sensor.enabled(duration.value) }
    }

    fun disableCrashSensor() {
        updateCrashSensor { sensor -> sensor.disabled() }
    }

    private fun updateCrashSensor(sensorUpdater: (CrashSensor) -> CrashSensor) {
        val sensor = _sensors.value.filterIsInstance<CrashSensor>().firstOrNull()
        if (sensor != null) {
            updateSensor(
                _crashSensor,
                sensor,
                sensorUpdater
            ) { vehicle, sens -> sensorsUseCases.updateSensor(vehicle, sens) }
        }
    }

    /**
     * Shared by the three sensor types: emitOn is that type's flow, sensorUpdater builds the
     * requested state and updateSensorBlock sends it. If no vehicle is set, nothing is launched.
     */
    private fun <T : Sensor> updateSensor(
        emitOn: MutableSharedFlow<Resource<T>>,
        sensor: T,
        sensorUpdater: (T) -> T,
        updateSensorBlock: suspend (OwnedVehicle, T) -> T,
    ) {
        val currentVehicle = _ownedVehicle.value
        if (currentVehicle != null) {
            viewModelScope.launch {
                try {
                    val updatedSensor = sensorUpdater(sensor)
                    // The changed sensor is emitted before the request, so the UI shows the toggle
                    // right away.
                    emitOn.emit(Resource.Success(updatedSensor))

                    val newSensor = updateSensorBlock(currentVehicle, updatedSensor)
                    // Replaces the entry by identity, so it is found only if the list still holds
                    // the instance read at call time; a refetch in between leaves the list
                    // unchanged. Updating _sensors also replays every sensor through the per-type
                    // flows.
                    _sensors.update { list -> list.map { if (it === sensor) newSensor else it } }
                    emitOn.emit(Resource.Success(newSensor))
                } catch (e: HttpException) {
                    val internalCode = e.internalCode
                    if (internalCode != null) {
                        // The Error carries the sensor as it was before the change, so the UI can
                        // return to that state.
                        emitOn.emit(Resource.Error(internalCode, sensor))
                    } else {
                        emitOn.emit(Resource.Error(e.reason, sensor))
                    }
                } catch (e: ResourceRetrievalException) {
                    emitOn.emit(Resource.Error(e.reason, sensor))
                }
            }
        }
    }
}

/**
 * Returns the first element whose runtime type is T, or null if there is none; reified T makes the
 * is check possible. For example, [SpeedSensor, CrashSensor] with T = CrashSensor returns the
 * second element.
 */
inline fun <reified T : Sensor> List<Sensor>.filterSensorInstance(): T? {
    forEach { if (it is T) return it }
    return null
}
