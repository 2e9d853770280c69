package com.lorsalia.smartmobility.ui.mycar.screens.protection

import com.lorsalia.carsharing.core.mycar.sensors.Sensor

/**
 * Returns the first sensor of type T, or null if there is none. T must be reified for the `is`
 * check.
 */
inline fun <reified T : Sensor> List<Sensor>.filterSensorInstance(): T? {
    forEach { if (it is T) return it }
    return null
}
