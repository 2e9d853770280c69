/*
 * Runs the drop-off checklist screen and decides how the rental ends. The screen builds a list of
 * confirmations and checks it against the plugged-in policy. It then routes the user to a
 * navigation destination or closes the vehicle over Bluetooth. Environment settings observed from
 * the view model set the routing flags and rebuild the list. On a Bluetooth drop-off the flow is:
 * fetch a token, close the box, queue a close call through NoNetworkService, and wait for the
 * outcome broadcast, which navigates to the stored destination or finishes the activity. A
 * motivation activity started for result writes an unplugged reason into the shared args and then
 * resumes the same routing.
 */
package com.lorsalia.nm.carsharing.views.dropoff.navigation.condition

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
import androidx.navigation.NavDirections

import com.lorsalia.nm.carsharing.R
import com.lorsalia.nm.carsharing.LorsaLiaApplication
import com.lorsalia.nm.carsharing.beans.BluetoothToken
import com.lorsalia.nm.carsharing.beans.v3.EnvironmentSettingsOutput
import com.lorsalia.nm.carsharing.beans.v3.UnpluggedReason
import com.lorsalia.nm.carsharing.beans.viewmodelconnection.CarSharingType
import com.lorsalia.nm.carsharing.bluetooth.BoxBluetoothConnection
import com.lorsalia.nm.carsharing.components.fragments.BaseFlowFragment
import com.lorsalia.nm.carsharing.components.toolbar.IHeaderFragment
import com.lorsalia.nm.carsharing.databinding.FragmentBeforeGoingOutBinding
import com.lorsalia.nm.carsharing.services.NoNetworkService
import com.lorsalia.nm.carsharing.services.data.CloseBookingBTEData
import com.lorsalia.nm.carsharing.services.data.CloseRentalBTEData
import com.lorsalia.nm.carsharing.views.colonnine.IFlowDataFragmentDelegate
import com.lorsalia.nm.carsharing.views.dropoff.navigation.motivation.NotPluggedInMotivationActivity
import com.lorsalia.nm.carsharing.views.pickup.IFragmentNavigation

import it.lynx.architecture.fragment.decorator.IFragmentDecorator
import it.lynx.connect.extensions.setOnDebouncedClickListener
import it.lynx.connect.graphics.components.selectors.multiple.MultipleSelectionItem
import it.lynx.connect.utils.Utilities

import java.util.Locale

/**
 * Shows the drop-off checklist before leaving the vehicle.
 *
 * Next screens:
 * * `NotPluggedInMotivationActivity` (if the user doesn't select the plug and has to choose a motivation): Back from result
 * * vehicle condition (if vehicle issues at drop-off are enabled)
 * * feedback (after a bluetooth drop-off, if rental feedback is enabled)
 * * insert number of vehicle (standard QR verify)
 * * insert number without code scan (QR verify not required)
 *
 *
 * @see BaseFlowFragment
 */
