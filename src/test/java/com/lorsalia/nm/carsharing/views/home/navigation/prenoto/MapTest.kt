/*
 * These Robolectric tests cover the home's booking-tab map against the test backend. Before each
 * test, openMap empties the Room database on a background thread, marks the network online, grants
 * location and camera, and simulates a GPS fix. It then stores four roles, awaits the environment
 * settings, builds HomeActivity and taps the booking tab. Every activity controller goes into
 * screens, so closeScreens can pause, stop and destroy them in reverse order. Helpers walk the
 * view tree for visible texts, tap after advancing the looper, poll with a timeout, and read the
 * account's activities from the backend so that rental states are checked on the server side.
 */
package com.lorsalia.nm.carsharing.views.home.navigation.prenoto

import android.Manifest
import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationManager
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.lorsalia.nm.carsharing.LorsaLiaApplication
import com.lorsalia.nm.carsharing.R
import com.lorsalia.nm.carsharing.beans.v3.RolesOutput
import com.lorsalia.nm.carsharing.beans.viewmodelconnection.CarSharingType
import com.lorsalia.nm.carsharing.database.AppDatabase
import com.lorsalia.nm.carsharing.di.modules.RepositoryModule
import com.lorsalia.nm.carsharing.environment.RepositoryTestBase
import com.lorsalia.nm.carsharing.views.home.HomeActivity
import com.lorsalia.nm.carsharing.views.pickup.PickUpActivity
import it.lynx.maps_core.MapKit
import java.net.URL
import java.time.Duration
import javax.net.ssl.HttpsURLConnection
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowNetworkCapabilities

/** The map tab: points of the chosen sharing type, a car's sheet, and the free-floating rental from it. */
@RunWith(RobolectricTestRunner::class)
@Config(application = LorsaLiaApplication::class)
class MapTest : RepositoryTestBase() {

    /**
     * Set in openMap; every test reads the map, buttons and loading flag from this activity.
     */
    private lateinit var home: HomeActivity
    /**
     * Controllers in build order. openMap adds the home first, so screens[0] is always the home
     * during a test.
     */
    private val screens = ArrayList<ActivityController<*>>()

    /** the sheet's countdown and the app's services stop with the screens */
    @After
    fun closeScreens() = screens.asReversed().forEach { it.pause().stop().destroy() }

    @Before
    fun openMap() {
        // the database outlives a test (one instance a process): each test starts with none of the last one's rentals
        Thread { AppDatabase.getInstance(app).clearAllTables() }.apply { start(); join() }
        // Both INTERNET and VALIDATED are added to the active network; without them the app sees
        // no internet.
        val manager = app.getSystemService(ConnectivityManager::class.java)
        val caps = ShadowNetworkCapabilities.newInstance()
        shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
        shadowOf(manager).setNetworkCapabilities(manager.activeNetwork, caps)
        // Granted before the home is built, so no permission request interrupts the flows below.
        // The last test denies location itself.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.CAMERA)
        val location = shadowOf(app.getSystemService(LocationManager::class.java))
        location.setLocationEnabled(true)
        location.setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        location.simulateLocation(Location(LocationManager.GPS_PROVIDER).apply { latitude = 45.464; longitude = 9.189; time = System.currentTimeMillis() })
        app.saveRoles(RolesOutput(listOf("cs_user", "booking_car", "ondemand_car", "charge_points")))
        // The settings are awaited before the home is built, so the activity starts with them
        // already loaded.
        await(RepositoryModule().getEnvironmentSettingsRepository(app).getEnvironmentSettings())
        screens += Robolectric.buildActivity(HomeActivity::class.java).setup()
        // The list holds star-typed controllers, so the activity is cast back to HomeActivity.
        home = screens[0].get() as HomeActivity
        // The navigation resource id serves as the view id of the booking tab's bottom navigation
        // item.
        tap(home.findViewById(R.navigation.home_book_navigation))
    }

