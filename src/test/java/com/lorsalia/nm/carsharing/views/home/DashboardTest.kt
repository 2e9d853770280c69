package com.lorsalia.nm.carsharing.views.home

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.lorsalia.nm.carsharing.LorsaLiaApplication
import com.lorsalia.nm.carsharing.R
import com.lorsalia.nm.carsharing.views.details.DetailActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = LorsaLiaApplication::class)
class DashboardTest : HomeTestBase() {
    @Test
    fun dashboardShowsTheCurrentBookingTheOthersAndAfterARefreshTheOneInProgress() {
        val home = signIn()
        val root = home.window.decorView
        waitFor("the current booking and the list") { texts(root).containsAll(listOf("Prenotazione attiva", "Ritiro", "Parcheggio Duomo", "Parcheggio Centrale")) }

        // booking 3001 picked up elsewhere: a pull to refresh shows it in progress
        api("POST", "/bookings/3001/pickup")
        val swipe = all(root).filterIsInstance<SwipeRefreshLayout>().first()
        SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }
            .let { (it.get(swipe) as SwipeRefreshLayout.OnRefreshListener).onRefresh() }
        waitFor("the booking in progress, to drop off by its end") {
            texts(root).containsAll(listOf("Noleggio in corso", "GA001AA", "Riconsegna", "Riconsegna entro")) &&
                texts(root).any { Regex("\\d\\d/\\d\\d/\\d{4} \\d\\d:\\d\\d").matches(it) }
        }
        assertEquals(listOf("Parcheggio Centrale"), texts(root).filter { it.startsWith("Parcheggio") }.drop(1))

        // a row of the list opens its detail
        val list = home.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.elements)
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        waitFor("the detail") { shadowOf(home).peekNextStartedActivity() != null }
        val detail = shadowOf(home).nextStartedActivity
        assertEquals(DetailActivity::class.java.name, detail.component!!.className)
        assertEquals(3002L, detail.getLongExtra(DetailActivity.KEY_ID, 0))
    }
}
