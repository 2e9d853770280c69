package com.lorsalia.carsharing.api.serializers

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Error body of the backend: {"error": code, "error_description": description}.
 */
@Serializable
data class APIError(
  @SerialName("error") val code: String,
  @SerialName("error_description") val description: String,
)

/**
 * Error codes the callers compare with HttpException.internalCode by name.
 */
enum class APIErrorCode {
  VEHICLE_STOLEN,
  UNIT_OPERATIONAL_CENTER_NOT_FOUND,
}
