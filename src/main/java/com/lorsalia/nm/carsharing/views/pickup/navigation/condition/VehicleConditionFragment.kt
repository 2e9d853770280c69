/*
 * Drives the vehicle-condition step shared by the pick-up and drop-off flows: the user marks minor
 * and/or major damage, the choice becomes a report input on the view model, and the report is
 * handed to NoNetworkService, with an extra true argument when the network is unavailable. Results
 * of those service calls come back as broadcasts to noNetworkBroadcast, which is registered only
 * between onResume and onPause and moves the flow on through sendReport or doAfterReport. In a
 * Bluetooth drop-off the vehicle is first closed over Bluetooth with a token fetched from the view
 * model, and the report is sent only after the close call reports back. The flow ends by finishing
 * the host activity with a result on pick-up, or by navigating to the feedback, QR-code or
 * booking-number screens on drop-off, with a detour through the charging session screen for an
 * electric vehicle that is still charging.
 */
package com.lorsalia.nm.carsharing.views.pickup.navigation.condition

import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Toast

import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer

import com.lorsalia.nm.carsharing.R
import com.lorsalia.nm.carsharing.LorsaLiaApplication
import com.lorsalia.nm.carsharing.beans.viewmodelconnection.CarSharingType
import com.lorsalia.nm.carsharing.beans.viewmodelconnection.VehicleState
import com.lorsalia.nm.carsharing.bluetooth.BoxBluetoothConnection
import com.lorsalia.nm.carsharing.components.fragments.BaseFlowFragment
import com.lorsalia.nm.carsharing.components.fragments.IFlowFragmentDelegate
import com.lorsalia.nm.carsharing.components.toolbar.IHeaderFragment
import com.lorsalia.nm.carsharing.databinding.FragmentVehicleConditionBinding
import com.lorsalia.nm.carsharing.services.NoNetworkService
import com.lorsalia.nm.carsharing.services.data.BookingVehicleReportData
import com.lorsalia.nm.carsharing.services.data.CloseBookingBTEData
import com.lorsalia.nm.carsharing.services.data.CloseRentalBTEData
import com.lorsalia.nm.carsharing.services.data.RentalVehicleReportData
import com.lorsalia.nm.carsharing.views.colonnine.IFlowDataFragmentDelegate
import com.lorsalia.nm.carsharing.views.colonnine.start.ChargingSessionActivity
import com.lorsalia.nm.carsharing.views.dropoff.DropOffActivity
import com.lorsalia.nm.carsharing.views.pickup.IFragmentNavigation
import com.lorsalia.nm.carsharing.views.pickup.PickUpActivity

import it.lynx.architecture.fragment.decorator.IFragmentDecorator
import it.lynx.connect.extensions.setOnDebouncedClickListener
import it.lynx.connect.graphics.components.selectors.multiple.MultipleSelectionItem
import it.lynx.connect.utils.Utilities
import it.lynx.networking.Result

import java.util.Locale

class VehicleConditionFragment : BaseFlowFragment<IFlowDataFragmentDelegate, LorsaLiaApplication, FragmentVehicleConditionBinding>(), IFragmentNavigation, IHeaderFragment {

    override val fragmentDecorator: IFragmentDecorator<FragmentVehicleConditionBinding>? = null

    override val viewModel: VehicleConditionViewModel by viewModels()
    override val fragmentBackground: Int = 0

    /**
     * Explicitly delegates to the default implementation that IFragmentNavigation provides.
     */
    override fun forceCloseOnBack(): Boolean = super<IFragmentNavigation>.forceCloseOnBack()

    /**
     * Read once in initView from the flow arguments; it picks the Bluetooth close path in next()
     * and the feedback navigation in endDropoffOrAddPhoto().
     */
    private var isDropoffBluetooth: Boolean = false

    override fun createViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentVehicleConditionBinding {
        return FragmentVehicleConditionBinding.inflate(inflater, container, false)
    }

    override fun showBottomHeader(): Boolean = true
    override fun showTopHeader(): Boolean = false
    /**
     * Back navigation is allowed only when the host is DropOffActivity, so a pick-up host cannot
     * leave this step by going back.
     */
    override fun canGoBack() = delegate is DropOffActivity

    override fun showSeparationView(): Boolean {
        return false
    }

