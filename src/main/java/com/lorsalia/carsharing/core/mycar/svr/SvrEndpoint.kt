/*
 * Builds an authorized JSON GET for a vehicle's operational center against the API client's base
 * URL and deserializes the response into an OperationalCenterDTO.
 */
package com.lorsalia.carsharing.core.mycar.svr

import com.lorsalia.carsharing.api.APIClient
import com.lorsalia.carsharing.api.acceptsJson
import com.lorsalia.carsharing.api.authorized
import com.lorsalia.carsharing.foundation.appendingPath
import com.lorsalia.carsharing.foundation.appendingQueryParams
import io.ktor.client.request.get
import io.ktor.http.takeFrom

open class SvrEndpoint(
    val apiClient: APIClient
) {
    suspend fun operationalCenter(vehicleId: Long): OperationalCenterDTO {
        // For vehicle id 42 the path becomes baseURL/svr/vehicles/42/operational-center, and the
        // empty map adds no query parameters.
        val url = "svr/vehicles/$vehicleId/operational-center".let {
            apiClient.baseURL.appendingPath(it).appendingQueryParams(mapOf())
        }
        return apiClient.withErrorHandling {
            apiClient.client.get<OperationalCenterDTO> {
                this.url.takeFrom(url)
                acceptsJson()
                // Uses the client's auth store and passes along its unauthorized-access callback.
                authorized(apiClient.authStore, apiClient.unauthorizedAccessCallback)
            }
        }
    }
}
