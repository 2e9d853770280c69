/*
 * Drives the charging screens end to end against the backend from RepositoryTestBase. The first
 * test opens ChargingSessionActivity for the first charge point and enters connector codes. It
 * follows the started ActiveChargingSessionActivity until the session shows CHARGING, then ends
 * it, checking the server's account activities and session status through direct HTTPS calls that
 * use the stored token. The second test checks that the code entry field is still shown after the
 * activity is stopped and restarted. All waiting goes through waitFor, which pumps the main looper
 * until a condition holds or 15 seconds pass.
 */
package com.lorsalia.nm.carsharing.views.colonnine

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.lorsalia.nm.carsharing.LorsaLiaApplication
import com.lorsalia.nm.carsharing.R
import com.lorsalia.nm.carsharing.beans.v3.ColonninaArguments
import com.lorsalia.nm.carsharing.di.modules.RepositoryModule
import com.lorsalia.nm.carsharing.environment.RepositoryTestBase
import com.lorsalia.nm.carsharing.views.active.chargingsession.ActiveChargingSessionActivity
import com.lorsalia.nm.carsharing.views.colonnine.start.ChargingSessionActivity
import it.lynx.connect.graphics.components.alerts.ErrorDialog
import it.lynx.connect.utils.SharedPref
import java.net.URL
import java.time.Duration
import javax.net.ssl.HttpsURLConnection
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = LorsaLiaApplication::class)
class ChargingSessionTest : RepositoryTestBase() {

    @Test
    fun aFreeConnectorCodeStartsASessionAndEndingItStopsItOnTheServer() {
        val point = await(RepositoryModule().getChargePointsRepository(app).getChargePoints()).data!!.first()
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        val start = Robolectric.buildActivity(ChargingSessionActivity::class.java, Intent(app, ChargingSessionActivity::class.java)
            .putExtra("COLONNINA_ARGUMENTS", ColonninaArguments(StatoRicarica.START, point, chargingType = ChargingType.PERSONAL)))
            .setup().get()
        click(start, R.id.btnEnterNumber)

        // an occupied connector is refused without a call
        enter(start, "CS-401-2")
        waitFor { start.supportFragmentManager.fragments.any { it is ErrorDialog } }
        // The check is made on the server side: its activities still show no personal session.
        assertTrue(activities().isNull("currentPersonalChargingSessionId"))

        enter(start, "CS-401-1")
        // peek waits for the started activity without consuming it; nextStartedActivity below
        // takes it off Robolectric's queue.
        waitFor { shadowOf(start).peekNextStartedActivity() != null }
        // The session id is read from the server after the start, and reused at the end to look up
        // the session's final status.
        val sessionId = activities().getInt("currentPersonalChargingSessionId")
        val intent = shadowOf(start).nextStartedActivity
        assertEquals(ActiveChargingSessionActivity::class.java.name, intent.component!!.className)

        // The captured intent is passed on unchanged, so the active screen gets the extras the
        // start screen put in it.
        val active = Robolectric.buildActivity(ActiveChargingSessionActivity::class.java, intent).setup().get()
        waitFor { active.findViewById<TextView>(R.id.stato_ricarica_value)?.text == "CHARGING" }
        click(active, R.id.termina_ricarica_button)
        // A second button, shown only after the first tap; click waits until it is visible before
        // tapping.
        click(active, R.id.terminaRicaricaButton)
        waitFor { active.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(active).resultCode)
        assertTrue(activities().isNull("currentPersonalChargingSessionId"))
        // Ending the session clears it from the server's activities and leaves its status STOPPED.
        assertEquals("STOPPED", JSONObject(api("/charging-sessions/$sessionId")).getString("chargingSessionStatus"))
    }

    @Test
    fun theCodeEntryStaysShownWhenTheScreenComesBack() {
        val point = await(RepositoryModule().getChargePointsRepository(app).getChargePoints()).data!!.first()
        val screen = Robolectric.buildActivity(ChargingSessionActivity::class.java, Intent(app, ChargingSessionActivity::class.java)
            .putExtra("COLONNINA_ARGUMENTS", ColonninaArguments(StatoRicarica.START, point, chargingType = ChargingType.PERSONAL))).setup()
        click(screen.get(), R.id.btnEnterNumber)
        waitFor { screen.get().findViewById<EditText>(R.id.txtText) != null }
        // Takes the same activity instance through pause, stop, restart and resume, without
        // recreating it.
        screen.pause().stop().restart().start().resume()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(screen.get().findViewById<View>(R.id.txtText)?.isShown == true)
    }

    private fun enter(activity: Activity, code: String) {
        waitFor { activity.findViewById<EditText>(R.id.txtText) != null }
        activity.findViewById<EditText>(R.id.txtText).setText(code)
        click(activity, R.id.btnConferma)
    }

    /** taps a view once it is shown (after the debounce of the previous tap) */
    private fun click(activity: Activity, id: Int) {
        waitFor { activity.findViewById<View>(id)?.isShown == true }
        // Advances the paused looper's clock by one second, which is relied on to outlast the
        // debounce window.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        activity.findViewById<View>(id).performClick()
    }

    private fun waitFor(done: () -> Boolean) {
        // 15-second wall-clock limit; the looper is idled between polls so that posted UI work
        // runs.
        val end = System.currentTimeMillis() + 15_000
        while (!done()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    private fun activities() = JSONObject(api("/account/activities"))

    private fun api(path: String): String {
        val connection = URL(backend.baseUrl + "/api/v3.0" + path).openConnection() as HttpsURLConnection
        // Sends the token that signIn stored, read with an empty default.
        connection.setRequestProperty("Authorization", "Bearer " + SharedPref.loadStringVariable(app, "shared_access_token", ""))
        // The input stream throws on an error status, which fails the test at that call.
        return connection.inputStream.use { String(it.readBytes()) }
    }
}
