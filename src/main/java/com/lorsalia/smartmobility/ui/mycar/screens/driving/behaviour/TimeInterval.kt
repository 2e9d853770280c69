/*
 * Periods for which detailed driving statistics can be requested.
 */
package com.lorsalia.smartmobility.ui.mycar.screens.driving.behaviour

enum class TimeInterval {
    LAST_7_DAYS,
    LAST_30_DAYS,
}
