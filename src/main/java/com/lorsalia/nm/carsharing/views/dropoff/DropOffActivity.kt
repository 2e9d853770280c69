/*
 * Runs a rental's drop-off flow inside a NavHostFragment built on the flows_navigation graph.
 * initView injects dependencies, hides the host, asks the view model for environment settings and
 * stores the booking arguments from the intent. When settings arrive, the observer picks the
 * graph's start destination and shows the host once its first child fragment exists. Flow
 * fragments call back through the delegate interfaces for titles, directions, report data and
 * booking arguments, which live on the view model. A server-error broadcast receiver is active
 * only between onResume and onPause.
 */
package com.lorsalia.nm.carsharing.views.dropoff

import android.content.Context
import android.content.IntentFilter
import android.view.View
import androidx.activity.viewModels
import androidx.navigation.NavDirections
import androidx.navigation.fragment.NavHostFragment
import com.lorsalia.nm.carsharing.R
import com.lorsalia.nm.carsharing.LorsaLiaApplication
import com.lorsalia.nm.carsharing.beans.BookingRentalArguments
import com.lorsalia.nm.carsharing.beans.ReportInput
import com.lorsalia.nm.carsharing.beans.v3.ColonninaArguments
import com.lorsalia.nm.carsharing.components.fragments.IFlowFragmentDelegate
import com.lorsalia.nm.carsharing.databinding.ActivityPickUpBinding
import com.lorsalia.nm.carsharing.di.NewMobilityViewModelFactory
import com.lorsalia.nm.carsharing.receivers.ServerErrorReceiver
import com.lorsalia.nm.carsharing.views.colonnine.IFlowDataFragmentDelegate
import com.lorsalia.nm.carsharing.views.flows.choice.FlowChoiceFragmentDirections
import com.lorsalia.nm.carsharing.views.pickup.IFragmentNavigation
import com.lorsalia.nm.carsharing.views.pickup.navigation.number.InsertNumberFragmentDirections
import com.lorsalia.nm.carsharing.views.pickup.navigation.photo.AddPhotoFragmentDirections
import com.lorsalia.nm.carsharing.views.pickup.navigation.scancode.CodeScanFragmentDirections
import it.lynx.architecture.activity.BaseActivity
import it.lynx.architecture.fragment.BaseFragment
import it.lynx.architecture.fragment.decorator.IActivityDecorator
import it.lynx.connect.graphics.components.alerts.InfiniteLoaderDialog
import it.lynx.connect.utils.hideKeyboard
import java.util.Locale
import javax.inject.Inject

class DropOffActivity : BaseActivity<LorsaLiaApplication, ActivityPickUpBinding>(), IFlowFragmentDelegate, IFlowDataFragmentDelegate {

    override var navigationHostFragmentID: Int? = 0

    override val fragmentDecorator: IActivityDecorator<ActivityPickUpBinding>? = null

    @Inject
    lateinit var viewModelFactory: NewMobilityViewModelFactory

    /**
     * Lazy delegate that reads viewModelFactory on first access, so it must not be touched before
     * the inject call in initView.
     */
    private val viewModel by viewModels<DropOffViewModel> { viewModelFactory }

    override fun appTheme(): Int? = app.getActualTheme()

    override fun createViewBinding() = ActivityPickUpBinding.inflate(layoutInflater)

    override fun progressDialog() = InfiniteLoaderDialog()

    override fun initView() {

        // Must run before viewModel is used two steps below, or the lazy delegate would hit an
        // uninitialized viewModelFactory.
        app.repositoryComponent.inject(this)

        setSupportActionBar(binding.toolbar.toolbar)

        // Stays hidden until the lifecycle callback set in createFragmentLifecycle fires, so no
        // screen shows before the settings choose the start destination.
        binding.navHostFragment.visibility = View.INVISIBLE

        // The settings result is handled by the observer attached next, which performs the graph
        // setup.
        viewModel.getEnvironmentSettingsFromDb()

        setObserver()

        navHostFragment = NavHostFragment.create(R.navigation.flows_navigation)
        supportFragmentManager
            .beginTransaction()
            .replace(R.id.navHostFragment, navHostFragment!!)
            .setPrimaryNavigationFragment(navHostFragment)
            .commit()

        if (intent != null) {
            // Kept on the view model so getArgs and the start-destination choice read the same
            // object.
            viewModel.bookingRentalArgs = intent.getSerializableExtra("CONST_BOOKING_RENTAL_ARGS") as BookingRentalArguments
        }
    }

    /**
     * Defaults used until settings arrive; generalBluetoothEnabled is one of the conditions for
     * starting on the flow-choice screen.
     */
    private var generalBluetoothEnabled = false
    private var qrBookingCarEnabled = true
    private var qrOnDemandCarEnabled = true
    /**
     * Message keys from server-error broadcasts are resolved through the view model's dictionary.
     */
    private val serverErrorReceiver = ServerErrorReceiver(this) { key: String -> viewModel.dictionary.getString(key) }

