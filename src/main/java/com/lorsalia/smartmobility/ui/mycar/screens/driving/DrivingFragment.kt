/*
 * Shows the driving menu for one owned vehicle received as a navigation argument. The header shows
 * the vehicle name and its back button navigates up. The two buttons open driving behaviour and
 * trips, and each passes on the same argument.
 */
package com.lorsalia.smartmobility.ui.mycar.screens.driving

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs

import com.lorsalia.carsharing.core.owned.vehicles.OwnedVehicle
import com.lorsalia.smartmobility.ui.databinding.DrivingFragmentBinding
import com.lorsalia.smartmobility.ui.databinding.HeaderVehiclesDropdownWithBackNavigationBinding

class DrivingFragment: Fragment() {

    private val args: DrivingFragmentArgs by navArgs()

    /**
     * Read from the navigation arguments on each access rather than stored.
     */
    private val ownedVehicle: OwnedVehicle
        get() = args.ownedVehicle.wrapped

    @SuppressLint("SetTextI18n")
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        val binding = DrivingFragmentBinding.inflate(inflater, container, false)
        prepareUI(binding)
        binding.drivingBehaviourButton.setOnClickListener {
            navigateToDrivingBehaviour()
        }
        binding.tripsButton.setOnClickListener {
            navigateToTrips()
        }
        return binding.root
    }

    private fun prepareUI(binding: DrivingFragmentBinding) {
        prepareHeaderUI(binding).vehicleNameTextView.setText(ownedVehicle.name)
    }

    private fun prepareHeaderUI(binding: DrivingFragmentBinding): HeaderVehiclesDropdownWithBackNavigationBinding {
        // Binds to header views already inside the driving layout instead of inflating a separate
        // header.
        val headerBinding = HeaderVehiclesDropdownWithBackNavigationBinding.bind(binding.root)
        headerBinding.backButton.setOnClickListener {
            findNavController().navigateUp()
        }
        return headerBinding
    }

    private fun navigateToDrivingBehaviour() {
        // Passes the argument object as received, not the unwrapped vehicle, so the next screen
        // gets the same wrapper.
        val action = DrivingFragmentDirections.actionDrivingFragmentToDrivingBehaviourFragment(args.ownedVehicle)
        findNavController().navigate(action)
    }

    private fun navigateToTrips() {
        // Follows the same pattern as navigateToDrivingBehaviour, but targets the trips
        // destination.
        val action = DrivingFragmentDirections.actionDrivingFragmentToTripsFragment(args.ownedVehicle)
        findNavController().navigate(action)
    }
}
