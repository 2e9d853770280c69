/*
 * Drives the detail screen of the signed-in user's current booking (3001), opened from the
 * dashboard card by HomeTestBase's openCurrentBooking, and checks its actions: the map button's
 * navigation intent, deletion after the confirmation dialog, modification through the booking
 * search, and a drop-off that leads to charging once plugging in is required. Booking state is
 * changed through api() and requirePluggingIn before the detail is opened, and each outcome is
 * read from intents the detail started or from the backend's replies.
 */
package com.lorsalia.nm.carsharing.views.details

import android.content.Intent
import android.location.LocationManager
import android.view.View
import androidx.fragment.app.DialogFragment
import com.lorsalia.nm.carsharing.LorsaLiaApplication
import com.lorsalia.nm.carsharing.R
import com.lorsalia.nm.carsharing.views.colonnine.start.ChargingSessionActivity
import com.lorsalia.nm.carsharing.views.home.HomeTestBase
import com.lorsalia.nm.carsharing.views.home.navigation.prenoto.booking.SearchBookingActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = LorsaLiaApplication::class)
class BookingDetailTest : HomeTestBase() {
    @Test
    fun detailShowsTheBookingItsLotOnTheMapAndDeletesIt() {
        val detail = openCurrentBooking(signIn())
        assertTrue(texts(detail.window.decorView).containsAll(listOf("Lorsa City EV", "Ritiro", "Parcheggio Duomo", "Elimina")))

        detail.findViewById<View>(R.id.btnShowOnMap).performClick()
        // The intent is polled for rather than read at once, since the click's work may only
        // finish after the main looper runs.
        waitFor("the map") { shadowOf(detail).peekNextStartedActivity() != null }
        val map = shadowOf(detail).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, map.action)
        // The navigation URI carries the lot's latitude and longitude, so the map opens directions
        // to the pick-up lot.
        assertEquals("google.navigation:q=45.4642,9.19", map.data.toString())

        detail.findViewById<View>(R.id.btnDelete).performClick()
        waitFor("the confirmation") { detail.supportFragmentManager.fragments.any { it is DialogFragment } }
        val dialog = detail.supportFragmentManager.fragments.filterIsInstance<DialogFragment>().first().dialog!!
        // The dialog's right-hand button confirms. The detail finishing and booking 3001 appearing
        // among the backend's CANCELLED bookings show that the delete reached the server.
        all(dialog.window!!.decorView).first { it.id == R.id.alertDialogButtonRight }.performClick()
        waitFor("the detail closed") { detail.isFinishing }
        assertTrue(api("GET", "/bookings?states=CANCELLED").contains("\"bookingId\":3001"))
    }

    @Test
    fun modifyShowsTheBookingInTheSearchWhichSearchesForItsModification() {
        val detail = openCurrentBooking(signIn())
        detail.findViewById<View>(R.id.btnModify).performClick()
        // next waits for the search's intent and builds the activity from it, so the search gets
        // whatever the detail put in that intent.
        val search = next(detail, SearchBookingActivity::class.java)
        val shown = texts(search.window.decorView)
        assertTrue(shown.toString(), shown.containsAll(listOf("Parcheggio di ritiro", "Parcheggio Duomo", "1")))
        search.findViewById<View>(R.id.cerca_button).performClick()
        val url = shadowOf(search).peekNextStartedActivityForResult().intent.getStringExtra("url")!!
        // Lot 101 must be both pick-up and destination, with one seat, and the URL must end with
        // modifyBookingId=3001, which ties the search to the existing booking.
        assertTrue(url, Regex("&parkingLotId=101&startDate=.+&destinationParkingLotId=101&carPooling=false.*&seatsCount=1&modifyBookingId=3001$").containsMatchIn(url))
    }

    @Test
    fun dropOffWhenPluggingInIsRequiredOpensTheCharging() {
        val home = signIn()
        // The policy becomes REQUIRED and booking 3001 is picked up before the detail opens, so
        // the detail reads the booking as in progress with plugging in required.
        requirePluggingIn(home)
        api("POST", "/bookings/3001/pickup")
        val detail = openCurrentBooking(home)
        waitFor("the drop-off button") { detail.findViewById<View>(R.id.btnActionDropOff).isShown }
        // GPS is switched off before the drop-off tap, and the charging screen is still expected
        // to start for a result.
        shadowOf(app.getSystemService(LocationManager::class.java)).setProviderEnabled(LocationManager.GPS_PROVIDER, false)
        detail.findViewById<View>(R.id.btnActionDropOff).performClick()
        waitFor("the charging screen") {
            shadowOf(detail).peekNextStartedActivityForResult()?.intent?.component?.className == ChargingSessionActivity::class.java.name
        }
    }
}
