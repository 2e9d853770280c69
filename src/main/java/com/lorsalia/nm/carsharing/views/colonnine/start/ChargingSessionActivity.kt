/*
 * Hosts the charging-session flow inside a NavHostFragment built from the flows_navigation graph
 * and forces its start destination to chargingSessionNavigation. The station and an optional
 * connector code come from the launching intent and are kept in the ViewModel, which the flow's
 * fragments read and write through the delegate getters and setters. Fragments start and stop
 * ChargingSessionService through the delegate, and while the activity is resumed the service's
 * broadcasts are passed to the current fragment. Call order matters: initView creates the nav
 * host, and onStart then registers lifecycle callbacks and resolves the current fragment from it.
 */
package com.lorsalia.nm.carsharing.views.colonnine.start

import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.view.View
import androidx.activity.viewModels
import androidx.navigation.NavDirections
import androidx.navigation.fragment.NavHostFragment
import com.lorsalia.nm.carsharing.R
import com.lorsalia.nm.carsharing.LorsaLiaApplication
import com.lorsalia.nm.carsharing.beans.BookingRentalArguments
import com.lorsalia.nm.carsharing.beans.ReportInput
import com.lorsalia.nm.carsharing.beans.v3.ChargingSessionOutput
import com.lorsalia.nm.carsharing.beans.v3.ColonninaArguments
import com.lorsalia.nm.carsharing.databinding.ActivityChargingSessionBinding
import com.lorsalia.nm.carsharing.services.ChargingSessionService
import com.lorsalia.nm.carsharing.views.colonnine.IChargingSessionDelegate
import com.lorsalia.nm.carsharing.views.colonnine.IChargingSessionFragment
import com.lorsalia.nm.carsharing.views.colonnine.IFlowDataFragmentDelegate
import com.lorsalia.nm.carsharing.views.pickup.IFragmentNavigation
import com.lorsalia.nm.carsharing.views.pickup.navigation.number.InsertNumberFragmentDirections
import it.lynx.architecture.activity.BaseActivity
import it.lynx.architecture.fragment.BaseFragment
import it.lynx.architecture.fragment.decorator.IActivityDecorator
import it.lynx.connect.graphics.components.alerts.InfiniteLoaderDialog
import java.util.Locale

/**
 * [it.lynx.architecture.activity.BaseActivity] that manages the start charging session process.
 *
 * @constructor Create empty Start charging session activity
 */