    /**
     * Injects the repositories into the view model before any view-model call, picks the title
     * from the host activity, asks for the environment settings (delivered to the observer in
     * subscribeUI) and requests the state, keeping the loader on until stateOutput reports success
     * or error.
     */
    override fun initView() {
        (baseActivity.app as LorsaLiaApplication).repositoryComponent.inject(viewModel)

        if (delegate is DropOffActivity) {
            title = getString(R.string.verifica_condizioni_veicolo_chiusura)
        } else {
            // The loader cleared here for a non-drop-off host is switched on again a few lines
            // below, before getState().
            setLoading(false)
            title = getString(R.string.verifica_condizioni_veicolo_apertura)
        }

        viewModel.getEnvironmentSettingsFromDb()

        // Missing args or a missing flag fall back to the non-Bluetooth path.
        isDropoffBluetooth = delegate?.args?.isDropoffBluetooth ?: false

        setLoading(true)
        getState()

        setListenerBtn()

        setMultipleSelectionView()
    }

    /**
     * A successful return from the charging session screen started by
     * goToProceduraStopRicaricaActivity completes the pick-up; any other result leaves the user on
     * this screen.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 10 is the request code used to start the charging session screen
        if (requestCode == ChargingSessionActivity.CARSHARING_CHARGE_REQUEST_CODE && resultCode == Activity.RESULT_OK) {
            endPickup()
        }
    }

    override fun subscribeUI() {
        super.subscribeUI()

        // Each emission overwrites the QR flags, but a null output or a null flag keeps the
        // previous value, so the defaults of true survive when the settings carry nothing.
        viewModel.environmentSettings().observe(this) { environmentSettingsOutput ->
            qrBookingCarEnabled = environmentSettingsOutput?.general?.qrBookingCarEnabled ?: qrBookingCarEnabled
            qrOnDemandCarEnabled = environmentSettingsOutput?.general?.qrOnDemandCarEnabled ?: qrOnDemandCarEnabled
        }

        // Only ERROR and SUCCESS end the loading started in initView, and any other status is
        // ignored; success also sets doRequest on the view model.
        viewModel.stateOutput().observe(this, Observer { result ->
            when (result.status) {
                Result.Status.ERROR -> {
                    setLoading(false)
                }
                Result.Status.SUCCESS -> {
                    viewModel.doRequest = true
                    setLoading(false)
                }
                else -> {
                }
            }
        })

        // Fed by getVehicleDetails in endPickupOrAddPhoto: an electric vehicle whose chargingState
        // is INTERNAL_CHARGING first has that state copied into the args and goes through the
        // charging session screen, while every other result, including a null one, ends the
        // pick-up directly.
        viewModel.vehicleDetails().observe(this, Observer { result ->
            if (result?.data?.fuelSupply == "ELECTRICITY" && result?.data?.chargingState == "INTERNAL_CHARGING") {
                delegate?.args?.chargingState = result?.data?.chargingState
                goToProceduraStopRicaricaActivity()
            } else {
                endPickup()
            }
        })

    }

    /**
     * The receiver is registered as not exported for the literal action string, and service
     * results that arrive while the fragment is paused do not reach it.
     */
    override fun onResume() {
        super.onResume()
        baseActivity.registerReceiver(
            noNetworkBroadcast, IntentFilter("NoNetworkService.RECEIVER_ACTION"),
            Context.RECEIVER_NOT_EXPORTED
        )
    }

    /**
     * Paired with the registration in onResume, so each pause removes the receiver added by the
     * matching resume.
     */
    override fun onPause() {
        super.onPause()
        baseActivity.unregisterReceiver(noNetworkBroadcast)
    }

    private fun getState() {
        viewModel.getState()
    }

    /**
     * Clears the selector first so that a repeated initView does not duplicate the items; titles
     * are uppercased with the default locale, and setContinueBtnListener applies the same
     * transform to recognise which item was picked.
     */
    private fun setMultipleSelectionView() {
        with(binding) {
            multipleSelection.clear()
            multipleSelection.addItems(
                VehicleSelectionItem(
                    getString(R.string.vehicle_condition_1).uppercase(Locale.getDefault())
                ),
                VehicleSelectionItem(
                    getString(R.string.vehicle_condition_2).uppercase(Locale.getDefault())
                )
            )
        }
    }

    private fun setListenerBtn() {
        setContinueBtnListener()
        setContactSupportListener()
    }

    /**
     * Opens contact support through the repository component reached from the application object,
     * passing the host activity.
     */
    private fun setContactSupportListener() {
        binding.btnContactSupport.setOnDebouncedClickListener {
            (baseActivity.application as LorsaLiaApplication).repositoryComponent.contactSupportRepository.show(
                baseActivity
            )
        }
    }

