/*
 * Serializable latitude and longitude pair where either value may be null.
 */
package com.lorsalia.carsharing.core.mycar.status

import kotlinx.serialization.Serializable

@Serializable
data class CoordinatesDTO(val lat: Double?, val lng: Double?)