    @Test
    fun theMapShowsThePointsOfTheChosenTypeAndACarsSheet() {
        // Two markers for the default sharing type, before any type is chosen.
        waitFor { map().markers.size == 2 }
        // The markers are compared by latitude, in the order the map holds them.
        assertEquals(listOf(45.4642, 45.486), map().markers.map { it.position.latitude })
        assertEquals(13f, map().camera?.zoomLevel) // centred on the user
        pickFreeFloating()
        // Choosing free-floating replaces the markers rather than adding to them: there are still
        // two, with other latitudes.
        assertEquals(listOf(45.47, 45.472), map().markers.map { it.position.latitude })
        assertTrue("a free-floating rental starts also where the user is", home.findViewById<View>(R.id.btnStartRental).isShown)
        // Calling onClick on the marker opens the car's sheet, just as a tap on the map would.
        map().markers[0].onClick()
        waitFor { shown("FF101AA") && shown("Prenota") }
        // For a car that is not reserved, the sheet offers only pick-up and booking: no drop-off,
        // no cancel, no running rental.
        assertTrue(shown("Ritiro") && !shown("Riconsegna") && !shown("Annulla prenotazione") && !shown("Noleggio da"))
    }

    @Test
    fun aCarIsReservedCancelledAndPickedUpFromItsSheet() {
        pickFreeFloating()
        map().markers[0].onClick()
        waitFor { shown("FF101AA") && shown("Prenota") }
        tap(button("Prenota"))
        // the current activities loaded again: the reserved car's marker dims; then the calls are over for a while
        waitFor { shown("Annulla prenotazione") && map().markers[0].icon == CarSharingType.FreeFloating.poiIconOff }
        // quiet counts consecutive polls with no request in flight, and any call resets it to 0.
        // Each poll takes at least 20 ms of idling plus 20 ms of sleep, so 11 quiet polls in a row
        // means the reload has settled.
        var quiet = 0
        waitFor { quiet = if (backend.inflight() == 0) quiet + 1 else 0; quiet > 10 }
        // The backend's own record, read over HTTP, confirms the reservation independently of the
        // UI.
        assertEquals("PRE_PICKUP", activities().optString("onDemandRentalState"))
        tap(button("Annulla prenotazione"))
        // isNull is true both when the field is absent and when it holds JSON null, so either one
        // counts as cancelled.
        waitFor { activities().isNull("currentOndemandCarRentalId") }

        // the sheet opened again: picked up straight away (no reservation), by the plate typed in the pick-up flow
        map().markers[0].onClick()
        waitFor { shown("Prenota") }
        tap(button("Ritiro", home.findViewById(R.id.sheetLayout))) // not the banner's, of the current booking
        waitFor { shadowOf(home).peekNextStartedActivityForResult() != null }
        // The started intent is built into a real PickUpActivity and added to screens, so
        // closeScreens destroys it after the test.
        screens += Robolectric.buildActivity(PickUpActivity::class.java, shadowOf(home).nextStartedActivityForResult.intent).setup()
        val pickUp = screens[1].get()
        // The safe call with == true counts a button that is not inflated yet as not shown.
        waitFor { pickUp.findViewById<View>(R.id.btnEnterNumber)?.isShown == true }
        tap(pickUp.findViewById(R.id.btnEnterNumber))
        waitFor { pickUp.findViewById<View>(R.id.txtText)?.isShown == true }
        pickUp.findViewById<EditText>(R.id.txtText).setText("FF101AA")
        tap(pickUp.findViewById(R.id.btnConferma))
        // The pick-up by typed plate is confirmed by the rental state on the backend, not by the
        // screen.
        waitFor { activities().optString("onDemandRentalState") == "PICKUP" }
    }

    @Test
    fun theRouteToAReservedCarOpensWithoutGoogleMaps() {
        pickFreeFloating()
        map().markers[0].onClick()
        waitFor { shown("Prenota") }
        tap(button("Prenota"))
        // The lookup is limited to the sheet, so a btnShowOnMap elsewhere in the home cannot be
        // taken instead.
        val route = home.findViewById<View>(R.id.sheetLayout).findViewById<View>(R.id.btnShowOnMap)
        waitFor { route.isShown }
        // a phone without Google Maps: only the system's chooser is there
        shadowOf(app).checkActivities(true)
        val chooser = ComponentName("android", "Chooser")
        shadowOf(app.packageManager).addActivityIfNotPresent(chooser)
        // The chooser needs ACTION_CHOOSER with the default category, because an implicit
        // startActivity only resolves activities that declare CATEGORY_DEFAULT.
        shadowOf(app.packageManager).addIntentFilterForActivity(chooser, IntentFilter(Intent.ACTION_CHOOSER).apply { addCategory(Intent.CATEGORY_DEFAULT) })
        tap(route)
        // With only the chooser registered, any other implicit intent would have thrown, so
        // reaching this line shows the route went through the chooser.
        assertEquals(Intent.ACTION_CHOOSER, shadowOf(home).nextStartedActivity.action)
    }

