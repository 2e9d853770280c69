/*
 * Holds the logic shared by the code steps. Subclasses pass the scanned or typed code to onCode,
 * which checks it with CodeNumberViewModel against the host's data. Depending on the host, it then
 * starts a charge, a pick-up or a drop-off request. The host is reached as delegate, an
 * IFlowDataFragmentDelegate, whose colonnina, args and directions decide both the request and the
 * next step. subscribeUI observes the results: booking and rental successes either navigate on, by
 * the settings flags vehicleIssuesAtPickup and rentalFeedback, or end the activity with RESULT_OK,
 * and every error shows a dialog that hands control back through onCodeRefused.
 */
package com.lorsalia.nm.carsharing.views.pickup.navigation.number

import android.app.Activity
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.viewModels
import androidx.navigation.ActionOnlyNavDirections
import com.lorsalia.nm.carsharing.R
import com.lorsalia.nm.carsharing.LorsaLiaApplication
import com.lorsalia.nm.carsharing.beans.v3.ActionSource
import com.lorsalia.nm.carsharing.beans.v3.OnDemandCarRentalOutput
import com.lorsalia.nm.carsharing.beans.viewmodelconnection.CarSharingType
import com.lorsalia.nm.carsharing.components.fragments.BaseFlowFragment
import com.lorsalia.nm.carsharing.views.colonnine.ChargingType
import com.lorsalia.nm.carsharing.views.colonnine.IFlowDataFragmentDelegate
import com.lorsalia.nm.carsharing.views.colonnine.StatoRicarica
import com.lorsalia.nm.carsharing.views.dropoff.DropOffActivity
import com.lorsalia.nm.carsharing.views.pickup.IFragmentNavigation
import com.lorsalia.nm.carsharing.views.pickup.PickUpActivity
import it.lynx.architecture.fragment.decorator.IFragmentDecorator
import it.lynx.connect.graphics.components.alerts.ErrorDialog
import it.lynx.connect.utils.Utilities
import it.lynx.networking.Result

/**
 * A code step of a flow, scanned (CodeScanFragment) or typed (InsertNumberFragment): the code is
 * checked against the flow's car or charge point, then the server's pick-up or drop-off runs, or
 * the charge starts, and the flow goes on where the host and the environment settings say.
 */
