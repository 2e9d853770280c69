/*
 * Shows the dashboard's activities: it observes DashboardViewModel LiveData, swaps a child content
 * fragment to match each dashboard result, fills the bookings list and builds the speed-dial FAB
 * from the available services. Picking a FAB type stores it in SharedPref and asks HomeActivity to
 * switch to the map tab. Swipe-to-refresh and FAB actions are allowed only when the network is
 * available. Tapping a booking goes through the view model, which emits activeActivity; this
 * fragment then opens DetailActivity and reports the navigation as done.
 */
package com.lorsalia.nm.carsharing.views.home.navigation.dashboard.content

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import com.leinardi.android.speeddial.SpeedDialActionItem
import com.leinardi.android.speeddial.SpeedDialView
import com.lorsalia.nm.carsharing.R
import com.lorsalia.nm.carsharing.LorsaLiaApplication
import com.lorsalia.nm.carsharing.beans.viewmodelconnection.CarSharingType
import com.lorsalia.nm.carsharing.components.decorations.DefaultItemDecoration
import com.lorsalia.nm.carsharing.databinding.DashboardActivitiesFragmentBinding
import com.lorsalia.nm.carsharing.di.NewMobilityViewModelFactory
import com.lorsalia.nm.carsharing.utils.DrawableUtils
import com.lorsalia.nm.carsharing.utils.NetworkStatus
import com.lorsalia.nm.carsharing.views.details.DetailActivity
import com.lorsalia.nm.carsharing.views.home.HomeActivity
import com.lorsalia.nm.carsharing.views.home.navigation.dashboard.DashboardViewModel
import com.lorsalia.nm.carsharing.views.home.navigation.dashboard.content.adapters.DashboardPrenotationsAdapter
import it.lynx.architecture.fragment.BaseFragment
import it.lynx.architecture.fragment.decorator.IFragmentDecorator
import it.lynx.connect.graphics.components.alerts.ErrorDialog
import it.lynx.connect.utils.SharedPref
import it.lynx.connect.utils.Utilities
import javax.inject.Inject
import kotlin.math.max

class DashboardActivitiesFragment: BaseFragment<LorsaLiaApplication, DashboardActivitiesFragmentBinding>() {

    /**
     * Filled by inject(); the viewModels delegate reads it lazily, so injection must run before
     * viewModel is first used.
     */
    @Inject
    lateinit var viewModelFactory : NewMobilityViewModelFactory
    override val viewModel : DashboardViewModel by viewModels{ viewModelFactory }
    override val fragmentBackground: Int = 0
    override val fragmentDecorator: IFragmentDecorator<DashboardActivitiesFragmentBinding>? = null
    /**
     * Built in initView; the submitList calls use ?. so results arriving earlier are skipped.
     */
    private var prenotationsAdapter: DashboardPrenotationsAdapter? = null
    /**
     * Id of the LayoutData shown last; null until the first updateView, so the first result always
     * loads a fragment.
     */
    private var lastLoaded : Long? = null
    override fun createViewBinding(inflater: LayoutInflater, container: ViewGroup?): DashboardActivitiesFragmentBinding {
        return DashboardActivitiesFragmentBinding.inflate(inflater, container, false)
    }
    override fun inject() {
        (baseActivity.app as LorsaLiaApplication).repositoryComponent.inject(this)
    }
    override fun initView() {

        // Runs on every layout pass. bottomSpace takes the height left below the scroll view,
        // floored at 0: a 1000 px root with an 800 px scroll view gives 200, and a 1200 px scroll
        // view gives 0. Heights are set only when they change: setting them asks for another
        // layout pass, which would run this again without end.
        binding.root.addOnLayoutChangeListener { v, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom ->
            val params = binding.bottomSpace.layoutParams
            val spaceHeight = max(0,binding.root.height - binding.scrollView.height)
            if (params.height != spaceHeight) {
                params.height = spaceHeight
                binding.bottomSpace.layoutParams = params
            }

            val overlayParams = binding.overlay.layoutParams
            // Makes the overlay as tall as the scroll view's content, not just its visible part,
            // so the open FAB menu can cover the whole content; this relies on the scroll view
            // having a first child.
            if (overlayParams.height != binding.scrollView.getChildAt(0).height) {
                overlayParams.height = binding.scrollView.getChildAt(0).height
                binding.overlay.layoutParams = overlayParams
            }
        }

        // Without network the spinner is stopped at once and update() is not called.
        binding.swipeRefreshLayout.setOnRefreshListener {
            if(Utilities.isNetworkAvailable(requireContext())){
                viewModel.update()
            } else {
                binding.swipeRefreshLayout.isRefreshing = false
            }
        }

        binding.fabAction.setOverlayLayout(binding.overlay)
        binding.fabAction.setOnActionSelectedListener {
            if(Utilities.isNetworkAvailable(requireContext())) {
                // Action item ids are the CarSharingType.value set when the items are built in
                // subscribeUI, so an id with no matching type is ignored.
                val action = CarSharingType.values().firstOrNull { a -> a.value == it.id }
                action?.let { fabActionPressed(it) }
            } else {
                ErrorDialog(getString(R.string.no_internet), R.mipmap.ic_launcher) {}.show(childFragmentManager)
            }
            true
        }

        prenotationsAdapter = DashboardPrenotationsAdapter{
            viewModel.goToActiveActivity(it)
        }
        binding.elements.adapter = prenotationsAdapter
        binding.elements.addItemDecoration(
            DefaultItemDecoration(
            0,
            resources.getDimensionPixelSize(R.dimen.default10))
        )
    }

