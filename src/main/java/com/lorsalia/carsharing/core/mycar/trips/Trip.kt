/*
 * Models a finished vehicle trip and derives display strings from its raw addresses and instants
 * each time they are read. The toTrip extension builds a trip from a TripDTO and fills in a
 * missing speed, mileage or unit with zero and metric defaults.
 */
package com.lorsalia.carsharing.core.mycar.trips

import com.lorsalia.carsharing.core.owned.vehicles.OwnedVehicle
import com.lorsalia.carsharing.foundation.AddressParser
import com.lorsalia.carsharing.foundation.Style
import com.lorsalia.carsharing.foundation.formatLocalizedDate
import com.lorsalia.carsharing.foundation.formatLocalizedTime
import kotlinx.datetime.Instant

data class Trip(
    val vehicle: OwnedVehicle,
    val from: String,
    val to: String,
    val startedOn: Instant,
    val endedOn: Instant,
    val maxDrivingSpeed: Speed,
    val distance: Distance,
    val polyline: Polyline?
) {
    /**
     * Reparses the address on every access and returns "-" when no city is found.
     */
    val fromCity: String
        get() = extractCityFromAddress(from)

    val fromShortAddress: String
        get() = extractShortAddressFromAddress(from)

    /**
     * Uses the short time style for the start instant, while the date getters use the medium
     * style.
     */
    val fromTime: String
        get() = formatLocalizedTime(startedOn, Style.SHORT)

    val fromDate: String
        get() = formatLocalizedDate(startedOn, Style.MEDIUM)

    val toCity: String
        get() = extractCityFromAddress(to)

    val toShortAddress: String
        get() = extractShortAddressFromAddress(to)

    val toTime: String
        get() = formatLocalizedTime(endedOn, Style.SHORT)

    val toDate: String
        get() = formatLocalizedDate(endedOn, Style.MEDIUM)

    private fun extractCityFromAddress(address: String, orDefault: String = "-"): String =
        AddressParser.parse(address).city ?: orDefault

    /**
     * Hands the "-" default to mostSpecificAttribute instead of applying it here.
     */
    private fun extractShortAddressFromAddress(address: String, orDefault: String = "-"): String =
        AddressParser.parse(address).mostSpecificAttribute(orDefault)

}

/**
 * A null measurementSystem makes both Speed and Distance metric, so a DTO with no speed and no
 * unit yields Speed(0.0, METRIC), shown as "0.0 km/h". A Polyline is built only when the DTO has
 * one.
 */
fun TripDTO.toTrip(vehicle: OwnedVehicle) = Trip(
    vehicle = vehicle,
    from = formattedAddressBegin,
    to = formattedAddressEnd,
    startedOn = dateBegin,
    endedOn = dateEnd,
    maxDrivingSpeed = Speed(
        amount = maxDrivingSpeed ?: 0.0f,
        unit = measurementSystem ?: MeasurementSystem.METRIC
    ),
    distance = Distance(
        amount = drivingMileage ?: 0.0f,
        unit = measurementSystem ?: MeasurementSystem.METRIC
    ),
    polyline = polyline?.let { Polyline(points = it.points, levels = it.levels) }
)
