/*
 * Shows the vehicle dashboard: a two-column grid of sections, a vehicle header or picker, and a
 * loading shimmer, all driven by flows from the view model. onCreateView injects dependencies
 * first, then builds the adapter and grid and subscribes the views; onViewCreated asks the view
 * model to reload its state. Tapping a section reads the selected vehicle once and navigates to
 * that section's screen, passing the vehicle as a parcelable argument. The add-vehicle flag
 * navigates to the add-vehicle screen.
 */
package com.lorsalia.smartmobility.ui.mycar.screens.dashboard

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.asLiveData
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import com.lorsalia.carsharing.core.owned.vehicles.Role
import com.lorsalia.smartmobility.di.ViewModelFactory
import com.lorsalia.smartmobility.di.smartMobilityUIComponent
import com.lorsalia.smartmobility.ui.R
import com.lorsalia.smartmobility.ui.databinding.DashboardFragmentBinding
import com.lorsalia.smartmobility.ui.mycar.components.Warnings
import com.lorsalia.smartmobility.ui.parcelers.OwnedVehicleParcelable
import javax.inject.Inject
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

class DashboardFragment : Fragment() {
    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    /**
     * Created lazily on first access, which must come after the inject call in onCreateView;
     * otherwise the lateinit factory is still unset and Kotlin throws.
     */
    val viewModel: DashboardViewModel by viewModels { viewModelFactory }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)

        smartMobilityUIComponent(this)
            .inject(this)

        val binding = DashboardFragmentBinding.inflate(inflater, container, false)

        // STATUS, PROTECTION and EMERGENCY open their screens directly, DRIVING picks a
        // destination from the vehicle's roles, and any other section does nothing.
        val dashboardAdapter = DashboardAdapter {
            when (it) {
                Section.STATUS -> navigateToStatus()
                Section.PROTECTION -> navigateToProtection()
                Section.DRIVING -> navigateToDrivingOrSubsections()
                Section.EMERGENCY -> navigateToEmergency()
                else -> {}
            }
        }

        binding.sectionsList.adapter = dashboardAdapter

        val layoutAdapter = GridLayoutManager(activity, 2)
        // Items whose view type equals oneSection span both columns; all others take one column,
        // so two of them sit side by side.
        layoutAdapter.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int =
                if (dashboardAdapter.getItemViewType(position) == dashboardAdapter.oneSection) {
                    2
                } else {
                    1
                }
        }

        binding.sectionsList.layoutManager = layoutAdapter

        subscribeUI(dashboardAdapter, binding)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs on every view creation, so returning to this screen from the back stack reloads the
        // dashboard.
        viewModel.reloadState()
    }

    private fun subscribeUI(dashboardAdapter: DashboardAdapter, binding: DashboardFragmentBinding) {

        // Flows are turned into LiveData bound to viewLifecycleOwner, so each observer stops when
        // the view is destroyed.
        viewModel.isLoading.asLiveData().observe(viewLifecycleOwner) { showLoading(binding, it) }

        viewModel.hasFailed.asLiveData().observe(viewLifecycleOwner) {
            // Any non-null value shows the generic error snackbar; null means there is no failure
            // to report.
            if (it != null) Warnings.showGenericErrorSnackbar(binding.root)
        }

        viewModel.sections.asLiveData().observe(viewLifecycleOwner) { state ->
            showSections(dashboardAdapter, state)
        }

        viewModel.ownedVehicles.asLiveData().observe(viewLifecycleOwner) { vehiclesList ->
            if (vehiclesList.size != 1) {
                showMultipleVehicle(vehiclesList, binding)
            } else {
                // first() cannot throw here because the list has exactly one element.
                showSingleVehicle(vehiclesList.first(), binding)
            }
        }

        viewModel.addVehicle.asLiveData().observe(viewLifecycleOwner) {
            if (it) {
                navigateToAddVehicle()
            }
        }

        // A null selection shows "-" in both views; passing false to the dropdown's setText keeps
        // the new text from filtering the list.
        viewModel.selectedVehicle.onEach {
            binding.autoFillTextView.setText(it?.name ?: "-", false)
            binding.vehicleNameTextView.setText(it?.name ?: "-")
        }.launchIn(viewLifecycleOwner.lifecycleScope)

    }

    private fun showLoading(binding: DashboardFragmentBinding, isLoading: Boolean) {
        // The shimmer and the section list are never visible at the same time.
        binding.shimmer.visibility = if (isLoading) View.VISIBLE else View.GONE
        binding.sectionsList.visibility = if (isLoading) View.GONE else View.VISIBLE
    }

    private fun showSections(adapter: DashboardAdapter, sections: List<Section>) {
        adapter.submitList(sections)
    }

    private fun showSingleVehicle(
        ownedVehicle: String,
        binding: DashboardFragmentBinding
    ) {
        binding.vehiclesListLayout.visibility = View.GONE
        binding.singleVehicleLayout.visibility = View.VISIBLE
    }

    private fun showMultipleVehicle(
        ownedVehicles: List<String>,
        binding: DashboardFragmentBinding
    ) {
        binding.vehiclesListLayout.visibility = View.VISIBLE
        binding.singleVehicleLayout.visibility = View.GONE

        // The adapter is rebuilt on each emission, so the clicked position indexes the latest list
        // passed to selectVehicleAtIndex.
        val adapterItems = ArrayAdapter(requireContext(), R.layout.text_only_view_holder, ownedVehicles)
        binding.autoFillTextView.setAdapter(adapterItems)
        binding.autoFillTextView.setOnItemClickListener { _, _, position, _ ->
            viewModel.selectVehicleAtIndex(position)
        }
    }

    private fun navigateToEmergency() = lifecycleScope.launch {
        // firstOrNull suspends until the flow emits once and then stops collecting; if that value
        // is null, no navigation happens.
        viewModel.selectedVehicle.firstOrNull()?.let {
            val action =
                DashboardFragmentDirections
                    .actionMycarDashboardToFragmentEmergency(OwnedVehicleParcelable(it))
            findNavController().navigate(action)
        }
    }

    /**
     * Same pattern as navigateToEmergency: one read of the selected vehicle, then navigation with
     * it as the argument.
     */
    private fun navigateToProtection() {
        lifecycleScope.launch {
            viewModel.selectedVehicle.firstOrNull()?.let {
                val action =
                    DashboardFragmentDirections
                        .actionMycarDashboardToFragmentProtection(OwnedVehicleParcelable(it))
                findNavController().navigate(action)
            }
        }
    }

    private fun navigateToStatus() {
        lifecycleScope.launch {
            viewModel.selectedVehicle.firstOrNull()?.let {
                val action =
                    DashboardFragmentDirections
                        .actionMycarDashboardToFragmentStatus(OwnedVehicleParcelable(it))
                findNavController().navigate(action)
            }
        }
    }

    /**
     * Both roles open the driving overview; only DRIVING_BEHAVIOUR opens driving behaviour, only
     * TRIPS opens trips, and a vehicle with neither role stays on the dashboard.
     */
    private fun navigateToDrivingOrSubsections() {
        lifecycleScope.launch {
            viewModel.selectedVehicle.firstOrNull()?.let {
                val vehicle = OwnedVehicleParcelable(it)
                val hasDrivingBehaviour = it.roles.contains(Role.DRIVING_BEHAVIOUR)
                val hasTrips = it.roles.contains(Role.TRIPS)

                if (hasDrivingBehaviour && hasTrips) {
                    navigateToDriving(vehicle)
                } else if (hasDrivingBehaviour) {
                    navigateToDrivingBehaviour(vehicle)
                } else if (hasTrips) {
                    navigateToTrips(vehicle)
                }
            }
        }
    }

    /**
     * Called from inside the lifecycleScope coroutine, which runs on the main thread that
     * navigation requires.
     */
    private fun navigateToDriving(ownedVehicle: OwnedVehicleParcelable) {
        val action =
            DashboardFragmentDirections
                .actionMycarDashboardToFragmentDriving(ownedVehicle)
        findNavController().navigate(action)
    }

    private fun navigateToDrivingBehaviour(ownedVehicle: OwnedVehicleParcelable) {
        val action =
            DashboardFragmentDirections
                .actionDashboardToDrivingBehaviourFragment(ownedVehicle)
        findNavController().navigate(action)
    }

    private fun navigateToTrips(ownedVehicle: OwnedVehicleParcelable) {
        val action =
            DashboardFragmentDirections
                .actionDashboardToTripsFragment(ownedVehicle)
        findNavController().navigate(action)
    }

    private fun navigateToAddVehicle() {
        // Unlike the section screens, this destination takes no vehicle argument.
        val action = DashboardFragmentDirections.actionMycarDashboardToAddVehicleFragment()
        findNavController().navigate(action)
    }

}