    override fun subscribeUI() {
        viewModel.networkState.observe(viewLifecycleOwner) { networkStatus ->
            val isEnabled = when (networkStatus) {
                NetworkStatus.Available -> true
                NetworkStatus.Unavailable -> false
            }
            binding.fabAction.isEnabled = isEnabled
        }
        viewModel.services.observe(viewLifecycleOwner) {
            // With one service, tapping the main FAB acts directly; with several, each type
            // becomes a sub-action. With none, the FAB is left as it is.
            if(it.types.size == 1){
                binding.fabAction.setOnChangeListener(object : SpeedDialView.OnChangeListener {
                    override fun onMainActionSelected(): Boolean {
                        fabActionPressed(it.types.first())
                        return true
                    }
                    override fun onToggleChanged(isOpen: Boolean) {}
                })
            } else if(it.types.size > 1){
                it.types.forEach { carSharingService ->
                    binding.fabAction.addActionItem(
                        SpeedDialActionItem.Builder(carSharingService.value, carSharingService.selectorIconOn)
                            .setLabel(getString(carSharingService.cardTitle))
                            .setFabBackgroundColor(ContextCompat.getColor(requireContext(), DrawableUtils.resolveAttribute(requireContext(),R.attr.fab_subitem_color_bg)))
                            .setFabImageTintColor(ContextCompat.getColor(requireContext(), DrawableUtils.resolveAttribute(requireContext(),R.attr.fab_subitem_item_color)))
                            .create()
                    )
                }
            }
        }
        viewModel.refresh.observe(viewLifecycleOwner){
            // The value is inverted: refresh emitting false shows the spinner, and true hides it.
            binding.swipeRefreshLayout.isRefreshing = !it
        }
        viewModel.dashboardDataResult.observe(viewLifecycleOwner) {
            // Each in-progress or available result carries the data for the content fragment plus
            // the bookings list. Any other result leaves both unchanged.
            when (it) {
                is DashboardViewModel.DashboardDataResult.ResultBookingAvailable -> {
                    updateView(it.bookingDetailBean)
                    prenotationsAdapter?.submitList(it.bookings)
                }
                is DashboardViewModel.DashboardDataResult.ResultBookingInProgress -> {
                    updateView(it.bookingDetailBean)
                    prenotationsAdapter?.submitList(it.bookings)
                }
                is DashboardViewModel.DashboardDataResult.ResultChargingInProgress -> {
                    updateView(it.charging)
                    prenotationsAdapter?.submitList(it.bookings)

                }
                is DashboardViewModel.DashboardDataResult.ResultFuturePrenotation -> {
                    updateView(it.bookingDetailBean)
                    prenotationsAdapter?.submitList(it.bookings)
                }
                is DashboardViewModel.DashboardDataResult.ResultRentalAvailable -> {
                    updateView(it.rentalDetailBean)
                    prenotationsAdapter?.submitList(it.bookings)
                }
                is DashboardViewModel.DashboardDataResult.ResultRentalInProgress -> {
                    updateView(it.rentalDetailBean)
                    prenotationsAdapter?.submitList(it.bookings)
                }
                else -> {}
            }
        }
        // Null ids are skipped. After DetailActivity starts, the view model is told the navigation
        // is done.
        viewModel.activeActivity.observe(viewLifecycleOwner){ id ->
            id?.let {
                DetailActivity.startBookingDetail(baseActivity, id)
                viewModel.doneNavigateToActiveActivity()
            }
        }
    }

    private fun fabActionPressed(type: CarSharingType) {
        // The four handled types do the same thing: save type.value under
        // "saved_car_sharing_type", then go to the map. Any other type only closes the menu.
        when (type) {
            CarSharingType.Booking -> {
                SharedPref.saveVariable(requireContext(), "saved_car_sharing_type", type.value)
                goToMap()
            }
            CarSharingType.FreeFloating -> {
                SharedPref.saveVariable(requireContext(), "saved_car_sharing_type", type.value)
                goToMap()
            }
            CarSharingType.ColonnineRicarica -> {
                SharedPref.saveVariable(requireContext(), "saved_car_sharing_type", type.value)
                goToMap()
            }
            CarSharingType.Bike -> {
                SharedPref.saveVariable(requireContext(), "saved_car_sharing_type", type.value)
                goToMap()
            }
            else -> {}
        }
        // Runs for every type, so the speed-dial menu closes even when nothing else happens.
        binding.fabAction.close()
    }

    /**
     * The new fragment is created before the skip check, so it is thrown away when the same
     * content is already shown. Otherwise it replaces the container's content and the transaction
     * goes on the back stack.
     */
    private fun updateView(type: LayoutData) {
        val fragment = type.createFragment()
        // Skip reloading when the same content fragment is already shown
        if((lastLoaded != null && lastLoaded == type.id) &&
            (childFragmentManager.findFragmentById(R.id.activitiesContentLayout)?.parentFragmentManager?.fragments?.size != 0 &&
                    childFragmentManager.findFragmentById(R.id.activitiesContentLayout)?.parentFragmentManager?.fragments?.get(0)?.javaClass == fragment.javaClass)){
            return
        }
        // Stored only when a fragment is really loaded, so a skipped call leaves it unchanged.
        lastLoaded = type.id
        childFragmentManager.beginTransaction().replace(R.id.activitiesContentLayout, fragment).addToBackStack(null).commit()
    }

    private fun goToMap(){
        // The tab switch is only possible when the host is HomeActivity; under any other host,
        // picking a type saves it but stays on this screen.
        if(baseActivity is HomeActivity)
            (baseActivity as HomeActivity).goToTabMenu(R.navigation.home_book_navigation)
    }
}
