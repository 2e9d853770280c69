package com.lorsalia.carsharing.core.mycar.driving.behaviour

import com.lorsalia.carsharing.core.Expiring
import com.lorsalia.carsharing.core.LRUCache
import com.lorsalia.carsharing.core.RepositoryCache
import com.lorsalia.carsharing.core.owned.vehicles.OwnedVehicle
import kotlinx.datetime.Clock
import kotlinx.datetime.DateTimeUnit
import kotlinx.datetime.plus

open class DrivingBehaviourRepository internal constructor(
    private val clock: Clock,
    private val repositoryCache: RepositoryCache,
    private val endpoint: DrivingBehaviourEndpoint,
) {

    /**
     * Returns the detail statistics for the [vehicle].
     * If present and still valid, returns the value from the cache.
     * Otherwise returns the accessed value from the endpoint and saves it in the cache.
     */
    @Suppress("UNCHECKED_CAST")
    open suspend fun fetchStatistics(vehicle: OwnedVehicle): DrivingBehaviourDetailStatistics {
        // This cast throws if the injected cache is not an LRUCache.
        val cache = repositoryCache as LRUCache<String, Any>
        val cacheKey = "driving_behaviour_${vehicle.id}"
        // Expiry is taken before the fetch, so the one-hour lifetime counts from the request
        // start.
        val expiresAt = clock.now().plus(3600L, DateTimeUnit.SECOND)
        // Entries that expired or hold another type give null and force a refetch.
        val cachedValue = (cache.get(cacheKey) as Expiring<*>?)?.validOrNull() as? DrivingBehaviourDetailStatistics
        if (cachedValue != null) {
            return cachedValue
        }
        val value = endpoint.drivingBehaviour(vehicle.id).toDrivingBehaviourDetailStatistics()
        // If the fetch throws, nothing is cached and any stale entry stays in place.
        cache.put(cacheKey, Expiring(value, expiresAt, clock))
        return value
    }
}
