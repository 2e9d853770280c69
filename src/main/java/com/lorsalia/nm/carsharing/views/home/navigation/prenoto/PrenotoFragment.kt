/*
 * Shows a map of the selected sharing type's items and sends taps on them either to a booking
 * search screen or to a bottom sheet with details. The chosen type lives on the application as
 * selectedCarSharingType. In onResume, setupMap restores it from shared preferences, the floating
 * switcher changes it, and getVehiclesForMaps passes it to the view model's updateData, whose
 * output an UpdateDataObserver receives. Location features go through checkPermission with action
 * objects built on this fragment, and the start-rental button turns the user's position into a
 * PickUpActivity launch. The sheet's behavior and state callback are kept in fields so that each
 * new sheet can replace the earlier callback.
 */
package com.lorsalia.nm.carsharing.views.home.navigation.prenoto

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.DrawableRes
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.lorsalia.nm.carsharing.R
import com.lorsalia.nm.carsharing.LorsaLiaApplication
import com.lorsalia.nm.carsharing.beans.viewmodelconnection.CarSharingType
import com.lorsalia.nm.carsharing.beans.viewmodelconnection.VehicleState
import com.lorsalia.nm.carsharing.components.floating.CarSharingTypeItem
import com.lorsalia.nm.carsharing.components.floating.ChangeCarSharingFloating
import com.lorsalia.nm.carsharing.components.toolbar.IHeaderFragment
import com.lorsalia.nm.carsharing.databinding.PrenotoLayoutFragmentBinding
import com.lorsalia.nm.carsharing.views.home.HomeActivity
import com.lorsalia.nm.carsharing.views.home.navigation.prenoto.booking.SearchBookingActivity
import com.lorsalia.nm.carsharing.views.home.navigation.prenoto.common.BottomSheetFragment
import com.lorsalia.nm.carsharing.views.home.navigation.prenoto.data.MapData
import com.lorsalia.nm.carsharing.views.pickup.PickUpActivity
import it.lynx.architecture.fragment.BaseFragment
import it.lynx.architecture.fragment.decorator.IFragmentDecorator
import it.lynx.connect.extensions.setOnDebouncedClickListener
import it.lynx.connect.utils.SharedPref
import it.lynx.connect.utils.Utilities
import it.lynx.maps_core.bean.LatLngZoom
import it.lynx.maps_core.bean.MapPosition
import it.lynx.maps_core.interfaces.IClusterManager

class PrenotoFragment : BaseFragment<LorsaLiaApplication, PrenotoLayoutFragmentBinding>(), IHeaderFragment {

    override fun createViewBinding(inflater: LayoutInflater, container: ViewGroup?) =
        PrenotoLayoutFragmentBinding.inflate(inflater, container, false)

    override val viewModel by viewModels<PrenotoViewModel>()

    override val fragmentBackground: Int = 0

    override val fragmentDecorator: IFragmentDecorator<PrenotoLayoutFragmentBinding>? = null

    /**
     * Set only in getBottomSheet, so it stays null until the first sheet is shown; the safe calls
     * elsewhere then make hiding do nothing.
     */
    private var bottomSheetBehavior: BottomSheetBehavior<FrameLayout>? = null

    /**
     * The callback added to the current behavior, kept so that the next getBottomSheet can remove
     * it before adding its own.
     */
    private var bottomSheetCallback: BottomSheetBehavior.BottomSheetCallback? = null

    var clusterManager: IClusterManager? = null

    override fun initView() {
        (baseActivity.app as LorsaLiaApplication).repositoryComponent.inject(viewModel)
        // The view model receives its repository dependencies on the line above, before setup or
        // any later call can reach it.
        setup()
        setupStartRentalBtn()
        setupNavigation()
    }

    private fun setupStartRentalBtn() {
        binding.btnStartRental.setOnDebouncedClickListener {
            getUserLocation()
        }
    }

    private fun getUserLocation() {
        // Loading is switched off in startRental, or when the permission is denied or no user
        // position arrives.
        setLoading(true)
        checkPermission(Manifest.permission.ACCESS_FINE_LOCATION, UserLocationAction(this)) { setLoading(false) }
    }

    /**
     * The view model builds the pickup arguments for state PICKUP at the given position, and
     * PickUpActivity is started for a result under its request code. The loader is hidden right
     * after the launch, not when the activity returns.
     */
    fun startRental(mapPosition: MapPosition) {
        val rentalArgsIntent = Intent(context, PickUpActivity::class.java)
        rentalArgsIntent.putExtra(
            "CONST_BOOKING_RENTAL_ARGS",
            viewModel.buildRequestPickupArgs(VehicleState.PICKUP, mapPosition)
        )
        startActivityForResult(rentalArgsIntent, PickUpActivity.KEY_REQUEST_CODE)
        setLoading(false)
    }

