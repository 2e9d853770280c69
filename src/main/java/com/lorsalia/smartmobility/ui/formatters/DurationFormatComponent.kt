/*
 * Units, largest first, into which formatted durations are split.
 */
package com.lorsalia.smartmobility.ui.formatters

enum class DurationFormatComponent { DAY, HOUR, MINUTE, SECONDS }
