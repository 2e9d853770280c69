/*
 * Loads the parking position and the notices of one owned vehicle and exposes each as a Resource
 * state flow for the status screen. The vehicle must be supplied through updateOwnedVehicle.
 * reloadData starts two independent coroutines, each of which waits until a vehicle is present and
 * then fetches once. Both fetches report a VEHICLE_STOLEN HTTP code as an Error holding that code
 * name, other HTTP failures as the reason, and any other exception as its message.
 */
package com.lorsalia.smartmobility.ui.mycar.screens.status

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lorsalia.carsharing.api.HttpException
import com.lorsalia.carsharing.api.serializers.APIErrorCode
import com.lorsalia.carsharing.core.mycar.notice.Notice
import com.lorsalia.carsharing.core.mycar.notice.NoticeUseCases
import com.lorsalia.carsharing.core.mycar.status.AccurateCoordinates
import com.lorsalia.carsharing.core.mycar.status.StatusUseCases
import com.lorsalia.carsharing.core.owned.vehicles.OwnedVehicle
import com.lorsalia.smartmobility.ui.foundation.Resource
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/**
 * ViewModel load the status screen data and make it available.
 */
class StatusViewModel @Inject constructor(
    private val statusUseCases: StatusUseCases,
    private val noticesUseCases: NoticeUseCases
) : ViewModel() {
    /**
     * Car owned.
     */
    private val _ownedVehicle: MutableStateFlow<OwnedVehicle?> =
        MutableStateFlow(null)

    /**
     * Car position.
     */
    val carPosition: MutableStateFlow<Resource<AccurateCoordinates?>> =
        MutableStateFlow(Resource.Loading())

    /**
     * Car's notices
     */
    val notices: MutableStateFlow<Resource<List<Notice>>> =
        MutableStateFlow(Resource.Loading())

    /**
     * Car owned.
     */
    var ownedVehicle: Flow<OwnedVehicle> = _ownedVehicle.filterNotNull()

    /**
     * Fetch all the data for the screen.
     */
    fun reloadData() {
        // The two fetches run concurrently, so carPosition and notices can settle in either order.
        fetchCarPosition()
        fetchNotices()
    }

    /**
     * Load the car position.
     */
    private fun fetchCarPosition() {
        viewModelScope.launch {
            // first() returns the current vehicle if one is set, otherwise it suspends until
            // updateOwnedVehicle emits one. Later vehicle changes do not refetch until reloadData
            // is called again.
            val vehicle = _ownedVehicle.filterNotNull().distinctUntilChanged().first()
            try {
                carPosition.emit(
                    Resource.Success(
                        statusUseCases.getLastParking(
                            vehicle
                        )
                    )
                )
            } catch (e: HttpException) {
                // The internal code equals a non-null enum name here, so the following !! cannot
                // throw. Passing the name lets the screen tell a stolen vehicle apart from other
                // errors.
                if (e.internalCode == APIErrorCode.VEHICLE_STOLEN.name) {
                    carPosition.emit(Resource.Error(e.internalCode!!))
                } else {
                    carPosition.emit(Resource.Error(e.reason))
                }
            } catch (e: Exception) {
                // A null message becomes an empty string.
                carPosition.emit(Resource.Error(e.message ?: ""))
            }
        }
    }

    /**
     * Update the car's owned instance
     */
    fun updateOwnedVehicle(ownedVehicle: OwnedVehicle) {
        viewModelScope.launch {
            // Fetches waiting in first() resume with this vehicle.
            _ownedVehicle.emit(ownedVehicle)
        }
    }

    /**
     * Download the notices from the backend and order them.
     */
    private fun fetchNotices() {
        viewModelScope.launch {
            val vehicle = _ownedVehicle.filterNotNull().distinctUntilChanged().first()
            try {
                val rawNotices = noticesUseCases.fetchNotices(vehicle)

                // Highest severity comes first, and ties keep the older timestamp first. For
                // example, (severity, timestamp) pairs (2,5), (1,3), (2,1) sort to (2,1), (2,5),
                // (1,3).
                val sortedNotices = rawNotices.sortedWith(
                    compareByDescending<Notice> { it.severity }
                        .thenBy { it.timestamp }
                )

                notices.emit(
                    if (sortedNotices.isEmpty()) {
                        // An empty result is published as Empty rather than as Success with an
                        // empty list.
                        Resource.Empty
                    } else {
                        Resource.Success(sortedNotices)
                    }
                )
            } catch (e: HttpException) {
                if (e.internalCode == APIErrorCode.VEHICLE_STOLEN.name) {
                    notices.emit(Resource.Error(e.internalCode!!))
                } else {
                    notices.emit(Resource.Error(e.reason))
                }
            } catch (e: Exception) {
                notices.emit(Resource.Error(e.message ?: ""))
            }
        }
    }
}
