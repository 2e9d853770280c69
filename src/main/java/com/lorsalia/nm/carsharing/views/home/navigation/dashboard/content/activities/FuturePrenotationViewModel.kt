/*
 * Holds one booking chosen by id and turns taps into one-shot navigation events. loadBooking sets
 * the id, and booking switches to the repository's live booking for that id, dropping the stream
 * of any earlier id. showMapPosition and goToActiveActivity fill mapPosition or activeActivity;
 * the screen reads each and calls the matching done method to set it back to null, so the event
 * does not fire again when observed anew.
 */
package com.lorsalia.nm.carsharing.views.home.navigation.dashboard.content.activities

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import com.lorsalia.nm.carsharing.beans.v3.CarBookingData
import com.lorsalia.nm.carsharing.environment.v3.carbooking.CarBookingRepository
import it.lynx.maps_core.bean.MapPosition
import javax.inject.Inject

/**
 * The next booking, not yet started: its card, its pick-up parking lot on the map and its detail.
 */
class FuturePrenotationViewModel @Inject constructor(
    private val carBookingRepository: CarBookingRepository
) : ViewModel() {

    private val bookingID = MutableLiveData<Long?>(null)

    val booking: LiveData<CarBookingData?> = Transformations.switchMap(bookingID) { id ->
        id?.let { carBookingRepository.getBookingByIDLive(it) }
    }

    private val _mapPosition = MutableLiveData<MapPosition?>(null)
    val mapPosition: LiveData<MapPosition?> = _mapPosition

    private val _activeActivity = MutableLiveData<Long?>(null)
    val activeActivity: LiveData<Long?> = _activeActivity

    fun loadBooking(id: Long) {
        bookingID.value = id
    }

    /** The pick-up parking lot's position; nothing without one. */
    fun showMapPosition() {
        // Uses booking's last value: before the booking has loaded, or when it has no lot or no
        // position, mapPosition stays as it is.
        booking.value?.departureParkingLot?.referencePosition?.let {
            _mapPosition.value = MapPosition(it.lat, it.lng)
        }
    }

    fun goToActiveActivity() {
        // Hands over the booking id itself, null if loadBooking was never called.
        _activeActivity.value = bookingID.value
    }

    fun doneNavigateToMap() {
        _mapPosition.value = null
    }

    fun doneNavigateToActiveActivity() {
        _activeActivity.value = null
    }
}
