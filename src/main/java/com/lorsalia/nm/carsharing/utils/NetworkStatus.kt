/*
 * Two connectivity states, Unavailable and Available, as a closed set.
 */
package com.lorsalia.nm.carsharing.utils

sealed class NetworkStatus {

    object Unavailable : NetworkStatus()

    object Available : NetworkStatus()
}
