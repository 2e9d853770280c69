/*
 * Pairs a value with an expiry instant that is checked against an injected clock.
 */
package com.lorsalia.carsharing.core

import kotlinx.datetime.Clock
import kotlinx.datetime.Instant

data class Expiring<V>(val value: V, private val expiresOn: Instant, private val clock: Clock) {
    /**
     * Inclusive, so the value is still valid at exactly expiresOn.
     */
    private val isValid get() = expiresOn >= clock.now()
    fun validOrNull() = if (isValid) value else null
}