    /**
     * Returns true in every case: a HomeActivity host goes to the dashboard, and any other host
     * gets no navigation.
     */
    override fun onBackPressed(): Boolean {
        if (baseActivity is HomeActivity) {
            (baseActivity as HomeActivity).goToDashboard()
        }
        return true
    }

    override fun onResume() {
        super.onResume()

        // Hides an open sheet whose type differs from the one saved under saved_car_sharing_type
        // (0 when nothing is saved). For example, a FreeFloating sheet left open after the saved
        // type became Bike is hidden here.
        if (viewModel.actualCarSharingBottomSheet !=
            CarSharingType.fromInt(SharedPref.loadIntVariable(requireContext(), "saved_car_sharing_type", 0)))
            bottomSheetBehavior?.state = BottomSheetBehavior.STATE_HIDDEN

        // setupMap runs first so that getVehiclesForMaps reads the restored or role-corrected type
        // from the application.
        setupMap()
        getVehiclesForMaps()
    }

    override fun subscribeUI() {
        viewModel.updateDataOutput.observe(viewLifecycleOwner, UpdateDataObserver(this))
    }

    /**
     * Moves the type switcher down to a top margin of 180 when value is true and back to 20
     * otherwise; MarginLayoutParams holds these values in pixels. The params are assigned back so
     * that the view lays out again.
     */
    fun showActiveActivity(value: Boolean) {
        val params = binding.btnSharing.layoutParams as ViewGroup.MarginLayoutParams
        params.topMargin =
            if (value)
                180
            else
                20
        binding.btnSharing.layoutParams = params
    }

    private fun setupNavigation() {
        setTitle(getString(R.string.button_mappa))
    }

    private fun setup() {
        // Choosing a type hides the sheet, clears all markers and sets haveToReload before storing
        // the type, so getVehiclesForMaps sends the new type to updateData with an empty map.
        binding.btnSharing.setListener(object : ChangeCarSharingFloating.ChangeCarSharingFloatingListener {
            override fun onTypeSelected(type: CarSharingType) {
                bottomSheetBehavior?.state = BottomSheetBehavior.STATE_HIDDEN
                binding.map.removeAllMarkers()
                viewModel.haveToReload = true
                (baseActivity.app as LorsaLiaApplication).selectedCarSharingType = type
                getVehiclesForMaps()
            }
        })
        binding.btnMyLocation.setOnDebouncedClickListener {
            // Without GPS only a short toast appears; with GPS the permission check hands over to
            // GpsLocationAction.
            if (Utilities.isGpsEnabled(baseActivity)) {
                checkPermission(Manifest.permission.ACCESS_FINE_LOCATION, GpsLocationAction(this))
            }
            else {
                Utilities.createToast(baseActivity, R.string.attiva_servizi_localizzazione, duration = Toast.LENGTH_SHORT)
            }
        }
        // LocationPermissionAction handles the granted case, and the lambda below handles denial.
        checkPermission(Manifest.permission.ACCESS_FINE_LOCATION, LocationPermissionAction(this)) {
            // Permission denied: show the default map centred on Rome
            binding.map.init(baseActivity, "google", lifecycle)
            binding.map.moveMap(LatLngZoom(MapPosition(41.902782, 12.496366), 5.5f))
            // These are the same button and toolbar settings LocationPermissionCallback applies on
            // grant, so both outcomes differ only in centre and zoom (13 there, 5.5 here).
            binding.map.setMyLocationButton(animated = true, value = false)
            binding.map.setMapToolbarEnabled(false)
        }
        // Any touch on this overlay closes the type switcher. Returning false leaves the event
        // unconsumed, so it still reaches the views beneath.
        binding.onTouchView.setOnTouchListener { _, _ ->
            binding.btnSharing.close()

            false
        }
    }