class BeforeGoingOutFragment : BaseFlowFragment<IFlowDataFragmentDelegate, LorsaLiaApplication, FragmentBeforeGoingOutBinding>(),
	IFragmentNavigation, IHeaderFragment {
	override val viewModel: BeforeGoingOutViewModel by viewModels()
	/**
	 * Written by chooseDestination and doStandardDropoff and read by the broadcast receiver. When
	 * it is still null at that point, the receiver calls end() and the activity finishes.
	 */
	private var destination: NavDirections? = null
	/**
	 * These four flags start as true until the settings observer overwrites them. If Continue is
	 * tapped before settings arrive, vehicleIssuesAtDropoff being true sends the user to vehicle
	 * condition.
	 */
	private var rentalFeedback: Boolean = true
	private var vehicleIssuesAtDropoff: Boolean = true
	private var qrBookingCarEnabled: Boolean = true
	private var qrOnDemandCarEnabled: Boolean = true
	override fun showBottomHeader(): Boolean = true
	override fun showTopHeader(): Boolean = false
	override fun showSeparationView(): Boolean = false
	override val fragmentBackground: Int = 0
	override val fragmentDecorator: IFragmentDecorator<FragmentBeforeGoingOutBinding>? = null
	override fun createViewBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentBeforeGoingOutBinding {
		return FragmentBeforeGoingOutBinding.inflate(inflater, container, false)
	}

	override fun initView() {
		(baseActivity?.app as LorsaLiaApplication).also {
			// The view model must be injected before getEnvironmentSettingsFromDb below, since
			// that call is what the subscribeUI observer later receives.
			it.repositoryComponent.inject(viewModel)
		}

		title = getString(R.string.drop_off)
		viewModel.getEnvironmentSettingsFromDb()

		binding.btnContactSupport.setOnDebouncedClickListener {
			(baseActivity.app as LorsaLiaApplication).repositoryComponent.contactSupportRepository.show(baseActivity)
		}

		// Continue never navigates directly; every path first passes the checklist rules in
		// checkPluggedInPolicyLogic.
		binding.btnContinua.setOnDebouncedClickListener {
			checkPluggedInPolicyLogic()
		}
	}

	override fun onResume() {
		super.onResume()
		// The receiver is registered only while the fragment is resumed. The action string here
		// must match the one tested in onReceive.
		baseActivity.registerReceiver(noNetworkBroadcast, IntentFilter("NoNetworkService.RECEIVER_ACTION"),
			Context.RECEIVER_NOT_EXPORTED)
	}

	override fun onPause() {
		super.onPause()
		baseActivity.unregisterReceiver(noNetworkBroadcast)
	}

	override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
		super.onActivityResult(requestCode, resultCode, data)
		// 99 is the request code passed when NotPluggedInMotivationActivity is started. On
		// RESULT_OK the chosen reason is stored in the args and routing continues as if the
		// checklist were complete.
		if (requestCode == 99 && resultCode == Activity.RESULT_OK) {
			val notPluggedInMotivation = data?.getSerializableExtra("NOT_PLUGGED_IN_MOTIVATION") as UnpluggedReason
			delegate?.args?.notPluggedInMotivation = notPluggedInMotivation
			chooseDestination()
		}
	}

	override fun subscribeUI() {
		super.subscribeUI()
		viewModel.environmentSettings().observe(this, object : Observer<EnvironmentSettingsOutput> {
			override fun onChanged(it: EnvironmentSettingsOutput) {
				rentalFeedback = it.general.rentalFeedback
				// Only this flag reads its path null-safely, so settings without dropoff actions
				// turn vehicle issues off.
				vehicleIssuesAtDropoff = it?.actions?.dropoff?.vehicleIssuesAtDropoff ?: false
				qrBookingCarEnabled = it.general.qrBookingCarEnabled
				qrOnDemandCarEnabled = it.general.qrOnDemandCarEnabled
				// The checklist is rebuilt on every settings emission.
				setMultipleSelectionView()
			}
		})
	}

	private fun setMultipleSelectionView() {
		binding.apply {

			// Clearing first stops repeated emissions from adding duplicate items. Titles are
			// uppercased with the default locale, and the lookups in
			// checkOnAllSelectedExceptPlugged and checkPluggedInPolicyLogic apply the same
			// transformation, so both sides must stay identical.
			multipleSelection.clear()
			multipleSelection.addItems(
				InfoSelectionItem(getString(R.string.check_box_ricorda_effetti_personali).uppercase(Locale.getDefault())),
				InfoSelectionItem(getString(R.string.check_box_lascia_chiavi).uppercase(Locale.getDefault())))
			// The plug item appears only for electric vehicles where chargePointsCarsharingUsage
			// is false and a policy is set. For example, fuelSupply "ELECTRICITY" with a null
			// policy gets just the two base items.
			if (delegate?.args?.fuelSupply == "ELECTRICITY" && delegate?.args?.chargePointsCarsharingUsage == false && delegate?.args?.pluggedInPolicy != null) {
				multipleSelection.addItems(
					InfoSelectionItem(getString(R.string.check_box_attacca_presa_elettrica).uppercase(Locale.getDefault())))
			}
		}
	}

	private fun chooseDestination() {

		// Routing order is vehicle condition first, then Bluetooth, then standard. Because vehicle
		// condition navigates at once, it also bypasses the Bluetooth close.
		if (vehicleIssuesAtDropoff) {
			destination = BeforeGoingOutFragmentDirections.actionDropOffToVehicleCondition()
			navigateTo(destination!!)
		} else {
			val isBluetoothDropoff = delegate?.args?.isDropoffBluetooth ?: false
			if (isBluetoothDropoff) {
				// The feedback destination is only stored here; the receiver navigates to it after
				// the close succeeds. If feedback is off, destination keeps its earlier value,
				// which is null on a first pass and leads to end().
				if (rentalFeedback) {
					destination = BeforeGoingOutFragmentDirections.actionDropOffToFeedbackNavigation()
				}
				// Free floating is keyed by rental id and every other type by booking id. The
				// receiver uses the same choice when deleting the token.
				val id = when (delegate?.args?.sharingType) {
					CarSharingType.FreeFloating -> {
						delegate?.args?.rentalId
					}
					else -> {
						delegate?.args?.bookingId
					}
				}
				// With a null id nothing happens and no loading indicator is shown.
				id?.let { theId : Long ->
					setLoading(true)
					viewModel.getBleToken(theId) { bleToken ->
						doBluetoothDropoff(bleToken)
					}
				}
			} else {
				doStandardDropoff()
			}
		}
	}

	private fun doStandardDropoff() {
		// Sharing types other than Booking and FreeFloating leave the screen where it is. Each
		// branch picks the scan or no-scan insert-number flow from its own QR flag.
		when (delegate?.args?.sharingType) {
			CarSharingType.Booking -> {
				destination = if (qrBookingCarEnabled) {
					BeforeGoingOutFragmentDirections.actionDropOffToInsertNumberNavigation()
				} else {
					BeforeGoingOutFragmentDirections.actionDropOffToInsertNumberNoCodeScanNavigation()
				}
				navigateTo(destination!!)
			}
			CarSharingType.FreeFloating -> {
				destination = if (qrOnDemandCarEnabled) {
					BeforeGoingOutFragmentDirections.actionDropOffToInsertNumberNavigation()
				} else {
					BeforeGoingOutFragmentDirections.actionDropOffToInsertNumberNoCodeScanNavigation()
				}
				navigateTo(destination!!)
			}
			else -> {}
		}
	}

	private fun doBluetoothDropoff(bleToken: BluetoothToken) {
		// The input is populated before the connection is opened. closeVehicle starts the scan,
		// and every listener callback clears the loading state.
		viewModel.populateBluetoothPickupDropoffInput(delegate?.args)
		BoxBluetoothConnection(requireContext(), bleToken.token, object :
			BoxBluetoothConnection.BoxBluetoothListener {
			override fun noDeviceFound() {
				setLoading(false)
				Utilities.showErrorDialog(baseActivity,
					baseActivity.supportFragmentManager,
					R.string.bluetooth_no_device_found) {
					// Dismissing the error retries through chooseDestination, which fetches a new
					// token and scans again.
					chooseDestination()
				}
			}

			override fun onBluetoothNotSupported() {
				setLoading(false)
				Utilities.showErrorDialog(baseActivity,
					baseActivity.supportFragmentManager,
					R.string.bluetooth_not_supported) {
					chooseDestination()
				}
			}

			override fun onScanCompleted(boxBluetoothCode: BoxBluetoothConnection.BoxBluetoothCode) {
				setLoading(false)
				when (boxBluetoothCode) {
					// Only OK moves on to the close call. Any other code shows that code's own
					// error string, and no retry is offered.
					BoxBluetoothConnection.BoxBluetoothCode.OK -> {
						doDropOff()
					}
					else -> Utilities.showErrorDialog(baseActivity,
						baseActivity.supportFragmentManager,
						errorTextId = boxBluetoothCode.errorStringResourceID)
				}
			}

			override fun onScanFailed(errorCode: Int) {
				setLoading(false)
				Utilities.showErrorDialog(baseActivity,
					baseActivity.supportFragmentManager,
					R.string.bluetooth_no_device_found_or_scan_failed) {
					chooseDestination()
				}
			}
		}).closeVehicle()
	}

	private fun doDropOff() {
		// When offline, the Bluetooth close is recorded first. The close call is queued in either
		// case and NoNetworkService delivers its outcome by broadcast.
		if (!Utilities.isNetworkAvailable(requireContext())) {
			viewModel.saveVehicleClosedViaBT(delegate?.args)
		}
		when (delegate?.args?.sharingType) {
			CarSharingType.Booking -> {
				val bookingId = delegate?.args?.bookingId
				// Ids 0 and -1 count as absent, so no call is queued and no broadcast will advance
				// the screen.
				if (bookingId != null && bookingId != 0L && bookingId != -1L) {
					NoNetworkService.createServiceCall(requireContext(),
						NoNetworkService.WSCall.CLOSE_BOOKING_BTE,
						CloseBookingBTEData(bookingId, 0L, viewModel.createBookingDropOffBean(delegate?.args)))
				}
			}
			CarSharingType.FreeFloating -> {
				val rentalId = delegate?.args?.rentalId
				if (rentalId != null && rentalId != 0L && rentalId != -1L) {
					NoNetworkService.createServiceCall(requireContext(),
						NoNetworkService.WSCall.CLOSE_RENTAL_BTE,
						CloseRentalBTEData(rentalId, viewModel.createOnDemandDropoffBean(delegate?.args)))
				}
			}
			else -> {}
		}
	}

	// Receives the outcome of the queued close booking/rental calls
	private val noNetworkBroadcast = object : BroadcastReceiver() {
		override fun onReceive(context: Context?, intent: Intent?) {
			// Only outcomes of the two Bluetooth close calls are handled; broadcasts for other
			// WSCall values are ignored.
			if (intent?.action == "NoNetworkService.RECEIVER_ACTION" && intent.getSerializableExtra("NoNetworkService.RECEIVER_OUTPUT_WSCALL") as NoNetworkService.WSCall in listOf(
					NoNetworkService.WSCall.CLOSE_BOOKING_BTE,
					NoNetworkService.WSCall.CLOSE_RENTAL_BTE)) {
				setLoading(false)
				// On success both offline open and offline close records are cleared, the token is
				// dropped, and the flow moves to destination or ends.
				if (intent.getBooleanExtra("NoNetworkService.RECEIVER_OUTPUT_RESULT", false)) {
					Utilities.deleteVehicleOpenedOffline(requireContext())
					Utilities.deleteVehicleClosedOffline(requireContext())
					// The token is deleted by the id it was read with: rental id for free floating.
					(if (delegate?.args?.sharingType == CarSharingType.FreeFloating) delegate?.args?.rentalId else delegate?.args?.bookingId)?.let {
						viewModel.deleteBleToken(it)
					}
					destination?.let {
						navigateTo(it)
					} ?: end()
				} else {
					// KEY_NO_NETWORK follows the same navigation as success but leaves the offline
					// open/close records in place. Any other error keeps the user on this screen.
					when (intent.getStringExtra("NoNetworkService.RECEIVER_OUTPUT_RESULT_ERROR")) {
						"KEY_NO_NETWORK" -> {
							(if (delegate?.args?.sharingType == CarSharingType.FreeFloating) delegate?.args?.rentalId else delegate?.args?.bookingId)?.let {
								viewModel.deleteBleToken(it)
							}
							destination?.let {
								navigateTo(it)
							} ?: end()
						}
						else -> {
							Utilities.showErrorDialog(baseActivity,
								baseActivity.supportFragmentManager,
								R.string.errore_generico)
						}
					}
				}
			}
		}
	}

	/**
	 * True when both base items are checked, whatever the state of the plug item.
	 */
	private fun checkOnAllSelectedExceptPlugged(): Boolean {
		return (binding.multipleSelection.isItemSelected(getString(R.string.check_box_ricorda_effetti_personali).uppercase(Locale.getDefault())) &&
				binding.multipleSelection.isItemSelected(getString(R.string.check_box_lascia_chiavi).uppercase(Locale.getDefault())))
	}

	private fun checkPluggedInPolicyLogic() {
		// With a plug item: OPTIONAL needs only the base items, REQUIRED needs every item, and
		// REQUEST_REASON opens the motivation screen when only the plug is missing. Any other
		// policy value does nothing on tap.
		if (binding.multipleSelection.hasItem(getString(R.string.check_box_attacca_presa_elettrica).uppercase(Locale.getDefault()))) {
			if (delegate?.args?.pluggedInPolicy == "OPTIONAL") {
				if (checkOnAllSelectedExceptPlugged()) {
					chooseDestination()
				} else {
					Utilities.createToast(requireContext(), R.string.dropoff_info_continue_not_allowed)
				}
			} else if (delegate?.args?.pluggedInPolicy == "REQUIRED") {
				if (binding.multipleSelection.onAllSelected()) {
					chooseDestination()
				} else {
					if (checkOnAllSelectedExceptPlugged()) {
						Utilities.createToast(requireContext(), R.string.dropoff_info_continue_not_allowed_2)
					} else {
						Utilities.createToast(requireContext(), R.string.dropoff_info_continue_not_allowed)
					}
				}
			} else if (delegate?.args?.pluggedInPolicy == "REQUEST_REASON") {
				if (binding.multipleSelection.onAllSelected()) {
					chooseDestination()
				} else {
					if (checkOnAllSelectedExceptPlugged()) {
						startActivityForResult(Intent(context, NotPluggedInMotivationActivity::class.java), 99)
					} else {
						Utilities.createToast(requireContext(), R.string.dropoff_info_continue_not_allowed)
					}
				}
			}
		} else if (binding.multipleSelection.onAllSelected()) {
			chooseDestination()
		} else {
			Utilities.createToast(requireContext(), R.string.dropoff_info_continue_not_allowed)
		}
	}

	/**
	 * Returns RESULT_OK to the caller with KEY_FROM_PICK_UP set to false and the current args
	 * attached.
	 */
	private fun end() {
		setLoading(false)
		Toast.makeText(requireContext(), getString(R.string.dropoff_success), Toast.LENGTH_LONG).show()
		val intent = Intent()
		intent.putExtra("KEY_FROM_PICK_UP", false)
		intent.putExtra("CONST_BOOKING_RENTAL_ARGS", delegate?.args)
		baseActivity.setResult(Activity.RESULT_OK, intent)
		baseActivity.finish()
	}

	/**
	 * The title is the label text itself, which lets hasItem and isItemSelected find items by
	 * label.
	 */
	inner class InfoSelectionItem(val text: String) : MultipleSelectionItem {
		override val title: String
			get() = text
	}

	override fun canGoBack(): Boolean {
		return true
	}
}
