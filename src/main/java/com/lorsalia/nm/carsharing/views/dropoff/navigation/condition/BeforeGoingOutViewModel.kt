/*
 * ViewModel for the screen shown before leaving a car at drop-off. It builds drop-off request
 * beans for booking and free-floating rentals from BookingRentalArguments, each stamped with the
 * current time, and records through repositories that the vehicle was closed over Bluetooth. The
 * repository fields are injected after construction, so they must be set before any method that
 * uses them runs. Token and settings work runs on the IO dispatcher in viewModelScope: settings
 * reach observers through LiveData, and a token reaches the caller through a main-thread callback.
 */
package com.lorsalia.nm.carsharing.views.dropoff.navigation.condition

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.lorsalia.nm.carsharing.beans.BluetoothToken
import com.lorsalia.nm.carsharing.beans.BookingRentalArguments
import com.lorsalia.nm.carsharing.beans.v3.ActionSource
import com.lorsalia.nm.carsharing.beans.v3.CarDropoffInput
import com.lorsalia.nm.carsharing.beans.v3.EnvironmentSettingsOutput
import com.lorsalia.nm.carsharing.beans.v3.OnDemandCarRentalDropoffInput
import com.lorsalia.nm.carsharing.beans.v3.Position
import com.lorsalia.nm.carsharing.beans.v3.UnpluggedReason
import com.lorsalia.nm.carsharing.beans.viewmodelconnection.CarSharingType
import com.lorsalia.nm.carsharing.environment.v3.bluetoothtoken.BluetoothTokenRepository
import com.lorsalia.nm.carsharing.environment.v3.carbookingaction.CarBookingActionRepository
import com.lorsalia.nm.carsharing.environment.v3.environmentsettings.EnvironmentSettingsRepository
import com.lorsalia.nm.carsharing.environment.v3.ondemandcarrentalaction.OnDemandCarRentalActionRepository

import it.lynx.connect.utils.TimeUtils

