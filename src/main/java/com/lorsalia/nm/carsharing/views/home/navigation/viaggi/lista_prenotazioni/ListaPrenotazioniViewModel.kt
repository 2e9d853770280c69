package com.lorsalia.nm.carsharing.views.home.navigation.viaggi.lista_prenotazioni

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lorsalia.nm.carsharing.beans.v3.BookingState
import com.lorsalia.nm.carsharing.beans.v3.CarBookingData
import com.lorsalia.nm.carsharing.beans.v3.ServiceType
import com.lorsalia.nm.carsharing.environment.v3.accountactivities.AccountActivitiesRepository
import com.lorsalia.nm.carsharing.environment.v3.carbooking.CarBookingRepository
import com.lorsalia.nm.carsharing.environment.v3.parkinglot.ParkingLotRepository
import it.lynx.networking.Result
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * The trips list: the user's open bookings with their parking lots, loaded again on refresh.
 */
class ListaPrenotazioniViewModel : ViewModel() {

    @Inject
    lateinit var carBookingRepository: CarBookingRepository

    @Inject
    lateinit var activitiesRepository: AccountActivitiesRepository

    @Inject
    lateinit var parkingLotRepository: ParkingLotRepository

    private val _bookings = MediatorLiveData<List<CarBookingData>>()
    val bookings: LiveData<List<CarBookingData>> = _bookings

    /** Fetches the parking lots and the open bookings, then lists the stored bookings. */
    fun refresh() {
        _bookings.addSource(parkingLotRepository.getAllParkingLot(ServiceType.BOOKING_CAR.value)) {}
        _bookings.addSource(carBookingRepository.getBookings(arrayListOf(BookingState.OPEN, BookingState.TO_BE_APPROVED))) { result ->
            if (result.status == Result.Status.SUCCESS || result.status == Result.Status.ROOM) {
                viewModelScope.launch(Dispatchers.IO) { _bookings.postValue(carBookingRepository.getBookings()) }
            }
        }
    }
}