    /**
     * Resolves the type in three steps. First it reads the saved value (0 if none), using Booking
     * when fromInt gives null. If the role manager rejects that type's rule, it takes the first
     * type in declaration order that passes, or Booking, and saves that choice back. Finally it
     * builds the switcher and, when the switcher offers a single item, hides it.
     */
    fun setupMap() {
        var carSharingType = CarSharingType.fromInt(SharedPref.loadIntVariable(requireContext(),
                                                                                    "saved_car_sharing_type", 0))
                                ?: CarSharingType.Booking
        if (!(baseActivity.app as LorsaLiaApplication).roleManager.checkRule(carSharingType.rule)) {
            // Fall back to the first type allowed by the user's role
            carSharingType = CarSharingType.values().firstOrNull {
                (baseActivity.app as LorsaLiaApplication).roleManager.checkRule(it.rule)
            } ?: CarSharingType.Booking
            SharedPref.saveVariable(requireContext(), "saved_car_sharing_type", carSharingType.value)
        }
        (baseActivity.app as LorsaLiaApplication).selectedCarSharingType = carSharingType
        binding.btnSharing.setupSharingLayout(layout = binding.sharingLayout, selectedType = carSharingType, roleManager = (baseActivity.app as LorsaLiaApplication).roleManager)
        // With one item there is nothing to switch, so both views are hidden and that item's type
        // overrides the type chosen above.
        if (binding.sharingLayout.items.size == 1) {
            binding.btnSharing.visibility = GONE
            binding.sharingLayout.visibility = GONE
            (baseActivity.app as LorsaLiaApplication).selectedCarSharingType = (binding.sharingLayout.items[0] as CarSharingTypeItem).type
        }
    }

    @DrawableRes
    fun getIconResourceForPositionImplementation(mapPosition: MapPosition): Int {
        return when ((baseActivity.app as LorsaLiaApplication).selectedCarSharingType) {
            CarSharingType.Bike -> {
                if (viewModel.isBikePoiEmpty(mapPosition))
                    (baseActivity.app as LorsaLiaApplication).selectedCarSharingType.poiIconOff
                else {
                    // isBikePoiEnabled is asked only for non-empty lots; an empty lot is off
                    // whatever its enabled state.
                    if (viewModel.isBikePoiEnabled(mapPosition))
                        (baseActivity.app as LorsaLiaApplication).selectedCarSharingType.poiIcon
                    else
                        (baseActivity.app as LorsaLiaApplication).selectedCarSharingType.poiIconOff
                }
            }
            CarSharingType.FreeFloating -> {
                if (viewModel.isFreeFloatingPoiInRental(mapPosition))
                    (baseActivity.app as LorsaLiaApplication).selectedCarSharingType.poiIconOff
                else
                    (baseActivity.app as LorsaLiaApplication).selectedCarSharingType.poiIcon
            }
            CarSharingType.ColonnineRicarica -> {
                // The position is not checked here: one active session switches every charging
                // point icon off.
                if (viewModel.isActiveChargeSession())
                    (baseActivity.app as LorsaLiaApplication).selectedCarSharingType.poiIconOff
                else
                    (baseActivity.app as LorsaLiaApplication).selectedCarSharingType.poiIcon
            }
            else -> (baseActivity.app as LorsaLiaApplication).selectedCarSharingType.poiIcon
        }
    }

    /**
     * A Booking tap opens SearchBookingActivity with the parking lot found at the tapped position,
     * and does nothing when no lot matches. Every other type opens the bottom sheet.
     */
    fun gestisciListener(data: MapData, location: MapPosition) {
        when (data.type) {
            CarSharingType.Booking -> {
                val parking= data.getParkingLot(location)
                if (parking !=null) {
                    val intent = Intent(context, SearchBookingActivity::class.java)
                    intent.putExtra("PICKUP", parking)
                    searchBookingActivityLauncher.launch(intent)
                }
            }
            else -> getBottomSheet(data, location)
        }
    }

