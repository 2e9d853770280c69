/*
 * Guides the end of an in-progress car booking: it loads the booking by id, then decides whether
 * drop-off goes ahead directly, must first find a free charge point, or must first collect a
 * reason for not plugging in. Environment settings are read once from the database in init, and
 * most decisions read them, so missing settings fall through to a plain drop-off. Each outcome is
 * posted as a one-shot LiveData event that the UI consumes and then resets through the matching
 * done method. Every write uses postValue, so the public methods can run from background
 * coroutines.
 */
package com.lorsalia.nm.carsharing.views.home.navigation.dashboard.content.activities

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.lorsalia.nm.carsharing.R
import com.lorsalia.nm.carsharing.beans.BluetoothToken
import com.lorsalia.nm.carsharing.beans.BookingRentalArguments
import com.lorsalia.nm.carsharing.beans.v3.CarBookingData
import com.lorsalia.nm.carsharing.beans.v3.CarPickupInput
import com.lorsalia.nm.carsharing.beans.v3.ChargePointsOutput
import com.lorsalia.nm.carsharing.beans.v3.ColonninaArguments
import com.lorsalia.nm.carsharing.beans.v3.EnvironmentSettingsOutput
import com.lorsalia.nm.carsharing.beans.v3.UnpluggedReason
import com.lorsalia.nm.carsharing.beans.viewmodelconnection.CarSharingType
import com.lorsalia.nm.carsharing.beans.viewmodelconnection.VehicleState
import com.lorsalia.nm.carsharing.environment.v3.bluetoothtoken.BluetoothTokenRepository
import com.lorsalia.nm.carsharing.environment.v3.carbooking.CarBookingRepository
import com.lorsalia.nm.carsharing.environment.v3.chargepoints.ChargePointsRepository
import com.lorsalia.nm.carsharing.environment.v3.environmentsettings.EnvironmentSettingsRepository
import com.lorsalia.nm.carsharing.views.colonnine.ChargingType
import com.lorsalia.nm.carsharing.views.colonnine.StatoRicarica

