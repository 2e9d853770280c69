/*
 * Shows the protection screen for one owned vehicle, with three sensor views (virtual garage,
 * speed, crash). Their state comes from ProtectionViewModel flows, and their enable and disable
 * actions call back into it. onCreateView injects dependencies, inflates the binding, wires the
 * header and observers, and attaches sensor listeners. Only then does it hand the vehicle from the
 * navigation arguments to the view model. Each sensor flow emits a Resource: success updates the
 * sensor view, while an error shows a snackbar and still applies any data it carries.
 */
package com.lorsalia.smartmobility.ui.mycar.screens.protection

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.asLiveData
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.google.android.material.snackbar.Snackbar
import com.lorsalia.smartmobility.di.ViewModelFactory
import com.lorsalia.smartmobility.di.smartMobilityUIComponent
import com.lorsalia.smartmobility.ui.R
import com.lorsalia.smartmobility.ui.databinding.HeaderVehiclesDropdownWithBackNavigationBinding
import com.lorsalia.smartmobility.ui.databinding.ProtectionFragmentBinding
import com.lorsalia.smartmobility.ui.extensions.hideSoftKeyboard
import com.lorsalia.smartmobility.ui.foundation.Resource
import com.lorsalia.smartmobility.ui.mycar.components.Warnings
import javax.inject.Inject

