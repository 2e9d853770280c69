/*
 * Drives the screen for a rental in progress: it follows the selected rental through LiveData and
 * decides whether pickup or drop-off can go ahead directly or must first pass through charge
 * points. Each outcome is exposed as a one-shot LiveData event. loadRental sets the id that rental
 * follows. pickUpRental and dropOffRental read that rental and fetch a Bluetooth token on the IO
 * dispatcher, then on the main thread build the shared bookingRentalArguments and pick a branch
 * from the fuel supply and the environment settings. goToPickUp and goToDropOff publish those
 * arguments, and each done method clears its event once the UI has handled it.
 */
package com.lorsalia.nm.carsharing.views.home.navigation.dashboard.content.activities

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.lorsalia.nm.carsharing.beans.BluetoothToken
import com.lorsalia.nm.carsharing.beans.BookingRentalArguments
import com.lorsalia.nm.carsharing.beans.v3.ActionSource
import com.lorsalia.nm.carsharing.beans.v3.ChargePointsOutput
import com.lorsalia.nm.carsharing.beans.v3.ColonninaArguments
import com.lorsalia.nm.carsharing.beans.v3.EnvironmentSettingsOutput
import com.lorsalia.nm.carsharing.beans.v3.OnDemandCarRentalPickupInput
import com.lorsalia.nm.carsharing.beans.v3.Position
import com.lorsalia.nm.carsharing.beans.v3.RentalBookingData
import com.lorsalia.nm.carsharing.beans.v3.UnpluggedReason
import com.lorsalia.nm.carsharing.beans.viewmodelconnection.CarSharingType
import com.lorsalia.nm.carsharing.beans.viewmodelconnection.VehicleState
import com.lorsalia.nm.carsharing.environment.v3.accountactivities.AccountActivitiesRepository
import com.lorsalia.nm.carsharing.environment.v3.bluetoothtoken.BluetoothTokenRepository
import com.lorsalia.nm.carsharing.environment.v3.chargepoints.ChargePointsRepository
import com.lorsalia.nm.carsharing.environment.v3.environmentsettings.EnvironmentSettingsRepository
import com.lorsalia.nm.carsharing.environment.v3.ondemandcarrentalaction.OnDemandCarRentalActionRepository
import com.lorsalia.nm.carsharing.views.colonnine.ChargingType
import com.lorsalia.nm.carsharing.views.colonnine.StatoRicarica

import it.lynx.connect.utils.TimeUtils
import it.lynx.maps_core.bean.MapPosition
import it.lynx.networking.Result

