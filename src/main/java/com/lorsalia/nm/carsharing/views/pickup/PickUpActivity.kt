/*
 * Hosts the pick-up steps in a NavHostFragment and answers their questions as
 * IFlowFragmentDelegate and IFlowDataFragmentDelegate. initView reads the BookingRentalArguments
 * from the intent, creates the nav host and asks the view model for the stored environment
 * settings. Only when those are posted does startFlow pick the graph's start destination, from the
 * Bluetooth flags and the QR flag for the sharing type. The steps read and write the arguments and
 * the vehicle report through the view model, so every step shares them. Back and the toolbar arrow
 * follow each step's IFragmentNavigation answer, and server errors are shown only while the
 * activity is resumed.
 */
package com.lorsalia.nm.carsharing.views.pickup

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.view.View
import androidx.activity.viewModels
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import androidx.navigation.fragment.NavHostFragment
import com.lorsalia.nm.carsharing.R
import com.lorsalia.nm.carsharing.LorsaLiaApplication
import com.lorsalia.nm.carsharing.beans.BookingRentalArguments
import com.lorsalia.nm.carsharing.beans.ReportInput
import com.lorsalia.nm.carsharing.beans.v3.ColonninaArguments
import com.lorsalia.nm.carsharing.beans.viewmodelconnection.CarSharingType
import com.lorsalia.nm.carsharing.components.fragments.IFlowFragmentDelegate
import com.lorsalia.nm.carsharing.databinding.ActivityPickUpBinding
import com.lorsalia.nm.carsharing.di.NewMobilityViewModelFactory
import com.lorsalia.nm.carsharing.receivers.ServerErrorReceiver
import com.lorsalia.nm.carsharing.views.colonnine.IFlowDataFragmentDelegate
import it.lynx.architecture.activity.BaseActivity
import it.lynx.architecture.fragment.decorator.IActivityDecorator
import it.lynx.connect.graphics.components.alerts.InfiniteLoaderDialog
import it.lynx.connect.utils.hideKeyboard
import java.util.Locale
import javax.inject.Inject

/**
 * Host of the pick-up flow of a booking or rental: the choice between Bluetooth and the standard
 * way when Bluetooth may open the car, else the QR code or plate straight away; the vehicle
 * report after the server's pick-up. Ends with RESULT_OK when the car is picked up.
 */
class PickUpActivity : BaseActivity<LorsaLiaApplication, ActivityPickUpBinding>(), IFlowFragmentDelegate, IFlowDataFragmentDelegate {

    override var navigationHostFragmentID: Int? = 0

    override val fragmentDecorator: IActivityDecorator<ActivityPickUpBinding>? = null

    @Inject
    lateinit var viewModelFactory: NewMobilityViewModelFactory

    private val viewModel by viewModels<PickUpViewModel> { viewModelFactory }

    /**
     * These defaults stand until the settings arrive; startFlow runs only after the observer has
     * overwritten all three.
     */
    private var generalBluetoothEnabled = false
    private var qrBookingCarEnabled = true
    private var qrOnDemandCarEnabled = true
    /**
     * The lambda turns a key into text through the view model's dictionary; the receiver is
     * registered only between onResume and onPause.
     */
    private val serverErrorReceiver = ServerErrorReceiver(this) { key: String -> viewModel.dictionary.getString(key) }

    override fun appTheme(): Int? = app.getActualTheme()

    override fun createViewBinding() = ActivityPickUpBinding.inflate(layoutInflater)

    override fun progressDialog() = InfiniteLoaderDialog()

    override fun initView() {
        // Must run before viewModel is read on the next lines, since its delegate uses the
        // injected viewModelFactory.
        app.repositoryComponent.inject(this)
        setSupportActionBar(binding.toolbar.toolbar)
        // The host stays invisible until a step's fragment is created, which the lifecycle
        // callback registered in startFlow waits for.
        binding.navHostFragment.visibility = View.INVISIBLE

        // A missing extra, or one of another type, makes this cast throw; start is the companion
        // method that puts the extra in.
        viewModel.bookingRentalArgs = intent.getSerializableExtra(CONST_BOOKING_RENTAL_ARGS) as BookingRentalArguments
        viewModel.getEnvironmentSettingsFromDb()

        // startFlow later replaces this graph with a fresh copy whose start destination is chosen
        // from the settings.
        navHostFragment = NavHostFragment.create(R.navigation.flows_navigation)
        supportFragmentManager.beginTransaction()
            .replace(R.id.navHostFragment, navHostFragment!!)
            .setPrimaryNavigationFragment(navHostFragment)
            .commit()

        // Every posting of settings runs startFlow. getEnvironmentSettingsFromDb posts nothing
        // when no settings are stored, and then the flow never starts and the host stays
        // invisible.
        viewModel.environmentSettings().observe(this) {
            qrBookingCarEnabled = it.general.qrBookingCarEnabled
            qrOnDemandCarEnabled = it.general.qrOnDemandCarEnabled
            generalBluetoothEnabled = it.general.bluetoothEnabled
            startFlow()
        }
    }

