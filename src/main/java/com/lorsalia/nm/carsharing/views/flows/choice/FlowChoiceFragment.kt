/*
 * Drives the screen where the user picks how to open (pickup) or close (dropoff) the vehicle: the
 * standard network path or a Bluetooth path. initView wires the view model and copies the flow
 * arguments from the delegate, and the observers set in subscribeUI then react to environment
 * settings, dropoff state and Bluetooth web-service results. A Bluetooth pickup runs token
 * callback, box connection, NoNetworkService call, broadcast result, then
 * goToPickupNavigationOrEndPickup. Results are written into both viewModel.args and delegate.args.
 * The receiver lives only between onResume and onPause, so broadcasts sent while the fragment is
 * paused never reach it.
 */
package com.lorsalia.nm.carsharing.views.flows.choice

import android.app.Activity
import android.bluetooth.BluetoothAdapter
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.lorsalia.nm.carsharing.R
import com.lorsalia.nm.carsharing.LorsaLiaApplication
import com.lorsalia.nm.carsharing.beans.BluetoothToken
import com.lorsalia.nm.carsharing.beans.v3.CarActionOutput
import com.lorsalia.nm.carsharing.beans.v3.OnDemandCarRentalOutput
import com.lorsalia.nm.carsharing.beans.viewmodelconnection.CarSharingType
import com.lorsalia.nm.carsharing.beans.viewmodelconnection.VehicleState
import com.lorsalia.nm.carsharing.bluetooth.BoxBluetoothConnection
import com.lorsalia.nm.carsharing.components.fragments.BaseFlowFragment
import com.lorsalia.nm.carsharing.components.fragments.IFlowFragmentDelegate
import com.lorsalia.nm.carsharing.components.toolbar.IHeaderFragment
import com.lorsalia.nm.carsharing.databinding.FragmentFlowChoiceBinding
import com.lorsalia.nm.carsharing.services.NoNetworkService
import com.lorsalia.nm.carsharing.services.data.OpenBookingBTEData
import com.lorsalia.nm.carsharing.services.data.OpenRentalBTEData
import com.lorsalia.nm.carsharing.views.pickup.IFragmentNavigation
import it.lynx.architecture.fragment.decorator.IFragmentDecorator
import it.lynx.connect.extensions.setOnDebouncedClickListener
import it.lynx.connect.graphics.components.alerts.ErrorDialog
import it.lynx.connect.utils.Utilities
import it.lynx.networking.Result

/**
 * The screen is a flow fragment with a bottom header and navigation support; it supplies no
 * decorator and no background resource.
 */
