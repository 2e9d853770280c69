/*
 * Maps each emitted network status to a result by calling the matching suspending callback, giving
 * a flow of results.
 */
package com.lorsalia.nm.carsharing.utils

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

fun <Result> Flow<NetworkStatus>.map(
    onUnavailable: suspend () -> Result,
    onAvailable: suspend () -> Result
) = this.map {
    // Exactly one callback runs per emission, and its return value is what the resulting flow
    // emits.
    when (it) {
        NetworkStatus.Unavailable -> onUnavailable()
        NetworkStatus.Available -> onAvailable()
    }
}
