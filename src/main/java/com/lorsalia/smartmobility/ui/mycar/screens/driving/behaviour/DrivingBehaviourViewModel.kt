/*
 * Combines the chosen vehicle and time interval into a stream of statistics resources for the
 * driving behaviour screen. Each pair is sent to the matching use case and wrapped as success or
 * error, with Loading first. The setters write the backing state flows in viewModelScope, and any
 * change to either value triggers a new request.
 */
package com.lorsalia.smartmobility.ui.mycar.screens.driving.behaviour

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import com.lorsalia.carsharing.core.mycar.driving.behaviour.DrivingBehaviourPeriodDetailStatistics
import com.lorsalia.carsharing.core.mycar.driving.behaviour.DrivingBehaviourUseCases
import com.lorsalia.carsharing.core.owned.vehicles.OwnedVehicle
import com.lorsalia.smartmobility.ui.foundation.Resource
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

class DrivingBehaviourViewModel @Inject constructor(
    private val drivingBehaviourUseCases: DrivingBehaviourUseCases,
) : ViewModel() {

    /**
     * Starts as null, and nulls are filtered out, so statistics show only Loading until a vehicle
     * is set.
     */
    private val _ownedVehicle: MutableStateFlow<OwnedVehicle?> = MutableStateFlow(null)
    private val _timeInterval: MutableStateFlow<TimeInterval> = MutableStateFlow(TimeInterval.LAST_7_DAYS)

    /**
     * combine emits only once both sources have a value, then again whenever either one changes.
     */
    val statistics: Flow<Resource<DrivingBehaviourPeriodDetailStatistics>> = _timeInterval.combine(_ownedVehicle.filterNotNull().distinctUntilChanged()) { timeInterval, ownedVehicle ->
        Pair(timeInterval, ownedVehicle)
    }.map { pair ->
        try {
            // The when is exhaustive over the enum, so adding a TimeInterval value needs a branch
            // here.
            val statistics = when (pair.first) {
                TimeInterval.LAST_7_DAYS -> drivingBehaviourUseCases.lastWeekDetailStatistics(pair.second)
                TimeInterval.LAST_30_DAYS -> drivingBehaviourUseCases.lastMonthDetailStatistics(pair.second)
            }
            Resource.Success(statistics)
        } catch (exception: Exception) {
            // The error message carries the requested interval and vehicle
            Resource.Error(pair.toString())
        }
    }.onStart {
        // Runs on every new collection, so each observer first receives Loading.
        emit(Resource.Loading())
    }

    var ownedVehicle: OwnedVehicle?
        get() = _ownedVehicle.value
        set(value) {
            // The emit runs in a launched coroutine, so the getter may return the old value right
            // after assignment.
            viewModelScope.launch {
                _ownedVehicle.emit(value)
            }
        }

    var timeInterval: TimeInterval
        get() = _timeInterval.value
        set(value) {
            viewModelScope.launch {
                _timeInterval.emit(value)
            }
        }

    /**
     * Each read builds a new LiveData.
     */
    val ownedVehicleLiveData: LiveData<OwnedVehicle?>
        get() = _ownedVehicle.asLiveData()

    val timeIntervalLiveData: LiveData<TimeInterval>
        get() = _timeInterval.asLiveData()

    /**
     * Each read builds a new LiveData that collects statistics on its own, so the use cases run
     * again for it.
     */
    val statisticsLiveData: LiveData<Resource<DrivingBehaviourPeriodDetailStatistics>>
        get() = statistics.asLiveData()
}
