/*
 * Backs the free-floating rental screen by posting a vehicle id into vehicleID, which switchMap
 * turns into a vehicleRental LiveData through VehicleRentalFunction, and by forwarding repository
 * results (pre-pickup, rental deletion, charge points, loading flag) through private
 * MediatorLiveData fields exposed as read-only getters. Environment settings are read once at
 * construction on the IO dispatcher and copied into plain fields that other methods read later.
 * loadData must run first, and vehicleRental must have emitted, before doPrePickup,
 * deleteRentalById, getVehicleAddress, buildRequestPickupArgs or createBookingRentalInput can see
 * a vehicle or rental, because they all read vehicleRental.value.
 */
package com.lorsalia.nm.carsharing.views.home.navigation.prenoto.freefloating

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lorsalia.nm.carsharing.R
import com.lorsalia.nm.carsharing.beans.BluetoothTokenBeanOutput
import com.lorsalia.nm.carsharing.beans.BookingRentalArguments
import com.lorsalia.nm.carsharing.beans.v3.ActionSource
import com.lorsalia.nm.carsharing.beans.v3.ChargePointsOutput
import com.lorsalia.nm.carsharing.beans.v3.ColonninaArguments
import com.lorsalia.nm.carsharing.beans.v3.EnvironmentSettingsOutput
import com.lorsalia.nm.carsharing.beans.v3.OnDemandCarRentalOutput
import com.lorsalia.nm.carsharing.beans.v3.OnDemandCarRentalPickupInput
import com.lorsalia.nm.carsharing.beans.v3.Position
import com.lorsalia.nm.carsharing.beans.v3.VehicleOutput
import com.lorsalia.nm.carsharing.beans.viewmodelconnection.CarSharingType
import com.lorsalia.nm.carsharing.beans.viewmodelconnection.VehicleState
import com.lorsalia.nm.carsharing.environment.v3.account.AccountRepository
import com.lorsalia.nm.carsharing.environment.v3.bluetoothtoken.BluetoothTokenRepository
import com.lorsalia.nm.carsharing.environment.v3.chargepoints.ChargePointsRepository
import com.lorsalia.nm.carsharing.environment.v3.environmentsettings.EnvironmentSettingsRepository
import com.lorsalia.nm.carsharing.environment.v3.ondemandcarrentalaction.OnDemandCarRentalActionRepository
import com.lorsalia.nm.carsharing.views.colonnine.ChargingType
import com.lorsalia.nm.carsharing.views.colonnine.StatoRicarica
import it.lynx.architecture.viewmodel.bindObserver
import it.lynx.connect.utils.TimeUtils
import it.lynx.maps_core.bean.MapPosition
import it.lynx.networking.Result
import java.util.Date
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class FreeFloatingViewModel @Inject constructor(
    internal val onDemandCarRentalActionRepository: OnDemandCarRentalActionRepository,
    private var environmentSettingsRepository: EnvironmentSettingsRepository,
    private var chargePointsRepository: ChargePointsRepository,
    internal var bluetoothTokenRepository: BluetoothTokenRepository,
    private var accountRepository: AccountRepository
) : ViewModel() {

    private val _prePickupOutput = MediatorLiveData<Result<OnDemandCarRentalOutput?>>()
    private val _deleteRentalResponse = MediatorLiveData<Result<Void?>>()
    private val bluetoothTokenOutput = MediatorLiveData<Result<BluetoothTokenBeanOutput?>>()
    private val _loading = MediatorLiveData<Boolean?>()
    private val _chargePointsListOutput = MediatorLiveData<Result<List<ChargePointsOutput>>>()

    fun prePickupOutput(): LiveData<Result<OnDemandCarRentalOutput?>> = _prePickupOutput
    fun deleteRentalResponse(): LiveData<Result<Void?>> = _deleteRentalResponse
    fun getBluetoothTokenOutput(): LiveData<Result<BluetoothTokenBeanOutput?>> = bluetoothTokenOutput
    fun loading(): LiveData<Boolean?> = _loading
    fun chargePointsListOutput(): LiveData<Result<List<ChargePointsOutput>>> = _chargePointsListOutput


    var environmentSettings: EnvironmentSettingsOutput? = null
    var generalBluetoothEnabled: Boolean = false
    /**
     * Milliseconds; the default of 900000 equals 15 minutes, and init replaces it with the
     * configured minutes times 60000, so a setting of 10 gives 600000.
     */
    var expiredTreshold = 900000
    var carsharingUsage = false
    /**
     * Unlike the fields above, init assigns this and distanceCheckEnabled without a fallback, so
     * both become null when the settings lack the value.
     */
    var pluggedInPolicy: String? = "OPTIONAL"
    var distanceCheckEnabled: Boolean? = null

    private val vehicleID = MutableLiveData<Long>()
    /**
     * Each new id makes switchMap drop the previous source and use the LiveData produced by
     * VehicleRentalFunction for that id; value stays null until an observer is attached and a
     * result arrives.
     */
    val vehicleRental: LiveData<VehicleRental> = Transformations.switchMap(vehicleID, VehicleRentalFunction(this))

    init {
        // Fields are written from the IO thread after construction, so any read before this
        // coroutine finishes sees the defaults declared above.
        viewModelScope.launch(Dispatchers.IO) {
            environmentSettings = environmentSettingsRepository.getEnvironmentSettingsFromDb()
            generalBluetoothEnabled = environmentSettings?.general?.bluetoothEnabled ?: generalBluetoothEnabled
            expiredTreshold = environmentSettings?.actions?.prePickup?.expiredTreshold
                ?.times(60000) ?: expiredTreshold
            carsharingUsage = environmentSettings?.chargePoints?.carsharingUsage ?: carsharingUsage
            pluggedInPolicy = environmentSettings?.actions?.dropoff?.pluggedInPolicy
            distanceCheckEnabled = environmentSettings?.general?.userPositionRequired
        }
    }

    fun loadData(vehicleId: Long) {
        getVehicleById(vehicleId)
    }

    private fun getVehicleById(vehicleId: Long) {
        // postValue delivers on the main thread later, so vehicleRental is not updated by the time
        // loadData returns.
        vehicleID.postValue(vehicleId)
    }

    data class VehicleRental(
        var vehicle: VehicleOutput? = null,
        var rental: OnDemandCarRentalOutput? = null
    )

    var statusRental = VehicleState.CLOSED.toString()
    var chargingState: String? = ""
    var vehicleBluetooth = false
    var chargePointsList: List<ChargePointsOutput>? = null

    /**
     * A new LiveData is returned on every call and receives its single value once the dictionary
     * lookup completes on IO.
     */
    fun getErrorString(code: String, defaultValue: String, context: Context): LiveData<String> {
        val data = MutableLiveData<String>()
        viewModelScope.launch(Dispatchers.IO) {
            var res = accountRepository.getStringFromDictionary(code, defaultValue)
            // Only this code gets the localized suffix, joined with a single space after the
            // dictionary text.
            if (code == "NOT_PLUGGED_IN") {
                res += " ${context.getString(R.string.not_plugged_in_torna_su_noleggio)}"
            }
            data.postValue(res)
        }
        return data
    }

    /**
     * Nothing is emitted when createBookingRentalInput returns null, so observers of
     * prePickupOutput receive no result in that case.
     */
    fun doPrePickup(mapPosition: MapPosition? = null) {
        createBookingRentalInput(mapPosition)?.let { bookingRentalInput ->
            _prePickupOutput.addSource(onDemandCarRentalActionRepository.doPrePickup(bookingRentalInput)) { _prePickupOutput.postValue(it) }
        }
    }

    fun deleteRentalById() {
        // Only a rental in PRE_PICKUP state is deleted; with no rental loaded or any other state
        // the call does nothing and loading is not touched.
        vehicleRental.value?.rental?.let { rental ->
            if (rental.rentalState == VehicleState.PRE_PICKUP.name) {
                _loading.postValue(true)
                val deleteRentalRequest = onDemandCarRentalActionRepository.deleteRentalById(rental.rentalId)
                bindObserver(_deleteRentalResponse, deleteRentalRequest)
            }
        }
    }

    fun getVehicleAddress(): String {
        val latitude = vehicleRental.value?.vehicle?.currentStatus?.position?.latitude
        val longitude = vehicleRental.value?.vehicle?.currentStatus?.position?.longitude

        return "google.navigation:q=$latitude, $longitude"

    }

    lateinit var rentalArgs: BookingRentalArguments
    /**
     * The carsharingUsage and pluggedInPolicy parameters shadow the fields of the same name, and
     * the arguments are built from the parameters.
     */
    fun buildRequestPickupArgs(state: VehicleState, mapPosition: MapPosition?, carsharingUsage: Boolean, pluggedInPolicy: String?, doneCallback: () -> Unit) {
        viewModelScope.launch(Dispatchers.IO) {
            // The token lookup runs on IO and yields null when no rental is loaded.
            val btToken = vehicleRental.value?.rental?.let {
                bluetoothTokenRepository.getBookingBluetoothToken(it.rentalId)
            }
            // rentalArgs is lateinit, so reading it before doneCallback has run throws
            // UninitializedPropertyAccessException.
            launch(Dispatchers.Main) { // rental data and arguments are read and set on the main thread
                // A CLOSED rental is treated as no rental, so no rentalId is passed and the
                // arguments describe a fresh booking.
                val rentalId = if (vehicleRental.value?.rental?.rentalState == VehicleState.CLOSED.toString()) null else vehicleRental.value?.rental?.rentalId
                val carSharingTyp = CarSharingType.FreeFloating
                rentalArgs = BookingRentalArguments(
                    state = state,
                    sharingType = carSharingTyp,
                    rentalId = rentalId,
                    chargingState = chargingState,
                    chargePointsCarsharingUsage = carsharingUsage,
                    pluggedInPolicy = pluggedInPolicy,
                    bluetoothToken = btToken,
                    onDemandCarRentalOutput = vehicleRental.value?.rental,
                    fuelSupply = vehicleRental.value?.vehicle?.fuelSupply,
                    onDemandPickupInput = createBookingRentalInput(mapPosition),
                    bluetoothEnabled = environmentSettings?.general?.bluetoothEnabled
                )
                doneCallback()
            }
        }
    }

    internal fun createBookingRentalInput(mapPosition: MapPosition? = null): OnDemandCarRentalPickupInput? {
        // The current time is formatted with the given pattern; if formatting yields null the
        // method returns null and no input is built.
        val startDate = TimeUtils.dateToString(Date(), "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", true)
        startDate?.let {
            val vehicleId = vehicleRental.value?.vehicle?.plate
            val qrCode = vehicleRental.value?.vehicle?.qrCode
            var position: Position? = null
            // Coordinates are narrowed to Float, a missing accuracy becomes 0, and a fractional
            // accuracy is truncated by toInt, so 12.7 becomes 12.
            mapPosition?.let { position = Position(it.latitude.toFloat(), it.longitude.toFloat(),
                it.accuracy?.toInt() ?: 0
            ) }
            val source = ActionSource.MOBILE_APP_TARGA
            // The vehicle plate, not a numeric id, is passed in the first position, together with
            // the QR code, the optional position, a fixed source and the start date.
            return OnDemandCarRentalPickupInput(vehicleId, qrCode, position, source, it)
        }
        return null
    }

    fun downloadChargePointsList() {
        _loading.postValue(true)
        // Only ERROR and SUCCESS results are forwarded; any other status is ignored, so loading
        // stays true until one of those two arrives.
        _chargePointsListOutput.addSource(chargePointsRepository.getChargePoints()) {
            if (it.status == Result.Status.ERROR) {
                _chargePointsListOutput.postValue(it)
                _loading.postValue(false)
            } else if (it.status == Result.Status.SUCCESS) {

                // The list is cached here so createColonninaArguments can use it without another
                // request.
                chargePointsList = it.data

                _chargePointsListOutput.postValue(it)
                _loading.postValue(false)
            }
        }
    }

    /**
     * chargePoints is null until downloadChargePointsList has received a successful result.
     */
    fun createColonninaArguments() = ColonninaArguments(
        StatoRicarica.START,
        chargePoints = chargePointsList,
        chargingType = ChargingType.CARSHARING
    )
}
