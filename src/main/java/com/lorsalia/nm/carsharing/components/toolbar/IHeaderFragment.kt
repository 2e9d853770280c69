package com.lorsalia.nm.carsharing.components.toolbar

/**
 * A fragment that tells its host which parts of the header to show.
 */
interface IHeaderFragment {
    fun showTopHeader(): Boolean
    fun showBottomHeader(): Boolean
    fun showSeparationView(): Boolean
}
