/*
 * Turns durations and sensor status into localised display strings. The offered durations use day
 * and hour parts, the remaining time adds minutes, and an Active status embeds that remaining time
 * in a resource string.
 */
package com.lorsalia.smartmobility.ui.mycar.screens.protection.components

import android.content.Context
import com.lorsalia.smartmobility.ui.R
import com.lorsalia.smartmobility.ui.formatters.DurationFormatComponent
import com.lorsalia.smartmobility.ui.formatters.formatDuration
import com.lorsalia.smartmobility.ui.formatters.localisedDurationFormatter
import com.lorsalia.smartmobility.ui.formatters.localisedDurationShortFormatter
import kotlin.time.Duration

internal fun List<Duration>.formatted(context: Context): List<String> {
    // Built lazily, so an empty list never creates a formatter.
    val formatter by lazy { localisedDurationFormatter(context) }
    return map { duration ->
        formatDuration(
            duration,
            setOf(
                DurationFormatComponent.DAY,
                DurationFormatComponent.HOUR
            ),
            formatter,
            "-"
        )
    }
}

/**
 * Unlike the list formatter, this one also asks for minutes and uses the short localised
 * formatter, with the time-left resource string and a space as the last two arguments.
 */
internal fun Duration.formattedDaysHoursAndMinutes(context: Context): String {
    val formatter by lazy { localisedDurationShortFormatter(context) }
    return formatDuration(
        this,
        setOf(
            DurationFormatComponent.DAY,
            DurationFormatComponent.HOUR,
            DurationFormatComponent.MINUTE
        ),
        formatter,
        context.getString(R.string.mycar_protection_sensor_active_time_left),
        " "
    )
}

/**
 * Active wraps the formatted time left in its resource string, and Inactive maps to a fixed
 * string.
 */
internal fun DurationSensorViewModel.Status.formatted(context: Context): String =
    when (this) {
        is DurationSensorViewModel.Status.Active -> context.getString(
            R.string.mycar_protection_sensor_active, timeLeft.formattedDaysHoursAndMinutes(context)
        )
        DurationSensorViewModel.Status.Inactive -> context.getString(R.string.mycar_protection_sensor_inactive)
    }
