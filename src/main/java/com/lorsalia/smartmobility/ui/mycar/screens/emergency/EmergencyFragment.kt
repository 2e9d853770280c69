/*
 * Shows the emergency screen for the vehicle passed in the navigation arguments, with a header
 * that shows the vehicle name and a back button, plus a button that phones an operational center.
 * The vehicle is handed to the view model first; the fragment then observes the view model's
 * vehicle flow for the header and its operational-center resource to decide whether the call
 * button is shown and which number it dials. Calling needs CALL_PHONE: when it is missing, the
 * fragment requests it, and a grant replays a click on the call button so the call goes through
 * whichever listener is set at that moment.
 */
package com.lorsalia.smartmobility.ui.mycar.screens.emergency

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.asLiveData
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.lorsalia.carsharing.api.serializers.APIErrorCode
import com.lorsalia.carsharing.core.mycar.svr.OperationalCenterDTO
import com.lorsalia.smartmobility.di.ViewModelFactory
import com.lorsalia.smartmobility.di.smartMobilityUIComponent
import com.lorsalia.smartmobility.ui.R
import com.lorsalia.smartmobility.ui.databinding.EmergencyFragmentBinding
import com.lorsalia.smartmobility.ui.databinding.HeaderVehiclesDropdownWithBackNavigationBinding
import com.lorsalia.smartmobility.ui.foundation.Resource
import com.lorsalia.smartmobility.ui.mycar.components.Warnings
import com.lorsalia.smartmobility.ui.mycar.screens.status.StatusFragmentArgs
import javax.inject.Inject

class EmergencyFragment : Fragment () {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    /**
     * Created lazily on first access, so viewModelFactory must already be injected by then;
     * onCreateView injects before setVehicleFromArgs first touches the view model.
     */
    val viewModel by viewModels<EmergencyViewModel> { viewModelFactory }
    private val args: StatusFragmentArgs by navArgs() // Passed for use header in this scene.

    /**
     * Both permission requests use this code, and onRequestPermissionsResult ignores results
     * carrying any other code.
     */
    private val callPermissionRequestCode = 1234

    /**
     * Set in onCreateView and read again in onRequestPermissionsResult to replay the call button's
     * click.
     */
    private lateinit var binding: EmergencyFragmentBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        super.onCreateView(inflater, container, savedInstanceState)

        // Must run before setVehicleFromArgs, or reading viewModel would hit the uninitialized
        // lateinit factory.
        this.smartMobilityUIComponent().inject(this)

        binding = EmergencyFragmentBinding.inflate(inflater, container, false)

        setVehicleFromArgs()

        prepareUI(binding)

        subscribeUI(binding)

        return binding.root
    }

    private fun setVehicleFromArgs() {
        val owned = args.ownedVehicle.wrapped
        viewModel.updateOwnedVehicle(owned)
    }

    /**
     * Prepares the header view and its listeners.
     */
    private fun prepareUI(
        binding: EmergencyFragmentBinding
    ) {
        val headerBinding = prepareHeaderUI(binding)
        subscribeHeaderUI(headerBinding)
    }

    private fun prepareHeaderUI(binding: EmergencyFragmentBinding): HeaderVehiclesDropdownWithBackNavigationBinding {
        // The header views are looked up inside the fragment's own inflated layout.
        val headerBinding = HeaderVehiclesDropdownWithBackNavigationBinding.bind(binding.root)
        headerBinding.backButton.setOnClickListener { findNavController().navigateUp() }
        return headerBinding
    }

    private fun subscribeHeaderUI(headerBinding: HeaderVehiclesDropdownWithBackNavigationBinding) {
        // Each new vehicle the view model emits renames the header, and only while the view
        // lifecycle is active.
        viewModel.ownedVehicle.asLiveData().observe(viewLifecycleOwner, Observer { ownedVehicle ->
            headerBinding.vehicleNameTextView.setText(ownedVehicle.name)
        })
    }

    private fun subscribeUI(
        binding: EmergencyFragmentBinding
    ) {
        // Empty hides the button, Success shows it wired to the received center's number, and
        // Error is handled below; any other state leaves the button as it was.
        viewModel.operationalCenterLiveData.observe(
            viewLifecycleOwner,
            Observer<Resource<OperationalCenterDTO>> { operationalCenterResource ->
                if (operationalCenterResource is Resource.Empty) {
                    // No operational center available: hide the call button.
                    binding.callEmergencyButton.visibility = View.GONE
                } else if (operationalCenterResource is Resource.Success) {
                    binding.callEmergencyButton.visibility = View.VISIBLE
                    operationalCenterResource.data.let { opc ->
                        binding.callEmergencyButton.setOnClickListener {
                            callOperationalCenterWith(opc.phoneNumber)
                        }
                    }
                } else if (operationalCenterResource is Resource.Error) {

                    // The server's error code arrives as a string, so it is compared with the enum
                    // constant's name.
                    if(operationalCenterResource.messageCode == APIErrorCode.UNIT_OPERATIONAL_CENTER_NOT_FOUND.name) {

                        // Show a message for this specific error.
                        // Other errors fall back to the stored operational center below.

                        Warnings.dialogOperationalCenterNotFound(requireContext())

                        // Returning here leaves the button's visibility and listener unchanged
                        // from the previous state.
                        return@Observer
                    }
                    binding.callEmergencyButton.visibility = View.VISIBLE
                    binding.callEmergencyButton.setOnClickListener {
                        // The stored number is looked up on each click, not when the error
                        // arrives; a null result makes the click do nothing.
                        val storedPhoneNumber = viewModel.storedOperationalCenter(args.ownedVehicle.wrapped)
                        if(storedPhoneNumber != null) {
                            callOperationalCenterWith(storedPhoneNumber)
                        }
                    }
                    Warnings.showGenericErrorSnackbar(binding.root)
                }
            }
        )
    }

    //region > Permissions and call center intent

    private fun checkPermission(permission: String, onSuccess: () -> Unit) {
        val permissionCheck = ContextCompat.checkSelfPermission(requireContext(), permission)
        if (permissionCheck != PackageManager.PERMISSION_GRANTED) {
            // The request is asynchronous and onSuccess is not run here; the outcome arrives in
            // onRequestPermissionsResult.
            requestPermissions(arrayOf(permission), callPermissionRequestCode)
        } else {
            onSuccess()
        }
    }

    internal fun callOperationalCenterWith(phoneNumber: String) {
        checkPermission(Manifest.permission.CALL_PHONE) {
            val intent = Intent(
                Intent.ACTION_CALL, Uri.parse("tel:$phoneNumber")
            )
            // ACTION_CALL places the call directly instead of opening the dialer, which is why
            // CALL_PHONE is checked first.
            ContextCompat.startActivity(requireContext(), intent, null)
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        if(requestCode != callPermissionRequestCode) {
            // Not a request made by this fragment
            return
        }

        // Only the first result is read, because each request asks for a single permission.
        if(grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            // Permission granted: retry the call
            binding.callEmergencyButton.performClick()
        } else {
            // The user didn't grant the permission.
            Warnings.dialogPermissionsRequired(
                requireContext(),
                getString(R.string.mycar_permission_required_call_phone_operational_center_message)
            ) { _, _ ->
                requestPermissions(arrayOf(Manifest.permission.CALL_PHONE), callPermissionRequestCode)
            }
        }
    }

    //endregion

}
