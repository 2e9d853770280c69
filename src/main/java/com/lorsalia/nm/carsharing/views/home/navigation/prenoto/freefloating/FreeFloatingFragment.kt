/*
 * Shows one free-floating car in a bottom sheet and runs the rental steps on it: pre-pickup,
 * pickup and drop-off, with a charging branch for electric cars. onResume loads the car by the
 * "idVehicleSelected" argument, and the view model publishes a VehicleRental that setupUI turns
 * into an address, info cards and a button set chosen by rental state. Each action button first
 * gets the user's location and then either calls the view model or starts an activity for result.
 * onActivityResult chains those results into the next step and tells onDemandActionListener to
 * close or refresh. rentalJob and rentalDuration are shared by loadCardsInfo, setupTimer and
 * onDestroyView to keep a one-second ticker on the duration card.
 */
package com.lorsalia.nm.carsharing.views.home.navigation.prenoto.freefloating

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import com.lorsalia.nm.carsharing.R
import com.lorsalia.nm.carsharing.LorsaLiaApplication
import com.lorsalia.nm.carsharing.beans.v3.UnpluggedReason
import com.lorsalia.nm.carsharing.beans.viewmodelconnection.VehicleState
import com.lorsalia.nm.carsharing.components.alerts.AlertDialog
import com.lorsalia.nm.carsharing.databinding.FreefloatingBottomSheetBinding
import com.lorsalia.nm.carsharing.databinding.LayoutCardDetailInfoItemBinding
import com.lorsalia.nm.carsharing.di.NewMobilityViewModelFactory
import com.lorsalia.nm.carsharing.services.CurrentActivitiesService
import com.lorsalia.nm.carsharing.utils.DrawableUtils
import com.lorsalia.nm.carsharing.utils.UserLocationStatus
import com.lorsalia.nm.carsharing.utils.launchPeriodicAsync
import com.lorsalia.nm.carsharing.views.colonnine.start.ChargingSessionActivity
import com.lorsalia.nm.carsharing.views.details.content.DetailUIUtils
import com.lorsalia.nm.carsharing.views.dropoff.DropOffActivity
import com.lorsalia.nm.carsharing.views.dropoff.navigation.motivation.NotPluggedInMotivationActivity
import com.lorsalia.nm.carsharing.views.home.HomeActivity
import com.lorsalia.nm.carsharing.views.home.navigation.prenoto.IOnDemandActionListener
import com.lorsalia.nm.carsharing.views.pickup.PickUpActivity
import it.lynx.architecture.fragment.BaseFragment
import it.lynx.architecture.fragment.decorator.IFragmentDecorator
import it.lynx.connect.extensions.setOnDebouncedClickListener
import it.lynx.connect.graphics.components.alerts.ErrorDialog
import it.lynx.connect.utils.TimeUtils
import it.lynx.connect.utils.Utilities
import it.lynx.maps_core.MapKit
import it.lynx.maps_core.bean.MapPosition
import it.lynx.networking.Result.Status.ERROR
import it.lynx.networking.Result.Status.SUCCESS
import java.util.Calendar
import java.util.Date
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers

/**
 * The listener receives close() and onPrePickUp() after most state changes; the NONE default is
 * used when no host listener is passed.
 */
