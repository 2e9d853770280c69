/*
 * Shows a form where the user enters a plate and a secret code and submits them to
 * AddVehicleViewModel. onCreateView injects dependencies, inflates the binding, wires the button
 * and subscribes to three view-model flows. While loading, the form is hidden. A true added value
 * navigates up, and a failure shows an error message. Each resume asks the view model to check
 * vehicles.
 */
package com.lorsalia.smartmobility.ui.mycar.screens.addvehicle

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.lorsalia.smartmobility.di.ViewModelFactory
import com.lorsalia.smartmobility.di.smartMobilityUIComponent
import com.lorsalia.smartmobility.ui.R
import com.lorsalia.smartmobility.ui.databinding.AddVehicleFragmentBinding
import javax.inject.Inject
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class AddVehicleFragment : Fragment() {
	private lateinit var binding: AddVehicleFragmentBinding

	@Inject
	lateinit var viewModelFactory: ViewModelFactory

	private val viewModel: AddVehicleViewModel by viewModels {
		viewModelFactory
	}

	/**
	 * Read from the field at click time, so the text sent is whatever is typed when the button is
	 * pressed.
	 */
	private val plate: String
		get() = binding.addVehiclePlateInputEditText.text.toString()

	private val secretCode: String
		get() = binding.addVehicleSecretCodeInputEditText.text.toString()

	override fun onCreateView(
		inflater: LayoutInflater,
		container: ViewGroup?,
		savedInstanceState: Bundle?
	): View? {
		super.onCreateView(inflater, container, savedInstanceState)
		// Must run before the view model is first used, because the lazy delegate reads the
		// lateinit factory.
		smartMobilityUIComponent().inject(this)
		binding = AddVehicleFragmentBinding.inflate(inflater, container, false)

		setupUI()
		subscribeUi()

		return binding.root
	}

	private fun setupUI() {
		binding.addVehicleButton.setOnClickListener {
			viewModel.addVehicle(plate, secretCode)
		}
	}

	private fun subscribeUi() {
		// Collected in the view lifecycle scope, so collection ends with the view; a false value
		// leaves the screen open.
		viewModel.isVehicleAdded
			.onEach { if (it) navigateBack() }
			.launchIn(viewLifecycleOwner.lifecycleScope)
		viewModel.isLoading
			.onEach { showLoading(it) }
			.launchIn(viewLifecycleOwner.lifecycleScope)
		viewModel.hasFailed
			.onEach { showError(it) }
			.launchIn(viewLifecycleOwner.lifecycleScope)
	}

	private fun showLoading(isLoading: Boolean) {
		// Form and progress layouts are never both visible, and the disabled button blocks repeat
		// submissions while loading.
		binding.addVehicleFormLayout.visibility = if (isLoading) View.GONE else View.VISIBLE
		binding.addVehicleProgressLayout.visibility = if (isLoading) View.VISIBLE else View.GONE
		binding.addVehicleButton.isEnabled = !isLoading
	}

	// Any reported error is shown as the generic message; null clears it
	private fun showError(error: String?) {
		binding.addVehicleErrorText.text = error?.let {
			getString(R.string.mycar_add_vehicle_unable_to_add_vehicle_error)
		}
	}

	private fun navigateBack() {
		findNavController().navigateUp()
	}

	override fun onResume() {
		super.onResume()
		// Called on every resume, including the first one after the view is created.
		viewModel.checkVehicles()
	}
}
