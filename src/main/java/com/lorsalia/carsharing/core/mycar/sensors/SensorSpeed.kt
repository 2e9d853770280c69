/*
 * Wraps a speed limit Long inline, with no range check.
 */
package com.lorsalia.carsharing.core.mycar.sensors

@JvmInline
value class SensorSpeed(val value: Long)
