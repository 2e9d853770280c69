/*
 * Detail levels for localized dates and times, mapped onto FormatStyle.
 */
package com.lorsalia.smartmobility.ui.formatters

enum class Style {
    FULL,
    LONG,
    MEDIUM,
    SHORT
}