    private fun setObserver() {

        //environment settings
        viewModel.environmentSettings().observe(this) {

            qrBookingCarEnabled = it.general.qrBookingCarEnabled
            qrOnDemandCarEnabled = it.general.qrOnDemandCarEnabled

            generalBluetoothEnabled = it.general.bluetoothEnabled

            // Runs again on every settings emission, each time resetting the start destination and
            // re-registering the lifecycle callback.
            createFragmentLifecycle()
        }
    }

    override fun getCurrentSessionId(): Int? = 0

    override fun getDataVehicleCondition() = viewModel.reportInput
    override fun setDataVehicleCondition(value: ReportInput?) { viewModel.reportInput = value }

    override fun getCodeScanFragmentTitle(): String =
        getString(R.string.scansione_qr_code_title).uppercase(Locale.getDefault())

    override fun getInsertNumberFragmentTitle(): String =
        getString(R.string.inserisci_targa_title).uppercase(Locale.getDefault())

    /**
     * skip is checked first: skip=true gives null even if qrCode is true. skip=false with
     * qrCode=true leads from code scan to feedback. Otherwise it leads from number entry to
     * feedback.
     */
    override fun getInsertNumberDirection(skip: Boolean, qrCode: Boolean): NavDirections? =
        when {
            skip -> null
            qrCode -> CodeScanFragmentDirections.actionQrCodeScanFragmentToFeedbackNavigation()
            else -> InsertNumberFragmentDirections.actionInsertNumberFragmentToFeedbackNavigation()
        }

    /**
     * skip=true goes from photos to plate-number entry; skip=false goes to QR scanning.
     */
    override fun getAddPhotoDirection(skip: Boolean): NavDirections =
        if (skip) AddPhotoFragmentDirections.actionAddPhotoToInsertNumberFragment()
        else AddPhotoFragmentDirections.actionAddPhotoToQrCodeFragment()

    override fun getNoMatchCodeMessage() = R.string.nessuna_corrispondenza_targa

    /**
     * Charging-station data has no role in drop-off. The getters return null and the setters below
     * ignore their input.
     */
    override fun getColonnina(): ColonninaArguments? = null
    override fun getConnectorCode(): String? = null

    override fun setColonnina(colonnina: ColonninaArguments) {

    }
    override fun setConnectorCode(connectorCode: String) {

    }

    override fun getAfterChoiceNavigation(): NavDirections =
        FlowChoiceFragmentDirections.actionFlowChoiceToDropOffNavigation()

    override fun getArgs(): BookingRentalArguments = viewModel.bookingRentalArgs

    override fun onStart() {
        super.onStart()

        // Clears a loader still showing when the activity becomes visible again.
        if (loading) setLoading(false)
    }

    override fun onResume() {
        super.onResume()

        // Paired with unregisterReceiver in onPause, so server errors are shown only while this
        // activity is in the foreground.
        registerReceiver(serverErrorReceiver, IntentFilter("SERVER_ERROR_ACTION"), Context.RECEIVER_NOT_EXPORTED)
    }

    override fun onPause() {
        super.onPause()

        unregisterReceiver(serverErrorReceiver)

        hideKeyboard()
    }

    override fun onFragmentChanged() {
        super.onFragmentChanged()

        //setup header
        binding.toolbar.update(this, navHostFragment, true, false)

        //aggiorno header se serve
        if (currentFragment is IFragmentNavigation) binding.toolbar.update(this, navHostFragment, (currentFragment as IFragmentNavigation).canGoBack(), false)
    }

    override fun onBackPressed() {

        // Back goes to super only for an IFragmentNavigation fragment whose canGoBack is true. In
        // every other case the press is consumed with no effect.
        if (currentFragment is IFragmentNavigation) {
            if ((currentFragment as IFragmentNavigation).canGoBack()) super.onBackPressed()
        }

    }

    private fun createFragmentLifecycle() {
        //setupo lifecycle per rendere visibile nav host fragment quando il primo fragment è stato creato
        navHostFragment?.childFragmentManager?.registerFragmentLifecycleCallbacks(BaseActivity.FragmentLifeCycleCallback { binding.navHostFragment.visibility = View.VISIBLE }, true)
        //setupo flow da eseguire
        val startDestination = if (viewModel.bookingRentalArgs.bluetoothEnabled == true && generalBluetoothEnabled && viewModel.bookingRentalArgs.bluetoothToken != null) R.id.flowChoiceNavigation else R.id.dropOffNavigation

        //azzero e aggiorno lo stack di navigazione in base al flow
        navHostFragment?.navController?.graph?.let {
            it.startDestination = startDestination
            // Setting the graph again makes the NavController navigate to the new start
            // destination, which rebuilds the back stack for the chosen flow.
            navHostFragment?.navController?.graph = it
        }

        //recupero fragment corrente
        currentFragment = navHostFragment?.childFragmentManager?.fragments?.get(0) as BaseFragment<LorsaLiaApplication, *>

        // Refreshes the toolbar for the fragment that was just resolved.
        onFragmentChanged()
    }

    companion object {
        const val KEY_REQUEST_CODE = 102
    }
}
