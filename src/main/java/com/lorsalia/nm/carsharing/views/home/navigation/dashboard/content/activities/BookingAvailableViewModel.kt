/*
 * Holds the state for a screen showing one available booking. loadBooking sets an ID that drives a
 * live repository lookup of the booking, and user actions read the latest booking to emit one-shot
 * events for pick-up, map, error and active-activity navigation. Each event sits in its own
 * LiveData until the matching done method resets it to null. Environment settings load once from
 * the database on a background thread at creation and feed the Bluetooth check and the pick-up
 * arguments.
 */
package com.lorsalia.nm.carsharing.views.home.navigation.dashboard.content.activities

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.lorsalia.nm.carsharing.R
import com.lorsalia.nm.carsharing.beans.BluetoothToken
import com.lorsalia.nm.carsharing.beans.BookingRentalArguments
import com.lorsalia.nm.carsharing.beans.v3.CarBookingData
import com.lorsalia.nm.carsharing.beans.v3.CarPickupInput
import com.lorsalia.nm.carsharing.beans.v3.EnvironmentSettingsOutput
import com.lorsalia.nm.carsharing.beans.viewmodelconnection.CarSharingType
import com.lorsalia.nm.carsharing.beans.viewmodelconnection.VehicleState
import com.lorsalia.nm.carsharing.environment.v3.bluetoothtoken.BluetoothTokenRepository
import com.lorsalia.nm.carsharing.environment.v3.carbooking.CarBookingRepository
import com.lorsalia.nm.carsharing.environment.v3.environmentsettings.EnvironmentSettingsRepository

import it.lynx.maps_core.bean.MapPosition

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class BookingAvailableViewModel @Inject constructor(
    var carBookingRepository: CarBookingRepository,
    var environmentSettingsRepository: EnvironmentSettingsRepository,
    var bluetoothTokenRepository: BluetoothTokenRepository
) : ViewModel() {
    /**
     * Stays null until the init coroutine finishes, and every reader then falls back to false or
     * null.
     */
    var environmentSettings: EnvironmentSettingsOutput? = null
        private set

    /**
     * While null, the switchMap below has no source, so booking emits nothing.
     */
    private val bookingID = MutableLiveData<Long?>(null)

    private val _mapPosition = MutableLiveData<MapPosition?>(null)
    val mapPosition: LiveData<MapPosition?>
        get() = _mapPosition

    private val _error = MutableLiveData<Int?>(null)
    val error: LiveData<Int?>
        get() = _error

    private val _pickUpBooking = MutableLiveData<BookingRentalArguments?>(null)
    val pickUpBooking: LiveData<BookingRentalArguments?>
        get() = _pickUpBooking

    private val _activeActivity = MutableLiveData<Long?>(null)
    val activeActivity: LiveData<Long?>
        get() = _activeActivity

    init {
        viewModelScope.launch(Dispatchers.IO) {
            environmentSettings = environmentSettingsRepository.getEnvironmentSettingsFromDb()
        }
    }

    /**
     * Each new ID replaces the previous repository source, and a null ID returns no source.
     */
    val booking: LiveData<CarBookingData> = Transformations.switchMap(bookingID) {
        it?.let { id ->
            carBookingRepository.getBookingByIDLive(id)
        }
    }


    /**
     * postValue applies the ID later on the main thread, so booking is not ready right after this
     * call.
     */
    fun loadBooking(id: Long) {
        bookingID.postValue(id)
    }


    /**
     * Does nothing if booking has no value yet. Offline with the vehicle already opened via
     * Bluetooth posts an error. Offline without it falls through to the other branches. A token is
     * fetched only when both the vehicle and the settings enable Bluetooth.
     */
    fun pickUpBooking(isNetworkAvailable: Boolean, position: MapPosition? = null) {
        viewModelScope.launch(Dispatchers.IO) {
            booking.value?.let {
                if (!isNetworkAvailable && it.car.vehicleOpenedViaBT) {
                    _error.postValue(R.string.errore_veicolo_gia_aperto_ble)
                } else if (it.vehicle?.bluetoothEnabled ?: false && environmentSettings?.general?.bluetoothEnabled ?: false) {
                    val bluetoothToken = bluetoothTokenRepository.getBookingBluetoothToken(it.car.bookingId)
                    _pickUpBooking.postValue(createPickUpArgs(it, position, bluetoothToken))
                } else {
                    _pickUpBooking.postValue(createPickUpArgs(it, position))
                }
            }
        }
    }

    /**
     * The plate comes from vehicle data when present, otherwise from the booking's car.
     */
    private fun createPickUpArgs(carBookingData: CarBookingData, position: MapPosition? = null, bluetoothToken: BluetoothToken? = null) =
        BookingRentalArguments(
            VehicleState.PICKUP,
            CarSharingType.Booking,
            carBookingData.car.bookingId,
            carBookingData.car.rentalId,
            CarPickupInput.create( carBookingData.vehicle?.plate ?: carBookingData.car.plate  , position),
            fuelSupply = carBookingData.vehicle?.fuelSupply,
            bluetoothEnabled = carBookingData.vehicle?.bluetoothEnabled,
            chargingState = carBookingData.vehicle?.chargingState,
            chargePointsCarsharingUsage = environmentSettings?.chargePoints?.carsharingUsage ?: false,
            pluggedInPolicy = environmentSettings?.actions?.dropoff?.pluggedInPolicy,
            vehicleState = VehicleState.PICKUP,
            bluetoothToken = bluetoothToken
        )

    /**
     * Clearing the event stops an observer from navigating again when it re-subscribes.
     */
    fun doneNavigatePickUp() {
        _pickUpBooking.postValue(null)
    }

    /**
     * Posts only when the vehicle has a current position, otherwise the map value is unchanged.
     */
    fun showMapPosition() {
        viewModelScope.launch(Dispatchers.IO) {
            booking.value?.let {
                it.vehicle?.currentStatus?.position.let {
                    it?.let {
                        this@BookingAvailableViewModel._mapPosition.postValue(MapPosition(it.latitude, it.longitude))
                    }
                }
            }
        }
    }

    /**
     * Reads the ID synchronously, so it is null if loadBooking's post has not been applied yet.
     */
    fun goToActiveActivity() {
        _activeActivity.postValue(bookingID.value)
    }

    fun doneNavigateToMap() {
        _mapPosition.postValue(null)
    }

    /**
     * Resets the error so the same message is not shown again.
     */
    fun doneWithError() {
        _error.postValue(null)
    }

    fun doneNavigateToActiveActivity() {
        _activeActivity.postValue(null)
    }
}
