/*
 * Drives the detail screen of one rental booking. On each resume it asks the view model to load
 * the rental whose id is in the fragment arguments. The observers in subscribeUI turn view model
 * state into views, dialogs and activity launches. The drop-off button leads through a location
 * check to DropOffActivity, and the charge prompt leads to ChargingSessionActivity or
 * NotPluggedInMotivationActivity. Results from those activities return through onActivityResult
 * and continue to drop-off or close the host activity; after acting on an event, each observer
 * calls the matching done method of the view model.
 */
package com.lorsalia.nm.carsharing.views.details.content.rental

import android.app.Activity
import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import com.lorsalia.nm.carsharing.R
import com.lorsalia.nm.carsharing.components.alerts.AlertDialog
import com.lorsalia.nm.carsharing.LorsaLiaApplication
import com.lorsalia.nm.carsharing.beans.v3.RentalBookingData
import com.lorsalia.nm.carsharing.beans.v3.UnpluggedReason
import com.lorsalia.nm.carsharing.beans.viewmodelconnection.VehicleState
import com.lorsalia.nm.carsharing.databinding.FragmentRentalDetailBinding
import com.lorsalia.nm.carsharing.databinding.LayoutDetailRentalDestinationInfoBinding
import com.lorsalia.nm.carsharing.di.NewMobilityViewModelFactory
import com.lorsalia.nm.carsharing.utils.DrawableUtils
import com.lorsalia.nm.carsharing.utils.UserLocationStatus
import com.lorsalia.nm.carsharing.views.colonnine.start.ChargingSessionActivity
import com.lorsalia.nm.carsharing.views.details.DetailActivity
import com.lorsalia.nm.carsharing.views.details.content.DetailUIUtils
import com.lorsalia.nm.carsharing.views.dropoff.DropOffActivity
import com.lorsalia.nm.carsharing.views.dropoff.navigation.motivation.NotPluggedInMotivationActivity
import com.lorsalia.nm.carsharing.views.home.navigation.dashboard.content.activities.RentalInProgressViewModel
import com.lorsalia.nm.carsharing.views.pickup.PickUpActivity
import it.lynx.architecture.fragment.BaseFragment
import it.lynx.architecture.fragment.decorator.IFragmentDecorator
import it.lynx.connect.extensions.setOnDebouncedClickListener
import it.lynx.connect.graphics.components.alerts.ErrorDialog
import it.lynx.connect.utils.TimeUtils
import it.lynx.maps_core.MapKit
import java.util.Date
import javax.inject.Inject

class RentalDetailFragment : BaseFragment<LorsaLiaApplication, FragmentRentalDetailBinding>() {

    override val fragmentDecorator: IFragmentDecorator<FragmentRentalDetailBinding>? = null
    override val fragmentBackground = 0

    @Inject
    lateinit var viewModelFactory: NewMobilityViewModelFactory
    /**
     * The factory is lateinit and only set in inject(), so inject() must run before viewModel is
     * first read, or access throws UninitializedPropertyAccessException.
     */
    override val viewModel: RentalInProgressViewModel by viewModels { viewModelFactory }

    override fun createViewBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentRentalDetailBinding = FragmentRentalDetailBinding.inflate(inflater, container, false)

    override fun inject() {
        (baseActivity.app as LorsaLiaApplication).repositoryComponent.inject(this)
    }

    override fun initView() {
        setTitle(getString(R.string.booking_detail_title))

        // Drop-off does not go to the view model directly: it first resolves the user's location,
        // which then triggers dropOffRental.
        binding.btnActionDropOff.setOnDebouncedClickListener {
            getUserLocation()
        }
        binding.btnShowOnMap.setOnDebouncedClickListener {
            viewModel.showMapPosition()
        }
    }

    override fun onResume() {
        super.onResume()
        // Reloading on every resume refreshes the data after returning from child activities;
        // without arguments nothing is loaded, and a missing id key makes getLong return 0.
        arguments?.let {
            viewModel.loadRental(it.getLong("DetailActivity.KEY_ID"))
        }
    }

