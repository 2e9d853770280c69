/*
 * Exposes the trips of the selected owned vehicle as one shared stream of Resource states, fed by
 * three triggers: a new distinct vehicle, a reload request and a fetch-more request. Each
 * successful request stores its TripsChunk, and fetch-more continues from that stored chunk.
 * Fetch-more therefore does nothing until a first fetch has returned. Setters and triggers emit
 * from coroutines in viewModelScope, so their effects arrive asynchronously.
 */
package com.lorsalia.smartmobility.ui.mycar.screens.driving.trips

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import com.lorsalia.carsharing.core.mycar.trips.Trip
import com.lorsalia.carsharing.core.mycar.trips.TripsChunk
import com.lorsalia.carsharing.core.mycar.trips.TripsUseCases
import com.lorsalia.carsharing.core.owned.vehicles.OwnedVehicle
import com.lorsalia.smartmobility.ui.foundation.Resource
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.launch

class TripsViewModel @Inject constructor(
    private val tripsUseCases: TripsUseCases
) : ViewModel() {

    private var tripsChunk: TripsChunk? = null
    private val shouldReload = MutableSharedFlow<Unit>()
    private val fetchMore = MutableSharedFlow<Unit>()
    private val _ownedVehicle = MutableStateFlow<OwnedVehicle?>(null)
    private val _selectedTrip = MutableStateFlow<Trip?>(null)

    /**
     * Reload collects the current vehicle again, skipping the distinct filter, so the same vehicle
     * is fetched anew. The stream starts eagerly with Loading, and replay 1 gives late collectors
     * the latest state.
     */
    val trips: Flow<Resource<List<Trip>>> = merge(
        merge(
            _ownedVehicle
                .filterNotNull()
                .distinctUntilChanged(),
            shouldReload
                .transformLatest { emitAll(_ownedVehicle) }
                .filterNotNull()
        )
            .map {
                // A failure becomes Resource.Error with the exception text, so the shared stream
                // keeps running instead of ending.
                try {
                    performTripsRequest { tripsUseCases.fetchTrips(it, timeIntervalInMonths) }
                } catch (e: Exception) {
                    Resource.Error(e.toString())
                }
            },
        fetchMore
            .map { tripsChunk }
            .filterNotNull()
            .map {
                try {
                    performTripsRequest { tripsUseCases.fetchMoreTrips(it, timeIntervalInMonths) }
                } catch (e: Exception) {
                    Resource.Error(e.toString())
                }
            }
    )
        .onStart { emit(Resource.Loading()) }
        .shareIn(viewModelScope, SharingStarted.Eagerly, replay = 1)

    var ownedVehicle: OwnedVehicle?
        get() = _ownedVehicle.value
        set(value) {
            // The emit is launched, so reading ownedVehicle right after setting it may still
            // return the old value.
            viewModelScope.launch { _ownedVehicle.emit(value) }
        }

    var selectedTrip: Trip?
        get() = _selectedTrip.value
        set(value) {
            viewModelScope.launch { _selectedTrip.emit(value) }
        }

    private suspend fun performTripsRequest(requestBlock: suspend () -> TripsChunk): Resource<List<Trip>> {
        val tripsChunk = requestBlock()
        // The chunk becomes the cursor for the next fetchMore. Each emission carries only this
        // chunk's trips, and an empty chunk yields Empty.
        this@TripsViewModel.tripsChunk = tripsChunk
        return when (tripsChunk.trips.isNotEmpty()) {
            true -> Resource.Success(tripsChunk.trips)
            false -> Resource.Empty
        }
    }

    fun selectTrip(trip: Trip) {
        selectedTrip = trip
    }

    /**
     * Each access creates a new LiveData wrapper.
     */
    val ownedVehicleLiveData get() = _ownedVehicle.asLiveData()

    fun reload() {
        viewModelScope.launch { shouldReload.emit(Unit) }
    }

    fun fetchMore() {
        viewModelScope.launch { fetchMore.emit(Unit) }
    }

    val tripListLiveData get() = trips.asLiveData()

    companion object {
        // Every fetch and fetch-more passes this three-month window.
        private const val timeIntervalInMonths = 3
    }
}
