/*
 * Shows the trip list for one owned vehicle, loading more pages as the user scrolls. onCreateView
 * first injects the factory, then builds the adapter, the paging scroll listener, the header and
 * the observers, and finally stores the vehicle from the navigation arguments in the view model.
 * Each tripListLiveData state switches which of the shimmer, the list and the empty view is
 * visible, and an error also offers a retry snackbar. Tapping a trip records it in the
 * activity-scoped TripsViewModel before navigating, so the selection outlives this fragment.
 */
package com.lorsalia.smartmobility.ui.mycar.screens.driving.trips

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.snackbar.Snackbar
import com.lorsalia.carsharing.core.mycar.trips.Trip
import com.lorsalia.smartmobility.di.ViewModelFactory
import com.lorsalia.smartmobility.di.smartMobilityUIComponent
import com.lorsalia.smartmobility.ui.R
import com.lorsalia.smartmobility.ui.databinding.HeaderVehiclesDropdownWithBackNavigationBinding
import com.lorsalia.smartmobility.ui.databinding.TripsFragmentBinding
import com.lorsalia.smartmobility.ui.foundation.Resource
import javax.inject.Inject
import kotlinx.coroutines.launch

class TripsFragment : Fragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    /**
     * The lazy delegate reads viewModelFactory on first access, so injection must happen before
     * that; otherwise the lateinit property throws.
     */
    val viewModel: TripsViewModel by activityViewModels { viewModelFactory }
    private val args: TripsFragmentArgs by navArgs()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        // Runs before anything below touches viewModel, which satisfies the factory precondition.
        smartMobilityUIComponent(this).inject(this@TripsFragment)
        val binding = TripsFragmentBinding.inflate(inflater, container, false)
        val adapter = TripListAdapter(onClick = {
            viewModel.selectTrip(it)
            navigateTo()
        })
        binding.tripsList.adapter = adapter

        setupLoadPageOnEndOfScrolling(binding)
        prepareUI(binding)
        subscribeUI(adapter, binding)
        // Called after the observers are registered, so changes caused by setting the vehicle
        // reach the UI.
        setVehicleFromArgs()
        return binding.root
    }

    private fun prepareUI(binding: TripsFragmentBinding) {
        val hb = prepareHeaderUI(binding)
        subscribeHeaderUI(hb)
    }

    private fun subscribeHeaderUI(hb: HeaderVehiclesDropdownWithBackNavigationBinding) {
        viewModel.ownedVehicleLiveData.observe(viewLifecycleOwner) {
            if (it != null) {
                // A null vehicle or a null name leaves the previous header text in place.
                it.name?.let { hb.vehicleNameTextView.setText(it) }
            }
        }
    }

    private fun prepareHeaderUI(binding: TripsFragmentBinding): HeaderVehiclesDropdownWithBackNavigationBinding {
        // The header views are part of the trips layout, so they are bound from the fragment's
        // root view.
        val hb = HeaderVehiclesDropdownWithBackNavigationBinding.bind(binding.root)
        hb.backButton.setOnClickListener {
            findNavController().navigateUp()
        }
        return hb
    }

    private fun setupLoadPageOnEndOfScrolling(binding: TripsFragmentBinding) {
        binding.tripsList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // canScrollVertically(1) is false once the list cannot move further down, meaning
                // the last row is reached.
                val atLastItem = !recyclerView.canScrollVertically(1)
                val idle = newState == RecyclerView.SCROLL_STATE_IDLE
                if (atLastItem && idle) {
                    // Fires each time scrolling settles at the bottom, so repeated stops there
                    // call fetchMore repeatedly.
                    viewModel.fetchMore()
                }
            }
        })
    }

    private fun setVehicleFromArgs() {
        val ownedVehicle = args.ownedVehicle.wrapped
        // lifecycleScope uses Dispatchers.Main.immediate, so on the main thread this assignment
        // runs before launch returns.
        lifecycleScope.launch {
            viewModel.ownedVehicle = ownedVehicle
        }
    }

    private fun subscribeUI(adapter: TripListAdapter, binding: TripsFragmentBinding) {
        viewModel.tripListLiveData.observe(viewLifecycleOwner) { res ->
            when (res) {
                is Resource.Empty -> showEmptyList(binding)
                is Resource.Loading -> showLoading(binding)
                is Resource.Success -> showTrips(adapter, binding, res.data)
                is Resource.Error -> showFailedToLoad(binding)
            }
        }
    }

    private fun showLoading(binding: TripsFragmentBinding) {
        binding.shimmer.visibility = View.VISIBLE
        binding.tripsList.visibility = View.GONE
        binding.emptyList.visibility = View.GONE
    }

    private fun showFailedToLoad(binding: TripsFragmentBinding) {
        binding.shimmer.visibility = View.GONE
        binding.tripsList.visibility = View.GONE
        binding.emptyList.visibility = View.VISIBLE
        // A failure looks like an empty list, plus a snackbar offering a reload.
        showRetrySnackbar(binding)
    }

    private fun showEmptyList(binding: TripsFragmentBinding) {
        binding.shimmer.visibility = View.GONE
        binding.tripsList.visibility = View.GONE
        binding.emptyList.visibility = View.VISIBLE
    }

    private fun showTrips(
        adapter: TripListAdapter,
        binding: TripsFragmentBinding,
        data: List<Trip>,
    ) {
        binding.tripsList.visibility = View.VISIBLE
        binding.emptyList.visibility = View.GONE
        binding.shimmer.visibility = View.GONE
        // ListAdapter ignores a resubmitted identical list instance, so new pages must arrive as a
        // new list.
        adapter.submitList(data)
    }

    private fun showRetrySnackbar(binding: TripsFragmentBinding) {
        Snackbar.make(
            binding.root,
            R.string.mycar_snackbar_error_message,
            Snackbar.LENGTH_LONG,
        ).setAction("RETRY") {
            viewModel.reload()
        }.setDuration(8_000)
            .setActionTextColor(resources.getColor(R.color.chrome_white, null))
            .show()
    }

    private fun navigateTo() {
        // Runs in the fragment's lifecycle scope, so it is cancelled if the fragment is destroyed.
        lifecycleScope.launch {
            // Without a vehicle, a tap still records the selection but stays on this screen.
            if (viewModel.ownedVehicle != null) {
                val directions = TripsFragmentDirections.actionTripsFragmentToTripDetailFragment()
                findNavController().navigate(directions)
            }
        }
    }
}
