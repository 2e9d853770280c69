package com.lorsalia.nm.carsharing.views.details.content.booking

import android.os.Bundle
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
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
import com.lorsalia.nm.carsharing.utils.NetworkStatus
import com.lorsalia.nm.carsharing.utils.NetworkStatusTracker
import com.lorsalia.nm.carsharing.views.colonnine.ChargingType
import com.lorsalia.nm.carsharing.views.colonnine.StatoRicarica
import it.lynx.maps_core.bean.MapPosition
import it.lynx.networking.Result
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

/**
 * Viewmodel for a booking detail.
 */
class BookingDetailViewModel @Inject constructor(
    private val carBookingRepository: CarBookingRepository,
    private val environmentSettingsRepository: EnvironmentSettingsRepository,
    private val bluetoothTokenRepository: BluetoothTokenRepository,
    private val chargePointsRepository: ChargePointsRepository,
    networkStatusTracker: NetworkStatusTracker
) : ViewModel() {

    /** ********** DECLARATIONS **********/
    private val _mapPosition = MutableLiveData<MapPosition?>(null)
    val mapPosition: LiveData<MapPosition?> get() = _mapPosition

    // Id of Booking
    private val bookingID = MutableLiveData<Long?>(null)
    /**
     * Stays without a value until loadBooking posts an id. A null id maps to no source, and a new
     * id stops observing the previous booking.
     */
    val booking: LiveData<CarBookingData> = Transformations.switchMap(bookingID) { contextID ->
        contextID?.let { carBookingRepository.getBookingByIDLive(it) }
    }

    // Error message
    private val _error = MutableLiveData<Int?>(null)
    val error: LiveData<Int?> get() = _error

    // To navigate to PickUp Fragment
    private val _pickUpBooking = MutableLiveData<BookingRentalArguments?>(null)
    val pickUpBooking: LiveData<BookingRentalArguments?> get() = _pickUpBooking

    // To navigate to DropOff Fragment
    private val _dropOffBooking = MutableLiveData<BookingRentalArguments?>(null)
    val dropOffBooking: LiveData<BookingRentalArguments?> get() = _dropOffBooking

    // Delete a booking
    private val _bookingDelete = MediatorLiveData<Boolean>()
    val bookingDelete: LiveData<Boolean> get() = _bookingDelete

    // Loading status
    private val _loading = MutableLiveData(false)
    val loading: LiveData<Boolean> get() = _loading

    // Modify a booking
    private val _modifyBooking = MutableLiveData<Bundle?>(null)
    val modifyBooking: LiveData<Bundle?> get() = _modifyBooking

    // Alert shown for an electric vehicle when plugging in before the drop-off isn't required
    private val _chargePointsAlert = MutableLiveData(false)
    val chargePointsAlert: LiveData<Boolean> get() = _chargePointsAlert

    // List of ChargePointsOutput
    private val _chargePoints = MediatorLiveData<List<ChargePointsOutput>>()
    val chargePoints: LiveData<List<ChargePointsOutput>> get() = _chargePoints

    // Handle error charging
    private val _errorCharging = MutableLiveData(false)
    val errorCharging: LiveData<Boolean> get() = _errorCharging

    // To navigate to Charging Activity
    private val _rechargeActivity = MutableLiveData<ColonninaArguments?>(null)
    val rechargeActivity: LiveData<ColonninaArguments?> get() = _rechargeActivity

    // To navigate to Not Plugged Activity
    private val _notPluggedActivity = MutableLiveData(false)
    val notPluggedActivity: LiveData<Boolean> get() = _notPluggedActivity

    // Observe network status
    val networkState = networkStatusTracker.networkStatus.map {
        // The exhaustive when turns any new NetworkStatus case into a compile error here.
        when (it) {
            NetworkStatus.Unavailable -> NetworkStatus.Unavailable
            NetworkStatus.Available -> NetworkStatus.Available
        }
    }.asLiveData(Dispatchers.IO)

    // Data used to execute the drop off (a server request or a Ble communication)
    private var bookingRentalArguments: BookingRentalArguments? = null

    // Reference to EnvironmentSettings
    var environmentSettings: EnvironmentSettingsOutput? = null
        private set

    init {
        // Settings arrive asynchronously. Until this completes, environmentSettings is null, so
        // the argument builders fall back to false or null and the Bluetooth checks fail.
        viewModelScope.launch(Dispatchers.IO) {
            // Fetch EnvironmentSettings
            environmentSettings = environmentSettingsRepository.getEnvironmentSettingsFromDb()
        }
    }

    /** ********** PRIVATE FUNCTIONS **********/

    /**
     * Create a [BookingRentalArguments] for a pickUp.
     */
    private fun createPickUpArgs(
        it: CarBookingData,
        position: MapPosition? = null,
        bluetoothToken: BluetoothToken? = null
    ): BookingRentalArguments {
        // The plate comes from the vehicle when present, otherwise from the booking.
        // Settings-derived fields default to false or null while settings are missing.
        return BookingRentalArguments(
            VehicleState.PICKUP,
            CarSharingType.Booking,
            it.car.bookingId,
            it.car.rentalId,
            bookingInput = CarPickupInput.create(it.vehicle?.plate ?: it.car.plate, position),
            fuelSupply = it.vehicle?.fuelSupply,
            bluetoothEnabled = it.vehicle?.bluetoothEnabled,
            chargingState = it.vehicle?.chargingState,
            chargePointsCarsharingUsage = environmentSettings?.chargePoints?.carsharingUsage ?: false,
            pluggedInPolicy = environmentSettings?.actions?.dropoff?.pluggedInPolicy,
            vehicleState = VehicleState.PICKUP,
            bluetoothToken = bluetoothToken
        )
    }

    /**
     * Create a [BookingRentalArguments] for a dropOff.
     */
    private fun createDropOffArgs(
        it: CarBookingData,
        position: MapPosition? = null,
        bluetoothToken: BluetoothToken? = null
    ): BookingRentalArguments {
        // Identical to the pick-up builder except for the DROPOFF state. Both places must change
        // together.
        return BookingRentalArguments(
            VehicleState.DROPOFF,
            CarSharingType.Booking,
            it.car.bookingId,
            it.car.rentalId,
            bookingInput = CarPickupInput.create(it.vehicle?.plate ?: it.car.plate, position),
            fuelSupply = it.vehicle?.fuelSupply,
            bluetoothEnabled = it.vehicle?.bluetoothEnabled,
            chargingState = it.vehicle?.chargingState,
            chargePointsCarsharingUsage = environmentSettings?.chargePoints?.carsharingUsage ?: false,
            pluggedInPolicy = environmentSettings?.actions?.dropoff?.pluggedInPolicy,
            vehicleState = VehicleState.DROPOFF,
            bluetoothToken = bluetoothToken
        )
    }

    /**
     * Method that verify checks if the DropOff must include recharges or not.
     */
    private fun checkRechargeOptions(it: CarBookingData, position: MapPosition? = null) {
        // Extract vehicle fuel supply
        val fuelSupply = it.vehicle?.fuelSupply

        // If the vehicle has valid fuelSupply, check eventual recharges
        if (!fuelSupply.isNullOrEmpty()) {
            // Exact, case-sensitive match. Any other non-empty fuel supply goes straight to
            // drop-off.
            if (it.vehicle?.fuelSupply == "ELECTRICITY") {
                environmentSettings?.chargePoints?.let { chargePoint ->
                    if (chargePoint.carsharingUsage) {
                        // Only "REQUIRED" loads charge points. Any other policy, including null,
                        // shows the plug-in alert instead.
                        when (environmentSettings?.actions?.dropoff?.pluggedInPolicy) {
                            "REQUIRED" -> {
                                viewModelScope.launch(Dispatchers.Main) { loadChargePoints() }
                            }
                            else -> {
                                _chargePointsAlert.postValue(true)
                            }
                        }
                    } else goToDropOff()
                } ?: run {
                    // Without charge point settings, an electric vehicle is dropped off like any
                    // other.
                    goToDropOff()
                }
            }
            // Otherwise go to DropOffFragment
            else goToDropOff()
        }
        // Otherwise go to DropOffFragment
        else {
            goToDropOff()
        }
    }

    /** ********** METHODS TO HANDLE ACTIONS **********/

    /**
     * Function to load a booking through the id.
     */
    fun loadBooking(id: Long) {
        // Set current booking id
        bookingID.postValue(id)

        // Keep the booking request observed; its result isn't used here
        _chargePoints.addSource(
            carBookingRepository.getBookingById(id, null)
        ) { }
    }

    /**
     * Function that navigate to Maps Fragment.
     */
    fun showMapPosition() {
        // Work runs on IO, which is why every result goes out through postValue rather than
        // setValue.
        viewModelScope.launch(Dispatchers.IO) {
            // A null rentalId means the rental hasn't started, so the vehicle or pick-up lot is
            // shown. Once it has started, the drop-off lot is shown.
            if (booking.value?.car?.rentalId == null) {
                val it = booking.value
                // Check if it.vehicle exists and has a valid position
                if (
                    it != null &&
                    it.vehicle != null &&
                    it.vehicle.currentStatus != null &&
                    it.vehicle.currentStatus.position != null
                ) {
                    // The vehicle's live position takes priority over the parking lot. It is used
                    // only when every link down to position is non-null.
                    val position = MapPosition(
                        it.vehicle.currentStatus.position.latitude,
                        it.vehicle.currentStatus.position.longitude
                    )
                    _mapPosition.postValue(position)
                } else {
                    // If the vehicle position isn't available, use the pick-up parking lot position
                    it?.departureParkingLot?.referencePosition?.let {
                        val position = MapPosition(
                            it.lat,
                            it.lng
                        )
                        _mapPosition.postValue(position)
                    }
                }
            } else {
                // If the rental has started, use the drop-off parking lot position
                booking.value?.destinationParkingLot?.referencePosition?.let {
                    val position = MapPosition(
                        it.lat,
                        it.lng
                    )
                    _mapPosition.postValue(position)
                }
            }
        }
    }

    /** ********** METHODS TO HANDLE PICK-UP ACTIONS **********/

    /**
     * Function for pickup the booking
     * through the server or bluetoothLe.
     */
    fun pickUpBooking(isNetworkAvailable: Boolean, position: MapPosition? = null) {
        viewModelScope.launch(Dispatchers.IO) {
            booking.value?.let {
                // Offline pick-up is allowed only if the vehicle wasn't already opened via
                // Bluetooth. Otherwise the error below is raised instead of building arguments.
                if (isNetworkAvailable || !it.car.vehicleOpenedViaBT) {
                    // Verify if Bluetooth LE option is enabled
                    if ((
                        it.vehicle?.bluetoothEnabled == true &&
                            environmentSettings?.general?.bluetoothEnabled == true
                        )
                    ) {
                        // Get the bluetooth token of the booking
                        val bluetoothToken = bluetoothTokenRepository.getBookingBluetoothToken(it.car.bookingId)

                        // Notify containing Fragment to start BluetoothLe procedure
                        _pickUpBooking.postValue(
                            createPickUpArgs(
                                it,
                                position,
                                bluetoothToken
                            )
                        )
                    } else {
                        // Otherwise notify containing fragment to start pickup procedure through the server
                        _pickUpBooking.postValue(
                            createPickUpArgs(
                                it,
                                position
                            )
                        )
                    }
                } else {
                    // No pick-up arguments are posted in this branch, so pickUpBooking stays
                    // unchanged.
                    _error.postValue(R.string.errore_veicolo_gia_aperto_ble)
                }
            }
        }
    }

    /**
     * Function for drop-off the booking
     * through the server or bluetoothLe.
     */
    fun dropOffBooking(isNetworkAvailable: Boolean, position: MapPosition? = null) {
        viewModelScope.launch(Dispatchers.IO) {
            booking.value?.let {
                // Same gate as pick-up but with vehicleClosedViaBT. The arguments are built once
                // without a token and rebuilt with one only when both the vehicle and the settings
                // enable Bluetooth.
                if (isNetworkAvailable || !it.car.vehicleClosedViaBT) {
                    // Prepare object with data used to execute the drop off (a server request or a Ble communication)
                    bookingRentalArguments = createDropOffArgs(
                        it,
                        position
                    )

                    // If bluetooth option is enabled
                    if ((
                        it.vehicle?.bluetoothEnabled == true &&
                            environmentSettings?.general?.bluetoothEnabled == true
                        )
                    ) {

                        // Get the bluetooth token of the booking
                        val bluetoothToken = bluetoothTokenRepository.getBookingBluetoothToken(
                            it.car.bookingId
                        )

                        // Prepare object with data used to execute the drop off (a server request or a Ble communication)
                        bookingRentalArguments = createDropOffArgs(
                            it,
                            position,
                            bluetoothToken
                        )
                    }

                    // Check if there are recharges to perform for this car
                    checkRechargeOptions(it, position)
                } else {
                    _error.postValue(R.string.errore_veicolo_gia_chiuso_ble)
                }
            }
        }
    }

    /**
     * Function that send drop-off data to the caller.
     */
    fun goToDropOff(motivation: UnpluggedReason? = null) {
        // Add notPluggedMotivation if setted
        if (bookingRentalArguments != null && motivation != null) {
            // This mutates the shared arguments object, so the motivation stays on it for later
            // posts of the same object.
            bookingRentalArguments?.notPluggedInMotivation = motivation
        }

        // Go to Drop Off
        _dropOffBooking.postValue(bookingRentalArguments)
    }

    /**
     * Function for charge points i.e. colonnine.
     */
    fun loadChargePoints() {
        // The fetched list is never posted to chargePoints; only the SUCCESS result is acted on.
        // Loading and error statuses are ignored.
        _chargePoints.addSource(chargePointsRepository.getChargePoints()) { result ->
            if (result.status == Result.Status.SUCCESS) {
                result.data?.let {
                    // Null data does nothing. An empty list reports a charging error, as does a
                    // list with no "AVAILABLE" box.
                    if (it.isNullOrEmpty()) _errorCharging.postValue(true) else {
                        // Filter list just for available charge points
                        val availablePoints = it.filter { it.chargeBoxStatus == "AVAILABLE" }

                        // If there are available plugs, go to recharge activity, otherwise show an error
                        if (availablePoints.isNotEmpty()) _rechargeActivity.postValue(
                            ColonninaArguments(
                                StatoRicarica.START,
                                null,
                                it,
                                ChargingType.CARSHARING
                            )
                        ) else {
                            // Reached when every charge box has a status other than "AVAILABLE",
                            // for example all "OCCUPIED".
                            _errorCharging.postValue(true)
                        }
                    }
                }
            }
        }
    }

    /**
     * Method that checks if we need to navigate
     * to plugged reason selection activity or not.
     */
    fun checkIfRequiresMotivation() {
        // Only the "REQUEST_REASON" policy asks the user for a reason. Every other policy, or
        // missing settings, proceeds to drop-off without a motivation.
        if ("REQUEST_REASON" == environmentSettings?.actions?.dropoff?.pluggedInPolicy) {
            _notPluggedActivity.postValue(true)
        } else {
            goToDropOff()
        }
    }


    /** ********** METHODS TO HANDLE BOOKING/RENTAL ACTIONS **********/

    /**
     * Delete the current booking.
     */
    fun deleteBookingById() {
        // Does nothing until a booking id has been applied to bookingID.
        bookingID.value?.let {
            _loading.postValue(true)
            _bookingDelete.addSource(
                carBookingRepository.deleteBookingById(it)
            ) { result ->
                // Stop loading and notify the outcome once the request has completed
                when (result.status) {
                    Result.Status.SUCCESS -> {
                        _loading.postValue(false)
                        _bookingDelete.postValue(true)
                    }
                    Result.Status.ERROR -> {
                        _loading.postValue(false)
                        _bookingDelete.postValue(false)
                    }
                    else -> Unit
                }
            }
        }
    }

    /**
     * Function for modify the booking.
     */
    fun modifyBooking() {
        viewModelScope.launch(Dispatchers.IO) {
            booking.value?.let {
                // Before the rental starts, a booking is always editable. Afterwards it is
                // editable only if the setting allows it, and missing settings mean not editable.
                val isEditable = if (it.car.rentalId == null) true else {
                    environmentSettings?.actions?.booking?.enabledBookingModificationAfterBookingStart ?: false
                }
                // If booking is not editable, do nothing
                if (isEditable) {
                    val bundle = Bundle()
                    bundle.putBoolean("EXTRA_CARPOOLING", it.car.carpooling)
                    bundle.putInt("EXTRA_SEATS_COUNT", it.car.seatsCount)
                    bundle.putSerializable("PICKUP", it.departureParkingLot)
                    bundle.putSerializable("DROPOFF", it.destinationParkingLot)
                    bundle.putSerializable("INTERMEDIATE", it.intermediateDestination)
                    // True only for a non-blank vehicle plate. A missing vehicle or a blank plate
                    // gives false.
                    bundle.putBoolean(
                        "plate_assigned",
                        !it.vehicle?.plate.isNullOrBlank()
                    )
                    bundle.putLong("bookingId", it.car.bookingId)
                    // Dates are passed as Serializable, so their type must stay Serializable for
                    // the Bundle to hold them.
                    bundle.putSerializable("endDate", it.car.endDate)
                    bundle.putSerializable("startDate", it.car.startDate)
                    _modifyBooking.postValue(bundle)
                }
            }
        }
    }

    /** ********** METHODS TO HANDLE NAVIGATE ACTIONS **********/

    fun setLoading(value: Boolean) {
        // postValue lets this be called from any thread. If several posts happen before the main
        // thread runs, only the last value is delivered.
        _loading.postValue(value)
    }

    /**
     * The done functions clear one-shot events, so an observer that subscribes again, as after a
     * configuration change, doesn't act on them twice.
     */
    fun doneNavigateToMap() {
        _mapPosition.postValue(null)
    }

    fun doneNavigatePickUp() {
        _pickUpBooking.postValue(null)
    }

    fun doneWithError() {
        _error.postValue(null)
    }

    fun doneWithBookingDelete() {
        _bookingDelete.postValue(null)
    }

    fun doneWithModifyBooking() {
        _modifyBooking.postValue(null)
    }

    fun doneWithErrorCharging() {
        // Boolean flags reset to false, matching their initial value, rather than to null.
        _errorCharging.postValue(false)
    }

    fun doneNavigateDropOff() {
        _dropOffBooking.postValue(null)
    }

    fun doneWithChargePointAlert() {
        _chargePointsAlert.postValue(false)
    }

    fun doneNavigateToRechargeActivity() {
        _rechargeActivity.postValue(null)
    }

    /**
     * Resets to false so the not-plugged screen opens only once per request.
     */
    fun doneNavigateToNotPluggedAcitivity() {
        _notPluggedActivity.postValue(false)
    }
}
