/*
 * Formats an `Instant` as localized date or time text using java.time. Each public function
 * converts the instant to a zoned date-time and maps the shared `Style` to a `FormatStyle`. A
 * factory supplied by that function then builds the formatter and applies the locale. When not
 * given, the zone defaults to the system zone and the locale to the JVM default.
 */
package com.lorsalia.carsharing.foundation

import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle
import kotlinx.datetime.Instant
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toJavaInstant
import kotlinx.datetime.toJavaZoneId

fun formatLocalizedTime(
    instant: Instant,
    style: Style,
    timeZone: TimeZone = TimeZone.currentSystemDefault(),
    locale: Locale = java.util.Locale.getDefault().let { Locale(it.language, it.country) }
): String {
    return formatLocalizedDateTime(instant, style, timeZone) { formatStyle ->
        val javaLocale = java.util.Locale(locale.language, locale.country)
        DateTimeFormatter.ofLocalizedTime(formatStyle).withLocale(javaLocale)
    }
}

fun formatLocalizedDate(
    instant: Instant,
    style: Style,
    timeZone: TimeZone = TimeZone.currentSystemDefault(),
    locale: Locale = java.util.Locale.getDefault().let { Locale(it.language, it.country) }
): String {
    return formatLocalizedDateTime(instant, style, timeZone) { formatStyle ->
        val javaLocale = java.util.Locale(locale.language, locale.country)
        DateTimeFormatter.ofLocalizedDate(formatStyle).withLocale(javaLocale)
    }
}

/**
 * One-to-one mapping; the exhaustive `when` stops compiling if `Style` gains an entry without a
 * branch here.
 */
private fun getAsFormatStyle(style: Style): FormatStyle {
    return when (style) {
        Style.FULL -> FormatStyle.FULL
        Style.LONG -> FormatStyle.LONG
        Style.MEDIUM -> FormatStyle.MEDIUM
        Style.SHORT -> FormatStyle.SHORT
    }
}

private fun formatLocalizedDateTime(
    instant: Instant,
    style: Style,
    timeZone: TimeZone,
    formatterFactory: (FormatStyle) -> DateTimeFormatter
): String {
    // The zone is applied before formatting, so the same instant can print a different date or
    // time in each zone.
    val localTime = instant.toJavaInstant().atZone(timeZone.toJavaZoneId())
    return localTime.format(formatterFactory(getAsFormatStyle(style)))
}
