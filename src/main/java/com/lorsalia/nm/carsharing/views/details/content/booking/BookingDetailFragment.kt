/*
 * Shows the detail screen for one car booking or rental and runs its pick-up, drop-off, modify and
 * delete actions. Each time the fragment resumes, it reads the booking id from its arguments and
 * asks BookingDetailViewModel to load it. The view model's LiveData streams then send back the
 * booking, the loading state, errors and navigation events. Each navigation observer acts and then
 * calls the matching done… method, so the event is not handled twice. The booking takes one of
 * three states: no vehicle assigned, vehicle assigned but no rentalId yet, or active rental. The
 * cards, the parking-lot timeline and the buttons are rebuilt for that state on every update.
 * Pick-up and drop-off first resolve the user's location. Drop-off can pass through a charge-point
 * prompt, a charging session or an unplugged-reason screen, whose results come back through
 * onActivityResult.
 */
package com.lorsalia.nm.carsharing.views.details.content.booking

import android.app.Activity
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import com.lorsalia.nm.carsharing.R
import com.lorsalia.nm.carsharing.LorsaLiaApplication
import com.lorsalia.nm.carsharing.beans.v3.CarBookingData
import com.lorsalia.nm.carsharing.beans.v3.UnpluggedReason
import com.lorsalia.nm.carsharing.beans.viewmodelconnection.VehicleState
import com.lorsalia.nm.carsharing.components.alerts.AlertDialog
import com.lorsalia.nm.carsharing.components.parkinglotnav.PoiNavView
import com.lorsalia.nm.carsharing.databinding.FragmentBookingDetailBinding
import com.lorsalia.nm.carsharing.databinding.LayoutDetailBookingInfoBinding
import com.lorsalia.nm.carsharing.databinding.LayoutDetailIntermediateInfoBinding
import com.lorsalia.nm.carsharing.databinding.LayoutDetailParkingLotInfoBinding
import com.lorsalia.nm.carsharing.di.NewMobilityViewModelFactory
import com.lorsalia.nm.carsharing.utils.DrawableUtils
import com.lorsalia.nm.carsharing.utils.NetworkStatus
import com.lorsalia.nm.carsharing.utils.UserLocationStatus
import com.lorsalia.nm.carsharing.views.colonnine.start.ChargingSessionActivity
import com.lorsalia.nm.carsharing.views.details.content.DetailUIUtils
import com.lorsalia.nm.carsharing.views.dropoff.DropOffActivity
import com.lorsalia.nm.carsharing.views.dropoff.navigation.motivation.NotPluggedInMotivationActivity
import com.lorsalia.nm.carsharing.views.home.navigation.prenoto.booking.SearchBookingActivity
import com.lorsalia.nm.carsharing.views.pickup.PickUpActivity
import it.lynx.architecture.fragment.BaseFragment
import it.lynx.architecture.fragment.decorator.IFragmentDecorator
import it.lynx.connect.extensions.setOnDebouncedClickListener
import it.lynx.connect.graphics.components.alerts.ErrorDialog
import it.lynx.connect.utils.TimeUtils
import it.lynx.connect.utils.Utilities
import it.lynx.maps_core.bean.MapPosition
import java.util.Date
import javax.inject.Inject

