package it.lynx.connect.utils

import android.content.Context
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.TimeUnit

object TimeUtils {

    /**
     * date in the given pattern, in UTC when utc is true (else the device's zone); null when the
     * pattern is not valid.
     */
    fun dateToString(date: Date, format: String, utc: Boolean): String? = try {
        SimpleDateFormat(format, Locale.getDefault()).apply {
            if (utc) timeZone = TimeZone.getTimeZone("UTC")
        }.format(date)
    } catch (e: IllegalArgumentException) {
        null
    }

    /**
     * The time between from and to as hours and minutes ("2h 05m"); "-" without from.
     */
    fun calculateRemainingTime(context: Context, from: Date?, to: Date): String {
        if (from == null) return "-"
        val millis = Math.abs(to.time - from.time)
        val hours = TimeUnit.MILLISECONDS.toHours(millis)
        val minutes = TimeUnit.MILLISECONDS.toMinutes(millis) % 60
        return String.format(context.resources.configuration.locales[0], "%dh %02dm", hours, minutes)
    }
}
