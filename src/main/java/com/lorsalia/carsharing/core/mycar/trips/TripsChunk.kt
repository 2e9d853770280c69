/*
 * Pairs one owned vehicle with a from–to instant range and a list of Trip values, without checking
 * that the trips fall inside that range.
 */
package com.lorsalia.carsharing.core.mycar.trips

import com.lorsalia.carsharing.core.owned.vehicles.OwnedVehicle
import kotlinx.datetime.Instant

data class TripsChunk(
    val vehicle: OwnedVehicle,
    val from: Instant,
    val to: Instant,
    val trips: List<Trip>
)
