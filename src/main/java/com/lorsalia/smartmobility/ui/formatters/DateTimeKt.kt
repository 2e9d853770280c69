@file:JvmName("DateTimeKt")

package com.lorsalia.smartmobility.ui.formatters

import android.content.Context
import com.lorsalia.smartmobility.ui.R
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle
import java.util.Locale
import kotlin.time.Duration
import kotlinx.datetime.Instant
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toJavaInstant
import kotlinx.datetime.toJavaZoneId

/**
 * Default renderer: the amount followed by a one-letter unit, so HOUR with 3 gives "3h". The map
 * covers all four enum values.
 */
val defaultDurationFormatter: (DurationFormatComponent, Number) -> String =
    { component, value ->
        buildString {
            append(value)
            append(
                mapOf(
                    DurationFormatComponent.DAY to "d",
                    DurationFormatComponent.HOUR to "h",
                    DurationFormatComponent.MINUTE to "m",
                    DurationFormatComponent.SECONDS to "s"
                )[component] ?: "??"
            )
        }
    }


/**
 * Maps this module's Style one-to-one onto java.time's FormatStyle.
 */
private fun getAsFormatStyle(style: Style) = when (style) {
    Style.FULL -> FormatStyle.FULL
    Style.LONG -> FormatStyle.LONG
    Style.MEDIUM -> FormatStyle.MEDIUM
    Style.SHORT -> FormatStyle.SHORT
}

fun formatLocalizedTime(
    instant: Instant,
    style: Style,
    timeZone: TimeZone = TimeZone.currentSystemDefault(),
    locale: Locale = Locale.getDefault()
): String {
    // Only time-of-day fields are printed; the date part of the zoned instant is ignored.
    return formatLocalizedDateTime(instant, style, timeZone) {
        DateTimeFormatter.ofLocalizedTime(it).withLocale(locale)
    }
}

fun formatLocalizedDate(
    instant: Instant,
    style: Style,
    timeZone: TimeZone = TimeZone.currentSystemDefault(),
    locale: Locale = Locale.getDefault()
): String {
    // Only date fields are printed, for the calendar day the instant falls on in the given zone.
    return formatLocalizedDateTime(instant, style, timeZone) {
        DateTimeFormatter.ofLocalizedDate(it).withLocale(locale)
    }
}

private fun formatLocalizedDateTime(
    instant: Instant,
    style: Style,
    timeZone: TimeZone,
    formatterFactory: (FormatStyle) -> DateTimeFormatter
): String {
    // The instant is fixed in the zone so that local fields exist. A ZonedDateTime also carries
    // the zone information that the FULL and LONG localized patterns may print.
    return instant.toJavaInstant()
        .atZone(timeZone.toJavaZoneId())
        .format(formatterFactory(getAsFormatStyle(style)))
}

