/*
 * Runs the home screen: bottom-tab navigation, an overflow menu and an active-activity banner, all
 * driven by view model output. initView injects dependencies, starts CurrentActivitiesService and
 * attaches observers in subscribeUI. Most of those observers launch a pick-up, drop-off, charging
 * or motivation screen and then tell the view model the event was consumed. Results from those
 * screens come back through onActivityResult and are passed to the view model as the next step.
 * Current-activity state arrives from a broadcast receiver and from the view model, and both go
 * through setState, which uses notificationKey and openFromNotification to choose a tab.
 */
package com.lorsalia.nm.carsharing.views.home

import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import android.view.Menu
import android.view.MenuItem
import android.view.View
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.lorsalia.nm.carsharing.R
import com.lorsalia.nm.carsharing.LorsaLiaApplication
import com.lorsalia.nm.carsharing.beans.ActiveChargingSessionBean
import com.lorsalia.nm.carsharing.beans.RentalBookingBean
import com.lorsalia.nm.carsharing.beans.roles.MenuItems
import com.lorsalia.nm.carsharing.beans.v3.AccountActivitiesOutput
import com.lorsalia.nm.carsharing.beans.v3.UnpluggedReason
import com.lorsalia.nm.carsharing.beans.viewmodelconnection.CarSharingType
import com.lorsalia.nm.carsharing.components.alerts.AlertDialog
import com.lorsalia.nm.carsharing.components.fragments.ICurrentActivityDelegate
import com.lorsalia.nm.carsharing.components.fragments.INavigationDelegate
import com.lorsalia.nm.carsharing.databinding.ActivityHomeBinding
import com.lorsalia.nm.carsharing.di.NewMobilityViewModelFactory
import com.lorsalia.nm.carsharing.receivers.ServerErrorReceiver
import com.lorsalia.nm.carsharing.services.CurrentActivitiesService
import com.lorsalia.nm.carsharing.services.NoNetworkService
import com.lorsalia.nm.carsharing.utils.DrawableUtils
import com.lorsalia.nm.carsharing.utils.FirebaseUtils
import com.lorsalia.nm.carsharing.utils.UserLocationStatus
import com.lorsalia.nm.carsharing.utils.WebViewUtils
import com.lorsalia.nm.carsharing.views.active.chargingsession.ActiveChargingSessionActivity
import com.lorsalia.nm.carsharing.views.colonnine.ColonnineFragment
import com.lorsalia.nm.carsharing.views.colonnine.start.ChargingSessionActivity
import com.lorsalia.nm.carsharing.views.details.DetailActivity
import com.lorsalia.nm.carsharing.views.dropoff.DropOffActivity
import com.lorsalia.nm.carsharing.views.dropoff.navigation.motivation.NotPluggedInMotivationActivity
import com.lorsalia.nm.carsharing.views.home.navigation.menu.WebViewActivity
import com.lorsalia.nm.carsharing.views.home.navigation.menu.assistenza.AssistanceActivity
import com.lorsalia.nm.carsharing.views.home.navigation.prenoto.PrenotoFragment
import com.lorsalia.nm.carsharing.views.home.navigation.prenoto.bike.BikeFragment
import com.lorsalia.nm.carsharing.views.home.navigation.prenoto.common.BottomSheetFragment
import com.lorsalia.nm.carsharing.views.home.navigation.prenoto.freefloating.FreeFloatingFragment
import com.lorsalia.nm.carsharing.views.home.navigation.tab.item.BookingHistoryFragment
import com.lorsalia.nm.carsharing.views.pickup.PickUpActivity
import it.lynx.architecture.builders.activity.TabActivity
import it.lynx.connect.graphics.components.alerts.ErrorDialog
import it.lynx.connect.graphics.components.alerts.InfiniteLoaderDialog
import it.lynx.connect.utils.SharedPref
import it.lynx.connect.utils.Utilities
import it.lynx.maps_core.bean.MapPosition
import it.lynx.networking.Result
import javax.inject.Inject

