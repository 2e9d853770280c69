/*
 * Selects metric or imperial units; Distance converts imperial amounts from miles to kilometres.
 */
package com.lorsalia.carsharing.core.mycar.trips

import kotlinx.serialization.Serializable

@Serializable
enum class MeasurementSystem { METRIC, IMPERIAL }