class BookingDetailFragment :
    BaseFragment<LorsaLiaApplication, FragmentBookingDetailBinding>() {

    /**
     * Set by inject() from the repository component. It must be set before viewModel is first
     * read, because the viewModels delegate uses it lazily to build BookingDetailViewModel.
     */
    @Inject
    lateinit var viewModelFactory: NewMobilityViewModelFactory

    override val fragmentBackground = 0

    override val fragmentDecorator: IFragmentDecorator<FragmentBookingDetailBinding>?
        get() = null

    /**
     * Created lazily on first access through viewModelFactory, so it only works after inject() has
     * run.
     */
    override val viewModel: BookingDetailViewModel by viewModels { viewModelFactory }

    override fun inject() {
        baseActivity.app.repositoryComponent.inject(this)
    }

    /**
     * Only wires click listeners; the booking-dependent visibility and enabled state of these
     * buttons is set later in setupButtons. The debounced listeners ignore rapid repeated taps.
     */
    override fun initView() {
        binding.btnModify.setOnDebouncedClickListener {
            // Connectivity is checked again at tap time, besides the networkState observer that
            // disables these buttons, so a stale enabled state cannot send a request while
            // offline.
            if (Utilities.isNetworkAvailable(requireContext())) {
                viewModel.modifyBooking()
            } else {
                // The callback is empty, so closing the dialog does nothing; the user has to tap
                // again once back online.
                ErrorDialog(getString(R.string.no_internet), R.mipmap.ic_launcher) {

                }.show(childFragmentManager)
            }
        }
        binding.btnDelete.setOnDebouncedClickListener {
            if (Utilities.isNetworkAvailable(requireContext())) {
                // Delete does not call the view model directly; it first shows the confirmation
                // dialog built in checkDelete.
                checkDelete()
            } else {
                ErrorDialog(getString(R.string.no_internet), R.mipmap.ic_launcher) {

                }.show(childFragmentManager)
            }
        }

        binding.btnShowOnMap.setOnDebouncedClickListener {
            // The view model answers by emitting mapPosition, which subscribeUI turns into an
            // external navigation call.
            viewModel.showMapPosition()
        }

        binding.btnActionPickUp.setOnDebouncedClickListener {
            // Both action buttons resolve the user's position first; the VehicleState decides
            // which view-model call completeUserLocation makes.
            getUserLocation(VehicleState.PICKUP)
        }

        binding.btnActionDropOff.setOnDebouncedClickListener {
            getUserLocation(VehicleState.DROPOFF)
        }
    }

    override fun onResume() {
        super.onResume()
        // Loading in onResume instead of initView refetches the booking each time the user
        // returns, for example from the modify or charging screens, so the state, cards and
        // buttons show fresh data. Without arguments nothing is loaded.
        arguments?.let {
            viewModel.loadBooking(it.getLong("DetailActivity.KEY_ID"))
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A finished charging session continues straight to drop-off without an unplugged reason.
        if (requestCode == ChargingSessionActivity.CARSHARING_CHARGE_REQUEST_CODE) {
            if (resultCode == Activity.RESULT_OK) {
                viewModel.goToDropOff()
            }
        } else if (requestCode == 99) {
            if (resultCode == Activity.RESULT_OK) {
                val reason =
                    data?.getSerializableExtra("NOT_PLUGGED_IN_MOTIVATION") as UnpluggedReason
                viewModel.goToDropOff(reason)
            }
        } else if (requestCode == PickUpActivity.KEY_REQUEST_CODE || requestCode == DropOffActivity.KEY_REQUEST_CODE) {
            if (resultCode == Activity.RESULT_OK) {
                baseActivity.finish()
            }
        }
    }

    /**
     * All observers are bound to viewLifecycleOwner, so they stop with the view. The one-shot
     * events follow one pattern: act only on a non-null or true value, then call the view model's
     * done… method so the value is reset and not replayed when the observer fires again.
     */
    override fun subscribeUI() {
        viewModel.networkState.observe(viewLifecycleOwner, {
            // As an expression with no else branch, this when has to cover every NetworkStatus
            // case.
            val isAvailable = when (it) {
                NetworkStatus.Available -> true
                NetworkStatus.Unavailable -> false
            }
            // Only delete and modify follow connectivity here; pick-up and drop-off instead pass a
            // network flag to the view model in completeUserLocation.
            binding.btnDelete.isEnabled = isAvailable
            binding.btnModify.isEnabled = isAvailable
        })

        viewModel.booking.observe(viewLifecycleOwner, {
            // A null booking finishes the host activity. setupUI ignores null, so nothing is drawn
            // in the meantime.
            if (it == null) {
                baseActivity.finish()
            }
            setupUI(it)

        })

        viewModel.loading.observe(viewLifecycleOwner, {
            if (it) {
                baseActivity.showProgress()
            } else {
                baseActivity.hideProgress()
            }
        })

        viewModel.mapPosition.observe(viewLifecycleOwner, {
            it?.let { position ->
                Utilities.navigateToMapPosition(
                    baseActivity,
                    position.latitude,
                    position.longitude
                )
                // Resetting mapPosition keeps map navigation from reopening when the observer
                // fires again.
                viewModel.doneNavigateToMap()
            }
        })

        viewModel.error.observe(viewLifecycleOwner, {
            it?.let {
                // The dialog is shown on the activity's fragment manager, not the child one, and
                // the error is cleared right after showing it.
                Utilities.showErrorDialog(
                    baseActivity, baseActivity.supportFragmentManager, it
                )
                viewModel.doneWithError()
            }
        })

        viewModel.pickUpBooking.observe(viewLifecycleOwner, {
            it?.let {
                PickUpActivity.start(baseActivity, it)
                viewModel.doneNavigatePickUp()
            }
        })

        viewModel.modifyBooking.observe(viewLifecycleOwner, {
            it?.let {
                // The view model supplies the search arguments as a Bundle. Each entry is copied
                // into the intent as a Serializable extra, so the search screen receives the same
                // keys.
                val intent = Intent(context, SearchBookingActivity::class.java)
                for (key in it.keySet()) {
                    intent.putExtra(key, it.getSerializable(key))
                }
                startActivity(intent)
                viewModel.doneWithModifyBooking()
            }
        })

        viewModel.bookingDelete.observe(viewLifecycleOwner, {
            // Comparing with true handles a nullable Boolean: null and false do nothing. The flag
            // is reset before finishing, so the toast shows once.
            if (it == true) {
                Toast.makeText(
                    requireContext(), getString(R.string.prenotazione_eliminata), Toast.LENGTH_LONG
                ).show()
                viewModel.doneWithBookingDelete()
                baseActivity.finish()
            }
        })

        viewModel.errorCharging.observe(viewLifecycleOwner, {
            if (it == true) {
                // When no charge point is found, closing the error dialog still continues to
                // drop-off without charging.
                ErrorDialog(getString(R.string.error_nessuna_colonnina_trovata), R.mipmap.ic_launcher) {
                    viewModel.goToDropOff()
                }.show(baseActivity.supportFragmentManager)
                viewModel.doneWithErrorCharging()
            }
        })

        viewModel.chargePointsAlert.observe(viewLifecycleOwner, {
            if (it) {
                // Asks whether to start charging before drop-off. The first callback sits in the
                // slot that checkDelete leaves null for its cancel button and goes on to check
                // whether an unplugged reason is needed. The second loads charge points.
                AlertDialog(
                    getString(R.string.avvio_ricarica_title),
                    getString(R.string.avvio_ricarica_message),
                    getString(R.string.checkbox_no),
                    getString(R.string.checkbox_yes),
                    {
                        viewModel.checkIfRequiresMotivation()
                    },
                    {
                        viewModel.loadChargePoints()
                    }
                ).show(activity?.supportFragmentManager)
                // The flag is reset as soon as the dialog is shown, not when the user answers.
                viewModel.doneWithChargePointAlert()
            }
        })

        viewModel.dropOffBooking.observe(viewLifecycleOwner, {
            it?.let {
                val intent = Intent(baseActivity, DropOffActivity::class.java)
                intent.putExtra("CONST_BOOKING_RENTAL_ARGS", it)
                // Started from the host activity rather than the fragment, with
                // DropOffActivity.KEY_REQUEST_CODE. The booking travels as the
                // CONST_BOOKING_RENTAL_ARGS extra.
                baseActivity.startActivityForResult(intent, DropOffActivity.KEY_REQUEST_CODE)
                viewModel.doneNavigateDropOff()
            }
        })

        viewModel.chargePoints.observe(viewLifecycleOwner, {

        })

        viewModel.notPluggedActivity.observe(viewLifecycleOwner, {
            if (it) {
                val intent = Intent(requireContext(), NotPluggedInMotivationActivity::class.java)
                intent.putExtra("KEY_FROM", "FROM_BOOKING")
                // Started from the fragment with code 99, so the result lands in this fragment's
                // onActivityResult. The result carries the NOT_PLUGGED_IN_MOTIVATION extra.
                // KEY_FROM tells the target screen that it was opened from a booking.
                startActivityForResult(intent, 99)
                viewModel.doneNavigateToNotPluggedAcitivity()
            }
        })

        viewModel.rechargeActivity.observe(viewLifecycleOwner, {
            it?.let {
                val intent = Intent(requireContext(), ChargingSessionActivity::class.java)
                intent.putExtra("COLONNINA_ARGUMENTS", it)
                // A successful result comes back with CARSHARING_CHARGE_REQUEST_CODE and leads to
                // goToDropOff in onActivityResult.
                startActivityForResult(intent, ChargingSessionActivity.CARSHARING_CHARGE_REQUEST_CODE)
                viewModel.doneNavigateToRechargeActivity()
            }
        })
    }

    //alert dialog per la prenotazione
    private fun checkDelete() {//mostra il dialog di conferma prima dell'eliminazione
        // The cancel action is null, so cancelling only closes the dialog. Confirming calls
        // deleteBookingById, whose success comes back through the bookingDelete observer.
        AlertDialog(
            getString(R.string.elimina_prenotazione_title),
            getString(R.string.elimina_prenotazione_message),
            getString(R.string.button_annulla),
            getString(R.string.button_conferma),
            null,
            { viewModel.deleteBookingById() })
            .show(activity?.supportFragmentManager)
    }

    /**
     * Runs on every booking update. binding.data feeds the data-bound fields. Each of the three
     * builders clears and refills its own container, so repeated updates replace views instead of
     * stacking them.
     */
    private fun setupUI(data: CarBookingData?) {
        data?.let {
            binding.data = it
            loadCardsInfo(it)
            setupParkingLots(it)
            setupButtons(it)
        }
    }

    private fun loadCardsInfo(carBooking: CarBookingData) {//mostro tutte le info delle card
        binding.layoutInfoCards.removeAllViews()

        //prendo il vehicle in input
        val vehicle = carBooking.vehicle
        // Default subtitle from the vehicle, which the no-vehicle branch below replaces with the
        // vehicle type label.
        binding.txtRange.text = vehicle?.secondLine

        // The state is chosen in this order: no assignedVehicleId means a pure reservation, a
        // vehicle without rentalId means waiting for pick-up, and anything else is an active
        // rental.
        if (carBooking.car.assignedVehicleId == null) {//se la prenotazione non ha la macchina assegnata
            binding.txtRange.text = carBooking.vehicleType?.label//mostro solo il label

            setTitle(getString(R.string.prenotation_detail_title))
            binding.carImage.setImageDrawable(
                ContextCompat.getDrawable(
                    requireContext(),
                    DrawableUtils.resolveAttribute(requireContext(), R.attr.car_booking_dettaglio_off)
                )
            )
            // Without a vehicle, only the start-time card is shown; fuel and seat cards need a
            // vehicle and are skipped.
            binding.layoutInfoCards.addView(
                DetailUIUtils.createCard(
                    requireContext(),
                    R.mipmap.icon_activity,
                    getString(R.string.booking_from),
                    TimeUtils.calculateRemainingTime(requireContext(), carBooking.car.startDate, Date())
                ).root)
        } else if (carBooking.car.rentalId == null) {//se la prenotazione ha la macchina assegnata ma non è ancora stato effettuato il pickup

            setTitle(getString(R.string.prenotation_detail_title))//titolo --> prenotazione
            binding.carImage.setImageDrawable(
                ContextCompat.getDrawable(
                    requireContext(),
                    DrawableUtils.resolveAttribute(requireContext(), R.attr.car_booking_dettaglio_on)
                )
            )//icona della macchina
                // Start time already passed but not yet picked up: the card uses the
                // available_from title and both error text colours. Example: a start time of 10:00
                // viewed at 10:15 takes this branch; at 09:45 it takes the else branch.
                if (Date().time > carBooking.car.startDate.time) {//se la prenotazione ha la data di partenza trascorsa
                    binding.layoutInfoCards.addView(
                        DetailUIUtils.createCard(
                            requireContext(),
                            R.mipmap.icon_activity,
                            getString(R.string.available_from),
                            TimeUtils.calculateRemainingTime(requireContext(), carBooking.car.startDate, Date()),
                            R.attr.detail_card_text_color_error,
                            R.attr.detail_card_text_color_error
                        ).root
                    )
                } else {//se la prenotazione ha la data di partenza attiva
                    binding.layoutInfoCards.addView(
                        DetailUIUtils.createCard(
                            requireContext(),
                            R.mipmap.icon_activity,
                            getString(R.string.booking_from),
                            TimeUtils.calculateRemainingTime(requireContext(), carBooking.car.startDate, Date())
                        ).root
                    )
                }

            loadCardsInfoRight(carBooking)


        } else {//mostra le info del noleggio
            setTitle(getString(R.string.booking_detail_title))//titolo --> noleggio
            binding.carImage.setImageDrawable(
                ContextCompat.getDrawable(
                    requireContext(),
                    DrawableUtils.resolveAttribute(requireContext(), R.attr.car_booking_dettaglio_on)
                )
            )//icona della macchina

                //setto delay_of se la prenotazione ha la data di fine trascorsa, altrimenti drop_off_between
                val dateStringTitle =
                    if (Date().time <= carBooking.car.endDate.time) {
                        R.string.drop_off_between
                    } else {
                        R.string.delay_of
                    }
                binding.layoutInfoCards.addView(
                    DetailUIUtils.createCard(
                        requireContext(),
                        R.mipmap.icon_activity_red,
                        getString(dateStringTitle),
                        TimeUtils.calculateRemainingTime(requireContext(), carBooking.car.endDate, Date()),
                        R.attr.detail_card_text_color_error,
                        R.attr.detail_card_text_color_error
                    ).root
                )

                loadCardsInfoRight(carBooking)
        }
    }

    private fun loadCardsInfoRight(carBooking: CarBookingData) {
        // The fuel or range card needs the vehicle's currentStatus. A spacer view is added before
        // each card to separate them.
        carBooking.vehicle?.currentStatus?.let {
                val fuelLevel: Long = it.fuelLevel

            binding.layoutInfoCards.addView(DetailUIUtils.createSpace(requireContext()))
            // Exact string match: any other fuelSupply value, null included, shows the fuel
            // percentage card.
            if (carBooking.vehicle.fuelSupply == "ELECTRICITY") {//se il carburante è elettrico mostro l'autonomia
                binding.layoutInfoCards.addView(
                    DetailUIUtils.createCard(
                        requireContext(),
                        carBooking.vehicle.fuelIcon,
                        getString(R.string.autonomy),
                        String.format(
                            getString(R.string.electricty_time),
                            carBooking.vehicle.currentStatus.rangeKm ?: 0L
                        ),
                        0,
                        carBooking.vehicle.fuelTextColor
                    ).root
                )
            } else {//altrimenti mostro solo il fuel level in percentuale
                binding.layoutInfoCards.addView(
                    DetailUIUtils.createCard(
                        requireContext(),
                        carBooking.vehicle.fuelIcon,
                        getString(R.string.fuel),
                        String.format(getString(R.string.fuel_percentage), fuelLevel),
                        0,
                        carBooking.vehicle.fuelTextColor
                    ).root
                )
            }

        }

        //mostro il numero di posti
        carBooking.vehicle?.let {
            // The seat card needs only the vehicle, so it appears even when currentStatus is null.
            val seatsCount = it.seatsCount
            binding.layoutInfoCards.addView(DetailUIUtils.createSpace(requireContext()))
            binding.layoutInfoCards.addView(
                DetailUIUtils.createCard(
                    requireContext(),
                    R.mipmap.icon_posti,
                    getString(R.string.seats),
                    seatsCount.toString()
                ).root
            )
        }
    }

    /**
     * Builds a vertical timeline: a departure START entry, then either an intermediate stage
     * (booking) or an ACTIVE entry (rental), then an END destination. Each layout is inflated
     * without a parent and appended in that order.
     */
    private fun setupParkingLots(carBooking: CarBookingData) {//setto il parcheggio
        binding.layoutParkingLots.removeAllViews()//pulisco il layout

        //inizializzo il parcheggio
        val departureParkingLot = LayoutDetailParkingLotInfoBinding.inflate(
            LayoutInflater.from(requireContext())
        )
        departureParkingLot.parkingLot = carBooking.departureParkingLot
        departureParkingLot.date = carBooking.car.startDate
        departureParkingLot.status = getString(R.string.pickup)
        departureParkingLot.layoutDirection.type = PoiNavView.Type.START
        departureParkingLot.layoutDirection.lineColor = DrawableUtils.getColorFromAttr(
            requireContext(),
            R.attr.parking_lot_info_view_main_color
        )

        //aggiungo il parcheggio alla view
        binding.layoutParkingLots.addView(departureParkingLot.root)

        // The intermediate stage appears only before pick-up. Without an intermediateDestination,
        // the timeline is just start and end.
        if (carBooking.car.rentalId == null) {//set del parcheggio intermedio

            carBooking.intermediateDestination?.let {//si controlla se è disponibile un punto intermedio

                //inizializzo la tappa
                val intermediateParkingLot = LayoutDetailIntermediateInfoBinding.inflate(
                    LayoutInflater.from(requireContext())
                )
                intermediateParkingLot.parkingLot = it.name
                intermediateParkingLot.status = getString(R.string.stage)
                intermediateParkingLot.layoutDirection.type = PoiNavView.Type.INTERMEDIATE
                intermediateParkingLot.layoutDirection.lineColor = DrawableUtils.getColorFromAttr(
                    requireContext(),
                    R.attr.parking_lot_info_view_main_color
                )

                //aggiungo la tappa alla view
                binding.layoutParkingLots.addView(intermediateParkingLot.root)
            }

        } else {
            //inizializzo il parcheggio nel caso di un noleggio
            val activeParkingLot = LayoutDetailBookingInfoBinding.inflate(
                LayoutInflater.from(requireContext())
            )

            // Shows the pick-up date from the booking's action on the active entry.
            carBooking.action?.pickupDate.let {
                activeParkingLot.date = it
            }
            activeParkingLot.layoutDirection.type = PoiNavView.Type.ACTIVE
            activeParkingLot.layoutDirection.lineColor = DrawableUtils.getColorFromAttr(
                requireContext(),
                R.attr.parking_lot_info_view_main_color
            )

            binding.layoutParkingLots.addView(activeParkingLot.root)
        }

        //inizializzo il parcheggio finale
        val destinationParkingLot = LayoutDetailParkingLotInfoBinding.inflate(
            LayoutInflater.from(requireContext())
        )
        // The end entry uses the booking's planned endDate in every state.
        destinationParkingLot.parkingLot = carBooking.destinationParkingLot
        destinationParkingLot.date = carBooking.car.endDate
        destinationParkingLot.status = getString(R.string.drop_off)
        destinationParkingLot.layoutDirection.type = PoiNavView.Type.END
        destinationParkingLot.layoutDirection.lineColor = DrawableUtils.getColorFromAttr(
            requireContext(),
            R.attr.parking_lot_info_view_main_color
        )

        //aggiungo il parcheggio finale
        binding.layoutParkingLots.addView(destinationParkingLot.root)

    }

    /**
     * Button layout per state: no vehicle shows pick-up disabled, plus delete and modify; vehicle
     * without rental shows pick-up enabled, plus delete and modify; active rental shows only
     * drop-off and modify.
     */
    private fun setupButtons(carBooking: CarBookingData) {//setto i bottoni
        if (carBooking.car.assignedVehicleId == null) {//pick up disabilitato, delete e modify
            binding.btnActionDropOff.visibility = View.GONE
            binding.btnActionPickUp.visibility = View.VISIBLE
            // A reservation without a vehicle shows the pick-up button but cannot use it yet.
            binding.btnActionPickUp.isEnabled = false
            binding.btnDelete.visibility = View.VISIBLE
            binding.btnModify.visibility = View.VISIBLE
        } else if (carBooking.car.rentalId == null) {//solo pick up, delete e modify
            binding.btnActionDropOff.visibility = View.GONE
            binding.btnActionPickUp.visibility = View.VISIBLE
            // Set back to true because the same views are reused when a later update moves the
            // booking out of the no-vehicle state.
            binding.btnActionPickUp.isEnabled = true
            binding.btnDelete.visibility = View.VISIBLE
            binding.btnModify.visibility = View.VISIBLE
        } else {//solo drop off e modify
            binding.btnActionDropOff.visibility = View.VISIBLE
            binding.btnActionPickUp.visibility = View.GONE
            // Delete is hidden once the rental has started.
            binding.btnDelete.visibility = View.GONE
            binding.btnModify.visibility = View.VISIBLE
        }
    }

    /**
     * Passes the host activity, the userPositionRequired setting (null if settings are missing), a
     * callback that drives the progress indicator, and a callback that receives the position.
     */
    private fun getUserLocation(parcometroPickup: VehicleState) {
        UserLocationStatus.getLocation(
            baseActivity,
            viewModel.environmentSettings?.general?.userPositionRequired,
            { isLoading ->
                if (isLoading) {
                    baseActivity.showProgress()
                } else {
                    baseActivity.hideProgress()
                }
            },
            { userPosition ->
                completeUserLocation(parcometroPickup, userPosition)
            })
    }

    /**
     * The network flag is read when the location result arrives, not at tap time. VehicleState
     * values other than PICKUP and DROPOFF do nothing. The position may be null.
     */
    private fun completeUserLocation(vehicleState: VehicleState, userPosition: MapPosition? = null) {
        when (vehicleState) {
            VehicleState.DROPOFF -> {
                viewModel.dropOffBooking(
                    Utilities.isNetworkAvailable(requireContext()),
                    userPosition
                )
            }
            VehicleState.PICKUP -> {
                viewModel.pickUpBooking(Utilities.isNetworkAvailable(requireContext()), userPosition)
            }
            else -> {
            }
        }
    }

    override fun createViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentBookingDetailBinding {
        // The fragment inflates its root without attaching it to the container, since the fragment
        // framework adds the returned view itself.
        return FragmentBookingDetailBinding.inflate(inflater, container, false)
    }

}
