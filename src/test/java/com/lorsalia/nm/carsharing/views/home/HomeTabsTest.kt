/*
 * Exercises home's bottom tabs after sign-in. On the map tab, openASheet picks a sharing type,
 * waits for its single marker, taps it and waits for the sheet; the tests then check that back
 * closes the sheet before leaving the map, that a recreated activity keeps the tab and its
 * markers, and that the history tab loads its page carrying the login token. The map is reached
 * through a lambda that looks up the view on each call, so every check sees the view currently
 * attached.
 */
package com.lorsalia.nm.carsharing.views.home

import android.os.Looper
import android.view.View
import android.webkit.WebView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.lorsalia.nm.carsharing.LorsaLiaApplication
import com.lorsalia.nm.carsharing.R
import com.lorsalia.nm.carsharing.sso.OAuthManager
import it.lynx.maps_core.MapKit
import java.net.URLDecoder
import java.time.Duration
import java.util.Base64
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The tabs of home as the seeded user reaches them after signing in: the map (with bikes) and the booking history. */
@RunWith(RobolectricTestRunner::class)
@Config(application = LorsaLiaApplication::class)
class HomeTabsTest : HomeTestBase() {

    @Test
    fun theMapOffersBikesAndBackClosesASheetBeforeLeavingTheMap() {
        val home = signIn()
        // Type position 2 shows one point at latitude 45.465, whose sheet shows E-bike BK201.
        val map = openASheet(home, 2, 45.465, "E-bike BK201")

        // The first back only hides the sheet, leaving the map shown. The second back returns to
        // the dashboard titled Car sharing.
        back(home)
        val sheet = BottomSheetBehavior.from(home.findViewById<View>(R.id.bottomSheet))
        waitFor("the sheet closed") { sheet.state == BottomSheetBehavior.STATE_HIDDEN }
        assertTrue("still on the map", map()?.isShown == true)
        back(home)
        waitFor("the dashboard") { "Prenotazione attiva" in texts(home.window.decorView) }
        assertEquals("Car sharing", home.supportActionBar?.title)
    }

    @Test
    fun theMapTabSurvivesARotationWithASheetOpen() {
        signIn()
        // The activity is built here instead of taken from signIn, so this test holds a controller
        // that can recreate it.
        val screen = Robolectric.buildActivity(HomeActivity::class.java).setup()
        // Type position 3 shows one point at latitude 45.4645, whose sheet shows Avvia ricarica.
        openASheet(screen.get(), 3, 45.4645, "Avvia ricarica")

        // recreate destroys and rebuilds the activity, as a rotation does, so views found earlier
        // are stale; the map is looked up from screen.get() each time.
        screen.recreate()
        val map = { screen.get().findViewById<MapKit>(R.id.map) }
        waitFor("the map again") { map()?.isShown == true && map().markers.isNotEmpty() }
        // The bottom navigation items use the navigation graph ids, so this checks that the map
        // tab is still selected.
        assertEquals(R.navigation.home_book_navigation, screen.get().findViewById<BottomNavigationView>(R.id.bottom_nav).selectedItemId)
        map().markers[0].onClick()
        waitFor("the charge point's sheet again") { "Avvia ricarica" in texts(screen.get().window.decorView) }
    }

    /** the map tab, the sharing type at [type] (one point, at [latitude]) and its point's sheet, which shows [name]: the map */
    private fun openASheet(home: HomeActivity, type: Int, latitude: Double, name: String): () -> MapKit {
        // The tab is clicked through its item view, whose id is the navigation graph id.
        home.findViewById<View>(R.navigation.home_book_navigation).performClick()
        val map = { home.findViewById<MapKit>(R.id.map) }
        waitFor("the map's points") { map()?.markers?.isNotEmpty() == true }
        home.findViewById<View>(R.id.btnSharing).performClick()
        val types = home.findViewById<RecyclerView>(R.id.listSharingTypes)
        // Scrolling first lays out the row at type, so that its view holder exists.
        types.scrollToPosition(type)
        waitFor("the type") { types.findViewHolderForAdapterPosition(type) != null }
        types.findViewHolderForAdapterPosition(type)!!.itemView.performClick()
        // Waits until exactly one marker is left and its latitude equals the expected Double
        // exactly.
        waitFor("the point") { map().markers.size == 1 && map().markers[0].position.latitude == latitude }
        map().markers[0].onClick()
        waitFor("the sheet") { name in texts(home.window.decorView) }
        return map
    }

    /** the back key, and the time a sheet takes to slide away */
    private fun back(home: HomeActivity) {
        home.onBackPressedDispatcher.onBackPressed()
        // Advances the looper's clock one second, so the sheet's slide and its state change finish
        // before the next check.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
    }

    @Test
    fun theHistoryTabShowsItsPageWithTheLoginToken() {
        val home = signIn()
        home.findViewById<View>(R.navigation.home_history_navigation).performClick()
        waitFor("the page") { home.findViewById<WebView>(R.id.webView) != null }
        // lastLoadedUrl is the URL the WebView was last told to load.
        val url = shadowOf(home.findViewById<WebView>(R.id.webView)).lastLoadedUrl
        assertTrue(url, url.startsWith(backend.baseUrl + "/portal/booking-history?"))
        // csLoginToken is URL-decoded and then Base64-decoded with the MIME decoder, which
        // tolerates line breaks. The decoded text must contain the stored access token.
        val token = String(Base64.getMimeDecoder().decode(URLDecoder.decode(url.substringAfter("&csLoginToken=").substringBefore("&"), "UTF-8")))
        assertTrue(token, OAuthManager.loadAuthState(app)!!.accessToken!! in token)
    }
}
