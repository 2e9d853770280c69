/*
 * A single Robolectric test drives the assistance screen end to end against the backend from
 * RepositoryTestBase. It marks the network online, stores one role, awaits the environment
 * settings and only then builds the activity, waiting until both contact buttons are shown. It
 * checks the intents of the call and mail buttons. It then starts a free-floating rental over
 * plain HTTPS before tapping the minor-issue button, so the report is tied to that rental. The
 * private helpers advance the main looper around taps, poll with a timeout, and call the API with
 * the stored access token.
 */
package com.lorsalia.nm.carsharing.views.home.navigation.menu.assistenza

import android.Manifest
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import android.view.View
import android.widget.EditText
import com.lorsalia.nm.carsharing.LorsaLiaApplication
import com.lorsalia.nm.carsharing.R
import com.lorsalia.nm.carsharing.beans.v3.RolesOutput
import com.lorsalia.nm.carsharing.di.modules.RepositoryModule
import com.lorsalia.nm.carsharing.environment.RepositoryTestBase
import it.lynx.connect.utils.SharedPref
import java.net.URL
import java.time.Duration
import javax.net.ssl.HttpsURLConnection
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.robolectric.shadows.ShadowToast

/**
 * Extends RepositoryTestBase for app, backend and await, which the test and the helpers below rely
 * on.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = LorsaLiaApplication::class)
class AssistanceTest : RepositoryTestBase() {

    @Test
    fun contactsDialAndMailAndAMinorIssueIsReportedOnTheRentalInProgress() {
        online()
        app.saveRoles(RolesOutput(listOf("cs_user")))
        await(RepositoryModule().getEnvironmentSettingsRepository(app).getEnvironmentSettings())
        // Granted before the tap, so tapping btnChiama ends in a started activity, which the
        // assertion below pops.
        shadowOf(app).grantPermissions(Manifest.permission.CALL_PHONE)
        val assistance = Robolectric.buildActivity(AssistanceActivity::class.java).setup().get()
        waitFor { assistance.findViewById<View>(R.id.btnChiama).isShown && assistance.findViewById<View>(R.id.btnEmail).isShown }
        tap(assistance.findViewById(R.id.btnChiama))
        // nextStartedActivity pops the intent, so the mail assertion below sees only the intent
        // from the mail tap.
        assertEquals("tel:+390212345678", shadowOf(assistance).nextStartedActivity.dataString)
        tap(assistance.findViewById(R.id.btnEmail))
        assertEquals("mailto:help@example.com", shadowOf(assistance).nextStartedActivity.dataString)

        // a free-floating car in use: the report screen opens for its rental
        post("/ondemand-rentals/pickup", """{"plate":"FF101AA"}""")
        tap(assistance.findViewById(R.id.btnComunicaMinorIssue))
        // peek leaves the intent queued, so the next line can still pop it.
        waitFor { shadowOf(assistance).peekNextStartedActivity() != null }
        val intent: Intent = shadowOf(assistance).nextStartedActivity
        // The default of 0 makes a missing idRental extra fail the comparison instead of throwing.
        assertEquals(5000L, intent.getLongExtra("idRental", 0))
        val report = Robolectric.buildActivity(ReportIssueActivity::class.java, intent).setup().get()
        report.findViewById<EditText>(R.id.comment).setText("Graffio sulla portiera")
        tap(report.findViewById(R.id.btnSend))
        // The report activity finishes itself after the send; the toast is checked only once that
        // has happened.
        waitFor { report.isFinishing }
        assertEquals(report.getString(R.string.richiesta_inviata), ShadowToast.getTextOfLatestToast())
    }

    /**
     * Adds INTERNET and VALIDATED to the active network's capabilities. Without them,
     * Robolectric's network reports no internet to the app.
     */
    private fun online() {
        val manager = app.getSystemService(ConnectivityManager::class.java)
        val caps = ShadowNetworkCapabilities.newInstance()
        shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
        shadowOf(manager).setNetworkCapabilities(manager.activeNetwork, caps)
    }

    /**
     * Advances the looper clock by one second first, so delayed messages due in that window run
     * before the click. Then it clicks and runs everything the click posted.
     */
    private fun tap(view: View) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        view.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * Checks done, then idles the main looper and sleeps 20 ms, in real time. It fails with "timed
     * out" after 15 seconds, and returns at once if done is already true.
     */
    private fun waitFor(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 15_000
        while (!done()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    /**
     * Posts body as JSON to the v3.0 API with the bearer token that the sign-in stored. Reading
     * inputStream sends the request and throws on an error status, which fails the test.
     */
    private fun post(path: String, body: String) {
        val connection = URL(backend.baseUrl + "/api/v3.0" + path).openConnection() as HttpsURLConnection
        connection.requestMethod = "POST"
        connection.doOutput = true
        connection.setRequestProperty("Content-Type", "application/json")
        connection.setRequestProperty("Authorization", "Bearer " + SharedPref.loadStringVariable(app, "shared_access_token", ""))
        connection.outputStream.use { it.write(body.toByteArray()) }
        connection.inputStream.use { it.readBytes() }
    }
}
