/*
 * Gives callers access to notice fetching and registers the endpoint, repository and use cases in
 * a Koin module. All three are scoped to the session, so each session scope holds its own
 * cache-backed repository.
 */
package com.lorsalia.carsharing.core.mycar.notice

import com.lorsalia.carsharing.core.owned.vehicles.OwnedVehicle
import com.lorsalia.carsharing.core.Qualifiers
import org.koin.core.module.Module
import org.koin.dsl.module

open class NoticeUseCases(private val repository: NoticeRepository) {
    open suspend fun fetchNotices(vehicle: OwnedVehicle): List<Notice> = repository.fetchNotices(vehicle)
}

fun noticesModule(): Module = module {
    scope(Qualifiers.session) {
        scoped { NoticeEndpoint(get()) }
        // The three get() calls resolve Clock, RepositoryCache and NoticeEndpoint by parameter
        // type.
        scoped { NoticeRepository(get(), get(), get()) }
        scoped { NoticeUseCases(get()) }
    }
}
