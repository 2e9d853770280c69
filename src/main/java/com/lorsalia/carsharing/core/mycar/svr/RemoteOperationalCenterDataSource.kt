/*
 * Serves a vehicle's operational center from a shared in-memory cache, falling back to the remote
 * endpoint on a miss. Each vehicle gets its own cache key, and fetched results are stored with a
 * 60-second expiry.
 */
package com.lorsalia.carsharing.core.mycar.svr

import com.lorsalia.carsharing.core.Expiring
import com.lorsalia.carsharing.core.LRUCache
import com.lorsalia.carsharing.core.RepositoryCache
import com.lorsalia.carsharing.core.owned.vehicles.OwnedVehicle
import kotlinx.datetime.Clock
import kotlinx.datetime.DateTimeUnit
import kotlinx.datetime.plus

class RemoteOperationalCenterDataSource(
    private val clock: Clock,
    private val repositoryCache: RepositoryCache,
    private val svrEndpoint: SvrEndpoint
) {
    suspend fun fetchOperationCenter(ownedVehicle: OwnedVehicle): OperationalCenterDTO {
        // The cast expects the injected RepositoryCache to be an LRUCache; any other
        // implementation fails with a ClassCastException here.
        @Suppress("UNCHECKED_CAST")
        val cache = repositoryCache as LRUCache<String, Expiring<*>>
        val cacheIdentifier = "fetchOperationalCenter_${ownedVehicle.id}"
        // Expiry is taken before the network call, so a request started at t keeps its result
        // until t+60s, however long the call takes.
        val expirationDate = clock.now().plus(60L, DateTimeUnit.SECOND)
        // Only a still valid entry of the expected type is served from the cache
        val cached = cache.get(cacheIdentifier)?.validOrNull() as? OperationalCenterDTO
        if (cached != null) {
            return cached
        }
        // Only a fresh fetch is stored, so a cache hit never extends an entry's lifetime.
        return svrEndpoint.operationalCenter(ownedVehicle.id).also {
            cache.put(cacheIdentifier, Expiring(it, expirationDate, clock))
        }
    }
}
