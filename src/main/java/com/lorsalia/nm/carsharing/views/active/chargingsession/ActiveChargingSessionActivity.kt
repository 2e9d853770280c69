/*
 * Hosts a charging-session flow: it copies the session bean from the launch intent into the view
 * model, hosts a nav graph whose start destination is ricaricaNavigation, and serves its fragments
 * as an IChargingSessionDelegate. Fragments start or stop charging through ChargingSessionService,
 * which is driven only by intent extras. Results come back as a broadcast, which is received only
 * between onResume and onPause. Each result is passed to the current fragment if it implements
 * IChargingSessionFragment. On every onStart, createFragmentLifecycle works on the nav host made
 * in initView: it re-attaches a callback that reveals the host, fixes the graph, picks the current
 * fragment and refreshes the toolbar.
 */
package com.lorsalia.nm.carsharing.views.active.chargingsession

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.view.View

import androidx.activity.viewModels
import androidx.navigation.NavArgument
import androidx.navigation.NavDirections
import androidx.navigation.fragment.NavHostFragment

import com.lorsalia.nm.carsharing.R
import com.lorsalia.nm.carsharing.LorsaLiaApplication
import com.lorsalia.nm.carsharing.beans.ActiveChargingSessionBean
import com.lorsalia.nm.carsharing.beans.BookingRentalArguments
import com.lorsalia.nm.carsharing.beans.ReportInput
import com.lorsalia.nm.carsharing.beans.v3.ChargingSessionOutput
import com.lorsalia.nm.carsharing.beans.v3.ColonninaArguments
import com.lorsalia.nm.carsharing.databinding.ActivityActiveChargingsessionBinding
import com.lorsalia.nm.carsharing.services.ChargingSessionService
import com.lorsalia.nm.carsharing.views.colonnine.IChargingSessionDelegate
import com.lorsalia.nm.carsharing.views.colonnine.IChargingSessionFragment
import com.lorsalia.nm.carsharing.views.pickup.IFragmentNavigation

import it.lynx.architecture.activity.BaseActivity
import it.lynx.architecture.fragment.BaseFragment
import it.lynx.architecture.fragment.decorator.IActivityDecorator
import it.lynx.connect.graphics.components.alerts.InfiniteLoaderDialog

