/*
 * Backs a vehicle-condition step of the pickup flow. It exposes environment settings, the current
 * account activity and vehicle details as LiveData, builds the condition report and the drop-off
 * request objects, and runs Bluetooth token and closed-via-Bluetooth actions through the injected
 * repositories. The repositories are lateinit field injections, so they must be injected before
 * any method that uses them runs. reportInput, plate and state are also lateinit and throw if read
 * before they are assigned. Coroutines run in viewModelScope, so pending work is cancelled when
 * the ViewModel is cleared.
 */
package com.lorsalia.nm.carsharing.views.pickup.navigation.condition

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.lorsalia.nm.carsharing.beans.BluetoothToken
import com.lorsalia.nm.carsharing.beans.BookingRentalArguments
import com.lorsalia.nm.carsharing.beans.ReportInput
import com.lorsalia.nm.carsharing.beans.v3.AccountActivitiesOutput
import com.lorsalia.nm.carsharing.beans.v3.ActionSource
import com.lorsalia.nm.carsharing.beans.v3.CarDropoffInput
import com.lorsalia.nm.carsharing.beans.v3.ColonninaArguments
import com.lorsalia.nm.carsharing.beans.v3.EnvironmentSettingsOutput
import com.lorsalia.nm.carsharing.beans.v3.OnDemandCarRentalDropoffInput
import com.lorsalia.nm.carsharing.beans.v3.Position
import com.lorsalia.nm.carsharing.beans.v3.UnpluggedReason
import com.lorsalia.nm.carsharing.beans.v3.VehicleOutput
import com.lorsalia.nm.carsharing.beans.viewmodelconnection.CarSharingType
import com.lorsalia.nm.carsharing.environment.v3.accountactivities.AccountActivitiesRepository
import com.lorsalia.nm.carsharing.environment.v3.bluetoothtoken.BluetoothTokenRepository
import com.lorsalia.nm.carsharing.environment.v3.carbookingaction.CarBookingActionRepository
import com.lorsalia.nm.carsharing.environment.v3.chargepoints.ChargePointsRepository
import com.lorsalia.nm.carsharing.environment.v3.environmentsettings.EnvironmentSettingsRepository
import com.lorsalia.nm.carsharing.environment.v3.ondemandcarrentalaction.OnDemandCarRentalActionRepository
import com.lorsalia.nm.carsharing.views.colonnine.ChargingType
import com.lorsalia.nm.carsharing.views.colonnine.StatoRicarica

import it.lynx.architecture.viewmodel.bindObserver
import it.lynx.connect.utils.TimeUtils
import it.lynx.networking.Result

