/*
 * Wraps the vehicle sensor endpoints: listing a vehicle's sensors, enabling one and disabling one.
 * Each call builds its URL from apiClient.baseURL, makes a Ktor request that accepts JSON and is
 * authorized with the client's shared authStore and unauthorized-access callback, and runs inside
 * withErrorHandling. Enabling sends a JSON body; disabling sends one built from an empty map.
 */
package com.lorsalia.carsharing.core.mycar.sensors

import com.lorsalia.carsharing.api.APIClient
import com.lorsalia.carsharing.api.acceptsJson
import com.lorsalia.carsharing.api.authorized
import com.lorsalia.carsharing.api.serializers.toJsonObject
import com.lorsalia.carsharing.foundation.appendingPath
import com.lorsalia.carsharing.foundation.appendingQueryParams
import io.ktor.client.request.get
import io.ktor.client.request.put
import io.ktor.http.ContentType
import io.ktor.http.contentType

open class SensorsEndpoint(val apiClient: APIClient) {

    open suspend fun sensors(vehicleId: Long): List<SensorDTO> {
        val url = apiClient.baseURL
            .appendingPath("my-car/vehicles/$vehicleId/sensors")
            .appendingQueryParams(emptyMap())

        return apiClient.withErrorHandling {
            apiClient.client.get<List<SensorDTO>>(url) {
                acceptsJson()
                // Authorization is attached per request, so each call uses whatever credentials
                // authStore holds at that moment.
                authorized(apiClient.authStore, apiClient.unauthorizedAccessCallback)
            }
        }
    }

    open suspend fun enableSensor(vehicleId: Long, sensorType: String, durationInMinutes: Long, speed: Long): SensorDTO {
        val url = apiClient.baseURL
            .appendingPath("my-car/vehicles/$vehicleId/sensors/$sensorType/enable")

        // For example, 30 minutes and speed 50 are sent under the keys durationMinutes and
        // speedLimit.
        val params = mapOf(DURATION_MINUTES_KEY to durationInMinutes, SPEED_LIMIT_KEY to speed)

        return apiClient.withErrorHandling {
            apiClient.client.put<SensorDTO>(url) {
                acceptsJson()
                authorized(apiClient.authStore, apiClient.unauthorizedAccessCallback)
                contentType(ContentType.Application.Json)
                body = params.toJsonObject()
            }
        }
    }

    open suspend fun disableSensor(vehicleId: Long, sensorType: String): SensorDTO {
        val url = apiClient.baseURL
            .appendingPath("my-car/vehicles/$vehicleId/sensors/$sensorType/disable")

        // The disable PUT keeps the JSON content type but carries no parameters.
        val params = emptyMap<String, Any>()

        return apiClient.withErrorHandling {
            apiClient.client.put<SensorDTO>(url) {
                acceptsJson()
                authorized(apiClient.authStore, apiClient.unauthorizedAccessCallback)
                contentType(ContentType.Application.Json)
                body = params.toJsonObject()
            }
        }
    }

    private companion object {
        const val DURATION_MINUTES_KEY = "durationMinutes"
        const val SPEED_LIMIT_KEY = "speedLimit"
    }
}