    /**
     * The damage flags come from matching selected titles: condition_1 sets isMinorDamage and
     * condition_2 sets isMajorDamage, so with both items selected both are true and with none both
     * stay false. The input is stored on the view model before next(), because the service calls
     * built later read viewModel.reportInput.
     */
    private fun setContinueBtnListener() {
        with(binding) {
            btnContinua.setOnDebouncedClickListener {
                var isMajorDamage = false
                var isMinorDamage = false
                multipleSelection.selected.forEach { item ->
                    if (item.title == getString(R.string.vehicle_condition_1).uppercase(Locale.getDefault())) {
                        isMinorDamage = true
                    }
                    if (item.title == getString(R.string.vehicle_condition_2).uppercase(Locale.getDefault())) {
                        isMajorDamage = true
                    }
                }

                // The last argument is an empty string when the host is neither DropOffActivity
                // nor PickUpActivity; the payload array comes from the separate vehicleCondition
                // selector.
                viewModel.createInputReport(
                    null,
                    isMajorDamage,
                    isMinorDamage,
                    true,
                    Utilities.getPayLoadForVehicleCondition(vehicleCondition.selected).toTypedArray(),
                    if (delegate is DropOffActivity) {
                        VehicleState.DROPOFF.toString()
                    } else if (delegate is PickUpActivity) {
                        VehicleState.PICKUP.toString()
                    } else {
                        ""
                    }
                )
                next()
            }
        }
    }

    /**
     * Routes by the flow state in the args: pick-up sends the report, drop-off first closes the
     * vehicle over Bluetooth when isDropoffBluetooth is set, and any other or missing state does
     * nothing.
     */
    private fun next() {
        when ((delegate as IFlowFragmentDelegate).args?.state) {
            VehicleState.PICKUP -> sendReport()
            VehicleState.DROPOFF -> {
                if (isDropoffBluetooth) {
                    doBluetoothDropoff()
                } else {
                    sendReport()
                }
            }
            else -> {
            }
        }
    }

    /**
     * Turns on the loader, which a broadcast or a later step clears; with a sharing type other
     * than FreeFloating or Booking nothing is sent and the loader stays on.
     */
    private fun sendReport() {
        setLoading(true)
        val sharingType: CarSharingType? = (delegate as IFlowFragmentDelegate).args?.sharingType
        when (sharingType) {
            CarSharingType.FreeFloating -> {
                sendReportFreeFloating()
            }
            CarSharingType.Booking -> {
                sendReportBooking()
            }
            else -> {

            }
        }
    }

    /**
     * Uses the rental id for FreeFloating and the booking id for every other type, including a
     * null type; a null id skips the whole call. Once the token arrives, a BoxBluetoothConnection
     * is built and closeVehicle() starts, and only an OK scan code goes on to continueDropoff().
     */
    private fun doBluetoothDropoff() {
        setLoading(true)

        val id =
            if (delegate?.args?.sharingType == CarSharingType.FreeFloating) delegate?.args?.rentalId else delegate?.args?.bookingId

        id?.let {
            viewModel.getBleToken(id) { token ->
                BoxBluetoothConnection(requireContext(), token.token,
                    object : BoxBluetoothConnection.BoxBluetoothListener {
                        // Non-OK codes supply their own message resource through
                        // errorStringResourceID, and loading is cleared before the dialog is
                        // shown.
                        override fun onScanCompleted(code: BoxBluetoothConnection.BoxBluetoothCode) {
                            when (code) {
                                BoxBluetoothConnection.BoxBluetoothCode.OK -> continueDropoff()
                                else -> {
                                    setLoading(false)
                                    Utilities.showErrorDialog(
                                        baseActivity, baseActivity.supportFragmentManager,
                                        0, code.errorStringResourceID
                                    )
                                }
                            }
                        }

                        // For these failures the loader is cleared inside the lambda handed to
                        // showErrorDialog, not before the dialog is shown.
                        override fun onScanFailed(errorCode: Int) {
                            Utilities.showErrorDialog(
                                baseActivity, baseActivity.supportFragmentManager,
                                R.string.bluetooth_no_device_found_or_scan_failed
                            ) { setLoading(false) }
                        }

                        override fun onBluetoothNotSupported() {
                            Utilities.showErrorDialog(
                                baseActivity, baseActivity.supportFragmentManager,
                                R.string.bluetooth_not_supported
                            ) { setLoading(false) }
                        }

                        override fun noDeviceFound() {
                            Utilities.showErrorDialog(
                                baseActivity, baseActivity.supportFragmentManager,
                                R.string.bluetooth_no_device_found
                            ) { setLoading(false) }
                        }
                    }).closeVehicle()
            }
        }
    }