class FlowChoiceFragment : BaseFlowFragment<IFlowFragmentDelegate, LorsaLiaApplication, FragmentFlowChoiceBinding>(),
    IHeaderFragment, IFragmentNavigation {
    override val fragmentDecorator: IFragmentDecorator<FragmentFlowChoiceBinding>?
        get() = null
    override val fragmentBackground: Int
        get() = 0
    override val viewModel: FlowChoiceViewModel by viewModels()

    /**
     * Starts true and is overwritten once environment settings arrive, becoming false when the
     * settings carry no pickup value. It decides whether a successful opening leads to the pickup
     * navigation screen or ends the activity.
     */
    private var vehicleIssuesAtPickup = true
    /**
     * Holds true until settings arrive, so the QR image shows by default; the settings observer
     * then picks the flag that matches the sharing type.
     */
    private var qrEnabled = true

    /**
     * This receiver is used to detect when the [NoNetworkService] ends executing its calls.
     */
    private val noNetworkBroadcast: BroadcastReceiver = object : BroadcastReceiver() {
        // Loading is cleared before the action is checked, so any broadcast delivered to this
        // receiver ends the spinner, even one it then ignores.
        override fun onReceive(context: Context?, intent: Intent?) {
            setLoading(false)

            if (intent?.action != "NoNetworkService.RECEIVER_ACTION") return

            // Only the two Bluetooth opening calls are handled; every other web-service call falls
            // into the empty branch.
            when (intent.getSerializableExtra("NoNetworkService.RECEIVER_OUTPUT_WSCALL") as NoNetworkService.WSCall) {
                NoNetworkService.WSCall.OPEN_BOOKING_BTE, NoNetworkService.WSCall.OPEN_RENTAL_BTE -> {
                    if (intent.getBooleanExtra("NoNetworkService.RECEIVER_OUTPUT_RESULT", false)) {
                        // The same extra is read again and dispatched on its dataKey, so each
                        // branch must match the key of the call that produced the data.
                        when ((intent.getSerializableExtra("NoNetworkService.RECEIVER_OUTPUT_WSCALL") as NoNetworkService.WSCall).dataKey) {
                            NoNetworkService.WSCall.OPEN_BOOKING_BTE.dataKey -> {
                                val bookingPickupDropoffBeanOutput = intent.getSerializableExtra("NoNetworkService.RECEIVER_OUTPUT_DATA") as CarActionOutput
                                // The booking result goes into the view model args, and its
                                // rentalId is copied to the delegate args for later screens.
                                viewModel.args?.bookingPickupDropoffBeanOutput = bookingPickupDropoffBeanOutput
                                delegate?.args?.rentalId = bookingPickupDropoffBeanOutput.rentalId
                                goToPickupNavigationOrEndPickup()
                            }
                            NoNetworkService.WSCall.OPEN_RENTAL_BTE.dataKey -> {
                                // The rental result is stored in both argument holders, along with
                                // its rentalId.
                                val output = intent.getSerializableExtra("NoNetworkService.RECEIVER_OUTPUT_DATA") as OnDemandCarRentalOutput
                                viewModel.args?.onDemandCarRentalOutput = output
                                delegate?.args?.onDemandCarRentalOutput = output
                                delegate?.args?.rentalId = output.rentalId
                                goToPickupNavigationOrEndPickup()
                            }
                        }
                    } else {
                        // A no-network failure still continues the flow, because this call is only
                        // made after the box reported OK. Any other error shows a generic dialog
                        // and the flow stays here.
                        when (intent.getStringExtra("NoNetworkService.RECEIVER_OUTPUT_RESULT_ERROR")) {
                            "KEY_NO_NETWORK" -> goToPickupNavigationOrEndPickup()
                            else -> Utilities.showErrorDialog(baseActivity, baseActivity.supportFragmentManager, R.string.errore_generico)
                        }
                    }
                }
                else -> {}
            }
        }
    }

    override fun createViewBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentFlowChoiceBinding {
        return FragmentFlowChoiceBinding.inflate(inflater, container, false)
    }

    /**
     * Injection must run before setApp and the database read so the view model has its
     * repositories. Args are copied before settings are requested.
     */
    override fun initView() {
        (baseActivity.app as LorsaLiaApplication).repositoryComponent.inject(viewModel)

        viewModel.setApp(baseActivity.app as LorsaLiaApplication)
        getArgs()
        viewModel.getEnvironmentSettingsFromDb()
        setStandardButton()
        setBluetoothButton()
    }

    override fun onResume() {
        super.onResume()
        // A fresh Bluetooth token is requested on every resume. Its observer only clears loading.
        viewModel.downloadBluetoothToken()
        // Registered as not exported, so only broadcasts from within the app reach the receiver.
        // It must be unregistered in onPause to keep it paired with this registration.
        baseActivity.registerReceiver(
            noNetworkBroadcast,
            IntentFilter("NoNetworkService.RECEIVER_ACTION"),
            Context.RECEIVER_NOT_EXPORTED
        )
    }

    override fun onPause() {
        super.onPause()
        baseActivity.unregisterReceiver(noNetworkBroadcast)
    }

    private fun getArgs() {
        // If the delegate or its args are null, the view model keeps whatever args it already had.
        delegate?.args?.let { viewModel.args = it }
    }

    override fun subscribeUI() {
        super.subscribeUI()
        // For example, with sharingType FreeFloating and qrOnDemandCarEnabled false, qrEnabled
        // becomes false, and setText shows the plate image and relabels the standard button.
        viewModel.environmentSettings().observe(this, { environmentSettingsOutput ->
            vehicleIssuesAtPickup = environmentSettingsOutput.actions?.pickup?.vehicleIssuesAtPickup ?: false
            qrEnabled =
                if (viewModel.args?.sharingType == CarSharingType.FreeFloating) environmentSettingsOutput.general.qrOnDemandCarEnabled
                else environmentSettingsOutput.general.qrBookingCarEnabled
            setText()
        })

        // On Success the Bluetooth dropoff runs, and its completion marks the dropoff as Bluetooth
        // and follows the delegate's next navigation. On Error, the message resource is shown in a
        // dialog. doneWithDropOff is called after each non-null state is handled.
        viewModel.dropOffState.observe(viewLifecycleOwner, {
            it?.let {
                when (it) {
                    is FlowChoiceViewModel.DropOffState.Success -> {
                        viewModel.doDropoffBluetooth(baseActivity, delegate) {
                            delegate?.args?.isDropoffBluetooth = true
                            delegate?.afterChoiceNavigation?.let { afterChoiceNavigation -> navigateTo(afterChoiceNavigation) }
                        }
                    }
                    is FlowChoiceViewModel.DropOffState.Error -> {
                        val errorMessage = getString(it.message)
                        ErrorDialog(errorMessage, R.mipmap.ic_launcher).show(childFragmentManager)
                    }
                }
                viewModel.doneWithDropOff()
            }
        })

        // Both outcomes only hide the loading indicator; the token itself is not read here.
        viewModel.bluetoothTokenOutput.observe(this) { bluetoothTokenOutput ->
            when (bluetoothTokenOutput.status) {
                Result.Status.ERROR -> setLoading(false)
                Result.Status.SUCCESS -> {
                    setLoading(false)
                }
            }
        }

        // A successful booking result is stored and then takes the same exit as the broadcast
        // path.
        viewModel.bluetoothBookingOutput.observe(this) { bookingbluetoothBookingOutput ->
            when (bookingbluetoothBookingOutput.status) {
                Result.Status.ERROR -> setLoading(false)
                Result.Status.SUCCESS -> {
                    setLoading(false)
                    viewModel.args?.bookingPickupDropoffBeanOutput = bookingbluetoothBookingOutput.data
                    goToPickupNavigationOrEndPickup()
                }
            }
        }

        // The rental counterpart of the booking observer stores onDemandCarRentalOutput instead.
        viewModel.bluetoothRentalOutput().observe(this) { bluetoothRentalOutput ->
            when (bluetoothRentalOutput.status) {
                Result.Status.ERROR -> setLoading(false)
                Result.Status.SUCCESS -> {
                    setLoading(false)
                    viewModel.args?.onDemandCarRentalOutput = bluetoothRentalOutput.data
                    goToPickupNavigationOrEndPickup()
                }
            }
        }

    }

    /**
     * Exactly one of the QR and plate images is visible. The button text changes only in the plate
     * case and is never reset if QR is enabled later.
     */
    private fun setText() {
        if (qrEnabled) {
            binding.imgQrcode.visibility = View.VISIBLE
            binding.imgPlate.visibility = View.GONE
        } else {
            binding.imgQrcode.visibility = View.GONE
            binding.imgPlate.visibility = View.VISIBLE
            binding.btnSistemaStandard.text = getText(R.string.inserisci_targa_title)
        }

        // Whichever image is visible gets the click handler, so tapping it behaves like the
        // standard button.
        val qrView = if (binding.imgQrcode.visibility == View.VISIBLE) {
            binding.imgQrcode
        } else {
            binding.imgPlate
        }

        qrView.setOnDebouncedClickListener {
            standardAction()
        }

        // The title and first message depend on both state and QR mode, using variant 3 when QR is
        // off. States other than PICKUP and DROPOFF leave the texts untouched.
        viewModel.args?.state?.let {
            when (it) {
                VehicleState.PICKUP -> {
                    title = getString(R.string.modale_scelta_title_apertura)
                    binding.modaleSceltaMsg1.setText(if (qrEnabled) R.string.modale_scelta_apertura_msg_1 else R.string.modale_scelta_apertura_msg_3)
                    binding.modaleSceltaMsg2.setText(R.string.modale_scelta_apertura_msg_2)
                }
                VehicleState.DROPOFF -> {
                    title = getString(R.string.modale_scelta_title_chiusura)
                    binding.modaleSceltaMsg1.setText(if (qrEnabled) R.string.modale_scelta_chiusura_msg_1 else R.string.modale_scelta_chiusura_msg_3)
                    binding.modaleSceltaMsg2.setText(R.string.modale_scelta_chiusura_msg_2)
                }
                else -> {}
            }
        }
    }

    private fun setStandardButton() {
        binding.btnSistemaStandard.setOnDebouncedClickListener {
            standardAction()
        }
    }

    /**
     * The standard path needs a network. It clears both Bluetooth flags so later screens treat the
     * operation as non-Bluetooth. Nothing happens if the delegate has no afterChoiceNavigation.
     */
    private fun standardAction() {
        if (Utilities.isNetworkAvailable(requireContext())) {
            delegate?.args?.isPickupBluetooth = false
            delegate?.args?.isDropoffBluetooth = false
            delegate?.afterChoiceNavigation?.let { afterChoiceNavigation -> navigateTo(afterChoiceNavigation) }
        } else {
            Utilities.showErrorDialog(requireActivity(), baseActivity.supportFragmentManager, R.string.copertura_assente_usa_funzioni_bt)
        }
    }

    /**
     * The icon and the button share one action.
     */
    private fun setBluetoothButton() {
        binding.imgBLE.setOnDebouncedClickListener {
            bluetoothAction()
        }
        binding.btnBluetooth.setOnDebouncedClickListener {
            bluetoothAction()
        }
    }

    private fun bluetoothAction() {
        // With Bluetooth off, the error dialog's action launches the system enable request instead
        // of continuing.
        if (!Utilities.isBluetoothEnabled()) {
            ErrorDialog(getString(R.string.attiva_bt), R.mipmap.ic_launcher) { sendOpenSettingsIntent() }.show(baseActivity.supportFragmentManager)
        } else {
            when (viewModel.args?.state) {
                VehicleState.PICKUP -> {
                    // The view model's callback supplies the token that the box connection needs.
                    viewModel.doPickupBluetooth(baseActivity, delegate) { bluetoothToken ->
                        setBoxBluetoothConnection(bluetoothToken)
                    }
                }
                VehicleState.DROPOFF -> {
                    // The dropoff check gets the current network availability and a position taken
                    // from the booking input, or from the on-demand pickup input when that is
                    // null.
                    viewModel.checkBlePosition(
                        requireContext(), Utilities.isNetworkAvailable(requireContext()), delegate?.args?.sharingType,
                        delegate?.args?.bookingInput?.position ?: delegate?.args?.onDemandPickupInput?.position
                    )
                }
                else -> Utilities.createToast(requireContext(), R.string.errore_pickup_dropoff_bluetooth)
            }
        }
    }

    /**
     * Reached from the broadcast receiver and both web-service observers. When
     * vehicleIssuesAtPickup is false, the activity finishes with RESULT_OK instead of navigating.
     */
    private fun goToPickupNavigationOrEndPickup() {
        if (vehicleIssuesAtPickup) {
            navigateTo(FlowChoiceFragmentDirections.actionFlowChoiceToPickUpNavigation())
        } else {
            baseActivity.setResult(Activity.RESULT_OK)
            baseActivity.finish()
        }
    }

    /**
     * Follows the delegate's afterChoiceNavigation when one is set.
     */
    private fun checkVehicleConditions() {
        delegate?.afterChoiceNavigation?.let { afterChoiceNavigation -> navigateTo(afterChoiceNavigation) }
    }

    /**
     * Loading is turned on first. For pickup it stays on until the broadcast receiver or one of
     * the failure dialogs clears it; dropoff navigates at once without using the token.
     */
    private fun setBoxBluetoothConnection(bluetoothToken: BluetoothToken) {
        setLoading(true)
        viewModel.args?.state?.let {
            when (it) {
                VehicleState.PICKUP -> {
                    BoxBluetoothConnection(requireContext(), bluetoothToken.token, object : BoxBluetoothConnection.BoxBluetoothListener {
                        override fun onScanCompleted(code: BoxBluetoothConnection.BoxBluetoothCode) {
                            when (code) {
                                BoxBluetoothConnection.BoxBluetoothCode.OK -> {
                                    // When offline, the view model records that the vehicle was
                                    // opened over Bluetooth before the service call is queued.
                                    if (!Utilities.isNetworkAvailable(requireContext())) viewModel.saveVehicleOpenedViaBT()

                                    // The service call is chosen by sharing type: booking calls
                                    // need bookingId and free-floating calls need rentalId. If
                                    // that id is null, no call is made.
                                    when (delegate?.args?.sharingType) {
                                        CarSharingType.Booking -> {
                                            viewModel.args?.bookingId?.let {
                                                NoNetworkService.createServiceCall(
                                                    requireContext(), NoNetworkService.WSCall.OPEN_BOOKING_BTE, OpenBookingBTEData(
                                                        it,
                                                        viewModel.createBookingPickUpInput()
                                                    )
                                                )
                                            }
                                        }
                                        CarSharingType.FreeFloating -> {
                                            viewModel.args?.rentalId?.let {
                                                NoNetworkService.createServiceCall(
                                                    requireContext(), NoNetworkService.WSCall.OPEN_RENTAL_BTE, OpenRentalBTEData(
                                                        it,
                                                        viewModel.createRentalPickUpInput()
                                                    )
                                                )
                                            }
                                        }
                                        else -> {}
                                    }
                                }
                                else -> Utilities.showErrorDialog(baseActivity, baseActivity.supportFragmentManager, errorStringResourceID = code.errorStringResourceID
                                ) { setLoading(false) }
                            }
                        }

                        // A scan failure shows a generic not-found-or-failed message, whatever
                        // errorCode says.
                        override fun onScanFailed(errorCode: Int) {
                            Utilities.showErrorDialog(baseActivity, baseActivity.supportFragmentManager, R.string.bluetooth_no_device_found_or_scan_failed
                            ) { setLoading(false) }
                        }

                        override fun noDeviceFound() {
                            Utilities.showErrorDialog(baseActivity, baseActivity.supportFragmentManager, R.string.bluetooth_no_device_found
                            ) { setLoading(false) }
                        }

                        override fun onBluetoothNotSupported() {
                            Utilities.showErrorDialog(baseActivity, baseActivity.supportFragmentManager, R.string.bluetooth_not_supported
                            ) { setLoading(false) }
                        }
                    }).openVehicle()
                }
                VehicleState.DROPOFF -> {
                    checkVehicleConditions()
                }
                else -> {}
            }
        }
    }

    private fun sendOpenSettingsIntent() {
        val intent = Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE)
        // Request code 1 is passed for the Bluetooth enable request.
        startActivityForResult(intent, 1)
    }

    /**
     * Back navigation is always allowed from this screen.
     */
    override fun canGoBack(): Boolean = true

    /**
     * Only the bottom header is shown; the top header and the separation view are hidden.
     */
    override fun showBottomHeader(): Boolean {
        return true
    }

    override fun showTopHeader(): Boolean {
        return false
    }

    override fun showSeparationView(): Boolean {
        return false
    }
}
