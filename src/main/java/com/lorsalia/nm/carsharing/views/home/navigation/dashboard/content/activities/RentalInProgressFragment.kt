/*
 * Shows a dashboard card for a rental in progress and sends the user on to drop-off, charging,
 * reason, detail or map screens. The rental id comes from the arguments, and the card shows the
 * pick-up lot's address found by reverse geocoding. Every navigation step is triggered by a
 * view-model LiveData value. Each observer acts once and then calls the matching done method, so
 * the value is cleared and the action is not repeated when the view is observed again. Results
 * from the charging and not-plugged-in screens come back through onActivityResult and lead to
 * goToDropOff.
 */
package com.lorsalia.nm.carsharing.views.home.navigation.dashboard.content.activities

import android.app.Activity
import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.lorsalia.nm.carsharing.R
import com.lorsalia.nm.carsharing.LorsaLiaApplication
import com.lorsalia.nm.carsharing.beans.v3.UnpluggedReason
import com.lorsalia.nm.carsharing.beans.viewmodelconnection.CarSharingType
import com.lorsalia.nm.carsharing.components.alerts.AlertDialog
import com.lorsalia.nm.carsharing.databinding.LayoutDashboardCardFreefloatingBinding
import com.lorsalia.nm.carsharing.di.NewMobilityViewModelFactory
import com.lorsalia.nm.carsharing.utils.UserLocationStatus
import com.lorsalia.nm.carsharing.views.colonnine.start.ChargingSessionActivity
import com.lorsalia.nm.carsharing.views.details.DetailActivity
import com.lorsalia.nm.carsharing.views.dropoff.DropOffActivity
import com.lorsalia.nm.carsharing.views.dropoff.navigation.motivation.NotPluggedInMotivationActivity
import com.lorsalia.nm.carsharing.views.home.HomeActivity
import it.lynx.architecture.fragment.BaseFragment
import it.lynx.architecture.fragment.decorator.IFragmentDecorator
import it.lynx.connect.extensions.setOnDebouncedClickListener
import it.lynx.connect.graphics.components.alerts.ErrorDialog
import it.lynx.connect.utils.SharedPref
import it.lynx.maps_core.MapKit
import javax.inject.Inject

class RentalInProgressFragment : BaseFragment<LorsaLiaApplication, LayoutDashboardCardFreefloatingBinding>() {

    override val fragmentDecorator: IFragmentDecorator<LayoutDashboardCardFreefloatingBinding>? = null
    override val fragmentBackground: Int = 0

    @Inject
    lateinit var viewModelFactory: NewMobilityViewModelFactory

    /**
     * Created lazily, and the factory lambda reads the lateinit field, so viewModel must not be
     * read before inject() has set viewModelFactory.
     */
    override val viewModel: RentalInProgressViewModel by viewModels {
        viewModelFactory
    }