abstract class CodeNumberFragment<B : ViewDataBinding> :
    BaseFlowFragment<IFlowDataFragmentDelegate, LorsaLiaApplication, B>(), IFragmentNavigation {

    override val fragmentDecorator: IFragmentDecorator<B>? = null
    override val fragmentBackground: Int = 0
    override val viewModel: CodeNumberViewModel by viewModels()

    /** True where the code comes from the QR code scan. */
    protected abstract val qrCode: Boolean

    private var vehicleIssuesAtPickup = false
    private var rentalFeedback = false

    override fun canGoBack(): Boolean = true

    override fun inject() {
        // The view model comes from the default viewModels factory, so its repository fields are
        // filled by hand here and it is given the app.
        baseActivity.app.repositoryComponent.inject(viewModel)
        viewModel.setApp(baseActivity.app)
    }

    override fun initView() {
        // These settings only feed the two flags set in subscribeUI; until they arrive both stay
        // false, so a rental result that comes first ends the activity rather than moving to the
        // report or feedback step.
        viewModel.getEnvironmentSettingsFromDb()
    }

    /** A refused code was told to the user; the step takes the next one. */
    protected open fun onCodeRefused() {}

    /** scanned: the code was read from a QR code, not typed. */
    protected fun onCode(code: String?, scanned: Boolean = qrCode) {
        // The action source sent with the request tells a QR scan from a typed plate; callers can
        // pass scanned to override the subclass's qrCode.
        val actionSource = if (scanned) ActionSource.MOBILE_APP_QRCODE else ActionSource.MOBILE_APP_TARGA
        // A code that does not match stops here, before any request or loader.
        if (!viewModel.codeIsValid(delegate, actionSource, code?.trim())) {
            Utilities.showErrorDialog(baseActivity, baseActivity.supportFragmentManager, delegate?.noMatchCodeMessage ?: 0) { onCodeRefused() }
            return
        }
        val colonnina = delegate?.colonnina
        val args = delegate?.args
        // Order matters: a charge point takes precedence over booking arguments, and with no
        // arguments nothing is sent and no loader is shown.
        when {
            colonnina != null ->
                if (colonnina.statoRicarica == StatoRicarica.START) {
                    setLoading(true)
                    viewModel.startChargingSession(colonnina.chargingType)
                } else nextChargingStep()
            args == null -> {}
            delegate is PickUpActivity -> {
                setLoading(true)
                // A booking needs a bookingId. FreeFloating is sent by its input alone when picked
                // from the map or when there is no rentalId, otherwise by the rentalId together
                // with its input. Other sharing types reset the loader and send nothing.
                when (args.sharingType) {
                    CarSharingType.Booking -> args.bookingId?.let { viewModel.doPickupBooking(it, viewModel.createPickupInputBean(args)) }
                    // A car not reserved first (no rental yet) is picked up by its code alone.
                    CarSharingType.FreeFloating -> args.rentalId.let { id ->
                        if (args.pickupFromMap || id == null) viewModel.doPickupRental(args.onDemandPickupInput)
                        else args.onDemandPickupInput?.let { viewModel.doPickupWithRentalId(id, it) }
                    }
                    else -> setLoading(false)
                }
            }
            delegate is DropOffActivity -> {
                setLoading(true)
                // Drop-off uses the same split by sharing type as pick-up, with the drop-off input
                // built from args.
                when (args.sharingType) {
                    CarSharingType.Booking -> viewModel.doDropoffBooking(args.bookingId, viewModel.createBookingDropOffInputBean(args))
                    CarSharingType.FreeFloating -> viewModel.doDropoffRental(args.rentalId, viewModel.createRentalDropOffInputBean(args))
                    else -> setLoading(false)
                }
            }
        }
    }

    override fun subscribeUI() {
        super.subscribeUI()
        viewModel.environmentSettings().observe(viewLifecycleOwner) {
            // Missing settings, or missing sections within them, count as false.
            vehicleIssuesAtPickup = it?.actions?.pickup?.vehicleIssuesAtPickup ?: false
            rentalFeedback = it?.general?.rentalFeedback ?: false
        }
        // The view model can also switch the loader by itself through loading.
        viewModel.loading.observe(viewLifecycleOwner) { setLoading(it) }

        viewModel.getBookingOutput().observe(viewLifecycleOwner) { result ->
            when (result.status) {
                Result.Status.SUCCESS -> {
                    setLoading(false)
                    // A non-null direction key from doOnSuccessBookingOutput is followed through
                    // goOn; a null one navigates nowhere from here.
                    viewModel.doOnSuccessBookingOutput(baseActivity, result, delegate, vehicleIssuesAtPickup, rentalFeedback)?.let { goOn(it) }
                }
                Result.Status.ERROR -> showError(result)
                else -> {}
            }
        }

        viewModel.pickupRentalOutput().observe(viewLifecycleOwner) { result ->
            when (result.status) {
                Result.Status.SUCCESS -> {
                    setLoading(false)
                    onRentalDone(result.data)
                }
                Result.Status.ERROR -> showError(result)
                else -> {}
            }
        }

        viewModel.startChargingResponse.observe(viewLifecycleOwner) { result ->
            when (result.status) {
                // A personal charge goes on in the active session screen, found through the
                // account's current personal session; a car-sharing charge in this flow's steps.
                Result.Status.SUCCESS ->
                    if (delegate?.colonnina?.chargingType == ChargingType.CARSHARING) {
                        setLoading(false)
                        nextChargingStep()
                    } else viewModel.getState(baseActivity)
                Result.Status.ERROR -> showError(result)
                else -> {}
            }
        }

        viewModel.accountActivitiesOutput.observe(viewLifecycleOwner) {
            // Account activity results are acted on only while afterStartCharging is true.
            if (viewModel.afterStartCharging) viewModel.openActiveCharging(baseActivity, delegate)
        }
    }

    /** The rental twin of CodeNumberViewModel.doOnSuccessBookingOutput. */
    private fun onRentalDone(output: OnDemandCarRentalOutput?) {
        // The output is written into the shared args so the host and later steps see it; a new
        // rentalId replaces the old one, while a null one leaves it as it was.
        delegate?.args?.onDemandCarRentalOutput = output
        output?.rentalId?.let { delegate?.args?.rentalId = it }
        when {
            // Pick-up moves to the vehicle report when the settings ask for it, and drop-off moves
            // to feedback; otherwise the activity ends with RESULT_OK for its caller.
            delegate is PickUpActivity && vehicleIssuesAtPickup -> goOn(Directions.vehicleIssues.direction)
            delegate is DropOffActivity && rentalFeedback -> goOn(Directions.rentalFeedback.direction)
            else -> {
                baseActivity.setResult(Activity.RESULT_OK)
                baseActivity.finish()
            }
        }
    }

    private fun goOn(direction: String) {
        when (direction) {
            // vehicleIssues always opens the pick-up report. rentalFeedback asks the host for a
            // direction, so a host that returns null, as PickUpActivity does, stays on this step.
            // Unknown keys do nothing.
            Directions.vehicleIssues.direction -> navigateTo(ActionOnlyNavDirections(R.id.pickUpNavigation))
            Directions.rentalFeedback.direction -> delegate?.getInsertNumberDirection(false, qrCode)?.let { navigateTo(it) }
        }
    }

    private fun nextChargingStep() {
        // The host decides the step after a charge code; a null direction keeps the user on this
        // step.
        delegate?.getInsertNumberDirection(false, qrCode)?.let { navigateTo(it) }
    }

    /** The server's message for the error code (from the dictionary), else the generic one. */
    private fun showError(result: Result<*>) {
        setLoading(false)
        val message = result.message ?: getString(R.string.errore_generico)
        val code = result.code
        // Without an error code the message is shown at once; with one, the view model looks up
        // the text first. Closing either dialog calls onCodeRefused, so the step can take another
        // code.
        if (code == null) ErrorDialog(message, 0) { onCodeRefused() }.show(baseActivity.supportFragmentManager)
        else viewModel.getErrorString(code, message, requireContext()).observe(viewLifecycleOwner) {
            ErrorDialog(it, 0) { onCodeRefused() }.show(baseActivity.supportFragmentManager)
        }
    }
}