class FreeFloatingFragment(private val onDemandActionListener: IOnDemandActionListener = IOnDemandActionListener.NONE) :
    BaseFragment<LorsaLiaApplication, FreefloatingBottomSheetBinding>() {

    /**
     * Handle of the periodic ticker; setupTimer cancels and replaces it, and onDestroyView cancels
     * it.
     */
    private var rentalJob: Deferred<Unit>? = null
    /**
     * Binding of the duration card, assigned in loadCardsInfo and written by each timer tick.
     */
    private var rentalDuration: LayoutCardDetailInfoItemBinding? = null

    @Inject
    lateinit var viewModelFactory: NewMobilityViewModelFactory
    /**
     * The view model is scoped to this fragment and built lazily by the injected factory, so
     * inject() must have filled viewModelFactory before viewModel is first read.
     */
    override val viewModel: FreeFloatingViewModel by viewModels({ this }) { viewModelFactory }

    override val fragmentBackground: Int = 0
    override val fragmentDecorator: IFragmentDecorator<FreefloatingBottomSheetBinding>? = null
    /**
     * Inflated without attaching, so the container adds the root itself.
     */
    override fun createViewBinding(inflater: LayoutInflater, container: ViewGroup?): FreefloatingBottomSheetBinding {
        return FreefloatingBottomSheetBinding.inflate(inflater, container, false)
    }

    /**
     * Fills viewModelFactory from the application's repositoryComponent; the app must be a
     * LorsaLiaApplication or the cast fails.
     */
    override fun inject() {
        (baseActivity.app as LorsaLiaApplication).repositoryComponent.inject(this)
    }

    /**
     * The bundle flags are stored before any button is wired, because doPickup and doDropoff copy
     * vehicleBluetooth into rentalArgs.
     */
    override fun initView() {
        // A car without these values (null in the bundle) has no Bluetooth and no charging state.
        viewModel.vehicleBluetooth = arguments?.get("CONST_VEHICLE_BLUETOOTH") as Boolean? ?: false
        viewModel.chargingState = arguments?.get("CONST_VEHICLE_CHARGING_STATE") as String?
        setButtonsListener()
    }

    /**
     * Every back press closes the sheet through the listener.
     */
    override fun onBackPressed(): Boolean {
        onDemandActionListener.close()
        return false
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled results and hosts other than HomeActivity are ignored, leaving the sheet as it
        // was.
        if (baseActivity is HomeActivity && resultCode == Activity.RESULT_OK) {
            // 10: charging session, 99: not-plugged-in motivation, 101: pick-up, 102: drop-off
            when (requestCode) {
                ChargingSessionActivity.CARSHARING_CHARGE_REQUEST_CODE -> {
                    // A finished charging session goes straight on to drop-off with no unplugged
                    // motivation.
                    doDropoff()
                }
                99 -> {
                    // The reason chosen in the motivation screen is carried into rentalArgs by
                    // doDropoff.
                    val motivation = data?.getSerializableExtra("NOT_PLUGGED_IN_MOTIVATION")
                    doDropoff(motivation as UnpluggedReason)
                }
                PickUpActivity.KEY_REQUEST_CODE -> {
                    // getLongExtra defaults to 0, so the service starts only when the pick-up
                    // screen returned a positive on-demand id.
                    if (data != null && data.getLongExtra("KEY_PICK_UP_ONDEMAND_ID", 0) > 0) {
                        val intentService = Intent(requireContext(), CurrentActivitiesService::class.java)
                        requireContext().startService(intentService)
                    }
                    // The sheet is closed and the listener is then told to refresh.
                    onDemandActionListener.close()
                    onDemandActionListener.onPrePickUp()
                }
                DropOffActivity.KEY_REQUEST_CODE -> {
                    onDemandActionListener.close()
                    onDemandActionListener.onPrePickUp()
                    (baseActivity as HomeActivity).goToDashboard()
                    (baseActivity as HomeActivity).setCompletedDropOff(true)
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // The car is reloaded on every resume, so returning from another activity refreshes the
        // sheet; with no arguments nothing is loaded, and a missing key reads as 0.
        arguments?.let {
            val idVehicle = it.getLong("idVehicleSelected")
            viewModel.loadData(idVehicle)
        }
        onDemandActionListener.onPrePickUp()
    }

    override fun subscribeUI() {
        viewModel.loading().observe(viewLifecycleOwner, Observer {
            setLoading(it)
        })

        viewModel.vehicleRental.observe(viewLifecycleOwner, Observer {
            setupUI(it)
        })

        // This observer is bound to the fragment itself, not to viewLifecycleOwner, and acts only
        // when getContentIfNotHandled returns non-null.
        viewModel.chargePointsListOutput().observe(this, Observer { resource ->
            resource.getContentIfNotHandled()?.let {
                // Charge point decision: SUCCESS with at least one "AVAILABLE" box opens the
                // charging session, while an empty list or no available box shows the error
                // dialog. For example, three boxes with one AVAILABLE start charging. A SUCCESS
                // with null data does nothing.
                when (resource.status) {
                    SUCCESS -> {
                        if (resource.data != null) {
                            if (resource.data!!.isNotEmpty()) {
                                val availableChargePoints = resource.data!!.filter { it.chargeBoxStatus == "AVAILABLE" }
                                if (availableChargePoints.isNotEmpty()) {
                                    goToProceduraRicaricaActivity()
                                } else
                                    showErrorDialog()
                            } else
                                showErrorDialog()
                        }
                    }
                    ERROR -> {
                        showErrorDialog()
                    }
                    else -> {}
                }
            }
        })

        viewModel.prePickupOutput().observe(viewLifecycleOwner, Observer { resource ->
            when (resource.status) {
                SUCCESS -> {
                    setLoading(false)
                    // The new state is recorded locally before the reload, so the next setupUI
                    // shows the pre-pickup buttons and timer.
                    viewModel.statusRental = VehicleState.PRE_PICKUP.toString()
                    arguments?.let {
                        val idVehicleSelected = it.getLong("idVehicleSelected")
                        viewModel.loadData(idVehicleSelected)
                    }
                    onDemandActionListener.onPrePickUp()
                }
                ERROR -> {
                    setLoading(false)
                    onDemandActionListener.close()
                    // The error text is resolved from the response code and message; when that
                    // yields null, the raw server message is shown instead.
                    viewModel.getErrorString(resource.code!!, resource.message!!, requireContext()).observe(viewLifecycleOwner, Observer { errorMessage ->
                        ErrorDialog(errorMessage ?: resource.message!!, R.mipmap.ic_launcher) {}
                            .show(baseActivity.supportFragmentManager)
                    })
                }
                else -> {}
            }
        })

        // A successful deletion closes the sheet and refreshes the listener; an error only clears
        // the loading state.
        viewModel.deleteRentalResponse().observe(viewLifecycleOwner, Observer { resource ->
            when (resource.status) {
                SUCCESS -> {
                    setLoading(false)
                    onDemandActionListener.close()
                    onDemandActionListener.onPrePickUp()
                }
                ERROR -> setLoading(false)
                else -> {}
            }
        })

        viewModel.getBluetoothTokenOutput().observe(viewLifecycleOwner, Observer { resource ->
            when (resource.status) {
                // A successful token fetch changes nothing here; only an error clears loading.
                SUCCESS -> {
                }
                ERROR -> setLoading(false)
                else -> {}
            }
        })
    }

    /**
     * A null rental leaves the sheet untouched.
     */
    private fun setupUI(vehicleRental: FreeFloatingViewModel.VehicleRental?) {
        vehicleRental?.let {
            var city: String? = null
            // The address is the thoroughfare, with ", " and the sub-thoroughfare added when one
            // exists. For example, "Via Roma" and "12" give "Via Roma, 12". Without a position,
            // both address and city stay null.
            binding.address = it.vehicle?.currentStatus?.position?.let { position ->
                val address = MapKit.geocodePosition(requireContext(), "google", position.latitude, position.longitude).firstOrNull()
                var many = address?.thoroughfare
                if (address?.subThoroughfare != null)
                    many += ", ${address.subThoroughfare}"
                city = address?.subAdminArea
                return@let many
            }

            // city is assigned inside the let lambda above, so it can only be read after it.
            binding.city = city

            binding.vehicle = it.vehicle
            loadCardsInfo(it)

            // The button set follows the rental state; a null or unmatched state leaves the
            // buttons as they were.
            setView(VehicleState.getVehicleStateFromString(it.rental?.rentalState))
        }
    }

    override fun onDestroyView() {
        // The ticker would otherwise go on after the sheet is gone and fail on requireContext.
        rentalJob?.cancel()
        super.onDestroyView()
    }

    /**
     * The previous ticker is cancelled first so only one runs. Every 1000 ms on the main thread,
     * the target time is recomputed from the VehicleRental captured here, so a new load needs a
     * new call, which loadCardsInfo makes.
     */
    private fun setupTimer(vehicleRental: FreeFloatingViewModel.VehicleRental) {
        rentalJob?.cancel()
        rentalJob = CoroutineScope(Dispatchers.Main).launchPeriodicAsync(1_000) {
            var time = 0L

            // PRE_PICKUP counts against prePickupExpirationDate, falling back to
            // getTimeDifferenceToPickup(expiredTreshold) and then 0. Any other state uses
            // pickupDate, or 0. The Calendar round trip returns the same milliseconds it was
            // given.
            if (vehicleRental.rental?.rentalState == VehicleState.PRE_PICKUP.name) {
                time = Calendar.getInstance().also { calendar ->
                    calendar.timeInMillis = vehicleRental.rental?.prePickupExpirationDate?.time
                            ?: vehicleRental.rental?.getTimeDifferenceToPickup(viewModel.expiredTreshold) ?: 0L
                }.timeInMillis
            } else {
                time = vehicleRental.rental?.pickupDate?.time ?: 0L
            }

            // The formatted time is written into the card, and invalidateAll makes the binding
            // refresh it at once.
            rentalDuration?.apply {
                value = TimeUtils.calculateRemainingTime(requireContext(), Date(time), Date())
            }
            rentalDuration?.invalidateAll()
        }
    }

    /**
     * All cards are removed first, so repeated loads of the same car do not stack duplicates.
     */
    private fun loadCardsInfo(it: FreeFloatingViewModel.VehicleRental) {
        binding.layoutInfoCards.removeAllViews()

        binding.carImage.setImageDrawable(ContextCompat.getDrawable(requireContext(), DrawableUtils.resolveAttribute(requireContext(), R.attr.car_ff_map)))

        // The duration card exists only while the car has a rental that is not CLOSED (a free car
        // has none), so rentalDuration stays null otherwise and the timer is never started. The
        // initial value uses dropoffDate; the first timer tick replaces it with the state-specific
        // target.
        if (it.rental != null && VehicleState.getVehicleStateFromString(it.rental?.rentalState) != VehicleState.CLOSED) {
            // The card title depends on whether the rental is in PRE_PICKUP or later.
            rentalDuration = DetailUIUtils.createCard(requireContext(),
                R.mipmap.icon_activity_red,
                getString(if (it.rental?.rentalState == VehicleState.PRE_PICKUP.name) R.string.available_for else R.string.booking_da),
                TimeUtils.calculateRemainingTime(requireContext(), it.rental?.dropoffDate, Date()),
                R.attr.detail_card_text_color_error,
                R.attr.detail_card_text_color_error,
                R.attr.card_map_info_bg
            )
            // The card is attached before the timer starts, so the first tick already has a view
            // to update.
            binding.layoutInfoCards.addView(rentalDuration!!.root)
            setupTimer(it)
        }

        // The fuel card appears only when fuelLevel is non-null. "ELECTRICITY" cars show rangeKm
        // through electricty_time, with 0 when the range is missing; other cars show fuelLevel
        // through fuel_percentage.
        val fuelLevel = it.vehicle?.currentStatus?.fuelLevel

        fuelLevel?.let { _ ->
            binding.layoutInfoCards.addView(DetailUIUtils.createSpace(requireContext()))
            binding.layoutInfoCards.addView(
                DetailUIUtils.createCard(
                    requireContext(),
                    it.vehicle!!.fuelIcon,
                    getString(if (it.vehicle?.fuelSupply == "ELECTRICITY") R.string.autonomy else R.string.fuel),
                    if (it.vehicle?.fuelSupply == "ELECTRICITY") String.format(getString(R.string.electricty_time), it.vehicle?.currentStatus?.rangeKm
                            ?: 0L) else String.format(getString(R.string.fuel_percentage), fuelLevel),
                    fuelTextColor = it.vehicle!!.fuelTextColor,
                    cardBgAttr = R.attr.card_map_info_bg
                ).root
            )
        }

        // The seats card appears only when seatsCount is non-null.
        val seatInfo = it.vehicle?.seatsCount

        seatInfo?.apply {
            binding.layoutInfoCards.addView(DetailUIUtils.createSpace(requireContext()))
            binding.layoutInfoCards.addView(
                DetailUIUtils.createCard(
                    requireContext(),
                    R.mipmap.icon_posti,
                    getString(R.string.seats),
                    seatInfo.toString(),
                    cardBgAttr = R.attr.card_map_info_bg
                ).root
            )
        }
    }

    /**
     * Called once from initView; each listener is debounced, so rapid taps do not start an action
     * twice.
     */
    private fun setButtonsListener() {
        prePickupListenerBtn()
        deletePrePickupListenerBtn()
        getRouteToVehicleMapListenerBtn()
        pickupListenerBtn()
        dropOffListenerBtn()
        backListenerBtn()
    }

    private fun getRouteToVehicleMapListenerBtn() {
        binding.btnShowOnMap.setOnDebouncedClickListener {
            showPercorso()
        }
    }

    /**
     * Opens a view intent for the vehicle address restricted to one maps package. If that app is
     * absent, ActivityNotFoundException falls back to a chooser with the same URI. Afterwards the
     * pre-pickup button set is shown.
     */
    private fun showPercorso() {
        val uri = Uri.parse(viewModel.getVehicleAddress())
        val mapIntent = Intent(Intent.ACTION_VIEW, uri)
        mapIntent.setPackage("com.google.android.apps.maps")
        try {
            startActivity(mapIntent)
        } catch (e: ActivityNotFoundException) {
            startActivity(Intent.createChooser(Intent(Intent.ACTION_VIEW, uri), null))
        }
        setView(VehicleState.PRE_PICKUP)
    }

    private fun deletePrePickupListenerBtn() {
        binding.btnDelete.setOnDebouncedClickListener {
            // The outcome arrives through the deleteRentalResponse observer.
            viewModel.deleteRentalById()
        }
    }

    private fun pickupListenerBtn() {
        binding.btnActionPickUp.setOnDebouncedClickListener {
            // Pickup and the other actions first go through getUserLocation, which calls goToNext
            // with the position it obtains.
            getUserLocation(VehicleState.PICKUP)
        }
    }

    private fun dropOffListenerBtn() {
        binding.btnActionDropOff.setOnDebouncedClickListener {
            getUserLocation(VehicleState.DROPOFF)
        }
    }

    private fun prePickupListenerBtn() {
        binding.btnActionPrePickUp.setOnDebouncedClickListener {
            getUserLocation(VehicleState.PRE_PICKUP)
        }
    }

    private fun backListenerBtn() {
        binding.btnClose.setOnDebouncedClickListener {
            onDemandActionListener.close()
        }
    }

    /**
     * PRE_PICKUP shows map, delete and pickup, with delete enabled only when a network is
     * available; PICKUP shows only drop-off; CLOSED shows pre-pickup and pickup. DROPOFF and null
     * fall to else and keep the current buttons.
     */
    private fun setView(rentalState: VehicleState?) {
        when (rentalState) {
            VehicleState.PRE_PICKUP -> {
                binding.btnShowOnMap.visibility = View.VISIBLE
                binding.btnDelete.visibility = View.VISIBLE
                binding.btnDelete.isEnabled = Utilities.isNetworkAvailable(requireContext())
                binding.btnActionPickUp.visibility = View.VISIBLE
                binding.btnActionPrePickUp.visibility = View.GONE
                binding.btnActionDropOff.visibility = View.GONE
            }
            VehicleState.PICKUP -> {
                binding.btnShowOnMap.visibility = View.GONE
                binding.btnDelete.visibility = View.GONE
                binding.btnActionPrePickUp.visibility = View.GONE
                binding.btnActionPickUp.visibility = View.GONE
                binding.btnActionDropOff.visibility = View.VISIBLE
            }
            VehicleState.CLOSED -> {
                binding.btnShowOnMap.visibility = View.GONE
                binding.btnDelete.visibility = View.GONE
                binding.btnActionPrePickUp.visibility = View.VISIBLE
                binding.btnActionPickUp.visibility = View.VISIBLE
                binding.btnActionDropOff.visibility = View.GONE
            }
            else -> {}
        }
    }

    /**
     * A user position is demanded only when distanceCheckEnabled is true; UserLocationStatus
     * drives the loading indicator while it works.
     */
    private fun getUserLocation(state: VehicleState) {
        UserLocationStatus.getLocation(
            activity = baseActivity,
            userPositionRequired = viewModel.distanceCheckEnabled,
            setLoading = { setLoading(it) },
            sendPosition = {
                goToNext(state, it)
            }
        )
    }

    /**
     * The position may be null; it is passed through unchanged to the view model's request
     * building.
     */
    private fun goToNext(state: VehicleState, mapPosition: MapPosition? = null) {
        when (state) {
            VehicleState.PRE_PICKUP -> {
                setLoading(true)
                // Loading stays on until the prePickupOutput observer clears it.
                viewModel.doPrePickup(mapPosition)
            }
            VehicleState.PICKUP -> {
                doPickup(mapPosition)
            }
            VehicleState.DROPOFF -> {
                // The arguments are built asynchronously and the decision is made in the callback.
                // A fuelSupply that is null, empty or anything other than "ELECTRICITY" drops off
                // at once; electric cars go through checkRechargeOptions.
                viewModel.buildRequestPickupArgs(
                    VehicleState.DROPOFF,
                    mapPosition = mapPosition,
                    carsharingUsage = viewModel.carsharingUsage,
                    pluggedInPolicy = viewModel.pluggedInPolicy) {
                    if (viewModel.rentalArgs.fuelSupply.isNullOrEmpty() || viewModel.rentalArgs.fuelSupply != "ELECTRICITY") {
                        doDropoff()
                    } else {
                        checkRechargeOptions()
                    }
                }
            }
            else -> {}
        }
    }

    /**
     * The intent is created up front but started only from the callback, once rentalArgs has been
     * built for PICKUP.
     */
    private fun doPickup(mapPosition: MapPosition? = null) {
        val intent = Intent(context, PickUpActivity::class.java)
        viewModel.buildRequestPickupArgs(
            VehicleState.PICKUP,
            mapPosition = mapPosition,
            carsharingUsage = viewModel.carsharingUsage,
            pluggedInPolicy = viewModel.pluggedInPolicy) {
            // The Bluetooth flag is copied after the build, so it overrides whatever the built
            // arguments held.
            viewModel.rentalArgs.bluetoothEnabled = viewModel.vehicleBluetooth
            intent.putExtra("CONST_BOOKING_RENTAL_ARGS", viewModel.rentalArgs)
            startActivityForResult(intent, PickUpActivity.KEY_REQUEST_CODE)
        }
    }

    /**
     * Reads viewModel.rentalArgs as left by the DROPOFF build in goToNext, which every route to
     * this method passes through first.
     */
    private fun doDropoff(motivation: UnpluggedReason? = null) {
        val intent = Intent(context, DropOffActivity::class.java)
        // Only a non-null motivation overwrites the one already in rentalArgs.
        motivation?.let { viewModel.rentalArgs.notPluggedInMotivation = it }
        viewModel.rentalArgs.bluetoothEnabled = viewModel.vehicleBluetooth
        intent.putExtra("CONST_BOOKING_RENTAL_ARGS", viewModel.rentalArgs)
        startActivityForResult(intent, DropOffActivity.KEY_REQUEST_CODE)
    }

    /**
     * Without carsharingUsage the car is dropped off directly. A "REQUIRED" policy fetches charge
     * points without asking. Otherwise a dialog is given the no and yes labels and, in that same
     * order, a callback to checkIfRequiresMotivation and one to downloadChargePointsList.
     */
    private fun checkRechargeOptions() {
        if (viewModel.carsharingUsage) {
            if (viewModel.pluggedInPolicy == "REQUIRED") {
                setLoading(false)
                viewModel.downloadChargePointsList()
            } else {
                setLoading(false)
                AlertDialog(getString(R.string.avvio_ricarica_title),
                    getString(R.string.avvio_ricarica_message),
                    getString(R.string.checkbox_no),
                    getString(R.string.checkbox_yes),
                    { checkIfRequiresMotivation() },
                    { viewModel.downloadChargePointsList() }).show(activity?.supportFragmentManager)
            }
        } else {
            doDropoff()
        }
    }

    private fun checkIfRequiresMotivation() {
        // Only the "REQUEST_REASON" policy asks for a reason, and its result comes back to
        // onActivityResult under request code 99; any other policy drops off with no reason.
        if ("REQUEST_REASON" == viewModel.pluggedInPolicy) {
            val intentMotivation = Intent(requireContext(), NotPluggedInMotivationActivity::class.java)
            intentMotivation.putExtra("KEY_FROM", "FROM_BOOKING")
            startActivityForResult(intentMotivation, 99)
        } else {
            doDropoff()
        }
    }

    /**
     * The result returns to onActivityResult under the charge request code, which then starts the
     * drop-off.
     */
    private fun goToProceduraRicaricaActivity() {
        val intentRicarica = Intent(requireContext(), ChargingSessionActivity::class.java)
        intentRicarica.putExtra("COLONNINA_ARGUMENTS", viewModel.createColonninaArguments())
        startActivityForResult(intentRicarica, ChargingSessionActivity.CARSHARING_CHARGE_REQUEST_CODE)
    }

    /**
     * Dismissing the dialog through its callback continues the drop-off without charging.
     */
    private fun showErrorDialog() {
        ErrorDialog(
            message = getString(R.string.error_nessuna_colonnina_trovata),
            icon = R.mipmap.ic_launcher,
            callback = { doDropoff() }).show(baseActivity.supportFragmentManager)
    }
}
