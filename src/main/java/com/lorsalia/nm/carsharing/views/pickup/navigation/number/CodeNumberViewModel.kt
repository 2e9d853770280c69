/*
 * Backs the code-entry step of the car pickup, dropoff and charging flows, checking a typed or
 * scanned code against the selected charge point's connectors, a QR pattern or the expected plate.
 * It also builds the request beans for booking and on-demand rental actions. Results from the
 * repositories are forwarded by bindObserver into this model's LiveData, which the screen
 * observes. codeIsValid sets connectorCode, which startChargingSession then reads. getState fills
 * currentPersonalChargingSessionId, which getSession and openActiveCharging need. Every repository
 * is field-injected, so injection must happen before any method that uses one is called.
 */
package com.lorsalia.nm.carsharing.views.pickup.navigation.number

import android.app.Activity
import android.content.Context
import android.content.Intent

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.lorsalia.nm.carsharing.R
import com.lorsalia.nm.carsharing.LorsaLiaApplication
import com.lorsalia.nm.carsharing.beans.ActiveChargingSessionBean
import com.lorsalia.nm.carsharing.beans.BookingRentalArguments
import com.lorsalia.nm.carsharing.beans.v3.AccountActivitiesOutput
import com.lorsalia.nm.carsharing.beans.v3.ActionSource
import com.lorsalia.nm.carsharing.beans.v3.CarActionOutput
import com.lorsalia.nm.carsharing.beans.v3.CarDropoffInput
import com.lorsalia.nm.carsharing.beans.v3.CarPickupInput
import com.lorsalia.nm.carsharing.beans.v3.ChargePointsOutput
import com.lorsalia.nm.carsharing.beans.v3.ChargingSessionOutput
import com.lorsalia.nm.carsharing.beans.v3.Connector
import com.lorsalia.nm.carsharing.beans.v3.EnvironmentSettingsOutput
import com.lorsalia.nm.carsharing.beans.v3.OnDemandCarRentalDropoffInput
import com.lorsalia.nm.carsharing.beans.v3.OnDemandCarRentalOutput
import com.lorsalia.nm.carsharing.beans.v3.OnDemandCarRentalPickupInput
import com.lorsalia.nm.carsharing.beans.v3.Position
import com.lorsalia.nm.carsharing.beans.v3.UnpluggedReason
import com.lorsalia.nm.carsharing.beans.viewmodelconnection.CarSharingType
import com.lorsalia.nm.carsharing.environment.v3.account.AccountRepository
import com.lorsalia.nm.carsharing.environment.v3.accountactivities.AccountActivitiesRepository
import com.lorsalia.nm.carsharing.environment.v3.carbookingaction.CarBookingActionRepository
import com.lorsalia.nm.carsharing.environment.v3.chargepoints.ChargePointsRepository
import com.lorsalia.nm.carsharing.environment.v3.environmentsettings.EnvironmentSettingsRepository
import com.lorsalia.nm.carsharing.environment.v3.ondemandcarrentalaction.OnDemandCarRentalActionRepository
import com.lorsalia.nm.carsharing.environment.v3.parkinglot.ParkingLotRepository
import com.lorsalia.nm.carsharing.views.active.chargingsession.ActiveChargingSessionActivity
import com.lorsalia.nm.carsharing.views.colonnine.ChargingType
import com.lorsalia.nm.carsharing.views.colonnine.IFlowDataFragmentDelegate
import com.lorsalia.nm.carsharing.views.colonnine.start.ChargingSessionActivity
import com.lorsalia.nm.carsharing.views.dropoff.DropOffActivity
import com.lorsalia.nm.carsharing.views.pickup.PickUpActivity

import it.lynx.architecture.activity.BaseActivity
import it.lynx.architecture.viewmodel.bindObserver
import it.lynx.connect.utils.TimeUtils
import it.lynx.networking.Result

