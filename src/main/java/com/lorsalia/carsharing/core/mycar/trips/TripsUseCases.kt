/*
 * Loads a vehicle's trips in windows of whole months that end now, then extends them further back
 * in time; the endpoint, repository and use cases are registered in a session scope. fetchTrips
 * gives the first chunk, and each fetchMoreTrips call reaches back from that chunk's start.
 */
package com.lorsalia.carsharing.core.mycar.trips

import com.lorsalia.carsharing.api.APIClientException
import com.lorsalia.carsharing.core.ResourceRetrievalException
import com.lorsalia.carsharing.core.owned.vehicles.OwnedVehicle

import kotlin.coroutines.cancellation.CancellationException

import kotlinx.datetime.Clock
import kotlinx.datetime.DateTimeUnit
import kotlinx.datetime.TimeZone
import kotlinx.datetime.minus
import com.lorsalia.carsharing.core.Qualifiers
import org.koin.dsl.module

open class TripsUseCases(private val clock: Clock, private val repository: TripsRepository) {

    @Throws(ResourceRetrievalException::class, CancellationException::class, APIClientException::class)
    open suspend fun fetchTrips(
        vehicle: OwnedVehicle,
        timeIntervalInMonths: Int,
    ): TripsChunk {
        val to = clock.now()
        // Months are subtracted as calendar months in UTC, so a window's length in days depends on
        // the months it spans.
        val from = to.minus(timeIntervalInMonths, DateTimeUnit.MONTH, TimeZone.UTC)
        val trips = repository.fetchTrips(vehicle, from, to)
        return TripsChunk(vehicle, from, to, trips)
    }

    @Throws(ResourceRetrievalException::class, CancellationException::class, APIClientException::class)
    open suspend fun fetchMoreTrips(
        chunk: TripsChunk,
        timeIntervalInMonths: Int,
    ): TripsChunk {
        val from = chunk.from.minus(timeIntervalInMonths, DateTimeUnit.MONTH, TimeZone.UTC)
        // The new window ends where the previous chunk began, so windows stay contiguous; older
        // trips are appended after the existing ones.
        val to = chunk.from
        val moreTrips = repository.fetchTrips(chunk.vehicle, from, to)
        return TripsChunk(chunk.vehicle, from, to, chunk.trips + moreTrips)
    }
}

/**
 * Provide the trips use cases.
 */
internal fun tripsModule() = module {
    scope(Qualifiers.session) {
        scoped { TripsEndpoint(get()) }
        scoped { TripsRepository(get()) }
        scoped { TripsUseCases(get(), get()) }
    }
}
