package com.lorsalia.carsharing.foundation

/** Used for formatting of duration */
enum class DurationFormatComponent {
    /**
     * Output order is fixed largest to smallest by durationFormattedComponents, not by this
     * declaration order.
     */
    DAY, HOUR, MINUTE, SECONDS
}
