/*
 * Turns a Trip into display strings for the trip screens. Extension properties parse each end's
 * address with AddressParser into a city and a short address, and format startedOn and endedOn
 * into localized times and dates. duration and distanceAndTime build their text through
 * formattedHoursAndMinutes. Address values fall back to one fixed placeholder string when parsing
 * finds nothing.
 */
package com.lorsalia.smartmobility.ui.mycar.screens.driving.trips

import android.content.Context
import com.lorsalia.carsharing.core.mycar.trips.Trip
import com.lorsalia.smartmobility.ui.R
import com.lorsalia.smartmobility.ui.formatters.DurationFormatComponent
import com.lorsalia.smartmobility.ui.formatters.Style
import com.lorsalia.smartmobility.ui.formatters.formatDuration
import com.lorsalia.smartmobility.ui.formatters.formatLocalizedDate
import com.lorsalia.smartmobility.ui.formatters.formatLocalizedTime
import com.lorsalia.smartmobility.ui.formatters.localisedDurationShortFormatter
import com.lorsalia.smartmobility.ui.parsers.AddressParser
import kotlinx.datetime.Instant

/**
 * The from properties read the start address and startedOn, and the to properties read the
 * destination and endedOn; times use SHORT style and dates use MEDIUM.
 */
val Trip.fromCity: String
    get() = extractCityFromAddress(from)

val Trip.fromShortAddress: String
    get() = extractShortAddressFromAddress(from)

val Trip.fromTime: String
    get() = formatLocalizedTime(this.startedOn, Style.SHORT)

val Trip.fromDate: String
    get() = formatLocalizedDate(this.startedOn, Style.MEDIUM)

val Trip.toCity: String
    get() = extractCityFromAddress(to)

val Trip.toShortAddress: String
    get() = extractShortAddressFromAddress(to)

val Trip.toTime: String
    get() = formatLocalizedTime(this.endedOn, Style.SHORT)

val Trip.toDate: String
    get() = formatLocalizedDate(this.endedOn, Style.MEDIUM)

/**
 * The span is formatted as hours and minutes only. Any other component formatDuration could
 * produce is left out.
 */
fun formattedHoursAndMinutes(
    context: Context,
    from: Instant,
    to: Instant,
): String {
    // The lazy wrapper is read right away through formatter.value, so the localized formatter is
    // built on every call.
    val formatter = lazy { localisedDurationShortFormatter(context) }
    val componentsAllowed = setOf(DurationFormatComponent.HOUR, DurationFormatComponent.MINUTE)
    // This text is passed as defaultIfEmpty, so it appears as "<1" plus the short minutes unit
    // when the formatter returns no hour or minute text.
    val fallbackText = "<1" + context.getString(R.string.unit_of_measurement_minutes_short)

    return formatDuration(
        from = from,
        to = to,
        components = componentsAllowed,
        formatter = formatter.value,
        defaultIfEmpty = fallbackText,
    )
}

fun Trip.duration(context: Context): String {
    return formattedHoursAndMinutes(context, startedOn, endedOn)
}

/**
 * For distanceInKm 12.5 this gives "12.5", the kilometers unit, " / " and then the formatted trip
 * duration.
 */
fun Trip.distanceAndTime(context: Context): String =
    distance.distanceInKm.toString() + context.getString(R.string.unit_of_measurement_kilometers) + " / " + duration(context)

private fun extractCityFromAddress(address: String): String {
    val parsed = AddressParser.parse(address)
    // A null parsed city becomes the placeholder, so the getters never return null.
    return parsed.city ?: "Sconosciuto"
}

private fun extractShortAddressFromAddress(address: String): String {
    val parsed = AddressParser.parse(address)
    // The most specific part the parser found is used, with the same placeholder as the city when
    // it found none.
    return parsed.mostSpecificAttribute(orDefault = "Sconosciuto")
}