    /**
     * Results are routed by request code, and only RESULT_OK triggers any action; cancelled or
     * failed results leave the screen as it is.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == ChargingSessionActivity.CARSHARING_CHARGE_REQUEST_CODE) {
            if (resultCode == Activity.RESULT_OK) {
                viewModel.goToDropOff()
            }
        } else if (requestCode == 99) {
            if (resultCode == Activity.RESULT_OK) {
                // The reason chosen in NotPluggedInMotivationActivity (started with request code
                // 99) is passed on so drop-off continues with it.
                val unpluggedReason: UnpluggedReason = data?.getSerializableExtra("NOT_PLUGGED_IN_MOTIVATION") as UnpluggedReason
                viewModel.goToDropOff(unpluggedReason)
            }
        } else if (requestCode == PickUpActivity.KEY_REQUEST_CODE || requestCode == DropOffActivity.KEY_REQUEST_CODE) {
            if ( resultCode == Activity.RESULT_OK) {
                // A completed pick-up or drop-off ends the detail flow by closing the host
                // activity.
                baseActivity.finish()
            }
        }
    }

    override fun subscribeUI() {
        viewModel.rental.observe(viewLifecycleOwner, Observer {
            // A null rental closes the activity; setupUI ignores null, so nothing is rendered in
            // that case.
            if (it == null) baseActivity.finish()
            setupUI(it)
        })

        viewModel.mapPosition.observe(viewLifecycleOwner, Observer {
            if (it != null) {
                // Opening the map is handled by the caller: this screen returns RESULT_OK with the
                // map flag and finishes.
                baseActivity.setResult(Activity.RESULT_OK, Intent().apply {
                    putExtra("DetailActivity.NAVIGATE_TO_MAP", true)
                })
                baseActivity.finish()
                viewModel.doneNavigateToMap()
            }
        })

        viewModel.loading.observe(viewLifecycleOwner, Observer {
            if (it) baseActivity.showProgress()
            else baseActivity.hideProgress()
        })

        viewModel.errorCharging.observe(viewLifecycleOwner, Observer {
            if (it == true) {
                // When no charge point is found, the dialog's action still continues to drop-off.
                ErrorDialog(getString(R.string.error_nessuna_colonnina_trovata), R.mipmap.ic_launcher) {
                    viewModel.goToDropOff()
                }.show(baseActivity.supportFragmentManager)
                viewModel.doneWithErrorCharging()
            }
        })
        // "No" goes on to check whether an unplugged reason is needed, "yes" loads charge points.
        viewModel.chargePointsAlert.observe(viewLifecycleOwner, Observer {
            if (it == true) {
                AlertDialog(
                    getString(R.string.avvio_ricarica_title),
                    getString(R.string.avvio_ricarica_message),
                    getString(R.string.checkbox_no),
                    getString(R.string.checkbox_yes),
                    { viewModel.checkIfRequiresMotivation() },
                    { viewModel.loadChargePoints() }
                ).show(activity?.supportFragmentManager)
                viewModel.doneWithChargePointAlert()
            }
        })

        // An active activity id opens a new detail screen for that activity.
        viewModel.activeActivity.observe(viewLifecycleOwner, Observer {
            it?.let { id ->
                DetailActivity.startRentalDetail(baseActivity, id)
                viewModel.doneNavigateToActiveActivity()
            }
        })

        viewModel.dropOffRental.observe(viewLifecycleOwner, Observer {
            it?.let { arguments ->
                startActivityForResult(Intent(context, DropOffActivity::class.java).apply {
                    putExtra("CONST_BOOKING_RENTAL_ARGS", arguments)
                }, DropOffActivity.KEY_REQUEST_CODE)
                viewModel.doneNavigateDropOff()
            }
        })

        // The empty observer only keeps chargePoints observed, and thus active, while the view
        // exists.
        viewModel.chargePoints.observe(viewLifecycleOwner, Observer { })

        viewModel.notPluggedActivity.observe(viewLifecycleOwner, Observer {
            if (it) {
                val intent = Intent(requireContext(), NotPluggedInMotivationActivity::class.java).apply {
                    putExtra("KEY_FROM", "FROM_BOOKING")
                }
                // Request code 99 must match the branch in onActivityResult that reads the
                // unplugged reason.
                startActivityForResult(intent, 99)
                viewModel.doneNavigateToNotPluggedAcitivity()
            }
        })

        viewModel.rechargeActivity.observe(viewLifecycleOwner, Observer { arguments ->
            arguments?.let {
                val intent = Intent(requireContext(), ChargingSessionActivity::class.java)
                intent.putExtra("COLONNINA_ARGUMENTS", arguments)
                // A RESULT_OK from the charging session continues to drop-off in onActivityResult.
                startActivityForResult(intent, ChargingSessionActivity.CARSHARING_CHARGE_REQUEST_CODE)
                viewModel.doneNavigateToRechargeActivity()
            }
        })
    }

    /**
     * Null data leaves the current views untouched.
     */
    private fun setupUI(data: RentalBookingData?) {
        data?.let {
            binding.data = it
            loadCardsInfo(it)
            setupParkingLots(it)
        }
    }

