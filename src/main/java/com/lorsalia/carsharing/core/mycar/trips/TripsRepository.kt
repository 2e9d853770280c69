/*
 * Loads a vehicle's trip DTOs for a time window and turns each into a domain trip tied to that
 * vehicle.
 */
package com.lorsalia.carsharing.core.mycar.trips

import com.lorsalia.carsharing.core.owned.vehicles.OwnedVehicle

import kotlinx.datetime.Instant

open class TripsRepository(private val tripsEndpoint: TripsEndpoint) {

    open suspend fun fetchTrips(vehicle: OwnedVehicle, from: Instant, to: Instant): List<Trip> =
        tripsEndpoint.trips(vehicle.id, from, to).map { dto -> dto.toTrip(vehicle) }
}
