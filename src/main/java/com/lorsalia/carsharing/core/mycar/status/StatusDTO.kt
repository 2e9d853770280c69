package com.lorsalia.carsharing.core.mycar.status

import kotlinx.serialization.Serializable

/**
 * Serializable wire type; a null lastParking in the payload decodes without error.
 */
@Serializable
data class StatusDTO(

    val lastParking: CoordinatesAndAccuracyDTO?,
)
