/*
 * Drives the My car screens from a signed-in home and checks what the device's Google map draws:
 * the last parking as one marker with an accuracy circle, and a trip as a polyline with start and
 * end markers. Both tests start with openMyCar, which signs in, opens the My car tab and taps a
 * section. They then read the map through map, which waits until a GoogleMapView in the window
 * holds a map that passes the given check.
 */
package com.lorsalia.smartmobility.ui.mycar

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.maps.model.LatLng
import com.lorsalia.nm.carsharing.views.home.HomeActivity
import com.lorsalia.nm.carsharing.views.home.HomeTestBase
import com.lorsalia.smartmobility.ui.R
import com.lorsalia.standin.device.GoogleMapView
import com.lorsalia.standin.device.StandInGoogleMap
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import com.lorsalia.nm.carsharing.R as AppR

/** My car's Google maps (Play services' map from the device stand-in): the last parking and a trip's route. */
@RunWith(RobolectricTestRunner::class)
class MyCarMapsTest : HomeTestBase() {
    /**
     * Set by openMyCar, and every helper reads the window from it, so openMyCar must run before
     * any of them.
     */
    private lateinit var home: HomeActivity

    private fun tap(text: String) {
        // waitFor returns only once the text is on screen, so the search that follows finds the
        // view unless it was hidden in between.
        waitFor(text) { text in texts(home.window.decorView) }
        val v = all(home.window.decorView).first { it is TextView && it.isShown && it.text.toString() == text }
        // Walks from the text up through its parents to the first clickable one, because labels
        // inside rows are often not clickable themselves; first throws if no ancestor is
        // clickable.
        generateSequence(v) { it.parent as? View }.first { it.isClickable }.performClick()
    }

    private fun map(what: String, drawn: (StandInGoogleMap) -> Boolean): StandInGoogleMap {
        var map: StandInGoogleMap? = null
        // takeIf(drawn) keeps the wait going while the map exists but has not yet drawn what the
        // test needs, such as no markers before the parking arrives.
        waitFor(what) { map = all(home.window.decorView).filterIsInstance<GoogleMapView>().firstOrNull()?.map?.takeIf(drawn); map != null }
        return map!!
    }

    private fun openMyCar(section: String) {
        home = signIn()
        waitFor("My car tab") { home.findViewById<View>(AppR.navigation.mycar_navigation) != null }
        home.findViewById<View>(AppR.navigation.mycar_navigation).performClick()
        tap(section)
    }

    @Test
    fun theLastParkingIsPinnedOnTheStatusMapAndItsPinOpensWalkingDirections() {
        openMyCar("Stato")
        val parking = backend.state.vehicle(1001)!!.lastParking!!
        val map = map("the last parking") { it.markers.isNotEmpty() }
        assertEquals(listOf(LatLng(parking.lat, parking.lng)), map.markers.map { it.position })
        assertEquals(LatLng(parking.lat, parking.lng), map.circles.single().center)
        assertEquals(parking.accuracy, map.circles.single().radius, 0.0)
        // Tapping the only marker, index 0, starts the walking-directions intent that is checked
        // below.
        map.tap(0)
        val directions = shadowOf(home).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, directions.action)
        assertEquals("https://www.google.com/maps/dir/?api=1&destination=${parking.lat},${parking.lng}&travelmode=walking",
            directions.dataString)
    }

    @Test
    fun aTripsRouteIsDrawnFromItsStartToItsEnd() {
        openMyCar("Guida")
        tap("Viaggi")
        // A lambda, so the holder for position 1, the second row, is looked up again after each
        // wait instead of being read once while still null.
        val row = { home.findViewById<RecyclerView>(R.id.tripsList)?.findViewHolderForAdapterPosition(1) }
        waitFor("the trips") { row() != null }
        // the seeded Milano - Torino trip, the one with a route
        row()!!.itemView.findViewById<View>(R.id.cardMenuItem).performClick()
        val map = map("the route") { it.polylines.isNotEmpty() }
        // the seeded encoded polyline's points, to 5 decimals
        val route = listOf(4548000L to 919000L, 4530000L to 850000L, 4507000L to 768000L)
        // Scales to units of 1e-5 degree and rounds, so a latitude of 45.48 becomes 4548000;
        // comparing longs avoids the floating-point noise of decoded polyline points.
        val e5 = { p: LatLng -> Math.round(p.latitude * 1e5) to Math.round(p.longitude * 1e5) }
        assertEquals(route, map.polylines.single().map(e5))
        // The markers must sit exactly on the route's first and last points, in that order.
        assertEquals(listOf(route.first(), route.last()), map.markers.map { e5(it.position) })
        assertEquals("Via Roma, 10", home.findViewById<TextView>(R.id.fromAddress).text.toString())
    }
}
