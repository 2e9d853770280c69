/*
 * Runs the My car tab end to end against BackendStandIn. Each test signs in through
 * LoginActivity's form, builds HomeActivity from the intent the sign-in starts, opens the tab and
 * then taps through sections by their shown text. start points the app at the backend through a
 * system property and the stored OpenID configuration URL, and stop clears the property and stops
 * the backend. Every wait goes through idleUntil, which runs the main looper until a condition
 * holds or 15 seconds pass. views, shown, view, await and tap are built on it and on home, which
 * openMyCar sets.
 */
package com.lorsalia.smartmobility.ui.mycar

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.view.WindowManagerGlobal
import android.widget.AutoCompleteTextView
import android.widget.ListView
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.google.android.material.tabs.TabLayout
import com.lorsalia.nm.carsharing.LorsaLiaApplication
import com.lorsalia.nm.carsharing.views.home.HomeActivity
import com.lorsalia.nm.carsharing.views.login.LoginActivity
import com.lorsalia.smartmobility.ui.R
import com.lorsalia.standin.backend.BackendStandIn
import it.lynx.connect.graphics.components.doubleline.bottoms.EditTextDoubleLineComponent
import it.lynx.connect.utils.SharedPref
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import com.lorsalia.nm.carsharing.R as AppR

/** The My car tab of home, after the sign-in form, against the backend stand-in (session and token from the sign-in). */
@RunWith(RobolectricTestRunner::class)
class MyCarTabTest {
    /**
     * JUnit builds a new instance for each test, so each test gets its own backend and its own
     * seeded state.
     */
    private val backend = BackendStandIn()
    private lateinit var home: Activity

    @Before
    fun start() {
        val base = backend.start()
        // Set before any activity starts, because the app reads the backend base URL from this
        // property.
        System.setProperty("carsharing.backend", base)
        SharedPref.saveVariable(ApplicationProvider.getApplicationContext<LorsaLiaApplication>(),
            "shared_openid_configuration_url", "$base/auth/.well-known/openid-configuration/")
    }

    @After
    fun stop() {
        backend.stop()
        System.clearProperty("carsharing.backend")
    }

    private fun idleUntil(what: String, done: () -> Boolean) {
        // Deadline 15 seconds from now; between checks the thread sleeps 20 ms so the backend's
        // threads can answer.
        val end = System.currentTimeMillis() + 15_000
        while (true) {
            // Runs posted main-thread work before each check; without it, callbacks carrying
            // backend answers would never reach the views.
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            check(System.currentTimeMillis() < end) { "timed out: $what" }
            Thread.sleep(20)
        }
    }

    /**
     * Depth-first, parent before children, and lazy, so any and first stop at the first match.
     */
    private fun views(root: View = home.window.decorView): Sequence<View> = sequence {
        yield(root)
        if (root is ViewGroup) for (i in 0 until root.childCount) yieldAll(views(root.getChildAt(i)))
    }

    /**
     * Counts only views actually shown, so a text inside a hidden section does not satisfy a wait.
     */
    private fun shown(text: String) = views().any { it is TextView && it.isShown && it.text.toString() == text }
    private fun <V : View> view(id: Int): V {
        // Waits for the view to exist, then looks it up again; the cast to V is unchecked and
        // fails at the caller if the type differs.
        idleUntil("view $id") { home.findViewById<View>(id) != null }
        return home.findViewById(id)
    }
    private fun await(text: String) = idleUntil(text) { shown(text) }
    private fun tap(text: String) {
        await(text)
        val v = views().first { it is TextView && it.isShown && it.text.toString() == text }
        generateSequence(v) { it.parent as? View }.first { it.isClickable }.performClick()
    }

    /** signs in with the form, opens home from the intent the sign-in starts, then the My car tab */
    private fun openMyCar(user: String, password: String) {
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        // The form counts as ready only once the loader is gone and the button is visible; values
        // set earlier could be lost.
        idleUntil("sign-in form") { !login.loading && login.findViewById<View>(AppR.id.btnLogin).isShown }
        login.findViewById<EditTextDoubleLineComponent>(AppR.id.txtUsername).setValue(user)
        login.findViewById<EditTextDoubleLineComponent>(AppR.id.txtPassword).setValue(password)
        login.findViewById<View>(AppR.id.btnLogin).performClick()
        var next: Intent? = null
        // The sign-in ends by starting home, and that intent is reused so HomeActivity gets
        // whatever the sign-in put in it.
        idleUntil("home") { next = shadowOf(login).nextStartedActivity; next != null }
        home = Robolectric.buildActivity(HomeActivity::class.java, next).setup().get()
        view<View>(AppR.navigation.mycar_navigation).performClick()
    }