import java.util.Date

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class RentalInProgressViewModel @Inject constructor (
    private val onDemandCarRentalActionRepository: OnDemandCarRentalActionRepository,
    private var environmentSettingsRepository: EnvironmentSettingsRepository,
    private var chargePointsRepository: ChargePointsRepository,
    private var accountActivitiesRepository: AccountActivitiesRepository,
    internal var bluetoothTokenRepository: BluetoothTokenRepository,
) : ViewModel(){

    /**
     * Written once from the IO coroutine started in init and read on the main thread by the
     * pickup, drop-off and motivation checks. A read before the load finishes sees null, so an
     * electric vehicle goes straight to goToPickUp or goToDropOff, because carsharingUsage != true
     * holds.
     */
    var environmentSettings: EnvironmentSettingsOutput? = null
        private set

    /**
     * Observed only through _chargePoints in loadRental, where its first emission is the trigger
     * that attaches the rental-by-vehicle source.
     */
    private val accountActivities = accountActivitiesRepository.getAccountActivitiesLive()

    // Id of the rental currently shown
    private val rentalID = MutableLiveData<Long?>(null)

    private val _activeActivity = MutableLiveData<Long?>(null)
    val activeActivity: LiveData<Long?>
        get() = _activeActivity

    /**
     * Follows the repository's live rental for the current id; with a null id no repository source
     * is attached. pickUpRental, dropOffRental and showMapPosition read rental.value directly, so
     * they do nothing until this LiveData has emitted at least once while observed.
     */
    val rental = Transformations.switchMap(rentalID) { rentalID ->
        if (rentalID != null) onDemandCarRentalActionRepository.getRentalLive(rentalID) else null }

    private val _dropOffRental = MutableLiveData<BookingRentalArguments?>(null)
    val dropOffRental: LiveData<BookingRentalArguments?>
        get() = _dropOffRental

    private val _pickUpRental = MutableLiveData<BookingRentalArguments?>(null)
    val pickUpRental: LiveData<BookingRentalArguments?>
        get() = _pickUpRental


    /**
     * Used to keep other sources active while it is observed. Neither source handler in this class
     * sets its value, so observers of chargePoints get no list from this code.
     */
    private val _chargePoints = MediatorLiveData<List<ChargePointsOutput>>()
    val chargePoints: LiveData<List<ChargePointsOutput>>
        get() = _chargePoints

    private val _errorCharging = MutableLiveData(false)

    val errorCharging: LiveData<Boolean>
        get() = _errorCharging

    private val _rechargeActivity = MutableLiveData<ColonninaArguments?>(null)

    val rechargeActivity: LiveData<ColonninaArguments?>
        get() = _rechargeActivity

    internal val _chargePointsAlert = MutableLiveData(false)

    val chargePointsAlert : LiveData<Boolean>
        get() = _chargePointsAlert

    private val _notPluggedActivity = MutableLiveData(false)

    val notPluggedActivity: LiveData<Boolean>
        get() = _notPluggedActivity

    private val _loading = MutableLiveData(false)

    val loading: LiveData<Boolean>
        get() = _loading

    private val _mapPosition = MutableLiveData<MapPosition?>(null)

    val mapPosition: LiveData<MapPosition?>
        get() = _mapPosition



    init {
        viewModelScope.launch (Dispatchers.IO) {
            // Runs once per ViewModel instance and nothing reloads it later, so this value drives
            // every settings check for the rest of this ViewModel's life.
            environmentSettings = environmentSettingsRepository.getEnvironmentSettingsFromDb()
        }
    }

    /* KEY FUNCTIONS OF VIEWMODEL*/

    fun loadRental(rentalId: Long) {

        // postValue delivers on the main thread later, so right after this call returns, rental
        // and rentalID.value can still reflect the previous id.
        rentalID.postValue(rentalId)

        accountActivities.let {
            // The first emission of accountActivities detaches it and attaches the
            // rental-by-vehicle LiveData with an empty observer. That observer only keeps the new
            // source active while _chargePoints has an active observer.
            _chargePoints.addSource(it) {
                _chargePoints.removeSource(accountActivities)
                _chargePoints.addSource(
                    onDemandCarRentalActionRepository.getRentalByVehicleID(rentalId),
                    // no-op observer
                    Observer { }
                )
            }
        }

    }

    fun showMapPosition() {
        // LiveData.getValue can be read off the main thread, and the result reaches the UI through
        // postValue.
        viewModelScope.launch (Dispatchers.IO) {
            // If no rental, vehicle or position is loaded, no position is posted.
            rental.value?.vehicle?.currentStatus?.position?.let { v ->
                _mapPosition.postValue(
                    MapPosition(
                        v.latitude,
                        v.longitude,
                    )
                )
            }
        }
    }

    /**
     * Shared between the entry points and goToPickUp/goToDropOff. The latest pickUpRental or
     * dropOffRental call overwrites it, and a goTo call made before either has built it posts
     * null.
     */
    private var bookingRentalArguments: BookingRentalArguments? = null

    fun pickUpRental(mapPosition: MapPosition? = null) {


        viewModelScope.launch (Dispatchers.IO) {
            val data = rental.value ?: return@launch

            // The token lookup runs on IO. The nested launch then moves to Main, so the branch
            // below and bookingRentalArguments are handled on the main thread.
            val token = bluetoothTokenRepository.getBookingBluetoothToken(data.car.rentalId)

            viewModelScope.launch (Dispatchers.Main) {
                bookingRentalArguments = createPickUpArgs(data, mapPosition, token)

                // if the car is not a PHEV (the fuel supply is empty or not equal to ELECTRICITY)
                if (data.vehicle?.fuelSupply.isNullOrEmpty() || data.vehicle?.fuelSupply != "ELECTRICITY") {
                    // Any value other than exactly "ELECTRICITY", null included, fails the second
                    // test, so this branch covers every non-electric vehicle; "DIESEL", for
                    // example, lands here.
                    goToPickUp()

                    //if the car is a PHEV but the charging station is disabled
                } else if (environmentSettings?.chargePoints?.carsharingUsage != true) {
                    goToPickUp()

                    // plugging in is not required: only show the charge points alert
                } else if (environmentSettings?.actions?.dropoff?.pluggedInPolicy != "REQUIRED") {
                    // Reached when fuel is "ELECTRICITY", carsharingUsage is true and the drop-off
                    // pluggedInPolicy is anything but "REQUIRED", for example "REQUEST_REASON" or
                    // null. bookingRentalArguments stays stored, so a later goToPickUp or
                    // checkIfRequiresMotivation can publish it.
                    _chargePointsAlert.postValue(true)
                    //if the car is a PHEV and the charging station is enabled, the charge activity is created
                } else {
                    // Only with policy "REQUIRED". The outcome arrives later through
                    // rechargeActivity or errorCharging, not through pickUpRental itself.
                    loadChargePoints()
                }
            }
        }
    }

    /**
     * Same token lookup and branch order as pickUpRental, but it builds drop-off arguments and
     * publishes them through goToDropOff.
     */
    fun dropOffRental(mapPosition: MapPosition? = null) {

        viewModelScope.launch (Dispatchers.IO) {
            val data = rental.value ?: return@launch
            val token = bluetoothTokenRepository.getBookingBluetoothToken(data.car.rentalId)
            viewModelScope.launch (Dispatchers.Main) {
                bookingRentalArguments = createDropOffArgs(data, mapPosition, token)
                // if the car is not a PHEV -> fuelSupply is empty or not equal to ELECTRICITY
                if (data.vehicle?.fuelSupply.isNullOrEmpty() || data.vehicle?.fuelSupply != "ELECTRICITY") {
                    goToDropOff()

                    //if the car is a PHEV but the charging station is disabled
                } else if (environmentSettings?.chargePoints?.carsharingUsage != true) {
                    goToDropOff()

                    // plugging in is not required: only show the charge points alert
                } else if (environmentSettings?.actions?.dropoff?.pluggedInPolicy != "REQUIRED") {
                    _chargePointsAlert.postValue(true)
                    //if the car is a PHEV and the charging station is enabled, the charge activity is created
                } else {
                    loadChargePoints()
                }

            }
        }
    }

    fun goToPickUp(motivation: UnpluggedReason?= null) {
        if (motivation != null) {
            // The motivation is written into the shared arguments object, so it stays attached if
            // that same object is published again later.
            bookingRentalArguments?.let { it.notPluggedInMotivation = motivation }
        }
        _pickUpRental.postValue(bookingRentalArguments)

    }

    fun goToDropOff(motivation: UnpluggedReason?= null) {
        if (motivation != null) {
            bookingRentalArguments?.let { it.notPluggedInMotivation = motivation }
        }
        _dropOffRental.postValue(bookingRentalArguments)

    }

    fun loadChargePoints() {
         // Each call adds the repository's LiveData as a source, and results are handled only
         // while _chargePoints is observed. A non-SUCCESS status or null data posts nothing, so a
         // pending or failed fetch leaves all events unchanged.
         _chargePoints.addSource(chargePointsRepository.getChargePoints()) { result ->
            if (result.status == Result.Status.SUCCESS) {
                val data = result.data
                if (data != null){
                    if (data.isNotEmpty()){
                        // Example: three points with one "AVAILABLE" start the recharge flow,
                        // while three with none set errorCharging. The recharge arguments carry
                        // the full list data, not only the available points.
                        val enabledChargePoins = data.filter{ it.chargeBoxStatus == "AVAILABLE"}
                        if (enabledChargePoins.isNotEmpty()){
                            _rechargeActivity.postValue(ColonninaArguments(
                                statoRicarica = StatoRicarica.START,
                                chargePoints = data,
                                chargingType = ChargingType.CARSHARING,

                            ))
                        } else {
                            _errorCharging.postValue(true)
                        }
                    } else {
                        _errorCharging.postValue(true)

                    }

                }

            }
        }
    }

    fun checkIfRequiresMotivation() {
        // The constant-first comparison is false for a null policy. "REQUEST_REASON" asks the UI
        // for a reason through notPluggedActivity; any other policy continues to drop-off without
        // a motivation.
        if ("REQUEST_REASON" == environmentSettings?.actions?.dropoff?.pluggedInPolicy) {
            _notPluggedActivity.postValue(true)
        } else {
            goToDropOff()
        }
    }


    /**
     * Maps the loaded rental and the settings into navigation arguments.
     * chargePointsCarsharingUsage turns a missing setting into false, while bluetoothEnabled
     * passes null through.
     */
    internal fun createPickUpArgs(
        data: RentalBookingData,
        mapPosition: MapPosition? = null,
        token: BluetoothToken?,
    ): BookingRentalArguments {
        // rentalId becomes null when the rental state equals the string form of
        // VehicleState.CLOSED, so a closed rental yields pickup arguments without an id.
        return BookingRentalArguments(
            state = VehicleState.PICKUP,
            sharingType = CarSharingType.FreeFloating,

            rentalId = if (data.car.rentalState == VehicleState.CLOSED.toString()) null else data.car.rentalId,
            onDemandCarRentalOutput = data.car,
            onDemandPickupInput = createBookingRentalInput(data, mapPosition),
            chargingState = data.vehicle?.chargingState,
            chargePointsCarsharingUsage = environmentSettings?.chargePoints?.carsharingUsage == true,
            fuelSupply = data.vehicle?.fuelSupply,
            pluggedInPolicy = environmentSettings?.actions?.dropoff?.pluggedInPolicy,
            bluetoothEnabled = environmentSettings?.general?.bluetoothEnabled,
            bluetoothToken = token
        )
    }
    private fun createBookingRentalInput(
        data: RentalBookingData,
        mapPosition: MapPosition? = null
    ): OnDemandCarRentalPickupInput? {
        // The timestamp is the current time formatted with this pattern, and if dateToString
        // returns null the whole pickup input is null. Latitude and longitude are narrowed to
        // Float, and a missing accuracy becomes 0.
        return TimeUtils.dateToString(Date(), "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", true)?.let {
            OnDemandCarRentalPickupInput(
                plate = data.vehicle?.plate ,
                qrCode = data.vehicle?.qrCode,
                position = mapPosition?.let { Position(it.latitude.toFloat(), it.longitude.toFloat(), it.accuracy?.toInt() ?: 0) },
                actionSource = ActionSource.MOBILE_APP_TARGA,
                eventTimestamp = it
            )
        }
    }


    internal fun createDropOffArgs(
        data: RentalBookingData,
        mapPosition: MapPosition? = null,
        token: BluetoothToken?,
    ): BookingRentalArguments {
        // Unlike createPickUpArgs, rentalId is always copied. The input comes from
        // OnDemandCarRentalPickupInput.createDropOffRentalInput rather than
        // createBookingRentalInput.
        return BookingRentalArguments(
            state = VehicleState.DROPOFF,
            sharingType = CarSharingType.FreeFloating,

            rentalId = data.car.rentalId,
            onDemandCarRentalOutput = data.car,
            onDemandPickupInput = OnDemandCarRentalPickupInput.createDropOffRentalInput(
                mapPosition,
                data.vehicle?.plate,
                data.vehicle?.qrCode
            ),
            chargingState = data.vehicle?.chargingState,
            chargePointsCarsharingUsage = environmentSettings?.chargePoints?.carsharingUsage == true,
            fuelSupply = data.vehicle?.fuelSupply,
            pluggedInPolicy = environmentSettings?.actions?.dropoff?.pluggedInPolicy,
            bluetoothEnabled = environmentSettings?.general?.bluetoothEnabled,
            bluetoothToken = token
        )
    }



    /*NAVIGATION*/

    fun goToActiveActivity() {
        // Reads rentalID synchronously, so a call made right after loadRental can still post the
        // previous id or null.
        _activeActivity.postValue(rentalID.value)
    }

    fun setLoading(loading: Boolean) {
        // postValue coalesces: if true and then false are posted before the main thread runs,
        // observers see only false.
        _loading.postValue(loading)
    }

    /*ALERTS*/


    fun doneNavigateToActiveActivity() {
        // Each done method resets its event to the neutral value, null or false, so an observer
        // that re-subscribes does not act on the same event again.
        _activeActivity.postValue(null)
    }

    fun doneNavigatePickUp() {

        _pickUpRental.postValue(null)
    }
    fun doneNavigateDropOff() {

        _dropOffRental.postValue(null)
    }

    fun  doneWithErrorCharging() {

        _errorCharging.postValue(false)
    }


    fun  doneWithChargePointAlert() {

        // Only hides the alert. bookingRentalArguments stays set, so goToPickUp, goToDropOff or
        // checkIfRequiresMotivation can still publish it afterwards.
        _chargePointsAlert.postValue(false)
    }

    fun  doneNavigateToNotPluggedAcitivity() {

        _notPluggedActivity.postValue(false)
    }

    fun doneNavigateToRechargeActivity() {

        // Clearing rechargeActivity does not detach the charge points source, so a new SUCCESS
        // emission from it can post a fresh recharge event.
        _rechargeActivity.postValue(null)
    }

    fun doneNavigateToMap() {

        // A later showMapPosition posts a new position only if the rental still has one.
        _mapPosition.postValue(null)
    }

}