import java.util.Date

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class VehicleConditionViewModel : ViewModel(){

    @Inject lateinit var activitiesRepository: AccountActivitiesRepository
    @Inject lateinit var onDemandCarRentalActionRepository: OnDemandCarRentalActionRepository
    @Inject lateinit var environmentSettingsRepository: EnvironmentSettingsRepository
    @Inject lateinit var chargePointsRepository: ChargePointsRepository
    @Inject lateinit var carBookingActionsRepository: CarBookingActionRepository
    @Inject lateinit var tokenRepository: BluetoothTokenRepository

    private val _environmentSettings = MutableLiveData<EnvironmentSettingsOutput?>()
    fun environmentSettings(): LiveData<EnvironmentSettingsOutput?> = _environmentSettings

    /**
     * A MediatorLiveData is used here so that a repository LiveData can be attached as a source
     * instead of being set directly.
     */
    private val _stateOutput = MediatorLiveData<Result<AccountActivitiesOutput>>()
    fun stateOutput(): LiveData<Result<AccountActivitiesOutput>> = _stateOutput

    private val _vehicleDetails = MediatorLiveData<Result<VehicleOutput>>()
    fun vehicleDetails(): LiveData<Result<VehicleOutput>> = _vehicleDetails


    var latitude: Double = 0.0
    var longitude: Double = 0.0
    var accuracy: Double = 0.0
    var doRequest: Boolean = false
    lateinit var reportInput: ReportInput
    lateinit var plate:String
    lateinit var state:String

    /**
     * Hands _stateOutput and the repository's currentActivity LiveData to bindObserver, so
     * observers of stateOutput receive the repository's activity results.
     */
    fun getState(){
        bindObserver(_stateOutput, activitiesRepository.currentActivity)
    }

    /**
     * The three cleaning and tyre flags default to false, and the remaining fields default to
     * null. Each call replaces the previous reportInput.
     */
    fun createInputReport(
        notes: String? = null,
        internallyCleaned: Boolean? = false,
        externallyCleaned: Boolean? = false,
        tiresState: Boolean? = false,
        carBodyIssues: Array<String>? = null,
        rentalAction: String? = null
    ){
        reportInput = ReportInput(
            notes,
            internallyCleaned,
            externallyCleaned,
            tiresState,
            carBodyIssues,
            rentalAction
        )
    }

    /**
     * Every step uses safe calls, so null arguments give a null plate and a null position instead
     * of throwing. The position copies lat and lng and adds 0 as the third value. The timestamp is
     * the current time, and the !! throws if dateToString returns null. The unplugged reason falls
     * back to NO_CONNECTOR_AVAILABLE when no motivation was given.
     */
    fun createBookingDropOffBean(bookingRentalArgs: BookingRentalArguments?): CarDropoffInput {
        return CarDropoffInput(
            plate = bookingRentalArgs?.bookingInput?.plate,
            qrCode = "",
            position = bookingRentalArgs?.bookingInput?.position?.let{ Position(it.lat, it.lng, 0) },
            actionSource = ActionSource.MOBILE_APP_BLUETOOTH,
            eventTimestamp = TimeUtils.dateToString(Date(),"yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",true)!!,
            unpluggedReason = bookingRentalArgs?.notPluggedInMotivation ?: UnpluggedReason.NO_CONNECTOR_AVAILABLE
        )
    }
    /**
     * Unlike the booking bean, the position is always Position(0f, 0f, 0) whatever the arguments
     * hold, and the source is MOBILE_APP_TARGA.
     */
    fun createOnDemandDropoffBean(bookingRentalArgs: BookingRentalArguments?):OnDemandCarRentalDropoffInput {
        return OnDemandCarRentalDropoffInput(
            plate = bookingRentalArgs?.onDemandPickupInput?.plate,
            qrCode = "",
            position = Position(0f, 0f, 0),
            actionSource = ActionSource.MOBILE_APP_TARGA,
            eventTimestamp = TimeUtils.dateToString(Date(),"yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",true)!!,
            unpluggedReason = bookingRentalArgs?.notPluggedInMotivation ?: UnpluggedReason.NO_CONNECTOR_AVAILABLE
        )
    }

    /**
     * The token is read on the IO dispatcher. The callback runs on Main only when a token is
     * returned, so a null token means the callback is never called.
     */
    fun getBleToken(id:Long, setBoxBluetoothConnection : (BluetoothToken) -> Unit) {
        viewModelScope.launch(Dispatchers.IO) {
            val token = tokenRepository.getBookingBluetoothToken(id)
            token?.let {
                viewModelScope.launch(Dispatchers.Main) {
                    setBoxBluetoothConnection(token)
                }
            }
        }
    }
    /**
     * Fire-and-forget: nothing reports back when the delete finishes or fails.
     */
    fun deleteBleToken(bookingID:Long){
        viewModelScope.launch(Dispatchers.IO) {
            tokenRepository.deleteBookingBluetooth(bookingID)
        }
    }
    /**
     * Runs on the caller's thread. Null arguments or any sharing type other than Booking or
     * FreeFloating do nothing.
     */
    fun saveVehicleClosedViaBT(args: BookingRentalArguments?){
        when(args?.sharingType){
            CarSharingType.Booking -> carBookingActionsRepository.saveVehicleClosedViaBT(bookingId = args.bookingId)
            CarSharingType.FreeFloating -> onDemandCarRentalActionRepository.saveVehicleClosedViaBT(rentalId = args.rentalId)
            else -> {}
        }
    }

    fun getEnvironmentSettingsFromDb() {
        viewModelScope.launch(Dispatchers.IO) {
            // postValue is needed because this runs on an IO thread, and setValue must be called
            // on the main thread.
            _environmentSettings.postValue( environmentSettingsRepository.getEnvironmentSettingsFromDb())
        }
    }
    fun createColonninaArguments(): ColonninaArguments {
        return ColonninaArguments(
            StatoRicarica.STOP,
            chargingType = ChargingType.CARSHARING
        )
    }

    /**
     * A null rentalId does nothing. Each call attaches the repository LiveData as a new source.
     */
    fun getVehicleDetails(rentalId: Long?) {
        rentalId?.let {
            _vehicleDetails.addSource(onDemandCarRentalActionRepository.getVehicleDetailsByRentalId(rentalId)) {
                // Only SUCCESS results are forwarded, so loading and error states never reach
                // vehicleDetails observers.
                if (it.status == Result.Status.SUCCESS) {
                    _vehicleDetails.postValue(it)
                }
            }
        }
    }
}
