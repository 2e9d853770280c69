/*
 * Holds the home screen's state and runs the flows its banner starts. Account activities stored in
 * the database feed suitabilityState and activeState, and getCurrentActivities fetches them from
 * the server and chains a booking detail request. The pickup and drop-off calls set bookingFlow
 * and pickUpFlow, then build BookingRentalArguments on the IO dispatcher, with a Bluetooth token
 * where both sides allow it. Electric cars may pass through the charge-point alert, a request for
 * a reason or the charging screen before goToDropOff posts the arguments. Each navigation or
 * dialog LiveData goes back to its idle value through a matching done method.
 */
package com.lorsalia.nm.carsharing.views.home

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lorsalia.nm.carsharing.LorsaLiaApplication
import com.lorsalia.nm.carsharing.R
import com.lorsalia.nm.carsharing.beans.BluetoothToken
import com.lorsalia.nm.carsharing.beans.BookingRentalArguments
import com.lorsalia.nm.carsharing.beans.RentalBookingBean
import com.lorsalia.nm.carsharing.beans.v3.AccountActivitiesOutput
import com.lorsalia.nm.carsharing.beans.v3.ActionSource
import com.lorsalia.nm.carsharing.beans.BookingDetailBean
import com.lorsalia.nm.carsharing.beans.v3.CarBookingData
import com.lorsalia.nm.carsharing.beans.v3.CarPickupInput
import com.lorsalia.nm.carsharing.beans.v3.ChargePointsOutput
import com.lorsalia.nm.carsharing.beans.v3.ChargingSessionOutput
import com.lorsalia.nm.carsharing.beans.v3.ColonninaArguments
import com.lorsalia.nm.carsharing.beans.v3.EnvironmentSettingsOutput
import com.lorsalia.nm.carsharing.beans.v3.OnDemandCarRentalOutput
import com.lorsalia.nm.carsharing.beans.v3.OnDemandCarRentalPickupInput
import com.lorsalia.nm.carsharing.beans.v3.Position
import com.lorsalia.nm.carsharing.beans.v3.RentalBookingData
import com.lorsalia.nm.carsharing.beans.v3.UnpluggedReason
import com.lorsalia.nm.carsharing.beans.viewmodelconnection.CarSharingType
import com.lorsalia.nm.carsharing.beans.viewmodelconnection.VehicleState
import com.lorsalia.nm.carsharing.environment.v3.account.AccountRepository
import com.lorsalia.nm.carsharing.environment.v3.accountactivities.AccountActivitiesRepository
import com.lorsalia.nm.carsharing.environment.v3.bluetoothtoken.BluetoothTokenRepository
import com.lorsalia.nm.carsharing.environment.v3.carbooking.CarBookingRepository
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
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.runBlocking

/**
 * State of the home screen: environment settings, the current activity shown in the banner and
 * the pickup and drop-off flows the banner starts (with their charge-point checks).
 */
