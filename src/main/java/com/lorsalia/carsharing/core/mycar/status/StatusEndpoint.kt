/*
 * Sends an authorized JSON GET for one vehicle's status and decodes the response into a StatusDTO,
 * with failures going through the API client's error handling.
 */
package com.lorsalia.carsharing.core.mycar.status

import com.lorsalia.carsharing.api.APIClient
import com.lorsalia.carsharing.api.acceptsJson
import com.lorsalia.carsharing.api.authorized
import com.lorsalia.carsharing.foundation.appendingPath
import com.lorsalia.carsharing.foundation.appendingQueryParams

import io.ktor.client.request.get

open class StatusEndpoint(val apiClient: APIClient) {

    open suspend fun status(vehicleId: Long): StatusDTO {
        // The vehicle id goes into the path, and the empty map adds no query parameters.
        val url = apiClient.baseURL
                .appendingPath("my-car/vehicles/$vehicleId/status")
                .appendingQueryParams(emptyMap())

        return apiClient.withErrorHandling {
            apiClient.client.get<StatusDTO>(url) {
                acceptsJson()
                authorized(apiClient.authStore, apiClient.unauthorizedAccessCallback)
            }
        }
    }
}
