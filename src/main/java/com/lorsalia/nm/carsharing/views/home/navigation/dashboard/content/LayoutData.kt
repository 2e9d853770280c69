/*
 * Sealed description of the dashboard's current activity. Each subclass pairs an id with the card
 * fragment that shows it. createFragment builds that card and puts the id into its arguments under
 * ARG_ITEM_ID, where the card fragments read it back with getLong.
 */
package com.lorsalia.nm.carsharing.views.home.navigation.dashboard.content

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import com.lorsalia.nm.carsharing.views.home.navigation.dashboard.content.activities.BookingAvailableFragment
import com.lorsalia.nm.carsharing.views.home.navigation.dashboard.content.activities.BookingInProgressFragment
import com.lorsalia.nm.carsharing.views.home.navigation.dashboard.content.activities.ChargingInProgressFragment
import com.lorsalia.nm.carsharing.views.home.navigation.dashboard.content.activities.FuturePrenotationFragment
import com.lorsalia.nm.carsharing.views.home.navigation.dashboard.content.activities.RentalAvailableFragment
import com.lorsalia.nm.carsharing.views.home.navigation.dashboard.content.activities.RentalInProgressFragment

/**
 * The current activity shown at the top of the dashboard: its id (booking, rental or charging
 * session) and the card fragment that shows it, which reads the id under ARG_ITEM_ID.
 */
sealed class LayoutData(val id: Long) {

    protected abstract fun newFragment(): Fragment

    /**
     * Inside apply, this is the new fragment, so the id is taken from this@LayoutData. For
     * example, BookingAvailable(42).createFragment() returns a BookingAvailableFragment whose
     * arguments hold 42L under ARG_ITEM_ID.
     */
    fun createFragment(): Fragment = newFragment().apply {
        arguments = bundleOf(ARG_ITEM_ID to this@LayoutData.id)
    }

    companion object {
        const val ARG_ITEM_ID = "LayoutData.ARG_ITEM_ID"
    }
}

class BookingAvailable(id: Long) : LayoutData(id) {
    override fun newFragment(): Fragment = BookingAvailableFragment()
}

class BookingInProgress(id: Long) : LayoutData(id) {
    override fun newFragment(): Fragment = BookingInProgressFragment()
}

class RentalAvailable(id: Long) : LayoutData(id) {
    override fun newFragment(): Fragment = RentalAvailableFragment()
}

class RentalInProgress(id: Long) : LayoutData(id) {
    override fun newFragment(): Fragment = RentalInProgressFragment()
}

class FuturePrenotation(id: Long) : LayoutData(id) {
    override fun newFragment(): Fragment = FuturePrenotationFragment()
}

class ChargingInProgress(id: Long) : LayoutData(id) {
    /**
     * Charging sessions use Int ids: ChargingInProgress(7) stores 7L, and
     * ChargingInProgressFragment turns it back into an Int when opening the session.
     */
    constructor(sessionId: Int) : this(sessionId.toLong())

    override fun newFragment(): Fragment = ChargingInProgressFragment()
}
