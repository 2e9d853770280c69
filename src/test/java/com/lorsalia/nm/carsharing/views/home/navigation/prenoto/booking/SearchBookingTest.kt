/*
 * These Robolectric tests cover the booking search page, reached by tapping the first parking lot
 * on the booking tab's map. Each test builds the page through searchFromTheFirstLot and sets
 * fields either directly through DoubleLineComponent values or through pick's list dialogs. It
 * then presses Cerca and checks the query string of the URL handed to WebViewActivity. Results
 * between activities are delivered by hand with receiveResult, because Robolectric records started
 * activities without running them. The tests cover the chosen values, the time-rule toasts, the
 * car-pooling reason, a place found by address, and the pickers of a modified booking.
 */
package com.lorsalia.nm.carsharing.views.home.navigation.prenoto.booking

import android.app.Activity
import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.view.View
import android.widget.EditText
import android.widget.ListView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.lorsalia.nm.carsharing.LorsaLiaApplication
import com.lorsalia.nm.carsharing.R
import com.lorsalia.nm.carsharing.views.carpooling.CarPoolingRequestReasonActivity
import com.lorsalia.nm.carsharing.views.details.DetailActivity
import com.lorsalia.nm.carsharing.views.home.HomeTestBase
import com.lorsalia.nm.carsharing.views.home.navigation.menu.WebViewActivity
import com.lorsalia.nm.carsharing.views.home.navigation.prenoto.findplacemark.FindPlacemarkActivity
import it.lynx.connect.graphics.components.doubleline.DoubleLineComponent
import it.lynx.maps_core.MapKit
import java.util.Locale
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/**
 * Extends HomeTestBase for signIn, next, texts, all and waitFor, which the tests combine with the
 * private helpers below.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = LorsaLiaApplication::class)
class SearchBookingTest : HomeTestBase() {

    @Test
    fun aSearchFromALotOpensTheSearchPageWithTheChosenValuesAndReturnsToTheDashboard() {
        val home = signIn()
        val search = searchFromTheFirstLot(home)
        pick(search, R.id.spinner_parcheggio_dropoff, "Parcheggio Centrale")
        pick(search, R.id.spinner_parcheggio_intermedio, "Fiera Rho")
        pick(search, R.id.spinner_veicolo, "Van")
        pick(search, R.id.spinner_seats_count, "2")
        search.findViewById<View>(R.id.checkBoxZtl).performClick()
        // cerca must have started the page, or the !! inside it fails.
        val url = cerca(search)
        // The pattern is anchored at the end, so the parameters must come in exactly this order
        // with vehicleTypeId last. The dates only need to be non-empty.
        assertTrue(url, Regex("&parkingLotId=101&startDate=.+&endDate=.+&destinationParkingLotId=102&intermediateDestination=2" +
            "&carPooling=false&ztl=true&seatsCount=2&vehicleTypeId=2$").containsMatchIn(url))

        // the page closed: the search ends and the home shows the dashboard
        shadowOf(search).receiveResult(shadowOf(search).nextStartedActivityForResult.intent, Activity.RESULT_CANCELED, null)
        assertTrue(search.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(search).resultCode)
        // The home receives the search's OK by hand; that result is what the dashboard-tab wait
        // below depends on.
        shadowOf(home).receiveResult(search.intent, Activity.RESULT_OK, null)
        waitFor("the dashboard") { home.findViewById<BottomNavigationView>(R.id.bottom_nav).selectedItemId == R.navigation.home_dashboard_navigation }
    }

    @Test
    fun bookingRuleMistakesAreRefusedAndCarPoolingNeedsAReason() {
        val search = searchFromTheFirstLot(signIn())
        value(search, R.id.pickup_dal, "10/06/2030"); value(search, R.id.pickup_alle, "10:00")
        value(search, R.id.dropoff_dal, "10/06/2030")
        // Each end time breaks a different rule against the 10:00 start on the same day. 09:00 is
        // before it, 10:15 gives only 15 minutes, and 11:10 is refused by the interval rule while
        // 11:00 is accepted.
        for ((end, message) in listOf("09:00" to R.string.search_booking_dropoff_before_pickup,
                "10:15" to R.string.search_booking_too_short, "11:10" to R.string.search_booking_interval)) {
            value(search, R.id.dropoff_alle, end)
            search.findViewById<View>(R.id.cerca_button).performClick()
            assertEquals(search.getString(message), ShadowToast.getTextOfLatestToast())
            // peek rather than pop: a refused search must not have queued the web page. The safe
            // calls make an empty queue count as nothing started.
            assertFalse(shadowOf(search).peekNextStartedActivity()?.component?.className == WebViewActivity::class.java.name)
        }
        value(search, R.id.dropoff_alle, "11:00")

        // ticking the shared trip asks its reason: none chosen is refused, the one chosen goes into the search
        search.findViewById<View>(R.id.checkBoxViaggioCondiviso).performClick()
        val reason = next(search, CarPoolingRequestReasonActivity::class.java)
        waitFor("the reasons") { texts(reason.window.decorView).containsAll(listOf("Lavoro", "Studio", "Altro")) }
        // Prosegui with no reason chosen keeps the screen open and shows a toast; the string it
        // uses is the not-plugged-in one.
        reason.findViewById<View>(R.id.btnProsegui).performClick()
        assertFalse(reason.isFinishing)
        assertEquals(search.getString(R.string.not_plugged_in_choose_reason), ShadowToast.getTextOfLatestToast())
        val studio = all(reason.window.decorView).first { (it as? TextView)?.text == "Studio" }
        // generateSequence starts at the label and climbs its parents, so the first clickable view
        // among the label and its ancestors gets the click.
        generateSequence(studio) { it.parent as? View }.first { it.isClickable }.performClick()
        reason.findViewById<View>(R.id.btnProsegui).performClick()
        assertTrue(reason.isFinishing)
        // The reason screen's result code and intent are handed back to the search by hand.
        shadowOf(search).receiveResult(reason.intent, shadowOf(reason).resultCode, shadowOf(reason).resultIntent)
        // ztl=false and seatsCount=1 appear because this test never changes those fields.
        assertTrue(cerca(search).contains("&carPooling=true&ztl=false&seatsCount=1&carPoolingRefuseReasons=CAR_POOLING_REASON_STUDY"))
    }

    @Test
    fun aPlaceFoundByItsAddressBecomesTheIntermediateDestination() {
        val search = searchFromTheFirstLot(signIn())
        search.findViewById<View>(R.id.find_new_placemark).performClick()
        val find = next(search, FindPlacemarkActivity::class.java)
        // Typing the text starts the address lookup; the list is then awaited until it holds
        // exactly one result.
        find.findViewById<EditText>(R.id.txtSearch).setText("politecnico")
        val results = find.findViewById<ListView>(R.id.results)
        waitFor("the place") { results.adapter.count == 1 }
        // Clicks position 0 with a null view; the list's item listener receives position and id 0.
        results.performItemClick(null, 0, 0)
        assertTrue(find.isFinishing)
        shadowOf(search).receiveResult(find.intent, shadowOf(find).resultCode, shadowOf(find).resultIntent)
        // After the result, the intermediate field shows the place's address instead of a lot
        // name.
        assertEquals("Piazza Leonardo da Vinci, 32, Milano", value(search, R.id.spinner_parcheggio_intermedio))
        // The address goes into intermediateDestination URL-encoded, with spaces as + and commas
        // as %2C, in place of a lot id.
        assertTrue(cerca(search).contains("&destinationParkingLotId=101&intermediateDestination=Piazza+Leonardo+da+Vinci%2C+32%2C+Milano&"))
    }

    @Test
    fun theDateAndTimePickersOfAModifiedBookingOpenAtItsStart() {
        // tomorrow's booking, from the dashboard's list: its detail's "Modifica"
        val home = signIn()
        // A holder at position 0 exists only once the dashboard list has bound its first row.
        waitFor("the other booking") { home.findViewById<RecyclerView>(R.id.elements)?.findViewHolderForAdapterPosition(0) != null }
        home.findViewById<RecyclerView>(R.id.elements).findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val detail = next(home, DetailActivity::class.java)
        waitFor("the booking's car") { "GA002AA" in texts(detail.window.decorView) }
        detail.findViewById<View>(R.id.btnModify).performClick()
        // btnModify opens the search page again, this time for the chosen booking.
        val search = next(detail, SearchBookingActivity::class.java)
        search.findViewById<View>(R.id.pickup_dal).performClick()
        val date = shadowOf(ShadowDialog.getLatestDialog() as DatePickerDialog)
        // DatePicker months are zero-based, hence the +1. Locale.ROOT keeps ASCII digits, and the
        // zero padding matches the field, e.g. day 5 of month index 5 in 2030 gives 05/06/2030.
        assertEquals(value(search, R.id.pickup_dal), String.format(Locale.ROOT, "%02d/%02d/%d", date.dayOfMonth, date.monthOfYear + 1, date.year))
        search.findViewById<View>(R.id.pickup_alle).performClick()
        val time = shadowOf(ShadowDialog.getLatestDialog() as TimePickerDialog)
        // The time picker must open at the field's time; hour 9, minute 5 formats as 09:05.
        assertEquals(value(search, R.id.pickup_alle), String.format(Locale.ROOT, "%02d:%02d", time.hourOfDay, time.minute))
    }

    /** the booking tab's map, its first lot tapped: the search with the environment's rules */
    private fun searchFromTheFirstLot(home: Activity): SearchBookingActivity {
        // The view found by the navigation resource id is the booking tab's item; clicking it
        // opens the map.
        home.findViewById<View>(R.navigation.home_book_navigation).performClick()
        waitFor("the lots") { home.findViewById<MapKit>(R.id.map)?.markers?.size == 2 }
        home.findViewById<MapKit>(R.id.map).markers[0].onClick()
        val search = next(home, SearchBookingActivity::class.java)
        // The page counts as ready once the place finder is shown and the pickup date has a value.
        waitFor("the rules") { search.findViewById<View>(R.id.find_new_placemark).isShown && value(search, R.id.pickup_dal) != "" }
        assertEquals("Parcheggio Duomo", value(search, R.id.spinner_parcheggio_pickup))
        return search
    }

    /**
     * Sets the component's value first when set is given. apply returns the same component, so
     * getValue reads back what was just written. One helper therefore both writes and reads a
     * field.
     */
    private fun value(search: Activity, id: Int, set: String? = null): String =
        search.findViewById<DoubleLineComponent<String, *>>(id).apply { set?.let { setValue(it) } }.getValue()

    /** a tap on a picker, then on [choice] of its list */
    private fun pick(search: Activity, id: Int, choice: String) {
        // The click happens inside the poll. Until the choices load, the dialog may be missing or
        // lack the choice, so each pass taps again and searches the newest AlertDialog that is
        // showing.
        waitFor("the choices") {
            search.findViewById<View>(id).performClick()
            val list = (ShadowDialog.getLatestDialog() as? AlertDialog)?.takeIf { it.isShowing }?.listView
            val i = (0 until (list?.adapter?.count ?: 0)).firstOrNull { list!!.adapter.getItem(it) == choice }
            // The poll passes only when the choice was found and its item was clicked.
            i?.let { list!!.performItemClick(null, it, it.toLong()) } != null
        }
        // After the click, the field must show the chosen value.
        assertEquals(choice, value(search, id))
    }

    /** "Cerca": the search page's address */
    private fun cerca(search: Activity): String {
        search.findViewById<View>(R.id.cerca_button).performClick()
        // peek leaves the intent queued; the first test pops it later to return the page's result.
        // The !! fails the test when the click started nothing, as happens after a refused rule.
        val page = shadowOf(search).peekNextStartedActivityForResult()!!.intent
        assertEquals(WebViewActivity::class.java.name, page.component!!.className)
        return page.getStringExtra("url")!!
    }
}