class ChargingSessionActivity : BaseActivity<LorsaLiaApplication, ActivityChargingSessionBinding>(),
    IFlowDataFragmentDelegate, IChargingSessionDelegate {

    /**
     * Keep value boolean value used for show or hide the back button into the Activity's toolbar.
     */
    private var showBack = true

    /**
     * Request codes for charging screens; the onActivityResult below only checks
     * PERSONAL_CHARGE_REQUEST_CODE.
     */
    companion object {
        const val CARSHARING_CHARGE_REQUEST_CODE_RENTAL_PICKUP = 11;
        const val CARSHARING_CHARGE_REQUEST_CODE_RENTAL_DROPOFF = 12;

        const val CARSHARING_CHARGE_REQUEST_CODE_BOOKING_PICKUP = 13;
        const val CARSHARING_CHARGE_REQUEST_CODE_BOOKING_DROPOFF = 14;

        const val CARSHARING_CHARGE_REQUEST_CODE = 10;
        const val PERSONAL_CHARGE_REQUEST_CODE = 20;
    }

    override val fragmentDecorator: IActivityDecorator<ActivityChargingSessionBinding>? = null

    /**
     * ViewModel lazy.
     */
    private val viewModel: ChargingSessionViewModel by viewModels()

    override var navigationHostFragmentID: Int? = 0

    override fun appTheme(): Int? = this.app.getActualTheme()

    override fun createViewBinding(): ActivityChargingSessionBinding {
        return ActivityChargingSessionBinding.inflate(this.layoutInflater)
    }

    override fun progressDialog(): InfiniteLoaderDialog {
        return InfiniteLoaderDialog()
    }

    override fun initView() {
        // Injection runs first, before any ViewModel field is read or written.
        app.repositoryComponent.inject(viewModel)

        this.setSupportActionBar(binding.toolbar.toolbar)

        // The nav host stays hidden until navHostLifecycleCallback runs its lambda and makes it
        // visible.
        binding.navHostFragment.visibility = View.INVISIBLE

        // createFragmentLifecycle, called from onStart, depends on this field already being set.
        navHostFragment = NavHostFragment.create(R.navigation.flows_navigation)
        supportFragmentManager.beginTransaction()
            .replace(R.id.navHostFragment, this.navHostFragment!!)
            .setPrimaryNavigationFragment(this.navHostFragment).commit()

        intent?.let {
            // Defaults to true when the extra is absent, as the field starts.
            showBack = it.getBooleanExtra("SHOW_BACK", true)
            // The extra is required here, because a missing value makes the non-null cast throw.
            viewModel.colonninaSelected = it.getSerializableExtra("COLONNINA_ARGUMENTS") as ColonninaArguments

            // Without this extra the ViewModel keeps whatever connector code it already holds.
            if (it.hasExtra("KEY_CONNECTOR_CODE")) {
                viewModel.connectorCodeSelected = it.getStringExtra("KEY_CONNECTOR_CODE")!!
            }
        }
    }

    override fun onStart() {
        super.onStart()

        // Runs on every onStart, so the helper is written to be repeatable.
        this.createFragmentLifecycle()
    }

    override fun onResume() {
        super.onResume()
        // Service updates are delivered only between onResume and onPause, and
        // RECEIVER_NOT_EXPORTED admits only broadcasts from this app; the action literal matches
        // the check in onReceive.
        this.registerReceiver(
            charginsSessionBroadcast,
            IntentFilter("ChargingSessionService.KEY_ACTION_RETURN"),
            Context.RECEIVER_NOT_EXPORTED
        )
    }

    override fun onPause() {
        super.onPause()
        unregisterReceiver(charginsSessionBroadcast)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // RESULT_OK is passed on and the activity closes; any other result closes with
        // RESULT_CANCELED only when the data carries a "close" extra; otherwise the activity stays
        // open.
        if (requestCode == PERSONAL_CHARGE_REQUEST_CODE) {
            if (resultCode == Activity.RESULT_OK) {
                setResult(Activity.RESULT_OK)
                finish()
            } else if (data != null && data.hasExtra("close")) {
                setResult(Activity.RESULT_CANCELED)
                finish()
            }
        }
    }

    override fun getInsertNumberFragmentTitle(): String = this
        .getString(R.string.inserisci_barcode_title).uppercase(Locale.getDefault())

    override fun getCodeScanFragmentTitle(): String = this.getString(R.string.scan_barcode_title).uppercase(Locale.getDefault())

    override fun getNoMatchCodeMessage(): Int = R.string.nessuna_corrispondenza_connettore

    /**
     * skip and qrCode are ignored, so every call returns the same direction.
     */
    override fun getInsertNumberDirection(skip: Boolean, qrCode: Boolean): NavDirections =
        InsertNumberFragmentDirections.actionInsertNumberFragmentToRicaricaNavigation()

    override fun getAfterChoiceNavigation(): NavDirections? = null
    override fun getArgs(): BookingRentalArguments? = null
    override fun getColonnina(): ColonninaArguments? = viewModel.colonninaSelected
    override fun getConnectorCode(): String? = viewModel.connectorCodeSelected
    override fun getDataVehicleCondition(): ReportInput? = null
    override fun setDataVehicleCondition(reportInput: ReportInput) {}
    /**
     * Always reports 0 rather than a tracked session.
     */
    override fun getCurrentSessionId(): Int? = 0

    override fun setConnectorCode(connectorCode: String) {
        viewModel.connectorCodeSelected = connectorCode
    }

    override fun setColonnina(colonnina: ColonninaArguments) {
        viewModel.colonninaSelected = colonnina
    }

    /**
     * The start intent carries the session ID with KEY_STOP false; the stop intent below sends
     * only KEY_STOP true and no ID.
     */
    override fun onStartChargingSession(sessionID: Int) {
        val intent = Intent(this, ChargingSessionService::class.java)
        intent.putExtra("ChargingSessionService.KEY_SESSION_ID", sessionID)
        intent.putExtra("ChargingSessionService.KEY_STOP", false)
        this.startService(intent)
    }

    override fun onStopChargingSession() {
        val intent = Intent(this, ChargingSessionService::class.java)
        intent.putExtra("ChargingSessionService.KEY_STOP", true)
        this.startService(intent)
    }

    override fun onFragmentChanged() {
        super.onFragmentChanged()

        // This first update uses the intent's showBack; a fragment implementing
        // IFragmentNavigation then replaces it with its own canGoBack value.
        binding.toolbar.update(this, this.navHostFragment, this.showBack, true)

        if (currentFragment is IFragmentNavigation) {
            binding.toolbar.update(this, navHostFragment, (currentFragment as IFragmentNavigation).canGoBack(), false, false)
        }
    }

    override fun getAddPhotoDirection(skip: Boolean): NavDirections? = null

    /**
     * Back is consumed silently unless the current fragment implements IFragmentNavigation and its
     * canGoBack returns true.
     */
    override fun onBackPressed() {
        val iBackableFragment = currentFragment as? IFragmentNavigation
        if (iBackableFragment?.canGoBack() == true) {
            super.onBackPressed()
        }
    }

    /**
     * This is a property initializer, so it exists from construction, before onStart first uses
     * it.
     */
    private val navHostLifecycleCallback = FragmentLifeCycleCallback({
        binding.navHostFragment.visibility = View.VISIBLE
    })

    /**
     * Create lifecycle for fragment into [FragmentManager].
     */
    private fun createFragmentLifecycle() {
        // Unregistering first prevents a duplicate callback on each repeated onStart; true also
        // watches nested child fragments.
        this.navHostFragment?.childFragmentManager?.let {
            it.unregisterFragmentLifecycleCallbacks(navHostLifecycleCallback)
            it.registerFragmentLifecycleCallbacks(navHostLifecycleCallback, true)

        }

        // The graph is reassigned only when its start destination differs, for example on the
        // first onStart, so later starts do not reset it.
        this.navHostFragment?.navController?.graph?.takeIf { it.startDestination != R.id.chargingSessionNavigation }?.let {
            it.startDestination = R.id.chargingSessionNavigation
            this.navHostFragment?.navController?.graph = it
        }

        // Takes the first child fragment, which throws if the list is empty or that fragment is
        // not a BaseFragment.
        currentFragment = (this.navHostFragment?.childFragmentManager?.fragments?.get(0) as BaseFragment<LorsaLiaApplication, *>)
        this.onFragmentChanged()
    }

    /**
     * Listen OS DefaultBroadcast for the Charge session update.
     *
     */
    private val charginsSessionBroadcast = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            // Payloads that are not a ChargingSessionOutput are dropped by the safe cast, and so
            // are updates that arrive while the current fragment does not implement
            // IChargingSessionFragment.
            if (intent?.action.equals("ChargingSessionService.KEY_ACTION_RETURN")) {
                (intent?.getSerializableExtra("ChargingSessionService.KEY_DATA_RETURN") as? ChargingSessionOutput)?.let {
                    val chargingSessionFragment = (currentFragment as? IChargingSessionFragment)
                    chargingSessionFragment?.onChargingSessionUpdate(it)
                }
            }
        }
    }
}