import it.lynx.maps_core.bean.MapPosition
import it.lynx.networking.Result

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class BookingInProgressViewModel @Inject constructor(
    var carBookingRepository: CarBookingRepository,
    var environmentSettingsRepository: EnvironmentSettingsRepository,
    var bluetoothTokenRepository: BluetoothTokenRepository,
    var chargePointsRepository: ChargePointsRepository

): ViewModel() {



    /**
     * Stays null until the init coroutine finishes, so a call made earlier sees every setting
     * check as false or unmatched.
     */
    var environmentSettings: EnvironmentSettingsOutput? = null
        private set
    /**
     * Built by dropOffBooking and posted later by goToDropOff; if goToDropOff runs before any
     * drop-off request, it posts null.
     */
    private var bookingRentalArguments: BookingRentalArguments? = null

    /**
     * Holds a string resource id to show, and null means there is no error.
     */
    private val _error             = MutableLiveData<Int?>(null)
    val error           : LiveData<Int?> = _error
    private val _errorCharging     = MutableLiveData<Boolean>(false)
    val errorCharging   : LiveData<Boolean> = _errorCharging
    private val _chargePointsAlert = MutableLiveData<Boolean>(false)
    val chargePointsAlert:
            LiveData<Boolean> = _chargePointsAlert
    /**
     * Feeds the booking switchMap; setting a new id swaps the repository source.
     */
    private  val bookingID    = MutableLiveData<Long?>(null)

    private val _dropOffBooking    = MutableLiveData<BookingRentalArguments?>(null)
    val dropOffBooking: LiveData<BookingRentalArguments?> = _dropOffBooking

    /**
     * loadChargePoints adds a repository source here, but this mediator's own value is never set;
     * its results are routed to the error and recharge events instead.
     */
    private val _chargePoints: MediatorLiveData<List<ChargePointsOutput>?> = MediatorLiveData()
    val chargePoints: LiveData<List<ChargePointsOutput>?> = _chargePoints

    private val _activeActivity    = MutableLiveData<Long?>(null)
    val activeActivity: LiveData<Long?> = _activeActivity


    private val _rechargeActivity  = MutableLiveData<ColonninaArguments?>(null)
    val rechargeActivity: LiveData<ColonninaArguments?> = _rechargeActivity

    private val _notPluggedActivity= MutableLiveData<Boolean?>(false)
    val notPluggedActivity:
            LiveData<Boolean?> = _notPluggedActivity

    private val _mapPosition  = MutableLiveData<MapPosition?>(null)

    val mapPosition: LiveData<MapPosition?> = _mapPosition
    /**
     * Each id is mapped to the repository's live booking, and a null id yields no source. Because
     * switchMap is lazy, value stays empty until something observes booking.
     */
    val booking = Transformations.switchMap(bookingID) { id ->
        id?.let  { this.carBookingRepository.getBookingByIDLive(it) }
    }

    init {
        // Runs on IO, so init returns before the settings are loaded.
        viewModelScope.launch(Dispatchers.IO) {
            environmentSettings =  environmentSettingsRepository.getEnvironmentSettingsFromDb()
        }
    }


    fun loadBooking(bookingId: Long){
        bookingID.postValue(bookingId)
    }
    fun dropOffBooking(isNetworkAvailable: Boolean, pos: MapPosition? = null){
        viewModelScope.launch(Dispatchers.IO) {
            // Reads booking.value directly, so nothing happens unless booking is already observed
            // and loaded. When the device is offline and the car was already closed via Bluetooth,
            // drop-off is refused with an error.
            this@BookingInProgressViewModel.booking.value?.let { booking ->
                if (!isNetworkAvailable && booking.car.vehicleClosedViaBT){
                    this@BookingInProgressViewModel._error.postValue(R.string.errore_veicolo_gia_chiuso_ble)
                }else{
                    // Arguments are first built without a token and rebuilt with one only when
                    // both the vehicle and the global settings enable Bluetooth.
                    this@BookingInProgressViewModel.bookingRentalArguments = createDropOffArgs(booking, pos)
                    var couple:BluetoothToken? = null
                    if (booking.vehicle?.bluetoothEnabled == true && this@BookingInProgressViewModel.environmentSettings?.general?.bluetoothEnabled == true){
                        couple = this@BookingInProgressViewModel.bluetoothTokenRepository.getBookingBluetoothToken(booking.car.bookingId)
                        this@BookingInProgressViewModel.bookingRentalArguments = createDropOffArgs(booking, pos, couple)
                    }
                    this@BookingInProgressViewModel.checkRechargeOptions(booking, pos)
                }
            }
        }
    }

    /**
     * Has three outcomes. For example, with fuelSupply "ELECTRICITY", carsharingUsage true and
     * policy "REQUIRED", charge points are loaded; with any other policy the alert is raised; a
     * non-electric car, or carsharingUsage not true, goes straight to drop-off.
     */
    private fun checkRechargeOptions(booking: CarBookingData, pos: MapPosition? = null){
        // Electric vehicles with car sharing charge points: charge points are loaded only when plugging in is required
        if (!booking.vehicle?.fuelSupply.isNullOrEmpty() && booking.vehicle?.fuelSupply == "ELECTRICITY") {
            if (this.environmentSettings?.chargePoints?.carsharingUsage == true) {
                // Switches to Main because MediatorLiveData.addSource must be called on the main
                // thread.
                if (this.environmentSettings?.actions?.dropoff?.pluggedInPolicy == "REQUIRED") viewModelScope.launch(Dispatchers.Main) { this@BookingInProgressViewModel.loadChargePoints() }
                else _chargePointsAlert.postValue(true)
                return
            }
        }
        this.goToDropOff()
    }

    /**
     * The reason is stored on the pending arguments only when one is given, and the arguments are
     * then posted whether or not they exist.
     */
    fun goToDropOff(motivation: UnpluggedReason?  = null){
        if (motivation != null) bookingRentalArguments?.notPluggedInMotivation = motivation
        _dropOffBooking.postValue(bookingRentalArguments)
    }

    /**
     * The result callback runs only while chargePoints has an active observer. Results whose
     * status is not SUCCESS, or whose data is null, are ignored.
     */
    fun loadChargePoints(){
        _chargePoints.addSource(this.chargePointsRepository.getChargePoints()){ result ->
            if (result.status == Result.Status.SUCCESS) {
                result.data?.let {
                    if (it.isEmpty()) _errorCharging.postValue(true)
                    else {
                        val free = it.filter {
                            it.chargeBoxStatus == "AVAILABLE"
                        }
                        // The full list is passed on, not only the free points. For example, three
                        // points with one "AVAILABLE" start charging with all three, while zero
                        // available points or an empty list raise errorCharging.
                        if (free.isNotEmpty()) {
                            _rechargeActivity.postValue(
                                ColonninaArguments(
                                StatoRicarica.START,
                                null,
                                it,
                                ChargingType.CARSHARING
                            )
                            )
                        }else{
                            _errorCharging.postValue(true)
                        }
                    }

                }
            }
        }
    }
    /**
     * Only "REQUEST_REASON" asks the user for a reason; every other policy, null included, goes on
     * to drop-off with no reason.
     */
    fun checkIfRequiresMotivation(){
        when(environmentSettings?.actions?.dropoff?.pluggedInPolicy){
            "REQUEST_REASON" ->  _notPluggedActivity.postValue(true)
            else -> { goToDropOff() }
        }
    }

    /**
     * Uses the destination parking lot's reference position, and does nothing if the booking or
     * that position is missing.
     */
    fun showMapPosition(){
        viewModelScope.launch(Dispatchers.IO) {
            this@BookingInProgressViewModel.booking.value?.let { booking ->
                booking.destinationParkingLot?.referencePosition?.let {
                    this@BookingInProgressViewModel._mapPosition.postValue(MapPosition(it.lat,it.lng))
                }
            }
        }
    }

    /**
     * The plate falls back to the car's plate when the vehicle or its plate is null, and a missing
     * carsharingUsage becomes false.
     */
    private fun createDropOffArgs(
        carBookingData: CarBookingData,
        pos: MapPosition? = null,
        token: BluetoothToken? = null): BookingRentalArguments {
        return BookingRentalArguments(
            state = VehicleState.DROPOFF,
            sharingType = CarSharingType.Booking,
            bookingId = carBookingData.car.bookingId,
            rentalId = carBookingData.car.rentalId,
            bookingInput = CarPickupInput.create(
                plate = carBookingData.vehicle?.plate ?:carBookingData.car.plate,
                position = pos
            ),
            fuelSupply = carBookingData.vehicle?.fuelSupply,
            bluetoothEnabled = carBookingData.vehicle?.bluetoothEnabled,
            chargingState = carBookingData.vehicle?.chargingState,
            chargePointsCarsharingUsage = environmentSettings?.chargePoints?.carsharingUsage ?: false,
            pluggedInPolicy = environmentSettings?.actions?.dropoff?.pluggedInPolicy,
            vehicleState = VehicleState.DROPOFF,
            bluetoothToken = token
        )
    }

    data class ChargePointsCallData(val carBookingData: CarBookingData, val position: MapPosition)

    /**
     * Posts the current id, which can still be null if a loadBooking post has not yet been
     * applied.
     */
    fun goToActiveActivity(){
        _activeActivity.postValue( this.bookingID.value)
    }

    /**
     * These done methods reset each event to its neutral value, so an observer that attaches again
     * does not act on a stale event.
     */
    fun doneWithError(){
        _error.postValue(null)
    }
    fun doneWithErrorCharging(){
        _errorCharging.postValue(false)
    }

    fun doneNavigateDropOff(){
        _dropOffBooking.postValue(null)
    }

    fun doneWithChargePointAlert(){
        _chargePointsAlert.postValue(false)
    }
    fun doneNavigateToActiveActivity(){
        _activeActivity.postValue(null)
    }
    fun doneNavigateToRechargeActivity(){
        _rechargeActivity.postValue(null)
    }
    fun doneNavigateToNotPluggedAcitivity(){
        _notPluggedActivity.postValue(false)
    }

    /**
     * Clearing the position keeps the map from reopening when mapPosition is observed again.
     */
    fun doneNavigateToMap(){
        _mapPosition.postValue(null)
    }
}