    private fun loadCardsInfo(data: RentalBookingData) {
        // Since loadRental runs on each resume, the cards are cleared first; without this they
        // would be appended again every time.
        binding.layoutInfoCards.removeAllViews()

        binding.carImage.setImageDrawable(ContextCompat.getDrawable(
            requireContext(), DrawableUtils.resolveAttribute(requireContext(), R.attr.car_ff_dettaglio_on)))

        // The state is compared by enum name as a string: PRE_PICKUP gives the "available for"
        // header, any other state gives the booking header. The value is the remaining time from
        // pickupDate to now.
        val headerActivity = if (data.car.rentalState == VehicleState.PRE_PICKUP.name) R.string.available_for else R.string.booking_da
        binding.layoutInfoCards.addView(DetailUIUtils.createCard(requireContext(), R.mipmap.icon_activity,
            getString(headerActivity),
            TimeUtils.calculateRemainingTime(requireContext(), data.car.pickupDate, Date())).root)

        // The fuel card appears only when both vehicle and currentStatus are present. Electric
        // vehicles show rangeKm (0 if null) in the autonomy format, and others show fuelLevel as a
        // percentage.
        data.vehicle?.currentStatus?.let { currentStatus->
            val fuelLevel = currentStatus.fuelLevel
            // Every card after the first is preceded by a spacer view.
            binding.layoutInfoCards.addView(DetailUIUtils.createSpace(requireContext()))
            binding.layoutInfoCards.addView(DetailUIUtils.createCard(requireContext(), data.vehicle.fuelIcon,
                getString(if (data.vehicle.fuelSupply == "ELECTRICITY") R.string.autonomy else R.string.fuel),
                if (data.vehicle.fuelSupply == "ELECTRICITY") String.format(
                    getString(R.string.electricty_time),
                    data.vehicle.currentStatus.rangeKm ?: 0L
                ) else String.format(getString(R.string.fuel_percentage), fuelLevel), fuelTextColor = data.vehicle.fuelTextColor).root)
        }


        // The seats card is added whenever a vehicle is present, even without currentStatus.
        data.vehicle?.let { vehicle ->
            val seatsCount = vehicle.seatsCount

            binding.layoutInfoCards.addView(DetailUIUtils.createSpace(requireContext()))
            binding.layoutInfoCards.addView(DetailUIUtils.createCard(requireContext(), R.mipmap.icon_posti,
                getString(R.string.seats),
                seatsCount.toString()).root)
        }
    }

    private fun setupParkingLots(data: RentalBookingData) {
        // Cleared for the same reason as the info cards, so that repeated loads do not stack
        // entries.
        binding.layoutParkingLots.removeAllViews()

        // Only the first geocoding result is used; addressRef is null when there is no pick-up
        // lot, no reference position or no result.
        val addressRef = data.pickUpParkingLot?.referencePosition?.let {
            MapKit.geocodePosition(
                requireContext(),
                "google",
                it.lat,
                it.lng
            ).firstOrNull()
        }
        val address = addressRef?.let {
            // The street is joined with the number when one exists, for example "Via Roma" and
            // "12" give "Via Roma, 12".
            var addr = it.thoroughfare

            if (it.subThoroughfare != null) {
                addr += ", " + it.subThoroughfare
            }

            return@let addr
        }

        val view = LayoutDetailRentalDestinationInfoBinding.inflate(LayoutInflater.from(requireContext())).apply {
            city = data.pickUpParkingLot?.city
            this.address = address
            date = data.car.pickupDate
        }.root

        binding.layoutParkingLots.addView(view)
    }

    private fun getUserLocation() {
        // userPositionRequired is null when the environment settings are missing. The first
        // callback toggles loading, and the second passes its result to dropOffRental, which the
        // dropOffRental observer turns into the DropOffActivity launch.
        UserLocationStatus.getLocation(baseActivity, viewModel.environmentSettings?.general?.userPositionRequired, {
            setLoading(it)
        }, {
            viewModel.dropOffRental(it)
        })
    }
}