class HomeActivity :
    TabActivity<LorsaLiaApplication, ActivityHomeBinding>(), INavigationDelegate,
    ICurrentActivityDelegate {

    /**
     * An OK result whose request code is KEY_ACTIVE_ACTIVITY_CODE also returns to the dashboard in
     * onActivityResult's fallback branch. MENU_NOTIFICATION_ID is the item id added in
     * onCreateOptionsMenu and matched in onMenuSelected.
     */
    companion object {
        const val KEY_REQUEST_CODE = 1
        const val KEY_ACTIVE_ACTIVITY_CODE = 2
        const val MENU_NOTIFICATION_ID = 1000
    }

    override val bottomNavID: Int = R.id.bottom_nav
    override val navHostFragmentID: Int = R.id.navHostFragment
    override val toolbarID: Int? = null

    override val customNavigation: Boolean = true

    /**
     * Set only by the rentalOutput observer after a successful result; because it is lateinit,
     * reading it before then throws UninitializedPropertyAccessException.
     */
    lateinit var rentalDetail: RentalBookingBean

    /**
     * Copied from general.bluetoothEnabled each time the environment settings observer receives a
     * value.
     */
    private var generalBluetoothEnabled: Boolean = false

    override fun appTheme(): Int? {
        return app.getActualTheme()
    }

    /**
     * Set by app.repositoryComponent.inject(this) in initView. viewModel's factory producer reads
     * it, so viewModel must not be touched before that injection.
     */
    @Inject
    lateinit var viewModelFactory: NewMobilityViewModelFactory

    /**
     * Copied from visualizations.showNotificationsHistory each time the environment settings
     * observer receives a value.
     */
    private var showNotificationsHistory = false

    override fun createViewBinding() = ActivityHomeBinding.inflate(layoutInflater)

    /**
     * Read from the intent's notificationKey extra in onResume and onNewIntent;
     * checkNotificationKey and setState branch on its value.
     */
    private var notificationKey: String? = null

    /**
     * Created lazily on first access through viewModelFactory.
     */
    val viewModel: HomeViewModel by viewModels(factoryProducer = { viewModelFactory })

    /**
     * True when the launching intent carried FROM_NOTIFICATION. setState uses it to choose a tab,
     * and some of its branches reset it so later states are handled normally.
     */
    private var openFromNotification = false

    override fun progressDialog() = InfiniteLoaderDialog()

    /**
     * Receives SERVER_ERROR_ACTION broadcasts only while the activity is resumed. The lambda turns
     * a message key into text through the view model's dictionary. It reads viewModel only when it
     * is called, so building the receiver with the activity does not create the view model early.
     */
    private val serverErrorReceiver = ServerErrorReceiver(this) { s: String ->
        viewModel.getDictionary().getString(s)
    }

    override fun initView() {
        // Read from the intent that created the activity; onNewIntent does not recompute it.
        openFromNotification =
            intent != null && intent.hasExtra("FROM_NOTIFICATION")

        super.initView()

        setSupportActionBar(binding.toolbar.toolbar)
        binding.toolbar.setShowLogo(true)

        // Must run before the next line, because viewModel is created on first access and its
        // factory producer reads the injected viewModelFactory.
        app.repositoryComponent.inject(this)
        viewModel.setApp(app)

        // Starts CurrentActivitiesService; currentActivitiesBroadcast listens for the action named
        // after that service.
        this.startService(Intent(this, CurrentActivitiesService::class.java))

        // The listener holds this activity, and the pick-up and drop-off callbacks reach the view
        // model through its activity property.
        binding.activeView.setActionListener(ActiveActivityActionListener(this))

        // Observers are attached before the environment settings are requested, so the settings
        // observer is already in place when the settings load.
        subscribeUI()

        viewModel.getEnvironmentSettingsFromDb()

        NoNetworkService.createServiceCall(this, null, null)
    }

    /**
     * Builds the menu in three parts: the notification entry, always shown in the toolbar; then
     * the entries that pass the role and settings filters; then logout, both of these in the
     * overflow. Returning true lets the menu display.
     */
    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        if (menu != null) {
            menu.add(Menu.NONE, MENU_NOTIFICATION_ID, Menu.NONE, "")
            menu.findItem(MENU_NOTIFICATION_ID)
                .setIcon(ContextCompat.getDrawable(this, R.mipmap.icon_notification))
            menu.findItem(MENU_NOTIFICATION_ID).setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS)
            addMenuItems(menu)
        }
        return true
    }

    /**
     * Every item goes through onMenuSelected and is reported as consumed, including ids that no
     * branch matches.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        onMenuSelected(item)
        return true
    }

    override fun onFragmentChanged() {
        super.onFragmentChanged()
        checkActiveActivity()
    }

    /**
     * Hides the active-activity banner on any fragment other than PrenotoFragment,
     * BookingHistoryFragment, BottomSheetFragment, FreeFloatingFragment, ColonnineFragment or
     * BikeFragment, and shows it on those. It runs on every fragment change and on every
     * activeState emission, so both a tab switch and new data re-evaluate it. Only PrenotoFragment
     * is told whether the banner is visible.
     */
    private fun checkActiveActivity() {
        if (currentFragment !is PrenotoFragment && currentFragment !is BookingHistoryFragment && currentFragment !is BottomSheetFragment && currentFragment !is FreeFloatingFragment && currentFragment !is ColonnineFragment && currentFragment !is BikeFragment) {
            binding.activeView.visibility = View.GONE
        } else {
            binding.activeView.visibility = View.VISIBLE
            (currentFragment as? PrenotoFragment)?.showActiveActivity(binding.activeView.isVisible())
        }
    }

    /**
     * Receivers registered here are unregistered in onPause, so broadcasts are handled only while
     * the activity is in the foreground. The two must stay paired, because unregistering a
     * receiver that is not registered throws IllegalArgumentException.
     */
    override fun onResume() {
        super.onResume()
        app.setHomeActivityVisibility(true)
        registerReceiver(
            currentActivitiesBroadcast,
            IntentFilter("CurrentActivitiesService.KEY_ACTION")
        )
        registerReceiver(
            plateAssignedBroadcast,
            IntentFilter("PlateAssignedService.KEY_ACTION_RETURN")
        )
        registerReceiver(serverErrorReceiver, IntentFilter("SERVER_ERROR_ACTION"))
        // Re-read on each resume from the current intent, which after onNewIntent is the new one.
        notificationKey = intent?.extras?.get("notificationKey") as String?
    }

    /**
     * setIntent stores the new intent so that onResume, which runs next, and checkNotificationKey
     * read its extras; the screen then returns to the dashboard tab.
     */
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        setIntent(intent)
        notificationKey = intent?.extras?.get("notificationKey") as String?
        goToDashboard()
    }

    override fun onPause() {
        super.onPause()
        unregisterReceiver(currentActivitiesBroadcast)
        unregisterReceiver(plateAssignedBroadcast)
        unregisterReceiver(serverErrorReceiver)
    }

    override fun closeNavigation() {
        navigateBack()
    }

    override fun dropOffCompleted() {
        setCompletedDropOff(true)
    }

    override fun pickUpCompleted(bookingID: Long) {
    }

    override fun refreshCurrentActivity() {
    }

    /**
     * Acts only on the current-activities action, and only when the payload casts to
     * AccountActivitiesOutput; any other payload, including a missing extra, is ignored. Valid
     * data goes through setState, the same path the view model's state() uses.
     */
    private val currentActivitiesBroadcast = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            if (intent?.action == "CurrentActivitiesService.KEY_ACTION") {
                val currentActivity =
                    (intent.getSerializableExtra("CurrentActivitiesService.KEY_DATA_CURRENT_ACTIVITY"))
                (currentActivity as? AccountActivitiesOutput)?.let { setState(it) }
            }
        }
    }

    private val plateAssignedBroadcast = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {}
    }

    /**
     * For the vehicle-assignment, assignment-problem and pre-pickup-warning keys, current
     * activities are requested again so setState can route on fresh state. It runs on every
     * environment settings emission and does nothing while notificationKey is null.
     */
    private fun checkNotificationKey() {
        notificationKey?.let {
            if (it == "assegnazione.veicolo" || it == "problemi.assegnazione" || it == "pre.pickup.warning") {
                viewModel.getCurrentActivities()
            } else {
                intent.hasExtra("notificationId")
            }
        }
    }

    /**
     * CONTACT_US and TARIFFE visibility comes from the settings value present at the moment the
     * menu is built; if settings have not loaded yet, both stay hidden. The flags are written onto
     * enum entries, which are single shared instances, so later readers see the same values. An
     * entry is added only if the role manager accepts its rules and its flag is set. Logout is
     * added last, whatever the role.
     */
    private fun addMenuItems(menu: Menu) {

        MenuItems.CONTACT_US.needToShow =
            viewModel.environmentSettings().value?.connections?.contactUsUrl
                ?.isNotEmpty() ?: false

        MenuItems.TARIFFE.needToShow =
            viewModel.environmentSettings().value?.visualizations?.showCost ?: false

        for (menuItem in MenuItems.values().filter {
            app.roleManager.checkRule(it.rules)
                    && it.needToShow
        }) {
            val drawable = ContextCompat.getDrawable(baseContext, menuItem.icon)
            menu.add(
                Menu.NONE,
                menuItem.homeMenuId,
                Menu.NONE,
                DrawableUtils.menuIconWithText(this, drawable!!, getString(menuItem.title))
            )
            menu.findItem(menuItem.homeMenuId).setShowAsAction(MenuItem.SHOW_AS_ACTION_NEVER)
        }

        val logout = ContextCompat.getDrawable(baseContext, R.mipmap.icon_logout)
        menu.add(
            Menu.NONE,
            HomeMenuIDs.LOGOUT.id,
            Menu.NONE,
            DrawableUtils.menuIconWithText(this, logout!!, getString(R.string.menu_funzioni_logout))
        )
        menu.findItem(HomeMenuIDs.LOGOUT.id).setShowAsAction(MenuItem.SHOW_AS_ACTION_NEVER)
    }

    /**
     * Every selection is logged first with its id, its title and the ContextMenu label; ids
     * without a branch do nothing else.
     */
    private fun onMenuSelected(item: MenuItem): Boolean {
        FirebaseUtils.logEvent(item.itemId, item.title.toString(), "ContextMenu")

        when (item.itemId) {
            MENU_NOTIFICATION_ID -> {
                val url = WebViewUtils.buildUrlNotifications(this)
                showWebView(url, getString(R.string.notifications_title))
            }

            // Runs doLogOut on this activity and then clears the local database through the view
            // model.
            HomeMenuIDs.LOGOUT.id -> {
                ServerErrorReceiver.doLogOut(this)
                viewModel.clearDatabase(this)
            }

            HomeMenuIDs.ASSISTENZA.id -> {
                startActivity(Intent(this, AssistanceActivity::class.java))
            }

            HomeMenuIDs.ACCOUNT.id -> {
                val url = WebViewUtils.costruisciUrlAccountWebview(this)
                showWebView(url, getString(R.string.menu_funzioni_account))
            }

            HomeMenuIDs.FAQ.id -> {
                val url = WebViewUtils.costruisciUrlFaqWebview()
                showWebView(url, getString(R.string.menu_funzioni_faq))
            }

            HomeMenuIDs.TARIFFE.id -> {
                val url = WebViewUtils.contruisciUrlTariffeWebview()
                showWebView(url, getString(R.string.menu_funzioni_tariffe))
            }

            HomeMenuIDs.AGGIUNGI_AUTO.id -> {
                val url = WebViewUtils.buildUrlAddCar(this)
                showWebView(url, getString(R.string.menu_funzioni_aggiungi_auto))
            }

            // Opens the URL from settings in an external app through ACTION_VIEW rather than the
            // in-app web view, and does nothing if the URL is absent.
            HomeMenuIDs.CONTACT_US.id -> {
                val contactUsUrl =
                    viewModel.environmentSettings().value?.connections?.contactUsUrl
                contactUsUrl?.let {
                    val url = WebViewUtils.buildContactUsURL(it)
                    val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                    startActivity(intent)
                }
            }
        }
        return true
    }

    /**
     * Only RESULT_OK results reach the when. Each known request code moves the flow to the
     * matching pick-up or drop-off step, and any other code refreshes current activities.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                ChargingSessionActivity.CARSHARING_CHARGE_REQUEST_CODE_RENTAL_PICKUP -> viewModel.goToRentalPickUp()
                ChargingSessionActivity.CARSHARING_CHARGE_REQUEST_CODE_RENTAL_DROPOFF -> viewModel.goToRentalDropOff()
                ChargingSessionActivity.CARSHARING_CHARGE_REQUEST_CODE_BOOKING_DROPOFF -> viewModel.goToDropOff()
                // These three codes read the NOT_PLUGGED_IN_MOTIVATION extra as an UnpluggedReason
                // and pass it on: rental pick-up here, then rental drop-off, then booking
                // drop-off.
                141 -> {
                    viewModel.goToRentalPickUp(
                        data?.getSerializableExtra(
                            "NOT_PLUGGED_IN_MOTIVATION"
                        ) as UnpluggedReason
                    )
                }

                142 -> {
                    viewModel.goToRentalDropOff(
                        data?.getSerializableExtra(
                            "NOT_PLUGGED_IN_MOTIVATION"
                        ) as UnpluggedReason
                    )
                }

                144 -> {
                    viewModel.goToDropOff(
                        data?.getSerializableExtra(
                            "NOT_PLUGGED_IN_MOTIVATION"
                        ) as UnpluggedReason
                    )
                }

                // Only when the detail screen sets NAVIGATE_TO_MAP: stores FreeFloating as
                // saved_car_sharing_type, then selects the booking tab.
                DetailActivity.KEY_REQUEST_CODE -> {
                    data?.let {
                        if (it.getBooleanExtra("DetailActivity.NAVIGATE_TO_MAP", false)) {
                            SharedPref.saveVariable(
                                this,
                                "saved_car_sharing_type",
                                (CarSharingType.FreeFloating.value)
                            )
                            goToTabMenu(R.navigation.home_book_navigation)
                        }
                    }
                }

                else -> {
                    // Fallback for any other request code: refreshes current activities, and a
                    // KEY_ACTIVE_ACTIVITY_CODE result also returns to the dashboard.
                    viewModel.getCurrentActivities()
                    if (requestCode == KEY_ACTIVE_ACTIVITY_CODE) {
                        goToDashboard()
                    }
                }
            }
        }
        // Checked after the when and independently of it. It covers the charging request launched
        // by the rechargeActivity observer and the code-99 request launched by the
        // notPluggedActivity observer; both end in goToDropOff, the second with the chosen
        // UnpluggedReason.
        if (requestCode == ChargingSessionActivity.CARSHARING_CHARGE_REQUEST_CODE) {
            if (resultCode == Activity.RESULT_OK) {
                viewModel.goToDropOff()
            }
        } else if (requestCode == 99
            && resultCode == Activity.RESULT_OK
        ) {
            val unpluggedReason =
                data?.getSerializableExtra("NOT_PLUGGED_IN_MOTIVATION") as UnpluggedReason
            viewModel.goToDropOff(unpluggedReason)
        }
    }

    /**
     * Attaches every view model observer once, from initView. The navigation observers act on a
     * non-null or true value, start the target screen, and then call the matching done method
     * straight away to report that the event was handled.
     */
    private fun subscribeUI() {
        // Each emission refreshes the cached flags and re-checks notificationKey.
        viewModel.environmentSettings().observe(this) {
            showNotificationsHistory = it.visualizations.showNotificationsHistory
            generalBluetoothEnabled = it.general.bluetoothEnabled
            checkNotificationKey()
        }

        // SuitabilityStateObserver receives this activity and handles suitability changes.
        viewModel.suitabilityState.observe(this, SuitabilityStateObserver(this@HomeActivity))

        // New active-activity data redraws the banner and re-checks whether the current fragment
        // may show it.
        viewModel.activeState.observe(this) {
            binding.activeView.update(it)
            checkActiveActivity()
        }

        // Each non-null error is shown in a dialog, then reported back through doneWithError.
        viewModel.error.observe(this) {
            it?.let { error ->
                Utilities.showErrorDialog(this, supportFragmentManager, error)
                viewModel.doneWithError()
            }
        }

        viewModel.pickUpRental.observe(this) {
            if (it != null) {
                startActivityForResult(
                    Intent(this, PickUpActivity::class.java).apply {
                        putExtra("CONST_BOOKING_RENTAL_ARGS", it)
                    },
                    PickUpActivity.KEY_REQUEST_CODE
                )
                viewModel.doneNavigatePickUp()
            }
        }

        viewModel.dropOffRental.observe(this) {
            if (it != null) {
                startActivityForResult(
                    Intent(this, DropOffActivity::class.java).apply {
                        putExtra("CONST_BOOKING_RENTAL_ARGS", it)
                    },
                    DropOffActivity.KEY_REQUEST_CODE
                )
                viewModel.doneNavigateDropOff()
            }
        }

        // Booking pick-up starts through PickUpActivity.start rather than for a result, and
        // reports back through the same doneNavigatePickUp as the rental path.
        viewModel.pickUpBooking.observe(this) {
            if (it != null) {
                PickUpActivity.start(this, it)
                viewModel.doneNavigatePickUp()
            }
        }

        // The callback given to the error dialog calls goToDropOff, so the flow moves on to
        // drop-off even when no charging point is found.
        viewModel.errorCharging.observe(this) {
            if (it == true) {
                ErrorDialog(getString(R.string.error_nessuna_colonnina_trovata),
                    R.mipmap.ic_launcher,
                    {
                        viewModel.goToDropOff()
                    }).show(supportFragmentManager)
                viewModel.doneWithErrorCharging()
            }
        }

        // The button labels are passed as no, then yes, and the callbacks follow in that order:
        // checkIfRequiresMotivation, then loadChargePoints.
        viewModel.chargePointsAlert.observe(this) {
            if (it) {
                AlertDialog(getString(R.string.avvio_ricarica_title),
                    getString(R.string.avvio_ricarica_message),
                    getString(R.string.checkbox_no),
                    getString(R.string.checkbox_yes),
                    {
                        viewModel.checkIfRequiresMotivation()
                    },
                    {
                        viewModel.loadChargePoints()
                    }).show(supportFragmentManager)
                viewModel.doneWithChargePointAlert()
            }
        }

        viewModel.dropOffBooking.observe(this) {
            if (it != null) {
                startActivityForResult(
                    Intent(this, DropOffActivity::class.java).apply {
                        putExtra("CONST_BOOKING_RENTAL_ARGS", it)
                    },
                    DropOffActivity.KEY_REQUEST_CODE
                )
                viewModel.doneNavigateDropOff()
            }
        }

        viewModel.chargePoints.observe(this) {}

        // Opens the motivation screen with KEY_FROM set to FROM_BOOKING under request code 99; an
        // OK result calls goToDropOff with the chosen reason.
        viewModel.notPluggedActivity.observe(this) {
            if (it) {
                val i = Intent(this, NotPluggedInMotivationActivity::class.java)
                i.putExtra("KEY_FROM", "FROM_BOOKING")
                startActivityForResult(
                    i, 99
                )
                viewModel.doneNavigateToNotPluggedAcitivity()
            }
        }

        // Starts the charging screen with the COLONNINA_ARGUMENTS payload under
        // CARSHARING_CHARGE_REQUEST_CODE; an OK result continues to goToDropOff.
        viewModel.rechargeActivity.observe(this) {
            if (it != null) {
                val intent = Intent(this, ChargingSessionActivity::class.java)
                intent.putExtra("COLONNINA_ARGUMENTS", it)
                startActivityForResult(intent, ChargingSessionActivity.CARSHARING_CHARGE_REQUEST_CODE)
                viewModel.doneNavigateToRechargeActivity()
            }
        }

        viewModel.state().observe(this) { result ->
            result.data?.let { setState(it) }
        }

        // Acts only when getContentIfNotHandled returns content on a successful result. A missing
        // or empty vehicle plate opens the booking tab, while a plate clears openFromNotification.
        viewModel.bookingDetailBean().observe(this) { result ->
            if (result.getContentIfNotHandled() != null && result.status == Result.Status.SUCCESS) {
                result.data?.let { bookingDetailBean ->
                    val plate = bookingDetailBean.vehicle?.plate
                    if (plate.isNullOrEmpty()) {
                        goToTabMenu(R.navigation.home_book_navigation)
                    } else {
                        openFromNotification = false
                    }
                }
            }
        }

        viewModel.bluetoothTokenOutput().removeObservers(this)
        viewModel.bluetoothTokenOutput().observe(this) {

        }

        // A successful rental result is turned into rentalDetail, and its data is asserted to be
        // non-null.
        viewModel.rentalOutput().observe(this) { result ->
            if (result.status == Result.Status.SUCCESS) {
                rentalDetail = viewModel.costruisciRentalBookingBean(result.data!!)
            }
        }

        // Charging step one: a successful session stores its connector code, or an empty string
        // when it is missing, then requests the charge point list; an error only stops the loader.
        viewModel.sessionOutput().observe(this) { result ->
            if (result.status == Result.Status.ERROR) {
                setLoading(false)
            } else if (result.status == Result.Status.SUCCESS) {
                viewModel.setConnectorCodeSelected(result.data?.connectorCode ?: "")
                viewModel.getChargePointsList()
            }
        }

        // Charging step two: a successful list stores the selected station, stops the loader and
        // opens the active charging session screen.
        viewModel.chargePointsListOutput().observe(this) { result ->
            if (result.status == Result.Status.ERROR) {
                setLoading(false)
            } else if (result.status == Result.Status.SUCCESS) {
                viewModel.setChargingStationSelected(result.data)

                setLoading(false)
                goToActiveChargingSessionActivity()
            }
        }
    }

    /**
     * Builds the bean from the session id, charge point list, connector code and station held by
     * the view model, so it relies on the session and list observers having stored them first.
     */
    private fun goToActiveChargingSessionActivity() {
        val intent = Intent(this, ActiveChargingSessionActivity::class.java)
        intent.putExtra(
            "CHARGING_SESSION_BEAN",
            ActiveChargingSessionBean(
                viewModel.getActiveSessionId(),
                viewModel.chargePointsList,
                viewModel.getConnectorCodeSelected(),
                viewModel.getChargingStationSelected()
            )
        )
        startActivityForResult(intent, ChargingSessionActivity.PERSONAL_CHARGE_REQUEST_CODE)
    }

    /**
     * Checks connectivity when called; when offline, NoNetworkAvailableActivity opens instead and
     * the url and title are not used.
     */
    internal fun showWebView(url: String, title: String) {
        if (Utilities.isNetworkAvailable(this)) {
            val intent = Intent(this, WebViewActivity::class.java)
            intent.putExtra("url", url)
            intent.putExtra("title", title)
            startActivity(intent)
        } else {
            val intent = Intent(this, NoNetworkAvailableActivity::class.java)
            startActivity(intent)
        }
    }

    fun goToDashboard() {
        goToTabMenu(R.navigation.home_dashboard_navigation)
    }


    /**
     * Selects the bottom-navigation item whose id equals navigationID, which switches tab as a tap
     * would; if no configured item matches, nothing changes. Example: goToDashboard passes
     * home_dashboard_navigation.
     */
    fun goToTabMenu(navigationID: Int) {
        findViewById<BottomNavigationView>(bottomNavID).apply {
            val menuItem = settings.bottomMenuItems.firstOrNull {
                it.id == navigationID
            }
            menuItem?.id?.let {
                selectedItemId = it
            }
        }
    }

    fun setCompletedDropOff(completed: Boolean) {
        viewModel.setCompletedDropOff(completed)
    }

    /**
     * With an activity in progress and no notification launch, it only calls getAlreadyStarted.
     * With a notification launch, the key decides: an assignment problem goes to the dashboard, a
     * vehicle assignment clears the flag and goes to the dashboard, and a pre-pickup warning goes
     * to the dashboard only while a rental is in progress, otherwise it stores FreeFloating and
     * opens the booking tab. setAlreadyStarted(true) runs on every path.
     */
    private fun setState(state: AccountActivitiesOutput) {
        if (state.isActiveActivityInProgress()) {
            if (openFromNotification) {
                // openFromNotification stays true on this branch, so every later state with an
                // activity in progress repeats this redirect.
                if (notificationKey == "problemi.assegnazione") {
                    goToDashboard()
                } else if (notificationKey == "pre.pickup.warning") {
                    if (state.isRentalInProgress()) {
                        openFromNotification = false
                        goToDashboard()
                    } else {
                        SharedPref.saveVariable(
                            this,
                            "saved_car_sharing_type",
                            (CarSharingType.FreeFloating.value)
                        )
                        goToTabMenu(R.navigation.home_book_navigation)
                    }
                } else if (notificationKey == "assegnazione.veicolo") {
                    openFromNotification = false
                    goToDashboard()
                }
            } else {
                viewModel.getAlreadyStarted()
            }
        } else {
            // Without an activity in progress, each of the three known keys opens the booking tab,
            // and a pre-pickup warning also stores FreeFloating; the flag is not cleared here.
            if (openFromNotification && notificationKey != null) {
                when (notificationKey) {
                    "problemi.assegnazione" -> {
                        goToTabMenu(R.navigation.home_book_navigation)
                    }

                    "pre.pickup.warning" -> {
                        SharedPref.saveVariable(
                            this,
                            "saved_car_sharing_type",
                            (CarSharingType.FreeFloating.value)
                        )
                        goToTabMenu(R.navigation.home_book_navigation)
                    }

                    "assegnazione.veicolo" -> {
                        goToTabMenu(R.navigation.home_book_navigation)
                    }
                }
            }
        }
        viewModel.setAlreadyStarted(true)
    }

    /**
     * userPositionRequired is null while settings have not loaded. UserLocationStatus receives it
     * along with a loader toggle bound to setLoading and the caller's callback.
     */
    internal fun getUserLocation(callback: ((mapPosition: MapPosition?) -> Unit)) {
        val userPositionRequired =
            (viewModel.environmentSettings().value?.general?.userPositionRequired)
        UserLocationStatus.getLocation(
            this,
            userPositionRequired,
            {
                setLoading(it)
            },
            callback
        )
    }
}
