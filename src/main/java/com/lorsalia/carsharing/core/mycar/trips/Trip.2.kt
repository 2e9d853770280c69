package com.lorsalia.carsharing.core.mycar.trips

import com.lorsalia.carsharing.core.owned.vehicles.OwnedVehicle

/**
 * Absent speed or mileage becomes 0 and an absent measurement system becomes METRIC, so a Trip
 * always has both.
 */
fun TripDTO.toTrip(vehicle: OwnedVehicle) = Trip(
    vehicle = vehicle,
    formattedAddressBegin = formattedAddressBegin,
    formattedAddressEnd = formattedAddressEnd,
    dateBegin = dateBegin,
    dateEnd = dateEnd,
    maxDrivingSpeed = Speed(
        meters = maxDrivingSpeed ?: 0.0f,
        units = measurementSystem ?: MeasurementSystem.METRIC
    ),
    drivingMileage = Distance(
        meters = drivingMileage ?: 0.0f,
        units = measurementSystem ?: MeasurementSystem.METRIC
    ),
    polyline = polyline?.let { Polyline(points = it.points, levels = it.levels) }
)
