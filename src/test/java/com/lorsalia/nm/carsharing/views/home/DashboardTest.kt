/*
 * Checks home's dashboard after sign-in: the current booking's card and the list, the card after a
 * pull to refresh once booking 3001 has been picked up through the API, a list row opening its
 * detail, the network watch across a switch of networks, and the card's drop-off leading to
 * charging once plugging in is required. Changes are made through HomeTestBase's api() and
 * requirePluggingIn, and the screen is read through its visible texts.
 */
package com.lorsalia.nm.carsharing.views.home

import android.location.LocationManager
import android.net.ConnectivityManager
import android.view.View
import com.lorsalia.nm.carsharing.LorsaLiaApplication
import com.lorsalia.nm.carsharing.R
import com.lorsalia.nm.carsharing.utils.NetworkStatusTracker
import com.lorsalia.nm.carsharing.views.colonnine.start.ChargingSessionActivity
import com.lorsalia.nm.carsharing.views.details.DetailActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowNetwork

@RunWith(RobolectricTestRunner::class)
@Config(application = LorsaLiaApplication::class)
class DashboardTest : HomeTestBase() {
    @Test
    fun dashboardShowsTheCurrentBookingTheOthersAndAfterARefreshTheOneInProgress() {
        val home = signIn()
        val root = home.window.decorView
        // The card shows 3001 at Parcheggio Duomo, and Parcheggio Centrale belongs to the other
        // listed booking.
        waitFor("the current booking and the list") { texts(root).containsAll(listOf("Prenotazione attiva", "Ritiro", "Parcheggio Duomo", "Parcheggio Centrale")) }

        // booking 3001 picked up elsewhere: a pull to refresh shows it in progress
        api("POST", "/bookings/3001/pickup")
        pull(root)
        waitFor("the booking in progress, to drop off by its end") {
            // The due time must appear as a two-digit day and month, a four-digit year, then hours
            // and minutes.
            texts(root).containsAll(listOf("Noleggio in corso", "GA001AA", "Riconsegna", "Riconsegna entro")) &&
                texts(root).any { Regex("\\d\\d/\\d\\d/\\d{4} \\d\\d:\\d\\d").matches(it) }
        }
        // The first Parcheggio text belongs to the card. After it, only Parcheggio Centrale may
        // appear, so the in-progress booking is not listed a second time.
        assertEquals(listOf("Parcheggio Centrale"), texts(root).filter { it.startsWith("Parcheggio") }.drop(1))

        // a row of the list opens its detail
        val list = home.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.elements)
        // Row 0 of the list is booking 3002, passed to DetailActivity under KEY_ID as a Long.
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        waitFor("the detail") { shadowOf(home).peekNextStartedActivity() != null }
        val detail = shadowOf(home).nextStartedActivity
        assertEquals(DetailActivity::class.java.name, detail.component!!.className)
        assertEquals(3002L, detail.getLongExtra(DetailActivity.KEY_ID, 0))
    }

    @Test
    fun switchingToAnotherNetworkKeepsTheDashboardOnline() {
        val home = signIn()
        val manager = app.getSystemService(ConnectivityManager::class.java)
        waitFor("the dashboard's network watch") {
            // Waits until a callback is registered whose class name starts with
            // NetworkStatusTracker's, which also matches its nested or anonymous classes.
            shadowOf(manager).networkCallbacks.any { it.javaClass.name.startsWith(NetworkStatusTracker::class.java.name) }
        }
        // another network comes up before the current one is lost
        val current = manager.activeNetwork!!
        // A second network comes up before the current one is lost, and the dashboard's action
        // button must still be enabled a second later.
        shadowOf(manager).networkCallbacks.forEach { it.onAvailable(ShadowNetwork.newInstance(2)) }
        shadowOf(manager).networkCallbacks.forEach { it.onLost(current) }
        val end = System.currentTimeMillis() + 1000
        // This waitFor keeps idling the main looper for a full second, so delayed reactions to the
        // loss have run.
        waitFor("a second") { System.currentTimeMillis() > end }
        assertTrue(home.findViewById<View>(R.id.fabAction).isEnabled)
    }

    @Test
    fun dropOffFromTheCardWhenPluggingInIsRequiredOpensTheCharging() {
        val home = signIn()
        val root = home.window.decorView
        requirePluggingIn(home)
        api("POST", "/bookings/3001/pickup")
        pull(root)
        waitFor("the booking in progress") { texts(root).containsAll(listOf("Noleggio in corso", "Riconsegna")) }

        // GPS is switched off before the card's drop-off button is tapped, as in the detail test,
        // and charging must still start for a result.
        shadowOf(app.getSystemService(LocationManager::class.java)).setProviderEnabled(LocationManager.GPS_PROVIDER, false)
        home.findViewById<View>(R.id.btnAction).performClick()
        waitFor("the charging screen") {
            shadowOf(home).peekNextStartedActivityForResult()?.intent?.component?.className == ChargingSessionActivity::class.java.name
        }
    }
}
