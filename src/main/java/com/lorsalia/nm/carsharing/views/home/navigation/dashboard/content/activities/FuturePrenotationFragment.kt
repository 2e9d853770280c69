/*
 * Dashboard card of an upcoming booking. initView passes the booking id from the arguments to the
 * view model and routes both the map button and the card tap to it. subscribeUI turns the view
 * model's three LiveData into UI: binding data with the pick-up window, a map navigation and a
 * jump to the booking detail.
 */
package com.lorsalia.nm.carsharing.views.home.navigation.dashboard.content.activities

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.lorsalia.nm.carsharing.LorsaLiaApplication
import com.lorsalia.nm.carsharing.R
import com.lorsalia.nm.carsharing.databinding.LayoutDashboardCardFuturePrenotationBinding
import com.lorsalia.nm.carsharing.di.NewMobilityViewModelFactory
import com.lorsalia.nm.carsharing.views.details.DetailActivity
import com.lorsalia.nm.carsharing.views.home.navigation.dashboard.content.LayoutData
import it.lynx.architecture.fragment.BaseFragment
import it.lynx.architecture.fragment.decorator.IFragmentDecorator
import it.lynx.connect.extensions.setOnDebouncedClickListener
import it.lynx.connect.utils.TimeUtils
import it.lynx.connect.utils.Utilities
import javax.inject.Inject

/**
 * Dashboard card of the next booking: a tap opens its detail, the map button the pick-up lot.
 */
class FuturePrenotationFragment : BaseFragment<LorsaLiaApplication, LayoutDashboardCardFuturePrenotationBinding>() {

    @Inject
    lateinit var viewModelFactory: NewMobilityViewModelFactory

    override val viewModel: FuturePrenotationViewModel by viewModels { viewModelFactory }
    override val fragmentBackground: Int = 0
    override val fragmentDecorator: IFragmentDecorator<LayoutDashboardCardFuturePrenotationBinding>? = null

    override fun createViewBinding(inflater: LayoutInflater, container: ViewGroup?) =
        LayoutDashboardCardFuturePrenotationBinding.inflate(inflater, container, false)

    override fun inject() {
        baseActivity.app.repositoryComponent.inject(this)
    }

    override fun initView() {
        // Without arguments nothing loads; with arguments but no id key, getLong gives 0.
        arguments?.let { viewModel.loadBooking(it.getLong(LayoutData.ARG_ITEM_ID)) }
        binding.btnShowOnMap.setOnDebouncedClickListener { viewModel.showMapPosition() }
        binding.card.setOnClickListener { viewModel.goToActiveActivity() }
    }

    override fun subscribeUI() {
        viewModel.booking.observe(viewLifecycleOwner) {
            binding.data = it
            binding.txtTitleDate.text = getString(R.string.pickup)
            // Start and end are each formatted as dd/MM/yyyy HH:mm and joined with " - ". A date
            // that formats to null becomes an empty side, and a booking without a car clears the
            // text.
            binding.txtDate.text = it?.car?.let { car ->
                listOf(car.startDate, car.endDate).joinToString(" - ") { date -> TimeUtils.dateToString(date, "dd/MM/yyyy HH:mm", false).orEmpty() }
            }
        }
        viewModel.mapPosition.observe(viewLifecycleOwner) {
            it?.apply {
                Utilities.navigateToMapPosition(baseActivity, latitude, longitude)
                // Called right after navigating because LiveData hands its latest value again to
                // observers that attach later, for instance after a rotation; this lets the view
                // model clear the event.
                viewModel.doneNavigateToMap()
            }
        }
        viewModel.activeActivity.observe(viewLifecycleOwner) {
            it?.let {
                DetailActivity.startBookingDetail(baseActivity, it)
                // Same pattern for the detail screen: the null check ignores a null value, and the
                // view model is told once the detail has been started.
                viewModel.doneNavigateToActiveActivity()
            }
        }
    }
}