import java.util.Date

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class CodeNumberViewModel : ViewModel() {

    @Inject
    lateinit var carBookingActionRepository: CarBookingActionRepository

    @Inject
    lateinit var onDemandCarRentalActionRepository: OnDemandCarRentalActionRepository

    @Inject
    lateinit var chargePointsRepository: ChargePointsRepository

    @Inject
    lateinit var accountRepository: AccountRepository

    @Inject
    lateinit var activitiesRepository: AccountActivitiesRepository

    @Inject
    lateinit var environmentSettingsRepository: EnvironmentSettingsRepository

    @Inject
    lateinit var parkingLotRepository: ParkingLotRepository

    /**
     * Filled by getState from a successful account-activity result. While it is null, getSession
     * and openActiveCharging do nothing.
     */
    var currentPersonalChargingSessionId: Int? = null
    private lateinit var app: LorsaLiaApplication

    fun setApp(app: LorsaLiaApplication) {
        this.app = app
    }

    private val _environmentSettings = MutableLiveData<EnvironmentSettingsOutput?>()

    fun environmentSettings(): LiveData<EnvironmentSettingsOutput?> = _environmentSettings

    /**
     * Set to true only by getState. It goes back to false when the activity or session result
     * reaches ERROR or SUCCESS, and any other status leaves it unchanged.
     */
    private val _loading = MediatorLiveData<Boolean>()
    val loading: LiveData<Boolean> = _loading
    private val _accountActivitiesOutput = MediatorLiveData<AccountActivitiesOutput>()
    val accountActivitiesOutput: LiveData<AccountActivitiesOutput> =
        _accountActivitiesOutput

    private val _chargingSessionOutput = MediatorLiveData<Result<ChargingSessionOutput>>()
    val chargingSessionOutput: LiveData<Result<ChargingSessionOutput>> =
        _chargingSessionOutput

    private val _pickupRentalOutput = MediatorLiveData<Result<OnDemandCarRentalOutput>>()

    fun pickupRentalOutput(): LiveData<Result<OnDemandCarRentalOutput>> = _pickupRentalOutput

    private val responseBody = MediatorLiveData<Result<Void>>()
    /**
     * Exposes the same object as responseBody, typed as MutableLiveData, so a value set from
     * outside reaches the same observers as a charging-start result.
     */
    val startChargingResponse: MutableLiveData<Result<Void>> = responseBody

    private val bookingOutput = MediatorLiveData<Result<CarActionOutput>>()

    fun getBookingOutput(): LiveData<Result<CarActionOutput>> = bookingOutput

    fun getErrorString(
        code: String,
        defaultValue: String,
        context: Context
    ): LiveData<String> {
        // A new LiveData is made on each call, so the caller must observe the one returned. Its
        // value arrives later, posted from the IO coroutine.
        val stringDictionary = MutableLiveData<String>()
        viewModelScope.launch(Dispatchers.IO) {
            var resultString = accountRepository.getStringFromDictionary(
                code,
                defaultValue
            )
            // Only for this code is a space and the localized not-plugged-in text added after the
            // dictionary string.
            if (code == "NOT_PLUGGED_IN") resultString +=
                    " " + context.getString(R.string.not_plugged_in_torna_su_noleggio)
            stringDictionary.postValue(resultString)
        }
        return stringDictionary
    }

    /**
     * Assigned only when codeIsValid matches a connector. Reading it first, as
     * startChargingSession does, throws UninitializedPropertyAccessException.
     */
    lateinit var connectorCode: String
    var afterStartCharging = false

    /**
     * Written by doOnSuccessBookingOutput and kept between calls.
     */
    var direction: String? = null

    fun createBookingDropOffInputBean(bookingRentalArgs: BookingRentalArguments?): CarDropoffInput {
        val plate: String? = bookingRentalArgs?.bookingInput?.plate
        val qrCode: String? = bookingRentalArgs?.bookingInput?.qrCode
        val position: Position? = bookingRentalArgs?.bookingInput?.position
        // A null or empty qrCode means the car was identified by plate. For example, a qrCode of
        // "" gives MOBILE_APP_TARGA.
        val actionSource: ActionSource =
            if (bookingRentalArgs?.bookingInput?.qrCode.isNullOrEmpty())
                ActionSource.MOBILE_APP_TARGA else ActionSource.MOBILE_APP_QRCODE
        // The non-null assertion throws if TimeUtils returns null for this pattern.
        val date: String = TimeUtils.dateToString(
            Date(),
            "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
            true
        )!!
        val unpluggedReason: UnpluggedReason? = bookingRentalArgs?.notPluggedInMotivation
        // When the args or their motivation are null, the reason falls back to
        // NO_CONNECTOR_AVAILABLE.
        return CarDropoffInput(
            plate, qrCode, position, actionSource, date,
            unpluggedReason ?: UnpluggedReason.NO_CONNECTOR_AVAILABLE
        )
    }

    fun createRentalDropOffInputBean(bookingRentalArgs: BookingRentalArguments?): OnDemandCarRentalDropoffInput {
        // The rental dropoff bean is filled from onDemandPickupInput, because the args hold no
        // separate dropoff input for this case.
        val plate: String? = bookingRentalArgs?.onDemandPickupInput?.plate
        val qrCode: String? = bookingRentalArgs?.onDemandPickupInput?.qrCode
        val position: Position? = bookingRentalArgs?.onDemandPickupInput?.position
        val actionSource: ActionSource =
            if (bookingRentalArgs?.onDemandPickupInput?.qrCode.isNullOrEmpty())
                ActionSource.MOBILE_APP_TARGA else ActionSource.MOBILE_APP_QRCODE
        val date: String = TimeUtils.dateToString(
            Date(),
            "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
            true
        )!!
        val unpluggedReason: UnpluggedReason? = bookingRentalArgs?.notPluggedInMotivation
        return OnDemandCarRentalDropoffInput(
            plate, qrCode, position,
            actionSource, date,
            unpluggedReason ?: UnpluggedReason.NO_CONNECTOR_AVAILABLE
        )
    }

    /**
     * Same plate, QR and timestamp derivation as the booking dropoff bean, but with no unplugged
     * reason.
     */
    fun createPickupInputBean(bookingRentalArgs: BookingRentalArguments?): CarPickupInput {
        val plate: String? = bookingRentalArgs?.bookingInput?.plate
        val qrCode: String? = bookingRentalArgs?.bookingInput?.qrCode
        val position: Position? = bookingRentalArgs?.bookingInput?.position
        val actionSource: ActionSource =
            if (bookingRentalArgs?.bookingInput?.qrCode.isNullOrEmpty())
                ActionSource.MOBILE_APP_TARGA else ActionSource.MOBILE_APP_QRCODE
        val date: String = TimeUtils.dateToString(
            Date(),
            "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
            true
        )!!
        return CarPickupInput(plate, qrCode, position, actionSource, date)
    }

    fun doPickupBooking(bookingId: Long, input: CarPickupInput) {
        // Booking pickup and dropoff results both arrive on bookingOutput.
        bindObserver(this, bookingOutput, carBookingActionRepository.doPickupBooking(bookingId, input))
    }

    fun doDropoffBooking(bookingId: Long?, input: CarDropoffInput) {
        // A null bookingId sends no request and emits nothing.
        bookingId?.let {
            bindObserver(
                this, bookingOutput, carBookingActionRepository.doDropoffBooking(
                    it,
                    input
                )
            )
        }
    }

    fun doPickupWithRentalId(rentalId: Long, input: OnDemandCarRentalPickupInput) {
        // Every on-demand pickup and dropoff call writes to _pickupRentalOutput, so one observer
        // receives all of them.
        bindObserver(this, _pickupRentalOutput, onDemandCarRentalActionRepository.doPickupWithRentalId(rentalId, input))
    }

    fun doPickupRental(input: OnDemandCarRentalPickupInput?) {
        input?.let {
            bindObserver(this, _pickupRentalOutput, onDemandCarRentalActionRepository.doPickup(
                it
            ))
        }
    }

    fun doDropoffRental(rentalId: Long?, input: OnDemandCarRentalDropoffInput?) {
        // The dropoff is sent only when both rentalId and input are non-null. Otherwise the call
        // does nothing.
        rentalId?.let {
            input?.let { onDemandDropOffInput ->
                bindObserver(
                    this, _pickupRentalOutput, onDemandCarRentalActionRepository.doDropoff(
                        it,
                        onDemandDropOffInput
                    )
                )
            }
        }
    }

    fun startChargingSession(chargingType: ChargingType? = ChargingType.PERSONAL) {
        // An explicit null type falls into the empty branch, so no charge starts. Both real
        // branches post to responseBody and use the connectorCode set by codeIsValid.
        when (chargingType) {
            ChargingType.PERSONAL -> bindObserver(this, responseBody, chargePointsRepository.startChargeForPersonalUsage(connectorCode))
            ChargingType.CARSHARING -> bindObserver(this, responseBody, chargePointsRepository.startChargeForCarsharingUsage(connectorCode))
            else -> {}
        }
    }

    fun codeIsValid(
        delegate: IFlowDataFragmentDelegate?,
        actionSource: ActionSource,
        result: String?
    ) : Boolean {
        // Null or empty input is rejected before any args are changed.
        if (result.isNullOrEmpty()) return false

        // Clearing the field of the other identification mode stops a stale plate or QR code from
        // being sent with the new one.
        when(actionSource) {
            ActionSource.MOBILE_APP_QRCODE -> {
                // clean form and apply the new input value
                delegate?.args?.onDemandPickupInput?.plate = null
                delegate?.args?.bookingInput?.plate = null
            }
            ActionSource.MOBILE_APP_TARGA -> {
                // clean form and apply the new input value
                delegate?.args?.onDemandPickupInput?.qrCode = null
                delegate?.args?.bookingInput?.qrCode = null
            }
            else -> { }
        }

        delegate?.args?.onDemandPickupInput?.actionSource = actionSource
        delegate?.args?.bookingInput?.actionSource = actionSource

        var sharingType: CarSharingType? = delegate?.args?.sharingType

        // The expected plate is read after the clearing above. With MOBILE_APP_QRCODE it is
        // therefore already gone, and the plate comparison at the end finds no stored plate.
        val carPlate: String? = when (sharingType) {
            CarSharingType.Booking ->
                delegate?.args?.bookingInput?.plate
            CarSharingType.FreeFloating ->
                delegate?.args?.onDemandPickupInput?.plate
            else -> null
        }

        // se è stata inquadrata una colonnina
        delegate?.colonnina?.colonnina?.let {
            // This loop runs only when a charge point is already selected. There, the code must
            // equal the code of an AVAILABLE connector with a non-empty code. If nothing matches,
            // the let block still returns Unit, so the run branch is skipped and checking
            // continues with the QR and plate rules.
            for (connector: Connector in it.connectors)
                // se è stato selezionato un connettore disponibile
                if (connector.connectorCode.isNotEmpty() && connector.status == "AVAILABLE")
                    // conferma la validità del codice solo se questo combacia con uno dei codici dei
                    // connettori della colonnina
                    if (connector.connectorCode == result) {
                        connectorCode = connector.connectorCode
                        delegate.connectorCode = connector.connectorCode
                        return true
                    }
        } ?: run {
            // With no selected charge point, every listed point is searched regardless of
            // connector status. The first match also becomes the selected charge point.
            delegate?.colonnina?.chargePointsList?.let {
                for (chargePoint: ChargePointsOutput in it)
                    for (connector: Connector in chargePoint.connectors)
                        if (connector.connectorCode.isNotEmpty() && connector.connectorCode == result) {
                            delegate.colonnina?.colonnina = chargePoint
                            connectorCode = connector.connectorCode
                            delegate.connectorCode = connector.connectorCode
                            return true
                        }
            }

        }


        // The check ignores case. For example, "cs-42-CS" passes and is stored as the QR code of
        // the current sharing type.
        return if (result.startsWith("CS-", true) && result.endsWith("-CS", true)) {
            delegate?.args?.viaQrCode = true
            sharingType = delegate?.args?.sharingType
            when (sharingType) {
                CarSharingType.Booking -> delegate?.args?.bookingInput?.qrCode = result
                CarSharingType.FreeFloating -> delegate?.args?.onDemandPickupInput?.qrCode = result
                else -> {}
            }
            true
        } else if (delegate?.args?.pickupFromMap == true) {
            delegate?.args?.onDemandPickupInput?.plate = result
            true
        } else if (result == carPlate.toString()) {
            sharingType = delegate?.args?.sharingType
            when (sharingType) {
                CarSharingType.Booking -> delegate?.args?.bookingInput?.plate = result
                CarSharingType.FreeFloating -> delegate?.args?.onDemandPickupInput?.plate = result
                else -> {}
            }
            true
        }
        else false
    }

    /**
     * prendo un oggetto di tipo EnvironmentSettingsOutput dal db
     */
    fun getEnvironmentSettingsFromDb() {
        // The read runs on IO and the result is posted, so observers get it later on the main
        // thread, possibly as null.
        viewModelScope.launch(Dispatchers.IO) {
            _environmentSettings.postValue(environmentSettingsRepository.getEnvironmentSettingsFromDb())
        }
    }

    fun doOnSuccessBookingOutput(
        baseActivity: BaseActivity<LorsaLiaApplication, *>,
        result: Result<CarActionOutput>,
        delegate: IFlowDataFragmentDelegate?,
        vehicleIssuesAtPickup: Boolean,
        rentalFeedback: Boolean
    ) : String? {
        // The booking result and its rentalId are stored in the shared args before any navigation,
        // so later steps can read them.
        delegate?.args?.bookingPickupDropoffBeanOutput = result.data
        delegate?.args?.rentalId = result.data?.rentalId
        // A next step is chosen only for pickup with vehicle issues, or for dropoff with rental
        // feedback. For example, a DropOffActivity with rentalFeedback false sets direction to
        // null.
        if (delegate is PickUpActivity)
            direction = if (vehicleIssuesAtPickup) Directions.vehicleIssues.direction else null
        else if (delegate is DropOffActivity)
            direction = if (rentalFeedback) Directions.rentalFeedback.direction else null

        // A non-null direction is returned for the caller to navigate to. Without one, a pickup or
        // dropoff activity finishes with RESULT_OK, and the method returns null.
        direction?.let {
            return it
        } ?: run {
            if (delegate is PickUpActivity) {
                baseActivity.setResult(Activity.RESULT_OK)
                baseActivity.finish()
            } else if (delegate is DropOffActivity) {
                baseActivity.setResult(Activity.RESULT_OK)
                baseActivity.finish()
            }
        }
        return null
    }

    fun getState(
        baseActivity: BaseActivity<LorsaLiaApplication, *>,
        afterStartCharging: Boolean = true
    ) {
        // Kept on the model for later steps of the flow. It is not read anywhere in this class.
        this.afterStartCharging = afterStartCharging
        _loading.postValue(true)
        // Each call adds the repository's LiveData as a new source of _accountActivitiesOutput.
        _accountActivitiesOutput.addSource(activitiesRepository.getCurrentActivity()) {
            if (it.status == Result.Status.ERROR) {
                _loading.postValue(false)
            } else if (it.status == Result.Status.SUCCESS) {
                // The session id is narrowed to Int here, because getSession and
                // openActiveCharging pass it as an Int.
                this.currentPersonalChargingSessionId = it.data?.currentPersonalChargingSessionId?.toInt()
                // Only non-null data is forwarded, but loading is still cleared on SUCCESS.
                if (it.data != null) _accountActivitiesOutput.postValue(it.data!!)
                _loading.postValue(false)
            }
        }
    }

    fun getSession() {
        // Needs a prior successful getState. This method never sets loading to true, though it
        // clears it.
        currentPersonalChargingSessionId?.let {
            _chargingSessionOutput.addSource(chargePointsRepository.getChargingSessionById(it)) {
                if (it.status == Result.Status.ERROR) {
                    _loading.postValue(false)
                } else if (it.status == Result.Status.SUCCESS) {
                    // The whole Result is forwarded, not just its data, but only when the data is
                    // present.
                    if (it.data != null) _chargingSessionOutput.postValue(it)
                    _loading.postValue(false)
                }
            }
        }
    }

    fun openActiveCharging(
        baseActivity: BaseActivity<LorsaLiaApplication, *>,
        delegate: IFlowDataFragmentDelegate?
    ) {
        currentPersonalChargingSessionId?.let {
            val intent =
                Intent(baseActivity, ActiveChargingSessionActivity::class.java)
            val internalIntent = Intent(intent)
            // The session id travels to the next screen together with the charge point list, the
            // connector code and the selected charge point, all read from the delegate.
            internalIntent.putExtra(
                "CHARGING_SESSION_BEAN",
                ActiveChargingSessionBean(
                    it,
                    delegate?.colonnina?.chargePointsList,
                    delegate?.connectorCode,
                    delegate?.colonnina
                )
            )
            // The request code ties the returned result to ChargingSessionActivity's
            // personal-charge handling.
            baseActivity.startActivityForResult(
                internalIntent,
                ChargingSessionActivity.PERSONAL_CHARGE_REQUEST_CODE
            )
        }
    }
}