// The largest requested unit takes the whole amount, smaller ones only the remainder.
fun durationFormattedComponents(
    duration: Duration,
    components: Set<DurationFormatComponent> = DurationFormatComponent.values().toSet()
): List<Pair<DurationFormatComponent, Number>> {
    // Keeps a unit only if it was requested; unrequested units become null and are removed by the
    // final filterNotNull.
    fun addPair(component: DurationFormatComponent, amount: Number) =
        if (components.contains(component)) component to amount else null

    // The largest requested unit selects the toComponents overload. For example, with HOUR and
    // MINUTE but no DAY, 26h 5m gives HOUR 26 and MINUTE 5.
    return (if (components.contains(DurationFormatComponent.DAY)) {

        // days arrives as a Long and the smaller units as Int. The ignored last argument is
        // nanoseconds, so fractions of a second are dropped.
        duration.toComponents { days, hours, minutes, seconds, _ ->
            listOf(
                addPair(DurationFormatComponent.DAY, days),
                addPair(DurationFormatComponent.HOUR, hours),
                addPair(DurationFormatComponent.MINUTE, minutes),
                addPair(DurationFormatComponent.SECONDS, seconds)
            )
        }

    } else if (components.contains(DurationFormatComponent.HOUR)) {
        // In this overload hours is a Long, so it can exceed 23.
        duration.toComponents { hours, minutes, seconds, _ ->
            listOf(
                addPair(DurationFormatComponent.HOUR, hours),
                addPair(DurationFormatComponent.MINUTE, minutes),
                addPair(DurationFormatComponent.SECONDS, seconds)
            )
        }

    } else if (components.contains(DurationFormatComponent.MINUTE)) {

        duration.toComponents { minutes, seconds, _ ->
            listOf(
                addPair(DurationFormatComponent.MINUTE, minutes),
                addPair(DurationFormatComponent.SECONDS, seconds)
            )
        }

    } else if (components.contains(DurationFormatComponent.SECONDS)) {
        duration.toComponents { seconds, _ ->
            listOf(
                addPair(DurationFormatComponent.SECONDS, seconds)
            )
        }
    } else {
        // When none of the four units is requested, the result is an empty list.
        emptyList<Pair<DurationFormatComponent, Number>?>()
    }).filterNotNull()
}


/**
 * Like the default renderer, but the suffix is a string resource looked up through the given
 * context each time a pair is rendered.
 */
fun localisedDurationShortFormatter(context: Context): (DurationFormatComponent, Number) -> String {
    return { component, value ->
        mapOf(
            DurationFormatComponent.DAY to R.string.unit_of_measurement_days_short,
            DurationFormatComponent.HOUR to R.string.unit_of_measurement_hours_short,
            DurationFormatComponent.MINUTE to R.string.unit_of_measurement_minutes_short,
            DurationFormatComponent.SECONDS to R.string.unit_of_measurement_seconds_short
        ).get(component)?.run { value.toString() + context.getString(this) } ?: "??"
    }
}

fun localisedDurationFormatter(context: Context): (DurationFormatComponent, Number) -> String {
    return { component, value ->
        val intValue = value.toInt()
        when (component) {
            DurationFormatComponent.DAY -> context.resources.getQuantityString(
                R.plurals.unit_of_measurement_days,
                intValue,
                intValue
            )
            DurationFormatComponent.HOUR -> context.resources.getQuantityString(
                R.plurals.unit_of_measurement_hours,
                intValue,
                intValue
            )
            DurationFormatComponent.MINUTE -> context.resources.getQuantityString(
                R.plurals.unit_of_measurement_minutes,
                intValue,
                intValue
            )
            DurationFormatComponent.SECONDS -> context.resources.getQuantityString(
                R.plurals.unit_of_measurement_seconds,
                intValue,
                intValue
            )
        }
    }
}

/**
 * Zero amounts are removed after splitting, so 1h 0m 5s prints "1h5s" with the defaults. A zero
 * duration leaves nothing, and defaultIfEmpty is returned.
 */
fun formatDuration(
    duration: Duration,
    components: Set<DurationFormatComponent> = DurationFormatComponent.values().toSet(),
    formatter: (DurationFormatComponent, Number) -> String = defaultDurationFormatter,
    defaultIfEmpty: String = "",
    separator: String = ""
) = durationFormattedComponents(duration, components)
    .filter { it.second.toLong() != 0L }
    .takeIf {
        it.isNotEmpty()
    }?.joinToString(separator) { formatter(it.first, it.second) }
    ?: defaultIfEmpty

/**
 * Formats the time between two instants by subtracting from from to and delegating to the Duration
 * overload.
 */
fun formatDuration(
    from: Instant,
    to: Instant,
    components: Set<DurationFormatComponent> = DurationFormatComponent.values().toSet(),
    formatter: (DurationFormatComponent, Number) -> String = defaultDurationFormatter,
    defaultIfEmpty: String = "",
    separator: String = ""
) = formatDuration(to - from, components, formatter, defaultIfEmpty, separator)