    /**
     * When offline, the Bluetooth close is first recorded through the view model; then the
     * matching close call goes to NoNetworkService, and its result arrives in noNetworkBroadcast
     * as CLOSE_BOOKING_BTE or CLOSE_RENTAL_BTE, which leads to sendReport(). Ids of 0 or -1 count
     * as absent, and no call is made for them.
     */
    private fun continueDropoff() {
        if (!Utilities.isNetworkAvailable(requireContext())) {
            viewModel.saveVehicleClosedViaBT(delegate?.args)
        }

        when (delegate?.args?.sharingType) {
            CarSharingType.Booking -> {
                delegate?.args?.bookingId?.let {
                    if (it != 0L && it != -1L) {
                        NoNetworkService.createServiceCall(
                            requireContext(),
                            NoNetworkService.WSCall.CLOSE_BOOKING_BTE,
                            CloseBookingBTEData(
                                it, 0,
                                viewModel.createBookingDropOffBean(delegate?.args)
                            )
                        )
                    }
                }

            }
            CarSharingType.FreeFloating -> {
                delegate?.args?.rentalId?.let {
                    if (it != 0L && it != -1L) {
                        NoNetworkService.createServiceCall(
                            requireContext(),
                            NoNetworkService.WSCall.CLOSE_RENTAL_BTE,
                            CloseRentalBTEData(it, viewModel.createOnDemandDropoffBean(delegate?.args))
                        )
                    }
                }
            }
            else -> {
            }
        }
    }

    /**
     * Online, a booking id other than 0 or -1 is sent at once and the flow waits for the
     * SEND_VEHICLE_REPORT_BOOKING broadcast; an id of 0 or -1 sends nothing and leaves the loader
     * on. Offline, the call carries the extra true argument without the id check, and
     * doAfterReport() runs immediately instead of waiting.
     */
    private fun sendReportBooking() {
        if (Utilities.isNetworkAvailable(requireContext()))
            delegate?.args?.bookingId?.let {
                if (it != 0L && it != -1L) {
                    setLoading(true)
                    NoNetworkService.createServiceCall(
                        requireContext(),
                        NoNetworkService.WSCall.SEND_VEHICLE_REPORT_BOOKING,
                        BookingVehicleReportData(it, 0, viewModel.reportInput)
                    )
                }
            }
        else {
            delegate?.args?.bookingId?.let {
                NoNetworkService.createServiceCall(
                    requireContext(),
                    NoNetworkService.WSCall.SEND_VEHICLE_REPORT_BOOKING,
                    BookingVehicleReportData(it, 0, viewModel.reportInput),
                    true
                )
            }

            doAfterReport()
        }
    }

    /**
     * Same shape as sendReportBooking with two differences. Online, the elvis clears the loader
     * only for a null rentalId, because the let block otherwise returns Unit, so 0 or -1 leave the
     * loader on. Offline, the 0/-1 check is kept, yet doAfterReport() still runs in every case.
     */
    private fun sendReportFreeFloating() {
        if (Utilities.isNetworkAvailable(requireContext()))
            delegate?.args?.rentalId?.let {
                if (it != 0L && it != -1L) {
                    setLoading(true)
                    NoNetworkService.createServiceCall(
                        requireContext(),
                        NoNetworkService.WSCall.SEND_VEHICLE_REPORT_RENTAL,
                        RentalVehicleReportData(it, viewModel.reportInput)
                    )
                }

            } ?: setLoading(false)
        else {
            delegate?.args?.rentalId?.let {
                if (it != 0L && it != -1L) {
                    setLoading(true)
                    NoNetworkService.createServiceCall(
                        requireContext(),
                        NoNetworkService.WSCall.SEND_VEHICLE_REPORT_RENTAL,
                        RentalVehicleReportData(it, viewModel.reportInput),
                        true
                    )
                }
            }

            doAfterReport()
        }
    }

    /**
     * Reached right after an offline send, or from a report broadcast that succeeded or failed
     * with KEY_NO_NETWORK; it dispatches on the same flow state as next().
     */
    private fun doAfterReport() {
        when ((delegate as IFlowFragmentDelegate).args?.state) {
            VehicleState.PICKUP -> {
                endPickupOrAddPhoto()
            }
            VehicleState.DROPOFF -> {
                endDropoffOrAddPhoto()
            }
            else -> {

            }
        }
    }

