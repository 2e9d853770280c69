/*
 * Serializable wrapper whose coordinates may be null after decoding.
 */
package com.lorsalia.carsharing.core.mycar.status

import kotlinx.serialization.Serializable

@Serializable
data class PositionDTO(
    val coordinates: CoordinatesDTO?,
)
