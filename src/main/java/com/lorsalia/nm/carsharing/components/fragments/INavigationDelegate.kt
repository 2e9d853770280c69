package com.lorsalia.nm.carsharing.components.fragments

/**
 * Host that can leave the navigation shown on top of its tabs.
 */
interface INavigationDelegate {
    fun closeNavigation()
}
