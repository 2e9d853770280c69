/*
 * Shows driving-behaviour statistics for the vehicle passed in the navigation arguments, with two
 * tabs that switch between a 7-day and a 30-day period. onCreateView injects dependencies, binds
 * the list adapter, wires the header and tabs, registers the LiveData observers and only then
 * hands the vehicle to the view model. The statistics resource drives three states: a loading
 * shimmer, an error (snackbar or background message) or a three-entry list. Tab clicks write the
 * view model's interval, and the interval LiveData moves the tab back when they differ. Tapping an
 * entry opens its detail screen with the vehicle and the current interval.
 */
package com.lorsalia.smartmobility.ui.mycar.screens.driving.behaviour

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.google.android.material.snackbar.Snackbar
import com.google.android.material.tabs.TabLayout
import com.lorsalia.carsharing.core.mycar.driving.behaviour.DrivingBehaviourPeriodDetailStatistics
import com.lorsalia.smartmobility.di.ViewModelFactory
import com.lorsalia.smartmobility.di.smartMobilityUIComponent
import com.lorsalia.smartmobility.ui.R
import com.lorsalia.smartmobility.ui.databinding.DrivingBehaviourFragmentBinding
import com.lorsalia.smartmobility.ui.databinding.HeaderVehiclesDropdownWithBackNavigationBinding
import com.lorsalia.smartmobility.ui.extensions.getUppercasedString
import com.lorsalia.smartmobility.ui.foundation.Resource
import com.lorsalia.smartmobility.ui.parcelers.asParcelable
import javax.inject.Inject
import kotlinx.coroutines.launch

class DrivingBehaviourFragment : Fragment() {

    /**
     * Filled by the inject call in onCreateView; the viewModel delegate reads it on first access,
     * so injection must come before any use of viewModel.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    /**
     * Created lazily by viewModels on first access, which happens in prepareUI after injection.
     */
    val viewModel: DrivingBehaviourViewModel by viewModels { viewModelFactory }

    /**
     * Supplies the ownedVehicle wrapper read by setVehicleFromArgs.
     */
    private val args: DrivingBehaviourFragmentArgs by navArgs()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        // Must run before prepareUI, because prepareUI touches viewModel, whose factory is this
        // lateinit field; without it the delegate throws UninitializedPropertyAccessException.
        smartMobilityUIComponent(this).inject(this)
        val binding = DrivingBehaviourFragmentBinding.inflate(inflater, container, false)
        val adapter = DrivingBehaviourStatisticListAdapter()
        binding.statisticsRecyclerView.adapter = adapter

        prepareUI(binding)

        subscribeUI(adapter, binding)

        // Runs after every observer is registered.
        setVehicleFromArgs()

