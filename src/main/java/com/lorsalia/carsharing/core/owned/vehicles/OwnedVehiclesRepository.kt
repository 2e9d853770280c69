/*
 * Serves the owned-vehicle list from a shared cache under one fixed key, calling the endpoint only
 * when forced, when the entry is missing or no longer valid, or when it is not a list. Adding a
 * vehicle goes straight to the endpoint and then clears the whole cache.
 */
package com.lorsalia.carsharing.core.owned.vehicles

import com.lorsalia.carsharing.core.Expiring
import com.lorsalia.carsharing.core.RepositoryCache
import kotlinx.datetime.Clock
import kotlinx.datetime.DateTimeUnit
import kotlinx.datetime.plus

internal open class OwnedVehiclesRepository(
    private val clock: Clock,
    private val repositoryCache: RepositoryCache,
    private val ownedVehiclesEndpoint: OwnedVehiclesEndpoint,
) {
    open suspend fun fetchVehicles(
        forceRefresh: Boolean = false,
    ): List<OwnedVehicle> {
        val key = "fetchVehicles"
        // Cached entries stay valid for 600 seconds from the start of the request
        val expiresAt = clock.now().plus(600L, DateTimeUnit.SECOND)

        // Forcing a refresh skips only the read; the fetched list still replaces the cached entry.
        val mightBeCachedVehicles: List<OwnedVehicle>? = if (forceRefresh) {
            null
        } else {
            val cachedValue = repositoryCache.get(key)?.validOrNull()

            // The safe cast turns a non-list value into null, which forces a fetch; element types
            // are not checked.
            @Suppress("UNCHECKED_CAST")
            cachedValue as? List<OwnedVehicle>
        }

        return mightBeCachedVehicles ?: run {
            ownedVehiclesEndpoint.fetchVehicles().also {
                repositoryCache.put(key, Expiring(it, expiresAt, clock = clock))
            }
        }
    }

    open suspend fun addVehicle(plate: String, secretCode: String): OwnedVehicle {
        return ownedVehiclesEndpoint.addVehicle(plate, secretCode).also {
            // Clears every cache entry, not just this key, and only after the endpoint succeeds,
            // so a failed add leaves the cache unchanged.
            repositoryCache.evictAll()
        }
    }
}
