package com.lorsalia.nm.carsharing.utils

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

/**
 * Runs action every repeatMillis until the returned job is cancelled.
 */
fun CoroutineScope.launchPeriodicAsync(repeatMillis: Long, action: () -> Unit): Deferred<Unit> = this.async {
    while (isActive) {
        action()
        delay(repeatMillis)
    }
}