    private val qrEnabled: Boolean
        get() = if (viewModel.bookingRentalArgs.sharingType == CarSharingType.FreeFloating) qrOnDemandCarEnabled else qrBookingCarEnabled

    /** First step of the code entry: the QR code scan (which offers the plate too) or the plate. */
    private val codeDestination: Int
        get() = if (qrEnabled) R.id.insertNumberNavigation else R.id.insertNumberNoCodeScanNavigation

    private fun startFlow() {
        navHostFragment?.childFragmentManager?.registerFragmentLifecycleCallbacks(
            BaseActivity.FragmentLifeCycleCallback { binding.navHostFragment.visibility = View.VISIBLE }, true)
        val args = viewModel.bookingRentalArgs
        // The Bluetooth choice needs three things: the arguments allow Bluetooth, the settings
        // enable it, and a token exists. For example, with both flags on but a null
        // bluetoothToken, the flow starts at the code entry.
        val startDestination = if (args.bluetoothEnabled == true && generalBluetoothEnabled && args.bluetoothToken != null) R.id.flowChoiceNavigation else codeDestination
        navHostFragment?.navController?.let { controller ->
            val graph = controller.navInflater.inflate(R.navigation.flows_navigation)
            graph.startDestination = startDestination
            controller.graph = graph
        }
        // onFragmentChanged then sets the toolbar's back arrow for whatever step is current.
        currentFragment = navHostFragment?.childFragmentManager?.primaryNavigationFragment
        onFragmentChanged()
    }

    override fun getArgs(): BookingRentalArguments = viewModel.bookingRentalArgs

    /**
     * After the Bluetooth choice, the standard way leads to the same code step that startFlow
     * would pick.
     */
    override fun getAfterChoiceNavigation(): NavDirections = ActionOnlyNavDirections(codeDestination)

    override fun getCodeScanFragmentTitle(): String = getString(R.string.scansione_qr_code_title).uppercase(Locale.getDefault())

    override fun getInsertNumberFragmentTitle(): String = getString(R.string.inserisci_targa_title).uppercase(Locale.getDefault())

    override fun getNoMatchCodeMessage(): Int = R.string.nessuna_corrispondenza_targa

    /** After the code the server's pick-up follows in the same step, so no step follows here. */
    override fun getInsertNumberDirection(skip: Boolean, qrCode: Boolean): NavDirections? = null

    override fun getAddPhotoDirection(skip: Boolean): NavDirections? = null

    override fun getDataVehicleCondition(): ReportInput? = viewModel.reportInput

    override fun setDataVehicleCondition(reportInput: ReportInput?) {
        viewModel.reportInput = reportInput
    }

    override fun getColonnina(): ColonninaArguments? = null

    override fun setColonnina(colonnina: ColonninaArguments?) {}

    override fun getConnectorCode(): String? = null

    override fun setConnectorCode(connectorCode: String?) {}

    override fun getCurrentSessionId(): Int? = 0

    override fun onResume() {
        super.onResume()
        // The receiver is registered as not exported, so only broadcasts from inside the app reach
        // it; the unregister in onPause keeps each registration paired.
        registerReceiver(serverErrorReceiver, IntentFilter("SERVER_ERROR_ACTION"), Context.RECEIVER_NOT_EXPORTED)
    }

    override fun onPause() {
        super.onPause()
        unregisterReceiver(serverErrorReceiver)
        hideKeyboard()
    }

    override fun onFragmentChanged() {
        super.onFragmentChanged()
        val fragment = currentFragment
        // The arrow shows when the step does not implement IFragmentNavigation or allows going
        // back, the same test onBackPressed uses.
        binding.toolbar.update(this, navHostFragment, fragment !is IFragmentNavigation || fragment.canGoBack(), false)
    }

    /** Back leaves a step only where the step allows it. */
    override fun onBackPressed() {
        val fragment = currentFragment
        // A step that refuses going back simply swallows the press.
        if (fragment !is IFragmentNavigation || fragment.canGoBack()) super.onBackPressed()
    }

    companion object {
        /**
         * Callers match their onActivityResult against this code; RESULT_OK comes from the steps,
         * for example CodeNumberFragment after a rental pick-up.
         */
        const val KEY_REQUEST_CODE = 101
        private const val CONST_BOOKING_RENTAL_ARGS = "CONST_BOOKING_RENTAL_ARGS"

        /** Opens the pick-up of args; the caller gets the result under KEY_REQUEST_CODE. */
        fun start(activity: Activity, args: BookingRentalArguments) {
            val intent = Intent(activity, PickUpActivity::class.java)
            intent.putExtra(CONST_BOOKING_RENTAL_ARGS, args)
            activity.startActivityForResult(intent, KEY_REQUEST_CODE)
        }
    }
}
