/*
 * Splits a `Duration` into day, hour, minute and second counts, keeping only the requested units.
 * The formatting functions then drop zero counts, turn each remaining pair into text and join the
 * pieces. The instant-pair overload reduces to the duration overload.
 */
package com.lorsalia.carsharing.foundation

import kotlinx.datetime.Instant
import kotlin.time.Duration

/**
 * Maps a unit to a one-letter suffix, so (HOUR, 3) becomes "3h".
 */
val defaultDurationFormatter: (DurationFormatComponent, Int) -> String = { component, value ->
    mapOf(
        DurationFormatComponent.DAY to "d",
        DurationFormatComponent.HOUR to "h",
        DurationFormatComponent.MINUTE to "m",
        DurationFormatComponent.SECONDS to "s",
    )[component]?.let { "$value$it" } ?: "$value??"
}

fun durationFormattedComponents(
    duration: Duration,
    components: Set<DurationFormatComponent> = DurationFormatComponent.entries.toSet(),
): List<Pair<DurationFormatComponent, Int>> {
    // Returns null for units that were not requested; `filterNotNull` below removes them.
    fun include(component: DurationFormatComponent, value: Int): Pair<DurationFormatComponent, Int>? {
        return value.takeIf { components.contains(component) }?.let { component to it }
    }

    // The largest requested unit takes the whole duration, smaller units only their remainder
    return when {
        // 90061 seconds with all units gives (DAY,1), (HOUR,1), (MINUTE,1), (SECONDS,1);
        // sub-second parts are ignored.
        components.contains(DurationFormatComponent.DAY) -> duration.toComponents { days, hours, minutes, seconds, _ ->
            listOf(
                include(DurationFormatComponent.DAY, days.toInt()),
                include(DurationFormatComponent.HOUR, hours),
                include(DurationFormatComponent.MINUTE, minutes),
                include(DurationFormatComponent.SECONDS, seconds),
            )
        }
        // 26 hours with {HOUR, MINUTE} gives (HOUR,26), (MINUTE,0); seconds are computed but
        // excluded.
        components.contains(DurationFormatComponent.HOUR) -> duration.toComponents { hours, minutes, seconds, _ ->
            listOf(
                include(DurationFormatComponent.HOUR, hours.toInt()),
                include(DurationFormatComponent.MINUTE, minutes),
                include(DurationFormatComponent.SECONDS, seconds),
            )
        }
        components.contains(DurationFormatComponent.MINUTE) -> duration.toComponents { minutes, seconds, _ ->
            listOf(
                include(DurationFormatComponent.MINUTE, minutes.toInt()),
                include(DurationFormatComponent.SECONDS, seconds),
            )
        }
        components.contains(DurationFormatComponent.SECONDS) -> duration.toComponents { seconds, _ ->
            listOf(include(DurationFormatComponent.SECONDS, seconds.toInt()))
        }
        else -> emptyList()
    }.filterNotNull()
}

/**
 * Zero counts are removed before joining, so 3600 seconds prints "1h" rather than "1h0m0s". If
 * nothing is left, for example a zero duration or an empty unit set, `defaultIfEmpty` is returned.
 */
fun formatDuration(
    duration: Duration,
    components: Set<DurationFormatComponent> = DurationFormatComponent.entries.toSet(),
    formatter: (DurationFormatComponent, Int) -> String = defaultDurationFormatter,
    defaultIfEmpty: String = "",
    separator: String = "",
): String {
    return durationFormattedComponents(duration, components)
        .filter { (_, value) -> value != 0 }
        .takeIf { it.isNotEmpty() }
        ?.joinToString(separator) { (component, value) -> formatter(component, value) }
        ?: defaultIfEmpty
}

/**
 * The duration is `to - from`, so a `from` later than `to` gives a negative duration.
 */
fun formatDuration(
    from: Instant,
    to: Instant,
    components: Set<DurationFormatComponent> = DurationFormatComponent.entries.toSet(),
    formatter: (DurationFormatComponent, Int) -> String = defaultDurationFormatter,
    defaultIfEmpty: String = "",
    separator: String = "",
): String {
    return formatDuration(
        to - from,
        components = components,
        formatter = formatter,
        defaultIfEmpty = defaultIfEmpty,
        separator = separator,
    )
}