class HomeViewModel @Inject constructor(
    private val accountRepository: AccountRepository,
    private val chargePointsRepository: ChargePointsRepository,
    val bluetoothTokenRepository: BluetoothTokenRepository,
    private val accountActivitiesRepository: AccountActivitiesRepository,
    private val environmentSettingsRepository: EnvironmentSettingsRepository,
    private val carBookingRepository: CarBookingRepository,
    private val onDemandCarRentalActionRepository: OnDemandCarRentalActionRepository
) : ViewModel() {

    private var app: LorsaLiaApplication? = null

    /** Arguments of the pickup or drop-off under way, posted once the charge-point checks pass. */
    var bookingRentalArguments: BookingRentalArguments? = null

    /** The flow under way, where goToDropOff sends the arguments: a booking or a rental, a pickup or a drop-off. */
    private var bookingFlow = false
    /**
     * goToDropOff reads the two flags this way: pickUpFlow true means rental pickup, whatever
     * bookingFlow is; both false mean rental drop-off; bookingFlow true with pickUpFlow false
     * means booking drop-off. pickUpBooking posts directly and leaves both flags as they were.
     */
    private var pickUpFlow = false

    /**
     * Stays false until the activity calls setAlreadyStarted; until then, each getAlreadyStarted
     * call opens the current charging session, if there is one.
     */
    private var alreadyStarted = false
    private var completedDropOff = false

    /**
     * The argument builders and drop-off checks read its current value, so arguments built before
     * any settings are posted carry null policies and false charge-point usage.
     */
    internal val _environmentSettings = MutableLiveData<EnvironmentSettingsOutput>()
    internal val _chargePointsAlert = MutableLiveData(false)

    private val _error = MutableLiveData<Int?>(null)
    val error: LiveData<Int?> = _error

    private val _pickUpRental = MutableLiveData<BookingRentalArguments?>(null)
    val pickUpRental: LiveData<BookingRentalArguments?> = _pickUpRental

    private val _dropOffRental = MutableLiveData<BookingRentalArguments?>(null)
    val dropOffRental: LiveData<BookingRentalArguments?> = _dropOffRental

    private val _pickUpBooking = MutableLiveData<BookingRentalArguments?>(null)
    val pickUpBooking: LiveData<BookingRentalArguments?> = _pickUpBooking

    private val _dropOffBooking = MutableLiveData<BookingRentalArguments?>(null)
    val dropOffBooking: LiveData<BookingRentalArguments?> = _dropOffBooking

    private val _errorCharging = MutableLiveData(false)
    val errorCharging: LiveData<Boolean> = _errorCharging

    val chargePointsAlert: LiveData<Boolean> = _chargePointsAlert

    /**
     * Each loadChargePoints call adds one more repository source to this mediator.
     */
    private val _chargePoints = MediatorLiveData<List<ChargePointsOutput>?>()
    val chargePoints: LiveData<List<ChargePointsOutput>?> = _chargePoints

    private val _notPluggedActivity = MutableLiveData(false)
    val notPluggedActivity: LiveData<Boolean> = _notPluggedActivity

    private val _rechargeActivity = MutableLiveData<ColonninaArguments?>(null)
    val rechargeActivity: LiveData<ColonninaArguments?> = _rechargeActivity

    /**
     * The shared database source of suitabilityState and activeState.
     */
    private val accountActivities = accountActivitiesRepository.getAccountActivitiesLive()

    /** True once the account's activities are stored: the user's roles and menu are known. */
    val suitabilityState: LiveData<Boolean> = Transformations.map(accountActivities) {
        // Null data and null activities both give false.
        it?.activities != null
    }

    /** The activity the banner shows: the current booking or rental, or none. */
    val activeState: LiveData<ActiveActivityState> = MediatorLiveData<ActiveActivityState>().apply {
        // Each new account-activities value cancels the previous lookup, so an earlier, slower
        // lookup cannot post after a newer one.
        var load: Job? = null
        addSource(accountActivities) { data ->
            load?.cancel()
            load = viewModelScope.launch {
                val activities = data?.activities
                val bookingId = activities?.currentCarBookingId
                val rentalId = activities?.currentOndemandCarRentalId
                // The two lookups run on IO one after the other; a null id skips its query and
                // gives null.
                val booking = withContext(Dispatchers.IO) { bookingId?.let { carBookingRepository.getBookingByIDFromDB(it) } }
                val rental = withContext(Dispatchers.IO) { rentalId?.let { onDemandCarRentalActionRepository.getRentalByIDFromDB(it) } }
                postValue(
                    when {
                        // A booking wins when both resolve; ids that are set but not found in the
                        // database give None.
                        booking != null -> ActiveActivityState.Booking(booking)
                        rental != null -> ActiveActivityState.Rental(rental)
                        else -> ActiveActivityState.None
                    }
                )
            }
        }
    }

    /**
     * Each of these mediators only passes on what the repository LiveData, added in the methods
     * below, gives it.
     */
    private val currentActivities = MediatorLiveData<Result<AccountActivitiesOutput>>()
    private val bookingDetail = MediatorLiveData<Result<BookingDetailBean>>()
    private val bluetoothToken = MediatorLiveData<Result<*>>()
    private val rental = MediatorLiveData<Result<OnDemandCarRentalOutput>>()
    private val session = MediatorLiveData<Result<ChargingSessionOutput>>()
    private val chargePointsListResult = MediatorLiveData<Result<List<ChargePointsOutput>>>()

    private var activeSessionId: Int? = null
    /**
     * These remove the previous request's source before a new one is added, so an older response
     * no longer writes into its mediator.
     */
    private var dropActivitiesSource: (() -> Unit)? = null
    private var dropBookingDetailSource: (() -> Unit)? = null
    private var connectorCodeSelected: String? = null
    private var chargingStationSelected: ColonninaArguments? = null
    var chargePointsList: List<ChargePointsOutput>? = null
        private set

    fun setApp(app: LorsaLiaApplication) {
        this.app = app
    }

    fun environmentSettings(): LiveData<EnvironmentSettingsOutput> = _environmentSettings

    fun getEnvironmentSettingsFromDb() {
        viewModelScope.launch(Dispatchers.IO) {
            environmentSettingsRepository.getEnvironmentSettingsFromDb()?.let {
                _environmentSettings.postValue(it)
            }
        }
    }

    /** Looks up texts of the server's dictionary; an unknown code gives an empty text. */
    fun getDictionary(): Dictionary = Dictionary()

    inner class Dictionary {
        // runBlocking holds the calling thread while the repository lookup runs on the IO
        // dispatcher.
        fun getString(code: String): String = runBlocking(Dispatchers.IO) {
            accountRepository.getStringFromDictionary(code, "")
        }
    }

    /** Asks the server for the current activities; the result comes through state(). */
    fun getCurrentActivities() {
        // Drops the previous request first; otherwise two responses would both write into
        // currentActivities.
        dropActivitiesSource?.invoke()
        val source = accountActivitiesRepository.getCurrentActivityWithRentalDetail(true)
        dropActivitiesSource = { currentActivities.removeSource(source) }
        currentActivities.addSource(source) { result ->
            currentActivities.value = result
            val data = result.data ?: return@addSource
            // Follow-up requests only come from a successful result that has data.
            if (result.status != Result.Status.SUCCESS) return@addSource
            data.currentCarBookingId?.let { id ->
                dropBookingDetailSource?.invoke()
                // Requested with the current booking's rental id, which may be null.
                val detail = carBookingRepository.getBookingById(id, data.currentCarBookingRentalId)
                dropBookingDetailSource = { bookingDetail.removeSource(detail) }
                bookingDetail.addSource(detail) {
                    bookingDetail.value = it
                }
            }
            // A rental found in the same response is published as a success, with no request of
            // its own.
            data.carRentalOutput?.let { rental.value = Result.success(it) }
        }
    }

    fun state(): LiveData<Result<AccountActivitiesOutput>> = currentActivities

    /**
     * At the first state after home opens, a charging session in progress is opened: its session
     * and then the charge points are loaded, and the activity starts its screen.
     */
    fun getAlreadyStarted(): Boolean {
        // Only while not started: the session id is read from the last state() value, turned into
        // an Int, and its load begins; the method still returns false.
        if (!alreadyStarted) {
            currentActivities.value?.data?.currentPersonalChargingSessionId?.let { openChargingSession(it.toInt()) }
        }
        return alreadyStarted
    }

    fun setAlreadyStarted(value: Boolean) {
        alreadyStarted = value
    }

    fun setCompletedDropOff(completed: Boolean) {
        completedDropOff = completed
        // A finished drop-off fetches the current activities again.
        if (completed) getCurrentActivities()
    }

    /** Loads the session and then its charge points; the activity then opens the session's screen. */
    fun openChargingSession(sessionId: Int) {
        // Stored before the load, so getActiveSessionId matches the session whose result arrives.
        activeSessionId = sessionId
        session.addSource(chargePointsRepository.getChargingSessionById(sessionId)) { session.value = it }
    }

    fun bookingDetailBean(): LiveData<Result<BookingDetailBean>> = bookingDetail

    fun bluetoothTokenOutput(): LiveData<Result<*>> = bluetoothToken

    fun rentalOutput(): LiveData<Result<OnDemandCarRentalOutput>> = rental

    fun sessionOutput(): LiveData<Result<ChargingSessionOutput>> = session

    fun chargePointsListOutput(): LiveData<Result<List<ChargePointsOutput>>> = chargePointsListResult

    fun costruisciRentalBookingBean(output: OnDemandCarRentalOutput): RentalBookingBean =
        RentalBookingBean(output, null, output.parkingLotDeparture)

    fun setConnectorCodeSelected(code: String) {
        connectorCodeSelected = code
    }

    fun getConnectorCodeSelected(): String? = connectorCodeSelected

    fun getChargePointsList() {
        chargePointsListResult.addSource(chargePointsRepository.getChargePoints()) { chargePointsListResult.value = it }
    }

    /** Keeps the charge points, and the one holding the session's connector, for the active-session screen. */
    fun setChargingStationSelected(list: List<ChargePointsOutput>?) {
        chargePointsList = list
        // For example, if connectorCodeSelected is on a connector of the second point, that point
        // becomes the selected station. With no match the station is null but the full list is
        // still passed on. A null list clears both.
        chargingStationSelected = list?.let {
            ColonninaArguments(StatoRicarica.STOP, it.firstOrNull { cp -> cp.connectors.any { c -> c.connectorCode == connectorCodeSelected } }, it, ChargingType.PERSONAL)
        }
    }

    fun getChargingStationSelected(): ColonninaArguments? = chargingStationSelected

    fun getActiveSessionId(): Int? = activeSessionId

    fun clearDatabase(context: Context) {
        viewModelScope.launch(Dispatchers.IO) {
            clearDatabaseInBackground(context)
        }
    }

    // ----- rentals started from the banner -----

    fun pickUpRental(data: RentalBookingData, position: MapPosition?) {
        // The flags are set on the caller's thread before the coroutine starts, so goToDropOff
        // sees this flow whatever the token request does.
        bookingFlow = false
        pickUpFlow = true
        viewModelScope.launch(Dispatchers.IO) { pickUpRentalWithToken(data, position) }
    }

    fun dropOffRental(data: RentalBookingData, position: MapPosition?) {
        bookingFlow = false
        pickUpFlow = false
        viewModelScope.launch(Dispatchers.IO) { dropOffRentalWithToken(data, position) }
    }

    fun createRentalPickUpArgs(data: RentalBookingData, mapPosition: MapPosition?, token: BluetoothToken?) =
        BookingRentalArguments(
            state = VehicleState.PICKUP,
            sharingType = CarSharingType.FreeFloating,
            rentalId = if (data.car.rentalState == VehicleState.CLOSED.toString()) null else data.car.rentalId,
            onDemandCarRentalOutput = data.car,
            onDemandPickupInput = TimeUtils.dateToString(Date(), "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", true)?.let {
                OnDemandCarRentalPickupInput(
                    plate = data.vehicle?.plate,
                    qrCode = data.vehicle?.qrCode,
                    position = mapPosition?.let { p -> Position(p.latitude.toFloat(), p.longitude.toFloat(), p.accuracy?.toInt() ?: 0) },
                    actionSource = ActionSource.MOBILE_APP_TARGA,
                    eventTimestamp = it
                )
            },
            chargingState = data.vehicle?.chargingState,
            chargePointsCarsharingUsage = _environmentSettings.value?.chargePoints?.carsharingUsage == true,
            fuelSupply = data.vehicle?.fuelSupply,
            pluggedInPolicy = _environmentSettings.value?.actions?.dropoff?.pluggedInPolicy,
            bluetoothEnabled = _environmentSettings.value?.general?.bluetoothEnabled,
            bluetoothToken = token
        )

    fun createRentalDropOffArgs(data: RentalBookingData, mapPosition: MapPosition?, token: BluetoothToken?) =
        BookingRentalArguments(
            state = VehicleState.DROPOFF,
            sharingType = CarSharingType.FreeFloating,
            rentalId = data.car.rentalId,
            onDemandCarRentalOutput = data.car,
            onDemandPickupInput = OnDemandCarRentalPickupInput.createDropOffRentalInput(
                mapPosition, data.vehicle?.plate, data.vehicle?.qrCode
            ),
            chargingState = data.vehicle?.chargingState,
            chargePointsCarsharingUsage = _environmentSettings.value?.chargePoints?.carsharingUsage == true,
            fuelSupply = data.vehicle?.fuelSupply,
            pluggedInPolicy = _environmentSettings.value?.actions?.dropoff?.pluggedInPolicy,
            bluetoothEnabled = _environmentSettings.value?.general?.bluetoothEnabled,
            bluetoothToken = token
        )

    fun goToRentalPickUp(reason: UnpluggedReason? = null) {
        // The reason is written into the shared arguments before they are posted; with no reason,
        // any earlier one stays.
        reason?.let { bookingRentalArguments?.notPluggedInMotivation = it }
        _pickUpRental.postValue(bookingRentalArguments)
    }

    fun goToRentalDropOff(reason: UnpluggedReason? = null) {
        reason?.let { bookingRentalArguments?.notPluggedInMotivation = it }
        _dropOffRental.postValue(bookingRentalArguments)
    }

    // ----- bookings started from the banner -----

    fun pickUpBooking(data: CarBookingData, isNetworkAvailable: Boolean, position: MapPosition) {
        viewModelScope.launch(Dispatchers.IO) {
            // When offline, a car already opened over Bluetooth stops the pickup with an error,
            // and no arguments are posted.
            if (!isNetworkAvailable && data.car.vehicleOpenedViaBT) {
                _error.postValue(R.string.errore_veicolo_gia_aperto_ble)
                return@launch
            }
            // Fetched before the arguments are built; it is null unless both the vehicle and the
            // environment enable Bluetooth.
            val token = bookingToken(data)
            _pickUpBooking.postValue(createBookingArgs(VehicleState.PICKUP, data, position, token))
        }
    }

    /** Electric cars go through the same charge-point checks as rentals before the drop-off. */
    fun dropOffBooking(data: CarBookingData, isNetworkAvailable: Boolean, position: MapPosition) {
        bookingFlow = true
        pickUpFlow = false
        viewModelScope.launch(Dispatchers.IO) {
            if (!isNetworkAvailable && data.car.vehicleClosedViaBT) {
                _error.postValue(R.string.errore_veicolo_gia_chiuso_ble)
                return@launch
            }
            val token = bookingToken(data)
            bookingRentalArguments = createBookingArgs(VehicleState.DROPOFF, data, position, token)
            val settings = _environmentSettings.value
            // For example, a petrol car, or an electric car where charge points are not used for
            // car sharing, goes straight on. An electric car whose policy is missing or anything
            // other than REQUIRED shows the alert. REQUIRED loads the charge points.
            if (data.vehicle?.fuelSupply != "ELECTRICITY" || settings?.chargePoints?.carsharingUsage != true) {
                goToDropOff()
            } else if (settings.actions?.dropoff?.pluggedInPolicy != "REQUIRED") {
                _chargePointsAlert.postValue(true)
            } else {
                // Moves to Main because loadChargePoints adds a MediatorLiveData source, and
                // addSource must run on the main thread.
                viewModelScope.launch(Dispatchers.Main) { loadChargePoints() }
            }
        }
    }

    private suspend fun bookingToken(data: CarBookingData): BluetoothToken? =
        if (data.vehicle?.bluetoothEnabled == true && _environmentSettings.value?.general?.bluetoothEnabled == true)
            bluetoothTokenRepository.getBookingBluetoothToken(data.car.bookingId)
        else null

    private fun createBookingArgs(state: VehicleState, data: CarBookingData, position: MapPosition, token: BluetoothToken?) =
        BookingRentalArguments(
            state = state,
            sharingType = CarSharingType.Booking,
            bookingId = data.car.bookingId,
            rentalId = data.car.rentalId,
            bookingInput = CarPickupInput.create(data.vehicle?.plate ?: data.car.plate, position),
            fuelSupply = data.vehicle?.fuelSupply,
            bluetoothEnabled = data.vehicle?.bluetoothEnabled,
            chargingState = data.vehicle?.chargingState,
            chargePointsCarsharingUsage = _environmentSettings.value?.chargePoints?.carsharingUsage ?: false,
            pluggedInPolicy = _environmentSettings.value?.actions?.dropoff?.pluggedInPolicy,
            vehicleState = state,
            bluetoothToken = token
        )

    /**
     * Continues the flow under way after the charge-point steps (booking drop-off, rental pickup or
     * drop-off), with the not-plugged-in reason.
     */
    fun goToDropOff(reason: UnpluggedReason? = null) {
        when {
            // pickUpFlow is checked first, so it decides the branch even when bookingFlow is true.
            pickUpFlow -> goToRentalPickUp(reason)
            !bookingFlow -> goToRentalDropOff(reason)
            else -> {
                reason?.let { bookingRentalArguments?.notPluggedInMotivation = it }
                _dropOffBooking.postValue(bookingRentalArguments)
            }
        }
    }

    fun checkIfRequiresMotivation() {
        // Only REQUEST_REASON asks the user for a reason; any other policy, or none, continues at
        // once.
        if ("REQUEST_REASON" == _environmentSettings.value?.actions?.dropoff?.pluggedInPolicy) {
            _notPluggedActivity.postValue(true)
        } else {
            goToDropOff()
        }
    }

    /** With an available charge point, the charging screen opens; else the error dialog. */
    fun loadChargePoints() {
        // Only successful results with data are handled; loading and error results are ignored.
        // For example, two points with one AVAILABLE open the charging screen in START state for
        // car sharing; with none available, the charging error is posted.
        _chargePoints.addSource(chargePointsRepository.getChargePoints()) { result ->
            if (result.status == Result.Status.SUCCESS) {
                val data = result.data ?: return@addSource
                _chargePoints.value = data
                if (data.any { it.chargeBoxStatus == "AVAILABLE" }) {
                    _rechargeActivity.postValue(ColonninaArguments(StatoRicarica.START, null, data, ChargingType.CARSHARING))
                } else {
                    _errorCharging.postValue(true)
                }
            }
        }
    }

    /**
     * Each done method puts its LiveData back to the idle value, so an observer that has acted
     * does not act on the same value again.
     */
    fun doneWithError() = _error.postValue(null)

    /**
     * Both pickup targets are cleared, since the caller does not say which one was set.
     */
    fun doneNavigatePickUp() {
        _pickUpRental.postValue(null)
        _pickUpBooking.postValue(null)
    }

    fun doneNavigateDropOff() {
        _dropOffRental.postValue(null)
        _dropOffBooking.postValue(null)
    }

    fun doneWithErrorCharging() = _errorCharging.postValue(false)

    fun doneWithChargePointAlert() = _chargePointsAlert.postValue(false)

    fun doneNavigateToNotPluggedAcitivity() = _notPluggedActivity.postValue(false)

    fun doneNavigateToRechargeActivity() = _rechargeActivity.postValue(null)
}
