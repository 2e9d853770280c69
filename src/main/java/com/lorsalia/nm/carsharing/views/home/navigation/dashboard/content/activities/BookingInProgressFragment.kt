/*
 * Shows a dashboard card for a booking in progress and turns the user's taps into navigation to
 * the drop-off, map, charging and detail screens. initView loads the booking from the arguments
 * and wires the buttons to view model calls. subscribeUI observes the view model's LiveData; each
 * observer acts on a non-null or true value and then calls the matching done method to acknowledge
 * it. Results from the charging and not-plugged-in screens come back through onActivityResult and
 * start drop-off on the view model.
 */
package com.lorsalia.nm.carsharing.views.home.navigation.dashboard.content.activities

import android.app.Activity
import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.createViewModelLazy
import com.lorsalia.nm.carsharing.R
import com.lorsalia.nm.carsharing.LorsaLiaApplication
import com.lorsalia.nm.carsharing.beans.v3.UnpluggedReason
import com.lorsalia.nm.carsharing.databinding.LayoutDashboardCardBookingBinding
import com.lorsalia.nm.carsharing.di.NewMobilityViewModelFactory
import com.lorsalia.nm.carsharing.utils.UserLocationStatus
import com.lorsalia.nm.carsharing.views.colonnine.start.ChargingSessionActivity
import com.lorsalia.nm.carsharing.views.details.DetailActivity
import com.lorsalia.nm.carsharing.views.dropoff.DropOffActivity
import com.lorsalia.nm.carsharing.views.dropoff.navigation.motivation.NotPluggedInMotivationActivity
import it.lynx.architecture.fragment.BaseFragment
import it.lynx.architecture.fragment.decorator.IFragmentDecorator
import it.lynx.connect.extensions.setOnDebouncedClickListener
import it.lynx.connect.utils.Utilities
import java.util.Date
import javax.inject.Inject