    @Test
    fun aRentalThatCannotStartForWantOfThePositionLeavesNoLoader() {
        pickFreeFloating()
        // the device has no position
        shadowOf(app.getSystemService(LocationManager::class.java)).setLocationEnabled(false)
        // With location disabled on the device, the tap must return without leaving the loader on.
        tap(home.findViewById(R.id.btnStartRental))
        assertFalse(home.loading)
        // the user refuses the location
        shadowOf(app).denyPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        tap(home.findViewById(R.id.btnStartRental))
        // With the permission denied, the tap asks for it and shows the loader while the request
        // is pending.
        assertTrue(home.loading)
        // Robolectric does not answer permission requests, so the denial is delivered by hand with
        // the request code the activity used.
        home.onRequestPermissionsResult(shadowOf(home).lastRequestedPermission.requestCode,
            arrayOf(Manifest.permission.ACCESS_FINE_LOCATION), intArrayOf(PackageManager.PERMISSION_DENIED))
        assertFalse(home.loading)
    }

    /**
     * Found again on each call rather than cached.
     */
    private fun map(): MapKit = home.findViewById(R.id.map)

    /**
     * Waits for the default type's markers, opens the sharing-type list and taps its second row.
     * It scrolls first because a RecyclerView only creates holders for rows laid out on screen. It
     * returns once the first marker is at latitude 45.47.
     */
    private fun pickFreeFloating() {
        waitFor { map().markers.isNotEmpty() }
        tap(home.findViewById(R.id.btnSharing))
        val types = home.findViewById<RecyclerView>(R.id.listSharingTypes)
        types.scrollToPosition(1)
        waitFor { types.findViewHolderForAdapterPosition(1) != null }
        tap(types.findViewHolderForAdapterPosition(1)!!.itemView)
        waitFor { map().markers.firstOrNull()?.position?.latitude == 45.47 }
    }

    /**
     * Depth-first list of v and all its descendants, with v first and children in index order.
     */
    private fun views(v: View = home.window.decorView): List<View> =
        listOf(v) + if (v is android.view.ViewGroup) (0 until v.childCount).flatMap { views(v.getChildAt(it)) } else emptyList()

    /**
     * Exact text match on a TextView, which includes buttons. isShown also requires every ancestor
     * to be visible.
     */
    private fun shown(text: String) = views().any { it is TextView && it.isShown && it.text.toString() == text }

    /**
     * Returns the first match in depth-first order under root. first throws NoSuchElementException
     * when nothing matches, which fails the test.
     */
    private fun button(text: String, root: View = home.window.decorView) = views(root).first { it is TextView && it.isShown && it.text.toString() == text }

    private fun tap(view: View) {
        // Advances the looper clock by a second before the click, so delayed messages due in that
        // window run first.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        view.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun waitFor(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 15_000
        while (!done()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            // Each poll advances the looper clock by 20 ms, so delayed messages such as the
            // sheet's countdown keep pace with real time.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            Thread.sleep(20)
        }
    }

    /**
     * A GET of the account's current activities with the stored bearer token. An error status
     * makes inputStream throw.
     */
    private fun activities(): JSONObject {
        val connection = URL(backend.baseUrl + "/api/v3.0/account/activities").openConnection() as HttpsURLConnection
        connection.setRequestProperty("Authorization", "Bearer " + it.lynx.connect.utils.SharedPref.loadStringVariable(app, "shared_access_token", ""))
        return JSONObject(connection.inputStream.use { String(it.readBytes()) })
    }
}