    /**
     * Registered as a property initializer, because the Activity Result API needs registration
     * before the fragment starts. RESULT_OK from the booking search sends the host to the
     * dashboard.
     */
    private val searchBookingActivityLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                (baseActivity as HomeActivity).goToDashboard()
            }
        }

    /**
     * Builds a new BottomSheetFragment with listeners that mostly just hide the sheet, fills its
     * arguments by type and shows it expanded. Any type other than FreeFloating, ColonnineRicarica
     * or Bike returns after sheetLayout is made visible and the type is recorded, before a
     * fragment is attached.
     */
    private fun getBottomSheet(data: MapData, location: MapPosition) {
        binding.sheetLayout.visibility = VISIBLE
        val bottomSheetFragment = BottomSheetFragment(
            onDemandActionListener = object : IOnDemandActionListener {
                override fun close() {
                    bottomSheetBehavior?.state = BottomSheetBehavior.STATE_HIDDEN
                }
                override fun onPrePickUp() {
                    getVehiclesForMaps()
                }

                override fun onPickUp() {
                    bottomSheetBehavior?.state = BottomSheetBehavior.STATE_HIDDEN
                }

                override fun onDropOff() {
                    bottomSheetBehavior?.state = BottomSheetBehavior.STATE_HIDDEN
                    if (baseActivity is HomeActivity) {
                        (baseActivity as HomeActivity).goToDashboard()
                    }
                }
            },
            closeBottomSheet = { drop ->
                if (drop) {
                    // With drop true the sheet hides, the map refreshes and a HomeActivity host
                    // goes to the dashboard; with drop false the sheet only hides.
                    bottomSheetBehavior?.state = BottomSheetBehavior.STATE_HIDDEN
                    getVehiclesForMaps()
                    if (baseActivity is HomeActivity) {
                        (baseActivity as HomeActivity).goToDashboard()
                    }
                } else bottomSheetBehavior?.state = BottomSheetBehavior.STATE_HIDDEN
            }
        )
        // Recorded before the type switch so that onResume can compare it with the saved type.
        viewModel.actualCarSharingBottomSheet = data.type
        when (data.type) {
            CarSharingType.FreeFloating -> {
                // getVehicle is looked up once for each key. With no vehicle, three entries are
                // null, and the fuel level becomes the text "null", since toString on a null
                // receiver returns it.
                bottomSheetFragment.arguments = bundleOf(
                    "idVehicleSelected" to data.getVehicle(location)?.id,
                    "CONST_VEHICLE_BLUETOOTH" to data.getVehicle(location)?.bluetoothEnabled,
                    "CONST_VEHICLE_FUEL_LEVEL" to data.getVehicle(location)?.currentStatus?.fuelLevel.toString(),
                    "CONST_VEHICLE_CHARGING_STATE" to data.getVehicle(location)?.chargingState
                )
            }
            CarSharingType.ColonnineRicarica -> {
                bottomSheetFragment.arguments = bundleOf(
                    "colonninaSelected" to data.getColonnina(location),
                    "chargePoint" to data.chargePoint,
                    "chargePointSessionResult" to data.sessionResult,
                    "chargePointPersonalSesssionID" to data.personalChargingID
                )
            }
            CarSharingType.Bike -> {
                bottomSheetFragment.arguments = bundleOf(
                    "idBikeParkingLotSelected" to data.getBike(location)?.id,
                    "CONST_RENTAL_BIKE_IN_PROGRESS" to viewModel.getState()?.isBikeRentalInProgress
                )
            }
            else -> return
        }
        // The behavior is taken from the bottomSheet view on every call; view!! needs the
        // fragment's view to exist when a marker is tapped.
        bottomSheetBehavior = BottomSheetBehavior.from(view!!.findViewById<FrameLayout>(R.id.bottomSheet))
        childFragmentManager.beginTransaction().replace(R.id.sheetLayout, bottomSheetFragment).commit()
        // The earlier sheet's callback is removed before the new one is added, so callbacks do not
        // pile up on the behavior.
        bottomSheetCallback?.let { bottomSheetBehavior?.removeBottomSheetCallback(it) }
        val callback = object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                // Hiding the sheet makes this fragment the host's current fragment again.
                if (newState == BottomSheetBehavior.STATE_HIDDEN) {
                    baseActivity.currentFragment = this@PrenotoFragment
                }
            }
            override fun onSlide(bottomSheet: View, slideOffset: Float) {}
        }
        bottomSheetCallback = callback
        bottomSheetBehavior?.addBottomSheetCallback(callback)
        bottomSheetBehavior?.state = BottomSheetBehavior.STATE_EXPANDED
    }

    private fun getVehiclesForMaps() {
        // a free-floating car is picked up also where the user stands, without a marker
        binding.btnStartRental.visibility = if ((baseActivity.app as LorsaLiaApplication).selectedCarSharingType == CarSharingType.FreeFloating) VISIBLE else GONE
        // Called from onResume, the type switcher and the sheet listeners; each call reads the
        // current type from the application again.
        viewModel.updateData((baseActivity.app as LorsaLiaApplication).selectedCarSharingType)
    }

    /**
     * The header flags show the top header and the separation view and hide the bottom header.
     */
    override fun showTopHeader(): Boolean {
        return true
    }

    override fun showBottomHeader(): Boolean {
        return false
    }

    override fun showSeparationView(): Boolean {
        return true
    }
}