        return binding.root
    }

    private fun prepareUI(binding: DrivingBehaviourFragmentBinding) {
        subscribeHeaderUI(prepareHeaderUI(binding))

        // With no item animator, a resubmitted list (for example after switching tabs) updates its
        // rows in place without change animations.
        binding.statisticsRecyclerView.itemAnimator = null

        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {

            override fun onTabSelected(
                tab: TabLayout.Tab?
            ) {
                // Tab 0 maps to LAST_7_DAYS and tab 1 to LAST_30_DAYS; a null tab or any other
                // position yields null, so the view model is left unchanged.
                when (tab?.position) {
                    0 -> TimeInterval.LAST_7_DAYS
                    1 -> TimeInterval.LAST_30_DAYS
                    else -> null
                }?.let {
                    // navigateTo later reads this same property to pass the period on to the
                    // detail screens.
                    viewModel.timeInterval = it
                }
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
            }
        })
    }

    private fun subscribeHeaderUI(headerBinding: HeaderVehiclesDropdownWithBackNavigationBinding) {
        viewModel.ownedVehicleLiveData.observe(viewLifecycleOwner) {
            // The header text changes only when both the vehicle and its name are non-null;
            // otherwise the previous text stays.
            if (it != null) {
                it.name?.let {
                    headerBinding.vehicleNameTextView.setText(it)
                }
            }
        }
    }

    private fun prepareHeaderUI(binding: DrivingBehaviourFragmentBinding): HeaderVehiclesDropdownWithBackNavigationBinding {
        // bind looks up the header's view ids inside the fragment's root, so the header layout
        // must be part of that view tree.
        val headerBinding = HeaderVehiclesDropdownWithBackNavigationBinding
            .bind(binding.root)

        headerBinding.backButton.setOnClickListener {
            findNavController().navigateUp()
        }
        return headerBinding
    }

    private fun subscribeUI(
        adapter: DrivingBehaviourStatisticListAdapter,
        binding: DrivingBehaviourFragmentBinding
    ) {
        viewModel.ownedVehicleLiveData.observe(viewLifecycleOwner) {

        }

        viewModel.timeIntervalLiveData.observe(viewLifecycleOwner) {
            // Any interval other than LAST_7_DAYS, including LAST_30_DAYS, maps to tab 1.
            val selectedIndex = when (it) {
                TimeInterval.LAST_7_DAYS -> 0
                else -> 1
            }
            // The tab is selected only when it differs, so an interval that came from a tab click
            // does not trigger another selection.
            if (selectedIndex != binding.tabLayout.selectedTabPosition) {
                binding.tabLayout.selectTab(binding.tabLayout.getTabAt(selectedIndex))
            }
        }

        viewModel.statisticsLiveData.observe(viewLifecycleOwner, object : Observer<Resource<DrivingBehaviourPeriodDetailStatistics>> {
            override fun onChanged(resource: Resource<DrivingBehaviourPeriodDetailStatistics>?) {
                // A null resource falls into the empty else branch and leaves the views as they
                // are.
                when (resource) {
                    is Resource.Error -> {
                        showFailure(binding)
                    }
                    is Resource.Success -> {
                        showStatistics(resource.data, binding, adapter)
                    }
                    is Resource.Loading -> {
                        showLoading(binding)
                    }
                    else -> {}
                }
            }
        })
    }

    private fun showLoading(binding: DrivingBehaviourFragmentBinding) {
        binding.statisticsRecyclerView.visibility = View.GONE
        binding.shimmer.visibility = View.VISIBLE
        binding.backgroundErrorMessage.visibility = View.GONE
    }

    private fun showFailure(binding: DrivingBehaviourFragmentBinding) {
        // The snackbar appears only while earlier results are still visible. For example, success
        // then loading then error shows the background message, because showLoading already hid
        // the list.
        val visible = binding.statisticsRecyclerView.visibility == View.VISIBLE
        if (visible) showErrorSnackbar(binding)
        else binding.backgroundErrorMessage.visibility = View.VISIBLE
        // The shimmer is hidden on both error paths.
        binding.shimmer.visibility = View.GONE
    }

    private fun showStatistics(
        statistics: DrivingBehaviourPeriodDetailStatistics,
        binding: DrivingBehaviourFragmentBinding,
        adapter: DrivingBehaviourStatisticListAdapter
    ) {
        binding.statisticsRecyclerView.visibility = View.VISIBLE
        binding.shimmer.visibility = View.GONE
        binding.backgroundErrorMessage.visibility = View.GONE
        // Progress is the value scaled to a fraction: an eco score of 73 gives 0.73, and 2500 km
        // gives 2500 / 10000 = 0.25. Distances above 10000 km give progress above 1.
        adapter.submitList(
            listOf(
                DrivingBehaviourStatisticListAdapter.StatisticEntry(
                    title = getUppercasedString(R.string.mycar_driving_behaviour_economic_driving_title),
                    value = statistics.eco.score.toString(),
                    progress = statistics.eco.score / 100f,
                    unit = getUppercasedString(R.string.mycar_driving_behaviour_unit_of_measurement_points),
                    imageResource = R.drawable.ic_illustrazione_guida_eco_small,
                    onClick = {
                        navigateTo(Destination.Eco)
                    }
                ),
                DrivingBehaviourStatisticListAdapter.StatisticEntry(
                    title = getUppercasedString(R.string.mycar_driving_behaviour_safe_driving_title),
                    value = statistics.safety.score.toString(),
                    progress = statistics.safety.score / 100f,
                    unit = getUppercasedString(R.string.mycar_driving_behaviour_unit_of_measurement_points),
                    imageResource = R.drawable.ic_illustrazione_guida_safe_small,
                    onClick = {
                        navigateTo(Destination.Safety)
                    }
                ),
                DrivingBehaviourStatisticListAdapter.StatisticEntry(
                    title = getUppercasedString(R.string.mycar_driving_behaviour_metrics_title),
                    value = statistics.metrics.totalDistanceKm.toString(),
                    progress = statistics.metrics.totalDistanceKm / 10000f,
                    unit = getUppercasedString(R.string.mycar_driving_behaviour_unit_of_measurement_kilometers),
                    imageResource = R.drawable.ic_illustrazione_guida_metrica_small,
                    onClick = {
                        navigateTo(Destination.Metric)
                    }
                )
            )
        )
    }

    private fun navigateTo(destination: Destination) {
        // The coroutine reads the vehicle when the tap is handled; if ownedVehicle is null, no
        // navigation happens.
        lifecycleScope.launch {
            viewModel.ownedVehicle?.let {
                // Each destination builds its own action, but all of them carry the vehicle as a
                // parcelable plus the current interval, so the detail screen opens on the same
                // period.
                val navDirections = when(destination) {
                    Destination.Eco -> DrivingBehaviourFragmentDirections
                        .actionDrivingBehaviourFragmentToDrivingBehaviourEcoDetailFragment(
                            it.asParcelable(),
                            viewModel.timeInterval
                        )

                    Destination.Safety -> DrivingBehaviourFragmentDirections
                        .actionDrivingBehaviourFragmentToDrivingBehaviourSafetyDetailFragment(
                            it.asParcelable(),
                            viewModel.timeInterval
                        )

                    Destination.Metric -> DrivingBehaviourFragmentDirections
                        .actionDrivingBehaviourFragmentToDrivingBehaviourMetricDetailFragment(
                            it.asParcelable(),
                            viewModel.timeInterval
                        )
                }
                findNavController().navigate(navDirections)
            }
        }
    }

    private fun setVehicleFromArgs() {
        // wrapped is the vehicle held inside the parcelable navigation argument; it is assigned to
        // the view model inside lifecycleScope.
        args.ownedVehicle.wrapped.let {
            lifecycleScope.launch {
                viewModel.ownedVehicle = it
            }
        }
    }

    private fun showErrorSnackbar(binding: DrivingBehaviourFragmentBinding) {
        // LENGTH_LONG is replaced by the explicit 8000 ms duration set below.
        Snackbar
            .make(
                binding.root,
                resources.getString(R.string.mycar_snackbar_error_message),
                Snackbar.LENGTH_LONG,
            )
            .setDuration(8000)
            .setActionTextColor(
                resources.getColor(
                    R.color.chrome_white,
                    null
                )
            )
            .show()
    }

    /**
     * Selects which navigation action navigateTo builds; each of the three statistic entries maps
     * to one value.
     */
    internal enum class Destination {
        Eco,
        Safety,
        Metric
    }

}
