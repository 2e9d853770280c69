/*
 * Returns a vehicle's notices, reusing a server response for 60 seconds through the shared cache
 * before asking the endpoint again. Every result is turned into Notice objects tied to the given
 * vehicle.
 */
package com.lorsalia.carsharing.core.mycar.notice

import com.lorsalia.carsharing.core.Expiring
import com.lorsalia.carsharing.core.LRUCache
import com.lorsalia.carsharing.core.RepositoryCache
import com.lorsalia.carsharing.core.owned.vehicles.OwnedVehicle
import kotlinx.datetime.Clock
import kotlinx.datetime.DateTimeUnit
import kotlinx.datetime.plus

open class NoticeRepository(
    private val clock: Clock,
    private val repositoryCache: RepositoryCache,
    private val noticeEndpoint: NoticeEndpoint
) {
    open suspend fun fetchNotices(vehicle: OwnedVehicle): List<Notice> {
        @Suppress("UNCHECKED_CAST")
        val cache = repositoryCache as LRUCache<String, Expiring<*>>
        // One entry per vehicle: vehicle 7 uses "fetchNotices_7", so different vehicles never
        // share cached notices.
        val key = "fetchNotices_${vehicle.id}"
        // Cached notices stay valid for 60 seconds
        val validUntil = clock.now().plus(60L, DateTimeUnit.SECOND)
        @Suppress("UNCHECKED_CAST")
        val cached = cache.get(key)?.validOrNull() as? MutableList<NoticeDTO>
        val notices = cached ?: noticeEndpoint.notices(vehicle.id).also {
            // Only fresh responses are stored, so a cache hit never extends the expiry.
            cache.put(key, Expiring(it, validUntil, clock))
        }
        return notices.map { it.toNotice(vehicle) }
    }
}
