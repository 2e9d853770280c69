/*
 * Holds expiring entries in a plain map. Binding records the session id, and unbinding forgets it
 * and empties the cache.
 */
package com.lorsalia.carsharing.core

class InMemoryRepositoryCache : RepositoryCache {
    /**
     * Entries stay, even after expiring, until they are removed, replaced or evicted all at once.
     */
    private val cache: MutableMap<String, Expiring<in Any>> = mutableMapOf()
    var boundToSession: String? = null

    override fun evictAll() {
        cache.clear()
    }

    override fun put(key: String, value: Expiring<in Any>) {
        cache[key] = value
    }

    override fun get(key: String): Expiring<in Any>? {
        return cache[key]
    }

    override fun remove(key: String): Expiring<in Any>? {
        return cache.remove(key)
    }

    override fun bindToSession(sessionId: String) {
        boundToSession = sessionId
    }

    override fun unbindFromSession(sessionId: String) {
        boundToSession = null
        evictAll()
    }
}
