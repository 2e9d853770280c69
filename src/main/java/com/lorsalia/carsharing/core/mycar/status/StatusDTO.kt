package com.lorsalia.carsharing.core.mycar.status

import kotlinx.serialization.Serializable

/**
 * Internal serializable type; a null lastParking in the payload decodes without error.
 */
@Serializable
internal data class StatusDTO(

    val lastParking: CoordinatesAndAccuracyDTO?,
)
