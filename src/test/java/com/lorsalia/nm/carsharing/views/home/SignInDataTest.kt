/*
 * Each test signs in through the base class's signIn, then polls with waitFor until the expected
 * texts appear in an activity's view tree, because the data reaches the screens asynchronously
 * from the backend. The first test follows the home's action button into the pick-up activity. The
 * second builds the not-plugged-in reasons screen with no intent. The third picks up and drops off
 * booking 3001 directly through the API and the repository, then pulls the home so it reloads.
 */
package com.lorsalia.nm.carsharing.views.home

import android.content.Intent
import android.location.LocationManager
import android.view.View
import com.lorsalia.nm.carsharing.LorsaLiaApplication
import com.lorsalia.nm.carsharing.R
import com.lorsalia.nm.carsharing.beans.v3.ActionSource
import com.lorsalia.nm.carsharing.beans.v3.CarDropoffInput
import com.lorsalia.nm.carsharing.beans.v3.UnpluggedReason
import com.lorsalia.nm.carsharing.di.modules.RepositoryModule
import com.lorsalia.nm.carsharing.views.dropoff.navigation.motivation.NotPluggedInMotivationActivity
import com.lorsalia.nm.carsharing.views.pickup.PickUpActivity
import it.lynx.networking.Result
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** What the sign-in loads for home (the booking's Bluetooth token, the dictionary) and the dashboard after a drop-off. */
@RunWith(RobolectricTestRunner::class)
@Config(application = LorsaLiaApplication::class)
class SignInDataTest : HomeTestBase() {
    @Test
    fun theFirstPickUpFromTheCardOffersTheBluetoothChoice() {
        val home = signIn()
        waitFor("the current booking's card") { texts(home.window.decorView).containsAll(listOf("GA001AA", "Ritiro")) }
        // no position asked: GPS off, and the settings do not require it
        shadowOf(app.getSystemService(LocationManager::class.java)).setProviderEnabled(LocationManager.GPS_PROVIDER, false)
        home.findViewById<View>(R.id.btnAction).performClick()
        // The home may start other activities before the pick-up. Each poll pops the next started
        // intent, and the elvis keeps the first one whose component is PickUpActivity, so a later
        // unrelated start cannot replace it.
        var started: Intent? = null // the first of the started activities that is the pick-up
        waitFor("the pick-up") {
            started = started ?: shadowOf(home).nextStartedActivityForResult?.intent?.takeIf { it.component?.className == PickUpActivity::class.java.name }
            started != null
        }
        // Robolectric only records started activities and never runs them, so the captured intent
        // is built into a real PickUpActivity here.
        val pickUp = Robolectric.buildActivity(PickUpActivity::class.java, started).setup().get()
        // The safe call with == true counts a button that does not exist yet (null) as not shown,
        // instead of throwing.
        waitFor("the flow choice") { pickUp.findViewById<View>(R.id.btnBluetooth)?.isShown == true }
    }

    @Test
    fun theNotPluggedInReasonsShowTheDictionaryLoadedAtSignIn() {
        signIn()
        // The screen gets no extras, so the reason labels awaited below do not come from this
        // intent.
        val reasons = Robolectric.buildActivity(NotPluggedInMotivationActivity::class.java).setup().get()
        waitFor("the reasons") { texts(reasons.window.decorView).containsAll(listOf("Nessuna colonnina libera", "Colonnina guasta", "Altro motivo")) }
    }

    @Test
    fun aBookingDroppedOffGivesWayToTheNextWithItsVehicleAndDates() {
        val home = signIn()
        val root = home.window.decorView
        // the other booking's row names its vehicle (type) before any detail was opened
        waitFor("the current booking and the other") { texts(root).containsAll(listOf("Prenotazione attiva", "Parcheggio Centrale", "City car")) }

        // Marks booking 3001 as picked up on the backend directly, so the drop-off below finds it
        // in use.
        api("POST", "/bookings/3001/pickup")
        val input = CarDropoffInput("GA001AA", null, null, ActionSource.MOBILE_APP_TARGA, "2025-06-01T10:00:00.000Z", UnpluggedReason.OTHER)
        var dropOff: Result.Status? = null
        // The LiveData is observed forever with no lifecycle owner, and every emission overwrites
        // dropOff. The wait below passes only on SUCCESS, so any earlier status is skipped.
        RepositoryModule().getCarBookingActionsRepository(app).doDropoffBooking(3001, input).observeForever { dropOff = it.status }
        waitFor("the drop-off") { dropOff == Result.Status.SUCCESS }
        // The home's data predates the drop-off, so pull is called on the decor view to make it
        // reload before the next booking is awaited.
        pull(root)
        // matches needs the whole text to fit, e.g. "01/06/2025 10:00 - 01/06/2025 12:00"; a label
        // with extra words around the range fails.
        val dates = Regex("\\d\\d/\\d\\d/\\d{4} \\d\\d:\\d\\d - \\d\\d/\\d\\d/\\d{4} \\d\\d:\\d\\d")
        waitFor("the next booking") {
            texts(root).containsAll(listOf("Prossima prenotazione", "City car", "Parcheggio Centrale", "Ritiro")) && texts(root).any(dates::matches)
        }
        // This runs after the wait has passed, so it checks the settled screen and not a transient
        // one.
        assertFalse("Parcheggio Duomo" in texts(root))
    }
}
