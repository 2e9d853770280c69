/*
 * Shows a dashboard card for an available booking and turns its controls into view-model calls.
 * initView loads the booking whose id is in the fragment arguments and wires up the clicks.
 * subscribeUI observes the booking plus several one-shot values for error, map, pick-up and detail
 * navigation. After acting on each value, it calls the matching done method, so a value that is
 * observed again is not handled twice. The action button first resolves the user's location, and
 * its pick-up result comes back through pickUpBooking, which opens PickUpActivity.
 */
package com.lorsalia.nm.carsharing.views.home.navigation.dashboard.content.activities

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.lorsalia.nm.carsharing.LorsaLiaApplication
import com.lorsalia.nm.carsharing.databinding.LayoutDashboardCardActualPrenotationBinding
import com.lorsalia.nm.carsharing.di.NewMobilityViewModelFactory
import com.lorsalia.nm.carsharing.utils.UserLocationStatus
import com.lorsalia.nm.carsharing.views.details.DetailActivity
import com.lorsalia.nm.carsharing.views.pickup.PickUpActivity
import it.lynx.architecture.fragment.BaseFragment
import it.lynx.architecture.fragment.decorator.IFragmentDecorator
import it.lynx.connect.extensions.setOnDebouncedClickListener
import it.lynx.connect.utils.Utilities
import javax.inject.Inject

class BookingAvailableFragment : BaseFragment<LorsaLiaApplication, LayoutDashboardCardActualPrenotationBinding>() {

    @Inject
    lateinit var viewModelFactory: NewMobilityViewModelFactory
    /**
     * viewModelFactory is filled only by inject(), so the lazily created viewModel must not be
     * read before injection has run.
     */
    override val viewModel: BookingAvailableViewModel by viewModels { viewModelFactory }

    override fun inject() {
        (baseActivity.app as LorsaLiaApplication).repositoryComponent.inject(this)
    }

    override val fragmentBackground: Int = 0

    override val fragmentDecorator: IFragmentDecorator<LayoutDashboardCardActualPrenotationBinding>? = null

    override fun createViewBinding(inflater: LayoutInflater, container: ViewGroup?): LayoutDashboardCardActualPrenotationBinding {
        return LayoutDashboardCardActualPrenotationBinding.inflate(inflater, container, false)
    }

    override fun initView() {
        arguments?.let {
            // Without arguments no booking is loaded at all. If the key is missing, getLong
            // returns 0, and that id is what gets loaded.
            val bookingId = it.getLong("LayoutData.ARG_ITEM_ID")
            viewModel.loadBooking(bookingId)
        }

        binding.btnShowOnMap.setOnDebouncedClickListener {
            viewModel.showMapPosition()
        }
        binding.btnAction.setOnDebouncedClickListener {
            getUserLocation()
        }
        binding.card.setOnClickListener {
            viewModel.goToActiveActivity()
        }
    }

    override fun subscribeUI() {
        viewModel.booking.observe(viewLifecycleOwner) {
            binding.data = it
            // The pick-up section is hidden both when the booking is null and when it has no
            // departureParkingLot.
            binding.pickUpLayout.visibility = if (it?.departureParkingLot == null) View.GONE else View.VISIBLE
        }
        viewModel.error.observe(viewLifecycleOwner) {
            it?.apply {
                Utilities.showErrorDialog(baseActivity, baseActivity.supportFragmentManager, this)
                viewModel.doneWithError()
            }
        }
        viewModel.mapPosition.observe(viewLifecycleOwner) {
            it?.apply {
                Utilities.navigateToMapPosition(baseActivity, latitude, longitude)
                viewModel.doneNavigateToMap()
            }
        }
        viewModel.pickUpBooking.observe(viewLifecycleOwner) {
            it?.apply {
                PickUpActivity.start(baseActivity, this)
                viewModel.doneNavigatePickUp()
            }
        }
        viewModel.activeActivity.observe(viewLifecycleOwner) {
            it ?.apply {
                DetailActivity.startBookingDetail(baseActivity, this)
                viewModel.doneNavigateToActiveActivity()
            }
        }
    }

    private fun getUserLocation() {
        // userPositionRequired becomes null if the settings or their general part are missing.
        // setLoading is passed the loading state. The last lambda receives the location result,
        // which is sent on together with the current network availability.
        UserLocationStatus.getLocation(baseActivity, viewModel.environmentSettings?.general?.userPositionRequired, { setLoading(it) }) {
            viewModel.pickUpBooking(Utilities.isNetworkAvailable(requireContext()), it)
        }
    }
}
