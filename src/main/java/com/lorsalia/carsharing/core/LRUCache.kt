package com.lorsalia.carsharing.core

/**
 * Simple LRU cache interface.
 */
interface LRUCache<K, V> {
    fun put(key: K, value: V)
    /**
     * Callers treat null as a miss, as safeGet does.
     */
    fun get(key: K): V?
    fun remove(key: K): V?
    fun evictAll()
}
