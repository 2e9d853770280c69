/*
 * Read-through helpers return a still-valid cached value, or else run the block and store its
 * result with an expiry. The seconds overload converts to an absolute instant first.
 */
@file:JvmName("RepositoryCacheKt")

package com.lorsalia.carsharing.core

import kotlinx.datetime.Clock
import kotlinx.datetime.DateTimeUnit
import kotlinx.datetime.Instant
import kotlinx.datetime.plus

/**
 * Returns null when the entry is missing, expired or not of type V.
 */
inline fun <K, reified V> LRUCache<K, Expiring<in Any>>.safeGet(key: K): V? = get(key)?.validOrNull() as? V

suspend inline fun <K, reified V : Any?> LRUCache<K, Expiring<in Any>>.get(
    key: K,
    expiresOn: Instant,
    clock: Clock,
    ignoreCached: Boolean = false,
    block: suspend () -> V
): V {
    // A cached null can't be told from a miss, so a null result always reruns the block.
    if (ignoreCached.not()) safeGet<K, V>(key)?.let { return it }
    return block().also {
        put(
            key = key,
            value = Expiring(value = it, expiresOn = expiresOn, clock = clock)
        )
    }
}

suspend inline fun <K, reified V : Any?> LRUCache<K, Expiring<in Any>>.get(
    key: K,
    expiresInSeconds: Long,
    clock: Clock,
    ignoreCached: Boolean = false,
    block: suspend () -> V
): V {
    val expiresOn = clock.now().plus(expiresInSeconds, DateTimeUnit.SECOND)
    return get(key = key, expiresOn = expiresOn, clock = clock, ignoreCached = ignoreCached, block = block)
}