class BookingInProgressFragment :
    BaseFragment<LorsaLiaApplication, LayoutDashboardCardBookingBinding>() {

    @Inject
    lateinit var viewModelFactory: NewMobilityViewModelFactory

    /**
     * The view model is scoped to this fragment's own store. The factory lambda reads the lateinit
     * viewModelFactory on first access, so reading viewModel before inject() throws
     * UninitializedPropertyAccessException.
     */
    private val viewModelLazy =
        createViewModelLazy(BookingInProgressViewModel::class, { viewModelStore }, { viewModelFactory })

    override val fragmentDecorator: IFragmentDecorator<LayoutDashboardCardBookingBinding>? = null

    override val fragmentBackground: Int = 0

    override fun createViewBinding(inflater: LayoutInflater, container: ViewGroup?): LayoutDashboardCardBookingBinding =
        LayoutDashboardCardBookingBinding.inflate(inflater, container, false)

    override fun inject() {
        // Fills viewModelFactory from the application's repository component.
        baseActivity.app.repositoryComponent.inject(this)
    }

    override fun initView() {
        // Without arguments no booking is loaded. If the key is missing, getLong returns 0.
        arguments?.let { args ->
            val id = args.getLong("LayoutData.ARG_ITEM_ID")
            viewModel.loadBooking(id)
        }

        binding.btnAction.setOnDebouncedClickListener {
            // Drop-off is requested inside the location callback, so network availability is
            // checked when the position arrives, not at tap time.
            getUserLocation()
        }

        binding.btnShowOnMap.setOnDebouncedClickListener{
            viewModel.showMapPosition()
        }

        binding.card.setOnClickListener {
            viewModel.goToActiveActivity()
        }
    }

    private fun getUserLocation() {
        // This is null when the settings or their general section are missing, and it is passed on
        // as is.
        val  location = viewModel.environmentSettings?.general?.userPositionRequired
        UserLocationStatus.getLocation(baseActivity, location, this::setLoading) { latLng ->
            viewModel.dropOffBooking(Utilities.isNetworkAvailable(requireContext()), latLng)
        }
    }

    override fun subscribeUI() {

        viewModel.booking.observe(viewLifecycleOwner, {
            binding.data = it

            val currentDate = Date()
            // A missing end date becomes 0, so any current time is later than it and the delay
            // label is shown.
            val endDateMillis = it?.car?.endDate?.time ?: 0L

            // Equality counts as on time. With an end date of 10:00:00.000 and the same current
            // time, drop_off_between is shown; one millisecond later, delay_of is shown.
            val label = if (currentDate.time <= endDateMillis) R.string.drop_off_between else R.string.delay_of

            binding.txtTitleDate.text = getString(label)

        })

        viewModel.error.observe(viewLifecycleOwner, { resId->
            resId?.run {
                Utilities.showErrorDialog(baseActivity, baseActivity.supportFragmentManager, resId)
                viewModel.doneWithError()
            }
        })

        viewModel.mapPosition.observe(viewLifecycleOwner, {mapPosition ->
            mapPosition?.run {
                Utilities.navigateToMapPosition(baseActivity, latitude, longitude)
                viewModel.doneNavigateToMap()
            }
        })

        // Charging errors and charge-point alerts use observer instances built around this
        // fragment, while charge points share a single observer instance.
        viewModel.errorCharging.observe(viewLifecycleOwner, ErrorChargingObserver(this))

        viewModel.chargePointsAlert.observe(viewLifecycleOwner, ChargePointsAlertObserver(this))

        viewModel.dropOffBooking.observe(viewLifecycleOwner){bookingRentalArguments ->
            bookingRentalArguments?.let {
                val intent = Intent(baseActivity, DropOffActivity::class.java)
                intent.putExtra("CONST_BOOKING_RENTAL_ARGS", it)
                // This is launched from the activity, so the drop-off result goes to the
                // activity's onActivityResult, not to this fragment's.
                baseActivity.startActivityForResult(intent, DropOffActivity.KEY_REQUEST_CODE)
                viewModel.doneNavigateDropOff()
            }
        }

        viewModel.chargePoints.observe(viewLifecycleOwner, ChargePointsObserver)

        viewModel.notPluggedActivity.observe(viewLifecycleOwner){notPlugged ->
            if(notPlugged == true){
                val intent = Intent(requireContext(), NotPluggedInMotivationActivity::class.java)
                intent.putExtra("KEY_FROM", "FROM_BOOKING")
                // This is started from the fragment, so its result comes back to this fragment's
                // onActivityResult with request code 99.
                startActivityForResult(intent, 99)
                viewModel.doneNavigateToNotPluggedAcitivity()
            }
        }

        viewModel.rechargeActivity.observe(viewLifecycleOwner){colonninaArgumentsExtra ->
            if(colonninaArgumentsExtra != null){
                val intent = Intent(requireContext(), ChargingSessionActivity::class.java)
                intent.putExtra("COLONNINA_ARGUMENTS", colonninaArgumentsExtra)
                startActivityForResult(intent, ChargingSessionActivity.CARSHARING_CHARGE_REQUEST_CODE)
                viewModel.doneNavigateToRechargeActivity()
            }
        }

        viewModel.activeActivity.observe(viewLifecycleOwner){activeBookingId ->
            activeBookingId?.let {
                DetailActivity.startBookingDetail(baseActivity, it)
                viewModel.doneNavigateToActiveActivity()
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 10: charging session, 99: not-plugged-in motivation
        if(requestCode == ChargingSessionActivity.CARSHARING_CHARGE_REQUEST_CODE){
            if (resultCode == Activity.RESULT_OK)
                // Only a successful charging session leads to drop-off, and no unplugged reason is
                // given.
                viewModel.goToDropOff()
        } else if (requestCode == 99 && resultCode == Activity.RESULT_OK) {
            val notPluggedInMotivation = data?.getSerializableExtra("NOT_PLUGGED_IN_MOTIVATION") as UnpluggedReason
            // The reason chosen on the motivation screen is passed along to drop-off.
            viewModel.goToDropOff(notPluggedInMotivation)
        }
    }

    /**
     * The lazy creates the view model on the first read and returns the same instance on every
     * later read.
     */
    override val viewModel: BookingInProgressViewModel
        get() = viewModelLazy.value
}
