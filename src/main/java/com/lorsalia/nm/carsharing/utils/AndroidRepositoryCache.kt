/*
 * Holds expiring repository values in an in-memory LruCache that is emptied when a session is
 * unbound; binding needs no setup.
 */
package com.lorsalia.nm.carsharing.utils

import android.util.LruCache

import com.lorsalia.carsharing.core.Expiring
import com.lorsalia.carsharing.core.RepositoryCache

class AndroidRepositoryCache(maxSize: Int) : RepositoryCache {

    /**
     * sizeOf is not overridden, so maxSize counts entries, and past it the least recently used
     * entry is dropped.
     */
    private val lruCache = LruCache<String, Expiring<in Any>>(maxSize)

    override fun evictAll() = lruCache.evictAll()

    override fun put(key: String, value: Expiring<in Any>) {
        // LruCache throws on a null key or value; that is ignored here, and reads treat it as a
        // miss.
        try {
            lruCache.put(key, value)
        } catch (e: NullPointerException) {
        }
    }

    override operator fun get(key: String): Expiring<in Any>? = try {
        lruCache[key]
    } catch (e: NullPointerException) {
        null
    }

    override fun remove(key: String): Expiring<in Any>? = try {
        lruCache.remove(key)
    } catch (e: NullPointerException) {
        null
    }

    override fun unbindFromSession(sessionId: String) {
        evictAll()
    }

    override fun bindToSession(sessionId: String) {
    }
}