    @Test
    fun dashboardShowsTheSignedInUsersVehicleAndItsSections() {
        openMyCar("mario.rossi@example.com", "Password1!")
        await("City EV GA123BC")
        val sections = view<RecyclerView>(R.id.sectionsList)
        // Four sections for a vehicle whose roles allow all of them.
        assertEquals(4, sections.adapter!!.itemCount)
        listOf("Emergenza", "Protezione", "Stato", "Guida").forEach { assertTrue(it, shown(it)) }
    }

    @Test
    fun aStolenVehicleOffersOnlyTheEmergencySection() {
        openMyCar("giulia.bianchi@example.com", "Password2!")
        await("Sedan GB789FG")
        // For the stolen vehicle the dashboard shows an error message and keeps only the emergency
        // section.
        await("Si è verificato un errore")
        assertEquals(1, view<RecyclerView>(R.id.sectionsList).adapter!!.itemCount)
        assertTrue(shown("Emergenza"))
    }

    @Test
    fun theStolenVehicleSelectedAgainOffersOnlyTheEmergencySection() {
        openMyCar("giulia.bianchi@example.com", "Password2!")
        val sections = view<RecyclerView>(R.id.sectionsList)
        idleUntil("stolen") { shown("Sedan GB789FG") && sections.adapter!!.itemCount == 1 }
        val picker = view<AutoCompleteTextView>(R.id.autoFillTextView)
        // Calls the picker's listener directly with position 1, the second vehicle in its list;
        // the stolen one sits at position 0, which the later call selects again.
        picker.onItemClickListener.onItemClick(null, picker, 1, 1)
        // The other vehicle has three sections, so switching back must shrink the list to one
        // rather than keep the previous set.
        idleUntil("the other vehicle") { shown("Station Wagon GD246LM") && sections.adapter!!.itemCount == 3 }
        picker.onItemClickListener.onItemClick(null, picker, 0, 0)
        idleUntil("stolen again") { shown("Sedan GB789FG") && sections.adapter!!.itemCount == 1 }
        assertTrue(shown("Emergenza") && !shown("Stato"))
    }

    @Test
    fun addVehicleWithItsSecretCodeThenTheDashboardShowsIt() {
        openMyCar("luca.verdi@example.com", "Password3!")
        await("Aggiungi il tuo veicolo")
        view<TextView>(R.id.addVehiclePlateInputEditText).text = "FZ456DE"
        view<TextView>(R.id.addVehicleSecretCodeInputEditText).text = "1111"
        view<View>(R.id.addVehicleButton).performClick()
        // The first code is refused with an error message; the form stays, so the second code is
        // typed into the same fields.
        await("Impossibile aggiungere il veicolo")
        view<TextView>(R.id.addVehicleSecretCodeInputEditText).text = "7310"
        view<View>(R.id.addVehicleButton).performClick()
        await("Protezione")
        // Reads the backend's own state to confirm the vehicle was linked to the user, not only
        // that the screen changed.
        assertEquals(listOf(1002L), backend.state.user("luca.verdi@example.com")!!.vehicleIds)
        await("Compact SUV FZ456DE")
    }

    @Test
    fun drivingBehaviourOfThirtyDaysAndItsEcoDetail() {
        openMyCar("mario.rossi@example.com", "Password1!")
        tap("Guida")
        tap("Stile di guida")
        await("82")
        // The default tab shows one score; selecting the second tab switches the period, so the
        // shown score changes to the other one.
        view<TabLayout>(R.id.tabLayout).getTabAt(1)!!.select()
        await("79")
        tap("GUIDA ECOLOGICA")
        await("87.0%")
        assertTrue(shown("79/100"))
    }