    /**
     * A pick-up started from the map asks the view model for fresh vehicle details by rental id
     * and lets the vehicleDetails observer decide; otherwise the charging check uses the
     * fuelSupply and chargingState already held in the args.
     */
    private fun endPickupOrAddPhoto() {
        if (delegate?.args?.pickupFromMap == true) {
            viewModel.getVehicleDetails(delegate?.args?.rentalId)
        } else {
            if (delegate?.args?.fuelSupply == "ELECTRICITY" && delegate?.args?.chargingState == "INTERNAL_CHARGING") {
                goToProceduraStopRicaricaActivity()
            } else {
                endPickup()
            }
        }
    }

    /**
     * Hands the ids, a from-pick-up flag and the whole args back to the caller as RESULT_OK, then
     * closes the host activity; it is reached directly, from the vehicleDetails observer, or after
     * the charging session returns OK.
     */
    private fun endPickup() {
        Toast.makeText(requireContext(), getString(R.string.pickup_success), Toast.LENGTH_LONG)
            .show()

        val resultData = Intent()
        resultData.putExtra("KEY_PICK_UP_BOOKING_ID", delegate?.args?.bookingId)
        resultData.putExtra("KEY_PICK_UP_ONDEMAND_ID", delegate?.args?.rentalId)
        resultData.putExtra("KEY_FROM_PICK_UP", true)
        resultData.putExtra("CONST_BOOKING_RENTAL_ARGS", delegate?.args)
        baseActivity.setResult(Activity.RESULT_OK, resultData)
        baseActivity.finish()
    }

    /**
     * In a Bluetooth drop-off the stored token is removed before moving on to feedback. Otherwise
     * the QR flag for the sharing type chooses between the QR-code screen and the booking-number
     * screen, and an unknown type navigates nowhere.
     */
    private fun endDropoffOrAddPhoto() {

        if (isDropoffBluetooth) {
            //vai avanti
            deleteBluetoothToken()
            navigateTo(
                VehicleConditionFragmentDirections.actionVehicleConditionFragmentToFeedbackNavigation()
            )
        } else {
            //se booking e qrcode attivo procedo
            //se booking e qrcode non attivo vai ad inserisci numero prenotazione
            when (delegate?.args?.sharingType) {
                CarSharingType.Booking -> {
                    if (qrBookingCarEnabled) {
                        navigateTo(
                            VehicleConditionFragmentDirections.actionVehicleConditionFragmentToQrCodeFragment()
                        )
                    } else {
                        navigateTo(
                            VehicleConditionFragmentDirections.actionVehicleConditionFragmentToInsertNumberNoCodeScanNavigation()
                        )
                    }
                }
                CarSharingType.FreeFloating -> {
                    if (qrOnDemandCarEnabled) {
                        navigateTo(
                            VehicleConditionFragmentDirections.actionVehicleConditionFragmentToQrCodeFragment()
                        )
                    } else {
                        navigateTo(
                            VehicleConditionFragmentDirections.actionVehicleConditionFragmentToInsertNumberNoCodeScanNavigation()
                        )
                    }
                }
                else -> {
                }
            }
        }
    }

