/*
 * Keeps each vehicle's status DTO in the shared repository cache for 60 seconds, keyed by vehicle
 * id. Every return converts the DTO to a Status, whether it came from the cache or the endpoint.
 */
package com.lorsalia.carsharing.core.mycar.status

import com.lorsalia.carsharing.core.Expiring
import com.lorsalia.carsharing.core.LRUCache
import com.lorsalia.carsharing.core.RepositoryCache
import com.lorsalia.carsharing.core.owned.vehicles.OwnedVehicle

import kotlinx.datetime.Clock
import kotlinx.datetime.DateTimeUnit
import kotlinx.datetime.plus

open class StatusRepository(
    private val clock: Clock,
    private val repositoryCache: RepositoryCache,
    private val statusEndpoint: StatusEndpoint,
) {
    /**
     * Returns the vehicle status, served from the cache while the cached entry is still valid.
     */
    open suspend fun fetchStatus(vehicle: OwnedVehicle): Status {
        @Suppress("UNCHECKED_CAST")
        val cache = repositoryCache as LRUCache<String, Expiring<*>>
        val key = "fetchStatus_${vehicle.id}"
        val secondsToCache = 60L
        // Expiry is computed before the network call, so the window starts at request time: a call
        // at 12:00:00 caches the result until 12:01:00.
        val expiringAt = clock.now().plus(secondsToCache, DateTimeUnit.SECOND)
        // An entry that is missing, no longer valid, or not a StatusDTO counts as a miss.
        cache.let { c ->
            (c.get(key)?.validOrNull() as? StatusDTO)?.let { return it.toStatus() }
        }
        return statusEndpoint.status(vehicle.id).also {
            cache.put(key, Expiring(it, expiringAt, clock))
        }.toStatus()
    }

    open suspend fun lastParking(vehicle: OwnedVehicle): AccurateCoordinates? = fetchStatus(vehicle).lastParking
}
