package com.lorsalia.nm.carsharing.views.pickup

/**
 * A flow step that decides whether back (toolbar arrow or key) may leave it.
 */
interface IFragmentNavigation {
    fun canGoBack(): Boolean

    /** True when back must close the whole flow instead of returning to the previous step. */
    fun forceCloseOnBack(): Boolean = false
}