class ActiveChargingSessionActivity : BaseActivity<LorsaLiaApplication, ActivityActiveChargingsessionBinding>(),
    IChargingSessionDelegate {

    override val fragmentDecorator: IActivityDecorator<ActivityActiveChargingsessionBinding>? = null

    override fun appTheme(): Int? {
        return app.getActualTheme()
    }

    override var navigationHostFragmentID: Int? = 0

    private val viewModel: ActiveChargingSessionViewModel by viewModels()

    override fun createViewBinding(): ActivityActiveChargingsessionBinding {
        return ActivityActiveChargingsessionBinding.inflate(layoutInflater)
    }

    override fun progressDialog(): InfiniteLoaderDialog? {
        return InfiniteLoaderDialog()
    }

    override fun initView() {
        // The view model gets its repository dependencies before any of its fields are set from
        // the intent.
        app.repositoryComponent.inject(viewModel)
        // Set Tool Bar
        setSupportActionBar(binding.toolbar.toolbar)
        // The "CHARGING_SESSION_BEAN" extra must be present. The cast throws without it, and so
        // does the !! on a missing connector code or charging station.
        intent?.let { receivedIntent ->
            val bean = receivedIntent.getSerializableExtra("CHARGING_SESSION_BEAN")
                    as ActiveChargingSessionBean
            viewModel.activeSessionId = bean.activeSessionId
            viewModel.chargePointsList = bean.chargePointsList
            viewModel.connectorCodeSelected = bean.connectorCodeSelected!!
            viewModel.chargingStationSelected = bean.chargingStationSelected!!
        }

        // The host stays hidden until navHostLifecycleCallback makes it visible.
        binding.navHostFragment.visibility = View.INVISIBLE
        navHostFragment = NavHostFragment.create(R.navigation.flows_navigation)
        supportFragmentManager.beginTransaction()
            .replace(R.id.navHostFragment, navHostFragment!!)
            .setPrimaryNavigationFragment(navHostFragment)
            .commit()
        // Setup Tool Bar
        binding.toolbar.update(
            this,
            null,
            true,
            true
        )
    }

    override fun onStart() {
        super.onStart()
        createFragmentLifecycle()
    }

    override fun onResume() {
        super.onResume()
        // The flag keeps other apps from sending to this receiver. It is paired with the
        // unregister in onPause, so updates arriving while the activity is paused are not seen.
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

    override fun onStartChargingSession(sessionID: Int) {
        // The stop flag false together with the session id asks the service to start or follow
        // that session. The outcome arrives later through charginsSessionBroadcast.
        val serviceIntent = Intent(this, ChargingSessionService::class.java).apply {
            putExtra("ChargingSessionService.KEY_SESSION_ID",sessionID)
            putExtra("ChargingSessionService.KEY_STOP",false)
        }
        startService(serviceIntent)
    }

    override fun onStopChargingSession() {
        val serviceIntent = Intent(this, ChargingSessionService::class.java).apply {
            // The stop request sends no session id, only the stop flag set to true.
            putExtra("ChargingSessionService.KEY_STOP",true)
        }
        startService(serviceIntent)
    }

    override fun getColonnina(): ColonninaArguments? {
        return viewModel.chargingStationSelected
    }

    override fun setColonnina(colonnina: ColonninaArguments) {
        viewModel.chargingStationSelected = colonnina
    }

    override fun getCurrentSessionId(): Int? {
        return viewModel.activeSessionId
    }

    override fun getConnectorCode(): String? {
        return viewModel.connectorCodeSelected
    }

    override fun setConnectorCode(connectorCode: String) {
        viewModel.connectorCodeSelected = connectorCode
    }

    /**
     * None of the booking, code-scan, photo or vehicle-report delegate members carries data here:
     * they return null, an empty string or 0. setDataVehicleCondition discards its input.
     */
    override fun getArgs(): BookingRentalArguments? {
        return null
    }

    override fun getAfterChoiceNavigation(): NavDirections? {
        return null
    }

    override fun getCodeScanFragmentTitle(): String {
        return ""
    }

    override fun getNoMatchCodeMessage(): Int {
        return 0
    }

    override fun getInsertNumberFragmentTitle(): String {
        return ""
    }

    override fun getInsertNumberDirection(skip: Boolean, qrCode: Boolean): NavDirections? {
        return null
    }

    override fun getAddPhotoDirection(skip: Boolean): NavDirections? {
        return null
    }

    override fun getDataVehicleCondition(): ReportInput? {
        return null
    }

    override fun setDataVehicleCondition(reportInput: ReportInput) {

    }


    override fun onFragmentChanged() {
        super.onFragmentChanged()
        // The first update passes true for the back argument. When the fragment implements
        // IFragmentNavigation, the second call replaces that value with the fragment's
        // canGoBack().
        binding.toolbar.update(
            this,
            navHostFragment,
            true,
            true
        )

        if (currentFragment is IFragmentNavigation) {
            binding.toolbar.update(
                this,
                navHostFragment,
                (currentFragment as IFragmentNavigation).canGoBack(),
                true
            )
        }
    }

    /**
     * Back is consumed and ignored unless the current fragment implements IFragmentNavigation and
     * reports canGoBack() as true.
     */
    override fun onBackPressed() {
        var canNavigateBack = false
        if (currentFragment is IFragmentNavigation) {
            val navigation = currentFragment as IFragmentNavigation
            canNavigateBack = navigation.canGoBack()
        }
        if (canNavigateBack) {
            super.onBackPressed()
        }
    }


    private val navHostLifecycleCallback = BaseActivity.FragmentLifeCycleCallback {
        binding.navHostFragment.visibility = View.VISIBLE
    }

    private val charginsSessionBroadcast = object :BroadcastReceiver(){
        override fun onReceive(context: Context?, intent: Intent?) {
            val act = intent?.action
            when{
                act == "ChargingSessionService.KEY_ACTION_RETURN" ->{
                    // A safe cast gives null when the data extra is missing or of another type. In
                    // that case the broadcast is dropped without error.
                    val chargingOutput = intent?.getSerializableExtra("ChargingSessionService.KEY_DATA_RETURN") as? ChargingSessionOutput
                    chargingOutput?.let { data ->
                        var f: IChargingSessionFragment? = null
                        // The update is delivered only when the fragment on screen implements
                        // IChargingSessionFragment. Otherwise it is lost, since nothing stores it.
                        if (currentFragment is IChargingSessionFragment){
                            f = currentFragment as IChargingSessionFragment
                        }
                        f?.onChargingSessionUpdate(data)
                    }
                }
            }
        }
    }

    private fun createFragmentLifecycle() {
        navHostFragment?.apply {
            // This runs on every onStart, so the callback is removed before it is added. Without
            // the removal, each restart would stack one more copy.
            childFragmentManager.unregisterFragmentLifecycleCallbacks(navHostLifecycleCallback)
            childFragmentManager.registerFragmentLifecycleCallbacks(navHostLifecycleCallback, true)
        }

        // The graph is rewritten only while its start destination is not yet ricaricaNavigation.
        // After the first rewrite, later onStart calls skip this block.
        navHostFragment?.takeIf { it.navController.graph.startDestination != R.id.ricaricaNavigation }?.apply {
            navController.apply {
                val navHost =  graph.apply {
                    // setStartDestination runs before id is reassigned, so the start is always
                    // ricaricaNavigation. After that, id holds the session id, which becomes the
                    // default of the graph argument "activeSessionId". With a session id of 42,
                    // that argument defaults to 42; with a null session id, no argument is added.
                    var id :Int? = R.id.ricaricaNavigation
                    setStartDestination(id!!)
                    viewModel.activeSessionId?.let {
                        id = it
                        addArgument("activeSessionId",
                            NavArgument.Builder()
                                .setDefaultValue(id!!)
                                .build())
                    }
                }
                // Assigning the graph back to navController applies the changed start destination
                // and argument.
                graph = navHost
            }
        }

        // The first child fragment of the nav host becomes the current fragment. onFragmentChanged
        // then sets the toolbar's back state from it.
        currentFragment = navHostFragment?.childFragmentManager?.fragments?.get(0) as BaseFragment<LorsaLiaApplication, *>
        onFragmentChanged()
    }
}
