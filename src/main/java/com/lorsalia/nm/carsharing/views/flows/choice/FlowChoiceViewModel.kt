/*
 * Drives the Bluetooth pickup and drop-off steps of a car-sharing flow, for both free-floating
 * rentals and bookings. The caller sets args and calls setApp first, because most methods read the
 * sharing type, the rentalId or bookingId, or the application from them. Token work and drop-off
 * checks run on IO coroutines in viewModelScope. Their results reach the UI through LiveData, as
 * token results, environment settings or a DropOffState, or through callbacks and error dialogs
 * that are run on Main. Other code must fill the injected repositories before any call.
 */
package com.lorsalia.nm.carsharing.views.flows.choice

import android.content.Context
import androidx.annotation.StringRes
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lorsalia.nm.carsharing.R
import com.lorsalia.nm.carsharing.LorsaLiaApplication
import com.lorsalia.nm.carsharing.beans.BluetoothToken
import com.lorsalia.nm.carsharing.beans.BluetoothTokenBeanOutput
import com.lorsalia.nm.carsharing.beans.BookingRentalArguments
import com.lorsalia.nm.carsharing.beans.v3.ActionSource
import com.lorsalia.nm.carsharing.beans.v3.CarActionOutput
import com.lorsalia.nm.carsharing.beans.v3.CarPickupInput
import com.lorsalia.nm.carsharing.beans.v3.EnvironmentSettingsOutput
import com.lorsalia.nm.carsharing.beans.v3.OnDemandCarRentalOutput
import com.lorsalia.nm.carsharing.beans.v3.OnDemandCarRentalPickupInput
import com.lorsalia.nm.carsharing.beans.v3.Position
import com.lorsalia.nm.carsharing.beans.v3.ServiceType
import com.lorsalia.nm.carsharing.beans.viewmodelconnection.CarSharingType
import com.lorsalia.nm.carsharing.components.fragments.IFlowFragmentDelegate
import com.lorsalia.nm.carsharing.environment.v3.bluetoothtoken.BluetoothTokenRepository
import com.lorsalia.nm.carsharing.environment.v3.carbooking.CarBookingRepository
import com.lorsalia.nm.carsharing.environment.v3.carbookingaction.CarBookingActionRepository
import com.lorsalia.nm.carsharing.environment.v3.environmentsettings.EnvironmentSettingsRepository
import com.lorsalia.nm.carsharing.environment.v3.ondemandcarrentalaction.OnDemandCarRentalActionRepository
import com.lorsalia.nm.carsharing.environment.v3.parkinglot.ParkingLotRepository
import it.lynx.architecture.activity.BaseActivity
import it.lynx.architecture.viewmodel.bindObserver
import it.lynx.connect.utils.TimeUtils
import it.lynx.connect.utils.Utilities
import it.lynx.maps_core.MapKit
import it.lynx.maps_core.bean.PolygonMapShape
import it.lynx.networking.Result
import java.util.Date
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class FlowChoiceViewModel :
    ViewModel() {

    /**
     * Result of checkBlePosition. Error holds a string resource id for the message to show, and
     * doneWithDropOff resets the stream to null.
     */
    sealed class DropOffState {
        object Success : DropOffState()
        data class Error(@StringRes val message: Int) : DropOffState()
    }

    @Inject
    lateinit var tokenRepository: BluetoothTokenRepository

    @Inject
    lateinit var bluetoothTokenRepository: BluetoothTokenRepository

    @Inject
    lateinit var carBookingActionsRepository: CarBookingActionRepository

    @Inject
    lateinit var onDemandCarRentalActionRepository: OnDemandCarRentalActionRepository

    @Inject
    lateinit var carBookingRepository: CarBookingRepository

    @Inject
    lateinit var parkingLotRepository: ParkingLotRepository

    @Inject
    lateinit var environmentSettingsRepository: EnvironmentSettingsRepository

    /**
     * Written only with postValue from IO coroutines and exposed as read-only LiveData, so
     * observers get the latest value on the main thread.
     */
    private val _dropOffState: MutableLiveData<DropOffState> = MutableLiveData()
    val dropOffState: LiveData<DropOffState> = _dropOffState
    private val _environmentSettings: MutableLiveData<EnvironmentSettingsOutput> = MutableLiveData()

    fun environmentSettings(): LiveData<EnvironmentSettingsOutput> = _environmentSettings

    /**
     * Filled by bindObserver from the LiveData that a token repository call returns.
     */
    private val _bluetoothTokenOutput: MediatorLiveData<Result<BluetoothTokenBeanOutput>> =
        MediatorLiveData()
    val bluetoothTokenOutput: LiveData<Result<BluetoothTokenBeanOutput>> = _bluetoothTokenOutput

    private val _bluetoothBookingOutput: MediatorLiveData<Result<CarActionOutput>> =
        MediatorLiveData()

    val bluetoothBookingOutput: LiveData<Result<CarActionOutput>> = _bluetoothBookingOutput

    private val _bluetoothRentalOutput: MediatorLiveData<Result<OnDemandCarRentalOutput>> =
        MediatorLiveData()


    fun bluetoothRentalOutput(): LiveData<Result<OnDemandCarRentalOutput>> = _bluetoothRentalOutput


    /**
     * Must be set before use. createBookingPickUpInput, createRentalPickUpInput and
     * saveVehicleOpenedViaBT assert parts of it with !! and throw if it is missing.
     */
    var args: BookingRentalArguments? = null

    /**
     * Read only in the no-token branches of the pickup and drop-off methods, for the network
     * check. If setApp was never called, those branches throw
     * UninitializedPropertyAccessException.
     */
    private lateinit var app: LorsaLiaApplication

    fun setApp(application: LorsaLiaApplication) {
        app = application
    }

    /**
     * Builds the pickup request from args.bookingInput, which may be null. A missing plate becomes
     * "". The latitude and longitude may be null, and the third Position value is always 0. The
     * timestamp is the current time in the yyyy-MM-dd'T'HH:mm:ss.SSS'Z' pattern, and !! asserts
     * that the formatter returned a string.
     */
    fun createBookingPickUpInput(): CarPickupInput {
        val bookingInput = args!!.bookingInput
        return CarPickupInput(
            bookingInput?.plate ?: "",
            "",
            Position(bookingInput?.position?.lat, bookingInput?.position?.lng, 0),
            ActionSource.MOBILE_APP_BLUETOOTH,
            TimeUtils.dateToString(Date(), "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", true)!!
        )
    }

    /**
     * Same construction as createBookingPickUpInput, but it reads args.onDemandPickupInput and
     * returns the on-demand rental input type.
     */
    fun createRentalPickUpInput(): OnDemandCarRentalPickupInput {
        val bookingInput = args!!.onDemandPickupInput
        return OnDemandCarRentalPickupInput(
            bookingInput?.plate ?: "",
            "",
            Position(bookingInput?.position?.lat, bookingInput?.position?.lng, 0),
            ActionSource.MOBILE_APP_BLUETOOTH,
            TimeUtils.dateToString(Date(), "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", true)!!
        )
    }


    lateinit var state: String
    var accuracy = 0
    lateinit var plate: String
    var latitude = 0f
    var longitude = 0f

    /**
     * Picks the repository by sharing type: FreeFloating records the rentalId and Booking records
     * the bookingId. The matching id is asserted with !!, so a missing id throws. A null args, a
     * null sharingType or any other type does nothing.
     */
    fun saveVehicleOpenedViaBT() {
        args?.sharingType?.also {
            when (it) {
                CarSharingType.FreeFloating -> {
                    onDemandCarRentalActionRepository.saveVehicleOpenedViaBT(args?.rentalId!!)
                }
                CarSharingType.Booking -> {
                    carBookingActionsRepository.saveVehicleOpenedViaBT(args?.bookingId!!)
                }
                else -> {}
            }
        }
    }

    /**
     * FreeFloating always asks the repository for the rental token and binds that LiveData to
     * _bluetoothTokenOutput. Booking first reads the stored booking token on IO, and only when
     * none exists does it request one and bind it. A missing id or another sharing type does
     * nothing.
     */
    fun downloadBluetoothToken() {
        args?.sharingType?.also {

            when (it) {
                CarSharingType.FreeFloating -> {
                    args?.rentalId?.also {
                        val liveData =  args?.rentalId!!
                                .let { bluetoothTokenRepository
                                    .getBluetoothTokenForRental(
                                        it
                        ) }
                        bindObserver(_bluetoothTokenOutput, liveData)
                    }
                }
                CarSharingType.Booking -> {
                    args?.bookingId?.also {
                        viewModelScope.launch(Dispatchers.IO) {
                            val token = bluetoothTokenRepository
                                .getBookingBluetoothToken(it)
                            if(token == null){
                                // The repository call and bindObserver are moved to a Main
                                // coroutine, so the LiveData wiring happens on the main thread and
                                // not on the IO thread.
                                viewModelScope.launch(Dispatchers.Main) {
                                    val liveData =  args?.bookingId!!
                                            .let { bluetoothTokenRepository.getBluetoothTokenForBooking(
                                                it
                                            ) }
                                    bindObserver(_bluetoothTokenOutput, liveData)
                                }
                            }
                        }
                    }
                }
                else -> {}
            }
        }
    }

    /**
     * The stored-token lookup runs on IO. When a token exists, the delegate's args are marked as a
     * Bluetooth pickup and setBoxBluetoothConnection gets the token on Main. Otherwise an error
     * dialog is shown on Main, because it uses the activity's fragment manager.
     */
    fun doPickupBluetooth(baseActivity: BaseActivity<LorsaLiaApplication, *>, delegate: IFlowFragmentDelegate?,
                          setBoxBluetoothConnection: (BluetoothToken) -> Unit) {
        viewModelScope.launch(Dispatchers.IO) {

            // Any type other than FreeFloating uses bookingId. For example, Booking with bookingId
            // 42 gives id 42, while FreeFloating with a null rentalId gives null and the method
            // does nothing.
            val id: Long? = if (args?.sharingType == CarSharingType.FreeFloating) {
                args?.rentalId
            } else {
                args?.bookingId
            }

            if (id != null) {
                val token = tokenRepository.getBookingBluetoothToken(id)
                if (token != null) {
                    delegate?.args?.isPickupBluetooth = true
                    viewModelScope.launch(Dispatchers.Main) {
                        setBoxBluetoothConnection(token)
                    }
                } else {
                    // The message is chosen in priority order: no network first, then the
                    // free-floating message, then the booking message. The second test reads the
                    // sharing type from delegate.args, not from this view model's args.
                    val message = if (!Utilities.isNetworkAvailable(app)) {
                        R.string.copertura_assente_scarica_bt_token
                    } else if (delegate?.args?.sharingType == CarSharingType.FreeFloating) {
                        R.string.free_floating_errore_bt_senza_prenotazione
                    } else {
                        R.string.booking_errore_bt
                    }
                    viewModelScope.launch(Dispatchers.Main) {
                        Utilities.showErrorDialog(baseActivity, baseActivity.supportFragmentManager, message)
                    }
                }
            }
        }
    }

    /**
     * Works like doPickupBluetooth, but the id is chosen on the caller's thread, and both outcomes
     * run in one Main coroutine. The callback runs only when a stored token exists, and nothing is
     * marked on the delegate.
     */
    fun doDropoffBluetooth(baseActivity: BaseActivity<LorsaLiaApplication, *>, delegate: IFlowFragmentDelegate?,
                           callback: () -> Unit) {
        val id = if (args?.sharingType == CarSharingType.FreeFloating) {
            args?.rentalId
        } else {
            args?.bookingId
        }

        if (id != null) {
            viewModelScope.launch(Dispatchers.IO) {
                val token = tokenRepository.getBookingBluetoothToken(id)
                viewModelScope.launch(Dispatchers.Main) {
                    if (token != null) {
                        callback.invoke()
                    } else {
                        val message = if (!Utilities.isNetworkAvailable(app)) {
                            R.string.copertura_assente_scarica_bt_token
                        } else if (delegate?.args?.sharingType == CarSharingType.FreeFloating) {
                            R.string.free_floating_errore_bt_senza_prenotazione
                        } else {
                            R.string.booking_errore_bt
                        }
                        Utilities.showErrorDialog(baseActivity, baseActivity.supportFragmentManager, message)
                    }
                }
            }
        }
    }

    /**
     * Reads the settings from the database on IO and posts them to environmentSettings(). A null
     * result is posted as null.
     */
    fun getEnvironmentSettingsFromDb() {
        viewModelScope.launch(Dispatchers.IO) {
            _environmentSettings
                .postValue(environmentSettingsRepository.getEnvironmentSettingsFromDb())
        }
    }

    /**
     * Decides whether the car may be dropped at position and posts the answer to dropOffState. A
     * missing position is judged only by the settings. When offline, the method accepts the
     * drop-off without checking the area. When online, it fetches parking lots for the service
     * type and tests whether the point lies inside their polygons.
     */
    fun checkBlePosition(
        context: Context,
        isOnline: Boolean,
        type: CarSharingType?,
        position: Position?,
    ) {
        viewModelScope.launch(Dispatchers.IO) {
            // Example: with a null position and userPositionRequired true, this posts Error with
            // the enable-location message. If the setting is false, or the settings or general are
            // missing, it posts Success.
            if (position == null) {
                val environmentSettings = environmentSettingsRepository
                    .getEnvironmentSettingsFromDb()

                if (environmentSettings?.general?.userPositionRequired == true)
                    _dropOffState.postValue(DropOffState.Error(R.string.attiva_servizi_localizzazione))
                else
                    _dropOffState.postValue(DropOffState.Success)

                return@launch
            }

            if (!isOnline)
                _dropOffState.postValue(DropOffState.Success)
            else {

                // When the type or its serviceType is null, lots are requested for ONDEMAND_CAR.
                val pl = parkingLotRepository
                    .getParkingLots(type?.serviceType?.value ?: ServiceType.ONDEMAND_CAR.value)

                when (pl.status) {
                    Result.Status.SUCCESS -> {
                        // Collects every area the point may fall in. If type or serviceType is
                        // null, nothing is added here, because the when below has no branch for
                        // it.
                        val allPolygonShapes = PolygonMapShape()
                        pl.data?.let { parkingLots ->
                            when (type?.serviceType) {
                                // Booking: only the booking's destination parking lot is a valid drop-off area
                                ServiceType.BOOKING_CAR -> {
                                    // Only the destination lot of the stored booking counts. If
                                    // the booking is not in the database, has no destination lot,
                                    // or that lot has no polygon in the fetched list, no shape is
                                    // added.
                                    args
                                        ?.bookingId
                                        ?.let { id ->
                                            carBookingRepository
                                                .getBookingByIDFromDB(id)
                                                ?.destinationParkingLot
                                                ?.let {
                                                    parkingLots.find { parkingLot -> parkingLot.id == it.id }
                                                        ?.polygonShape
                                                        ?.let { shape ->
                                                            allPolygonShapes.add(
                                                               shape.type,shape.coordinates)
                                                        }
                                                }
                                        }
                                }
                                // Every returned lot with a polygonShape is added, and lots
                                // without one are skipped.
                                ServiceType.ONDEMAND_CAR -> {
                                    parkingLots.forEach { parkingLot ->
                                        parkingLot.polygonShape
                                            ?.let {
                                                allPolygonShapes.add(
                                                        it.type, it.coordinates
                                                )
                                            }
                                    }
                                }
                                else -> {}
                            }
                        }

                        // The Float? coordinates are widened to Double? for the map check, which
                        // runs against all the shapes collected above with the "google" provider
                        // string. True posts Success, and false posts the not-inside-polygon
                        // error.
                        if(MapKit.checkInsidePolygon(
                                context,
                                "google",
                                position.lat?.toDouble(),
                                position.lng?.toDouble(),
                                allPolygonShapes
                            )
                        ) {
                            _dropOffState.postValue(DropOffState.Success)
                        } else {
                            _dropOffState.postValue(DropOffState.Error(
                                R.string.dropoff_error_not_inside_polygon))
                        }
                    }
                    // A failed parking-lot fetch posts the server-error message. Any other status
                    // posts nothing, so observers keep the previous state.
                    Result.Status.ERROR -> {
                        _dropOffState.postValue(DropOffState.Error(
                            R.string.dropoff_error_parking_lot_server_error))
                    }
                    else -> {}
                }
            }
        }
    }

    /**
     * Clears the state, so that a Success or Error already handled is not delivered again to an
     * observer that attaches later. It uses postValue, so any thread may call it.
     */
    fun doneWithDropOff() {
        _dropOffState.postValue(null)
    }

}