    override fun createViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): LayoutDashboardCardFreefloatingBinding = LayoutDashboardCardFreefloatingBinding.inflate(
        inflater,
        container,
        false
    )

    override fun inject() {
        // Fills the @Inject fields of this fragment from the application's repository component.
        baseActivity.app.repositoryComponent.inject(this)
    }

    override fun initView() {
        arguments?.let {
            // Bundle.getLong returns 0 when the key is absent, so a missing id loads rental 0.
            val rentalId = it.getLong("LayoutData.ARG_ITEM_ID")
            viewModel.loadRental(rentalId)
        }
        binding.card.setOnClickListener {
            viewModel.goToActiveActivity()
        }
        binding.btnAction.setOnClickListener {
            // Checks the user's location first; drop-off starts only from the location callback in
            // getUserLocation.
            getUserLocation()
        }
        binding.btnShowOnMap.setOnDebouncedClickListener {
            viewModel.showMapPosition()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 10: charging session, 99: not-plugged-in motivation
        when (requestCode) {
            ChargingSessionActivity.CARSHARING_CHARGE_REQUEST_CODE -> {
                if (resultCode == Activity.RESULT_OK) {
                    viewModel.goToDropOff()
                }
            }
            // 99 must match the request code used when NotPluggedInMotivationActivity is launched
            // below.
            99 -> {
                if (resultCode == Activity.RESULT_OK) {
                    // A successful result has to carry an UnpluggedReason under this key, and that
                    // reason is passed on to drop-off.
                    val reason = data?.getSerializableExtra("NOT_PLUGGED_IN_MOTIVATION") as UnpluggedReason
                    viewModel.goToDropOff(reason)
                }
            }
        }
    }

    override fun subscribeUI() {
        viewModel.rental.observe(viewLifecycleOwner) {
            // Builds the address from the first geocoding result for the pick-up lot's position:
            // thoroughfare "Via Roma" with subThoroughfare "12" gives "Via Roma, 12". The address
            // is null when there is no position or no result.
            val address = it?.pickUpParkingLot?.referencePosition?.let { position ->
                MapKit.geocodePosition(requireContext(), "google", position.lat, position.lng).firstOrNull()
            }?.let { addr ->
                var add = addr.thoroughfare
                if (!addr.subThoroughfare.isNullOrEmpty()) {
                    add += ", ${addr.subThoroughfare}"
                }
                add
            }
            binding.data = it
            binding.address = address
        }
        viewModel.mapPosition.observe(viewLifecycleOwner) {
            if (it != null) {
                navigateToMap()
                viewModel.doneNavigateToMap()
            }
        }
        // When no charge point was found, an error dialog is shown, and its action still continues
        // to drop-off.
        viewModel.errorCharging.observe(viewLifecycleOwner) {
            if (it) {
                val errorMessage = getString(R.string.error_nessuna_colonnina_trovata)
                val errorDialog =
                    ErrorDialog(errorMessage, R.mipmap.ic_launcher) { viewModel.goToDropOff() }
                errorDialog.show(baseActivity.supportFragmentManager)
                viewModel.doneWithErrorCharging()
            }
        }
        viewModel.chargePointsAlert.observe(viewLifecycleOwner) {
            if (it) {
                val title = getString(R.string.avvio_ricarica_title)
                val message = getString(R.string.avvio_ricarica_message)
                val cancel = getString(R.string.checkbox_no)
                val accept = getString(R.string.checkbox_yes)
                // The two callbacks either check whether a not-plugged-in reason is required or
                // load the charge points, depending on the user's choice.
                val dialogFragment = AlertDialog(title, message, cancel, accept, { viewModel.checkIfRequiresMotivation() }, { viewModel.loadChargePoints() })
                dialogFragment.show(activity?.supportFragmentManager)
                viewModel.doneWithChargePointAlert()
            }
        }
        viewModel.activeActivity.observe(viewLifecycleOwner) {
            it?.let { id ->
                DetailActivity.startRentalDetail(baseActivity, id)
                viewModel.doneNavigateToActiveActivity()
            }
        }
        viewModel.dropOffRental.observe(viewLifecycleOwner) {
            it?.let { arg ->
                val intent = Intent(context, DropOffActivity::class.java)
                intent.putExtra("CONST_BOOKING_RENTAL_ARGS", arg)
                startActivityForResult(intent, DropOffActivity.KEY_REQUEST_CODE)
                viewModel.doneNavigateDropOff()
            }
        }
        // The empty observer keeps chargePoints active, so its source keeps delivering values
        // while the view is alive.
        viewModel.chargePoints.observe(viewLifecycleOwner) { }
        viewModel.notPluggedActivity.observe(viewLifecycleOwner) {
            if (it) {
                val intent = Intent(requireContext(), NotPluggedInMotivationActivity::class.java)
                intent.putExtra("KEY_FROM", "FROM_BOOKING")
                // Uses request code 99, which onActivityResult maps back to drop-off with the
                // chosen reason.
                startActivityForResult(intent, 99)
                viewModel.doneNavigateToNotPluggedAcitivity()
            }
        }
        viewModel.rechargeActivity.observe(viewLifecycleOwner) {
            it?.let { arg ->
                val intent = Intent(requireContext(), ChargingSessionActivity::class.java)
                intent.putExtra("COLONNINA_ARGUMENTS", arg)
                // A RESULT_OK from the charging session moves on to drop-off without a reason.
                startActivityForResult(intent, ChargingSessionActivity.CARSHARING_CHARGE_REQUEST_CODE)
                viewModel.doneNavigateToRechargeActivity()
            }
        }
    }

    private fun navigateToMap() {
        val context = requireContext()
        // Saves the free-floating type before switching tabs so the booking navigation can read
        // it. Hosts that are not HomeActivity only get the preference saved.
        SharedPref.saveVariable(context, "saved_car_sharing_type", CarSharingType.FreeFloating.value)
        if (baseActivity is HomeActivity) {
            (baseActivity as HomeActivity).goToTabMenu(R.navigation.home_book_navigation)
        }
    }

    private fun getUserLocation() {
        // Both lookups are null-safe, so a missing environment setting passes a null requirement
        // to UserLocationStatus.
        val general = viewModel.environmentSettings?.general
        val position = general?.userPositionRequired
        // The first callback toggles the loading state. The second receives the location result
        // and starts the drop-off with it.
        UserLocationStatus.getLocation(baseActivity, position, {
            setLoading(it)
        }, {
            viewModel.dropOffRental(it)
        })
    }
}