import java.util.Date

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class BeforeGoingOutViewModel : ViewModel() {

    @Inject
    lateinit var carBookingActionRepository: CarBookingActionRepository

    @Inject
    lateinit var onDemandCarRentalActionRepository: OnDemandCarRentalActionRepository

    @Inject
    lateinit var tokenRepository: BluetoothTokenRepository

    @Inject
    lateinit var environmentSettingsRepository: EnvironmentSettingsRepository

    /**
     * Written only by getEnvironmentSettingsFromDb, with postValue because that write happens off
     * the main thread; observers read it through environmentSettings().
     */
    private val _environmentSettings = MutableLiveData<EnvironmentSettingsOutput>()
    fun environmentSettings(): LiveData<EnvironmentSettingsOutput> = _environmentSettings

    /**
     * Stays 0 unless set from outside, and it is the accuracy that
     * populateBluetoothPickupDropoffInput puts into its Position.
     */
    var accuracy: Int = 0
    /**
     * This field, input and state are assigned only by populateBluetoothPickupDropoffInput with
     * non-null arguments, so reading them earlier throws UninitializedPropertyAccessException.
     */
    lateinit var plate: String
    lateinit var input: CarDropoffInput
    var eventTimeStamp: String? = null
    /**
     * The 0f defaults are replaced with null when the arguments carry no booking position.
     */
    var latitude: Float? = 0f
    var longitude: Float? = 0f

    lateinit var state: String

    /**
     * With null arguments nothing changes. Otherwise it fills the fields from bookingInput: a
     * missing plate becomes "", and the position takes the accuracy field, not the accuracy of the
     * argument position.
     */
    fun populateBluetoothPickupDropoffInput(bookingRentalArgs: BookingRentalArguments?) {
        bookingRentalArgs?.let {
            eventTimeStamp = TimeUtils.dateToString(Date(), "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", true)
            latitude = bookingRentalArgs.bookingInput?.position?.lat
            longitude = bookingRentalArgs.bookingInput?.position?.lng
            plate = bookingRentalArgs.bookingInput?.plate?: ""
            // A null state becomes the text "null" here, because toString is called on a nullable
            // value.
            state= bookingRentalArgs.state.toString()
            // input is built only when the formatter returned a timestamp. Unlike the create
            // methods, its qrCode is null and its reason is always NO_CONNECTOR_AVAILABLE.
            eventTimeStamp?.let {
                val position = Position(latitude, longitude, accuracy)
                input= CarDropoffInput (plate, null, position, ActionSource.MOBILE_APP_BLUETOOTH, it, UnpluggedReason.NO_CONNECTOR_AVAILABLE)
            }
        }

    }
    /**
     * Builds a fresh bean without touching the fields. The position is null when the booking has
     * none, and a missing notPluggedInMotivation falls back to NO_CONNECTOR_AVAILABLE.
     */
    fun createBookingDropOffBean(bookingRentalArgs: BookingRentalArguments?): CarDropoffInput {
        val plate = bookingRentalArgs?.bookingInput?.plate
        val bookPosition = bookingRentalArgs?.bookingInput?.position?.let { position ->
            val lat = position.lat
            val lng = position.lng
            val acc = position.accuracy
            Position(lat, lng, acc)
        }
        val actionType = ActionSource.MOBILE_APP_BLUETOOTH
        val timestamp = TimeUtils.dateToString(
                Date(),
                "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
                true
            )
        val notPlugged = bookingRentalArgs?.notPluggedInMotivation
        return CarDropoffInput(
            plate = plate,
            qrCode = "",
            position = bookPosition,
            actionSource = actionType,
            eventTimestamp = timestamp!!,
            notPlugged ?: UnpluggedReason.NO_CONNECTOR_AVAILABLE
        )
    }

    /**
     * Reads onDemandPickupInput instead of bookingInput and always creates a Position, even when
     * every coordinate is null.
     */
    fun createOnDemandDropoffBean(bookingRentalArgs: BookingRentalArguments?): OnDemandCarRentalDropoffInput {
        val plate = bookingRentalArgs?.onDemandPickupInput?.plate
        val lat = bookingRentalArgs?.onDemandPickupInput?.position?.lat
        val lng = bookingRentalArgs?.onDemandPickupInput?.position?.lng
        val position = Position(lat, lng, bookingRentalArgs?.onDemandPickupInput?.position?.accuracy)
        val actionType = ActionSource.MOBILE_APP_TARGA
        val timestamp = TimeUtils.dateToString(
                Date(),
                "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
                true
            )
        val notPlugged = bookingRentalArgs?.notPluggedInMotivation
        return OnDemandCarRentalDropoffInput(
            plate = plate,
            qrCode = "",
            position = position,
            actionSource = actionType,
            eventTimestamp = timestamp!!,
            notPlugged ?: UnpluggedReason.NO_CONNECTOR_AVAILABLE
        )
    }
    /**
     * This runs on the caller's thread. Null arguments, a null sharing type or any other type do
     * nothing.
     */
    fun saveVehicleClosedViaBT(args: BookingRentalArguments?) {
        args?.let {
            args.sharingType?.let { sharingType ->
                when (sharingType) {
                    CarSharingType.Booking -> {
                        carBookingActionRepository.saveVehicleClosedViaBT(bookingId = args.bookingId)
                    }
                    CarSharingType.FreeFloating -> {
                        onDemandCarRentalActionRepository.saveVehicleClosedViaBT(rentalId= args.rentalId)
                    }
                    else -> {

                    }
                }
            }

        }
    }


    /**
     * The repository lookup runs on IO. The callback runs only when a token is found, so a missing
     * token gives the caller no signal.
     */
    fun getBleToken(id: Long, setBoxBluetoothConnection: (BluetoothToken) -> Unit) {
        viewModelScope.launch(Dispatchers.IO) {
            val bluetoothToken = tokenRepository.getBookingBluetoothToken(id)
            if (bluetoothToken != null) {
                // the callback touches the UI, so it runs on the main thread
                viewModelScope.launch(Dispatchers.Main) {
                    setBoxBluetoothConnection(bluetoothToken)
                }
            }
        }
    }

    /**
     * Fire-and-forget: the caller gets no result or completion signal.
     */
    fun deleteBleToken(bookingID: Long) {
        viewModelScope.launch(Dispatchers.IO) {
            tokenRepository.deleteBookingBluetooth(bookingID)
        }

    }

    fun  getEnvironmentSettingsFromDb(){
        viewModelScope.launch(Dispatchers.IO) {
           // Whatever the repository returns is posted as-is, including null.
           _environmentSettings.postValue( environmentSettingsRepository.getEnvironmentSettingsFromDb())
        }
    }

}