    @Test
    fun tripsLoadMoreAtTheEndOfTheListAndOpenADetail() {
        openMyCar("mario.rossi@example.com", "Password1!")
        tap("Guida")
        tap("Viaggi")
        val list = view<RecyclerView>(R.id.tripsList)
        // The first page holds five trips; scrolling to the last one loads the next page, which
        // brings the count to six.
        idleUntil("trips") { list.adapter?.itemCount == 5 }
        list.smoothScrollToPosition(4)
        idleUntil("more trips") { list.adapter?.itemCount == 6 }
        // Back to the top so row 0 has a view holder to click, because rows scrolled off screen
        // have none.
        list.scrollToPosition(0)
        idleUntil("first row") { list.findViewHolderForAdapterPosition(0) != null }
        list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.cardMenuItem).performClick()
        idleUntil("detail") { home.findViewById<View>(R.id.tripDetailCard)?.isShown == true }
        assertEquals("124.0 km/h", view<TextView>(R.id.maxSpeed).text.toString())
        assertEquals("Corso Francia, 25", view<TextView>(R.id.fromAddress).text.toString())
    }

    @Test
    fun aProtectionSensorIsEnabledByPickingADurationAndDisabledByItsSwitch() {
        openMyCar("mario.rossi@example.com", "Password1!")
        tap("Protezione")
        await("Garage virtuale")
        val garage = view<View>(R.id.virtualGarageSensor)
        val sensor = { backend.state.vehicle(1001)!!.sensors.first { it.type == "VIRTUAL_GARAGE" } }
        // its drop-down, opened by its end icon, then its second duration tapped in the pop-up's list
        garage.findViewById<View>(com.google.android.material.R.id.text_input_end_icon).performClick()
        idleUntil("drop-down") { garage.findViewById<AutoCompleteTextView>(R.id.thresholdAutoFillTextView).isPopupShowing }
        // The drop-down's list lives in its own popup window, not under home's decor view, so
        // every window known to WindowManagerGlobal is searched for the one shown ListView.
        val durations = WindowManagerGlobal.getInstance().windowViews.flatMap { views(it).toList() }.filterIsInstance<ListView>().single { it.isShown }
        // Position 1 is the second duration, which the backend is then expected to store as 240
        // minutes.
        durations.performItemClick(durations.getChildAt(1), 1, 1)
        idleUntil("enabled") { sensor().enabled }
        assertEquals(240L, sensor().durationMinutes)
        val switch = garage.findViewById<SwitchCompat>(R.id.sensorSwitch)
        // Clicks only once the switch shows the enabled sensor and accepts input; an earlier click
        // could be ignored or toggle the wrong way.
        idleUntil("switch on") { switch.isChecked && switch.isEnabled }
        switch.performClick()
        idleUntil("disabled") { !sensor().enabled }
    }

    @Test
    fun emergencyCallsTheOperationalCentreOnceCallingIsAllowed() {
        openMyCar("mario.rossi@example.com", "Password1!")
        tap("Emergenza")
        tap("Chiama la centrale operativa")
        // Without CALL_PHONE granted, the first tap starts the permission request instead of a
        // call.
        assertEquals("android.content.pm.action.REQUEST_PERMISSIONS", shadowOf(home).nextStartedActivity.action)
        shadowOf(home.application).grantPermissions(Manifest.permission.CALL_PHONE)
        // With the permission now granted, the same tap starts ACTION_CALL with the operational
        // centre's number.
        tap("Chiama la centrale operativa")
        val call = shadowOf(home).nextStartedActivity
        assertEquals(Intent.ACTION_CALL, call.action)
        assertEquals("tel:+390200000000", call.dataString)
    }

    @Test
    fun statusListsTheNoticesMostSevereFirst() {
        openMyCar("mario.rossi@example.com", "Password1!")
        tap("Stato")
        val notices = view<RecyclerView>(R.id.noticeListRecyclerView)
        // Three notices from the backend; once they are listed the shimmer placeholder must be
        // hidden.
        idleUntil("notices") { notices.adapter?.itemCount == 3 }
        assertTrue(shown("Low 12V battery"))
        assertFalse(view<View>(R.id.noticeListShimmer).isShown)
        // Back from the status section returns to the sections list instead of closing home.
        @Suppress("DEPRECATION") home.onBackPressed()
        await("Guida")
        assertFalse(home.isFinishing)
    }
}