class ProtectionFragment : Fragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    /**
     * Created lazily on first access, so viewModelFactory must already be injected by then;
     * onCreateView injects before anything reads viewModel.
     */
    val viewModel: ProtectionViewModel by viewModels { viewModelFactory }

    private val args: ProtectionFragmentArgs by navArgs()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)

        // Must run before prepareUI, because subscribeHeaderUI is the first to touch viewModel and
        // would otherwise hit an uninitialized lateinit factory.
        smartMobilityUIComponent().inject(this)

        val binding = ProtectionFragmentBinding.inflate(inflater, container, false)

        prepareUI(binding)
        subscribeUI(binding)
        subscribeToSensorsUpdates(binding)

        // Runs after every observer is registered, so the emissions triggered by the new vehicle
        // reach the header and the sensor views.
        setVehicleFromArgs()

        hideKeyboardIfNotNecessary(binding.root)
        return binding.root
    }

    private fun prepareUI(binding: ProtectionFragmentBinding) {
        // The header binding returned by prepareHeaderUI is passed straight into
        // subscribeHeaderUI.
        binding
            .let(::prepareHeaderUI)
            .let(::subscribeHeaderUI)
    }

    /**
     * The header views are looked up by id inside the fragment's root view, so the protection
     * layout has to contain them.
     */
    private fun prepareHeaderUI(binding: ProtectionFragmentBinding): HeaderVehiclesDropdownWithBackNavigationBinding =
        HeaderVehiclesDropdownWithBackNavigationBinding.bind(binding.root).apply {
            backButton.setOnClickListener { findNavController().navigateUp() }
        }

    private fun subscribeHeaderUI(headerBinding: HeaderVehiclesDropdownWithBackNavigationBinding) {
        // The header name follows every ownedVehicle emission, but only while the view lifecycle
        // is active.
        viewModel
            .ownedVehicle
            .asLiveData()
            .observe(viewLifecycleOwner) { ownedVehicle ->
                headerBinding.vehicleNameTextView.setText(ownedVehicle.name)
            }
    }

    fun subscribeUI(binding: ProtectionFragmentBinding) {
        viewModel.virtualGarageSensor.asLiveData()
            .observe(viewLifecycleOwner) {
                // Any other Resource state is ignored here; the loading display is driven
                // separately by isLoading.
                when (it) {
                    is Resource.Success -> binding.virtualGarageSensor.setSensor(it.data)
                    is Resource.Error -> {
                        // The error snackbar appears even when the error still carries sensor
                        // data, which is then shown as well.
                        showError(binding, it)
                        it.data?.let(binding.virtualGarageSensor::setSensor)
                    }
                    else -> {}
                }
            }

        viewModel.speedSensor.asLiveData()
            .observe(viewLifecycleOwner) {
                when (it) {
                    is Resource.Success -> binding.speedSensor.setSensor(it.data)
                    is Resource.Error -> {
                        showError(binding, it)
                        it.data?.let(binding.speedSensor::setSensor)
                    }
                    else -> {}
                }
            }

        viewModel.crashSensor.asLiveData()
            .observe(viewLifecycleOwner) {
                when (it) {
                    is Resource.Success -> binding.crashSensor.setSensor(it.data)
                    is Resource.Error -> {
                        showError(binding, it)
                        it.data?.let(binding.crashSensor::setSensor)
                    }
                    else -> {}
                }
            }

        // While loading, all three sensor views are hidden and the shimmer placeholder takes their
        // place; once loading ends, the reverse applies.
        viewModel.isLoading.asLiveData()
            .observe(viewLifecycleOwner) { isLoading ->
                binding.virtualGarageSensor.isVisible = !isLoading
                binding.speedSensor.isVisible = !isLoading
                binding.crashSensor.isVisible = !isLoading
                binding.shimmer.isVisible = isLoading
            }

        // Only null is skipped. Any non-null emission, whether true or false, shows the generic
        // error snackbar.
        viewModel.hasFailed.asLiveData()
            .observe(viewLifecycleOwner) { failed ->
                failed?.let { Warnings.showGenericErrorSnackbar(binding.root) }
            }
    }

    /**
     * Chooses the message by error code. For example, "VEHICLE_NOT_PARKED" gives a short snackbar
     * with the not-parked text, while any other code, including null, falls back to the generic
     * error snackbar.
     */
    private fun showError(binding: ProtectionFragmentBinding, error: Resource.Error<*>) = when (error.messageCode) {
        vehicleNotParkedErrorCode -> Snackbar.make(
            binding.root,
            binding.root.context.getString(R.string.mycar_protection_vehicle_not_parked_error),
            Snackbar.LENGTH_SHORT
        ).show()
        else -> Warnings.showGenericErrorSnackbar(binding.root)
    }

    /**
     * All three sensors receive the same list of selectable durations from the view model.
     */
    private fun subscribeToSensorsUpdates(binding: ProtectionFragmentBinding) {
        subscribeToVirtualGarageUpdates(binding)
        subscribeToSpeedUpdates(binding)
        subscribeToCrashUpdates(binding)
    }

    private fun subscribeToVirtualGarageUpdates(binding: ProtectionFragmentBinding) {
        binding.virtualGarageSensor.apply {
            setSelectableDurations(viewModel.selectableDurationsInMinutes)
            setOnEnableSensorListener(viewModel::enableVirtualGarageSensor)
            setOnDisableSensorListener(viewModel::disableVirtualGarageSensor)
        }
    }

    private fun subscribeToSpeedUpdates(binding: ProtectionFragmentBinding) {
        binding.speedSensor.apply {
            setSelectableDurations(viewModel.selectableDurationsInMinutes)
            setOnEnableSensorListener(viewModel::enableSpeedSensor)
            setOnDisableSensorListener(viewModel::disableSpeedSensor)
        }
    }

    private fun subscribeToCrashUpdates(binding: ProtectionFragmentBinding) {
        binding.crashSensor.apply {
            setSelectableDurations(viewModel.selectableDurationsInMinutes)
            setOnEnableSensorListener(viewModel::enableCrashSensor)
            setOnDisableSensorListener(viewModel::disableCrashSensor)
        }
    }

    /**
     * Unwraps the vehicle carried in the navigation arguments and makes it the view model's
     * current vehicle.
     */
    private fun setVehicleFromArgs() {
        args
            .ownedVehicle
            .wrapped
            .let(viewModel::updateOwnedVehicle)
    }

    // Touching any view of the hierarchy hides the soft keyboard; the touch is not consumed.
    private fun hideKeyboardIfNotNecessary(view: View) {
        view.setOnTouchListener { _, _ ->
            activity?.run { hideSoftKeyboard() }
            false
        }

        // Recurses into every descendant so that each view gets its own listener. Without this, a
        // child that handles a touch itself would never reach the parent's listener.
        if (view is ViewGroup) {
            for (i in 0 until view.childCount) {
                val innerView = view.getChildAt(i)
                hideKeyboardIfNotNecessary(innerView)
            }
        }
    }

    companion object {
        /**
         * Compared against Resource.Error.messageCode in showError.
         */
        const val vehicleNotParkedErrorCode = "VEHICLE_NOT_PARKED"
    }
}