    /**
     * Uses the same id rule as doBluetoothDropoff, so the token deleted belongs to the same rental
     * or booking the token was fetched for.
     */
    private fun deleteBluetoothToken() {
        val id =
            if (delegate?.args?.sharingType == CarSharingType.FreeFloating) delegate?.args?.rentalId else delegate?.args?.bookingId
        id?.let {
            viewModel.deleteBleToken(id)
        }
    }
    /**
     * Every broadcast clears the loader first, even one with another action, and sendReport()
     * turns it back on when the flow continues. Close results lead to the report being sent and
     * report results lead to doAfterReport(); in both cases a failure whose error string is
     * KEY_NO_NETWORK is handled like success, while any other failure shows a generic error.
     */
    private val noNetworkBroadcast = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            setLoading(false)
            if (intent?.action.equals("NoNetworkService.RECEIVER_ACTION")) {
                val wsCall = intent?.getSerializableExtra("NoNetworkService.RECEIVER_OUTPUT_WSCALL") as NoNetworkService.WSCall

                when (wsCall) {
                    // A successful close deletes the offline opened and closed vehicle records
                    // before the report is sent.
                    NoNetworkService.WSCall.CLOSE_BOOKING_BTE -> {
                        if (intent?.getBooleanExtra("NoNetworkService.RECEIVER_OUTPUT_RESULT", false) as Boolean) {
                            Utilities.deleteVehicleOpenedOffline(requireContext())
                            Utilities.deleteVehicleClosedOffline(requireContext())

                            sendReport()
                        } else {
                            // A close that failed only because there was no network still goes on
                            // to send the report.
                            when (intent?.getStringExtra("NoNetworkService.RECEIVER_OUTPUT_RESULT_ERROR")) {
                                "KEY_NO_NETWORK" -> {
                                    sendReport()
                                }
                                else -> {
                                    Utilities.showErrorDialog(
                                        baseActivity,
                                        baseActivity.supportFragmentManager,
                                        R.string.errore_generico
                                    )
                                }
                            }
                        }
                    }
                    // Handled exactly like CLOSE_BOOKING_BTE, for the rental close call.
                    NoNetworkService.WSCall.CLOSE_RENTAL_BTE -> {
                        if (intent?.getBooleanExtra("NoNetworkService.RECEIVER_OUTPUT_RESULT", false) as Boolean) {
                            Utilities.deleteVehicleOpenedOffline(requireContext())
                            Utilities.deleteVehicleClosedOffline(requireContext())

                            sendReport()
                        } else {
                            when (intent?.getStringExtra("NoNetworkService.RECEIVER_OUTPUT_RESULT_ERROR")) {
                                "KEY_NO_NETWORK" -> {
                                    sendReport()
                                }
                                else -> {
                                    Utilities.showErrorDialog(
                                        baseActivity,
                                        baseActivity.supportFragmentManager,
                                        R.string.errore_generico
                                    )
                                }
                            }
                        }
                    }
                    NoNetworkService.WSCall.SEND_VEHICLE_REPORT_BOOKING -> {
                        if (intent?.getBooleanExtra(
                                "NoNetworkService.RECEIVER_OUTPUT_RESULT",
                                false
                            ) as Boolean
                        ) {
                            doAfterReport()
                        } else {
                            // A KEY_NO_NETWORK failure goes on as after an offline send.
                            when (intent?.getStringExtra("NoNetworkService.RECEIVER_OUTPUT_RESULT_ERROR")) {
                                "KEY_NO_NETWORK" -> {
                                    doAfterReport()
                                }
                                else -> {
                                    Utilities.showErrorDialog(
                                        baseActivity,
                                        baseActivity.supportFragmentManager,
                                        R.string.errore_generico
                                    )
                                }
                            }
                        }
                    }
                    // Mirrors the booking report branch above for the rental report call.
                    NoNetworkService.WSCall.SEND_VEHICLE_REPORT_RENTAL -> {
                        if (intent?.getBooleanExtra(
                                "NoNetworkService.RECEIVER_OUTPUT_RESULT",
                                false
                            ) as Boolean
                        ) {

                            doAfterReport()
                        } else {
                            when (intent?.getStringExtra("NoNetworkService.RECEIVER_OUTPUT_RESULT_ERROR")) {
                                "KEY_NO_NETWORK" -> {
                                    doAfterReport()
                                }
                                else -> {
                                    Utilities.showErrorDialog(
                                        baseActivity,
                                        baseActivity.supportFragmentManager,
                                        R.string.errore_generico
                                    )
                                }
                            }
                        }
                    }
                    else -> {
                    }
                }
            }
        }
    }
    /**
     * Both default to true, so until the environment settings arrive, or when they lack a value, a
     * non-Bluetooth drop-off goes to the QR-code screen; the observer in subscribeUI updates them.
     */
    private var qrBookingCarEnabled = true
    private var qrOnDemandCarEnabled = true

    /**
     * Passes arguments built by the view model and SHOW_BACK set to false; the result comes back
     * through onActivityResult, where RESULT_OK ends the pick-up.
     */
    private fun goToProceduraStopRicaricaActivity() {
        val intent = Intent(requireContext(), ChargingSessionActivity::class.java)
        intent.putExtra(
            "COLONNINA_ARGUMENTS", viewModel.createColonninaArguments()
        )
        intent.putExtra("SHOW_BACK", false)
        startActivityForResult(intent, ChargingSessionActivity.CARSHARING_CHARGE_REQUEST_CODE)
    }

    /**
     * Selection item whose title is the text it was built with; isSelected reports true in every
     * case, and the fragment reads the actual choices from multipleSelection.selected.
     */
    inner class VehicleSelectionItem(val text: String) : MultipleSelectionItem {

        override val title: String
            get() = text

        override val isSelected: Boolean
            get() = true

    }
}
