/*
 * Serializable position-and-accuracy shape whose two values may each be null.
 */
package com.lorsalia.carsharing.core.mycar.status

import kotlinx.serialization.Serializable

/**
 * Nullable fields without defaults must still appear in the input, but may hold null.
 */
@Serializable
data class CoordinatesAndAccuracyDTO(val position: PositionDTO?,  val accuracy: Double?)
