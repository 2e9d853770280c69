/*
 * Fetches one vehicle's driving-behaviour data as a DrivingBehaviourDTO with a GET request. The
 * request runs inside the client's error handling.
 */
package com.lorsalia.carsharing.core.mycar.driving.behaviour

import com.lorsalia.carsharing.api.APIClient
import com.lorsalia.carsharing.api.acceptsJson
import com.lorsalia.carsharing.api.authorized
import com.lorsalia.carsharing.foundation.appendingPath
import com.lorsalia.carsharing.foundation.appendingQueryParams
import io.ktor.client.request.get

open class DrivingBehaviourEndpoint(val apiClient: APIClient) {
    open suspend fun drivingBehaviour(vehicleId: Long): DrivingBehaviourDTO {
        // For example, vehicleId 42 gives my-car/vehicles/42/driving-behaviour.
        val endpoint = "my-car/vehicles/$vehicleId/driving-behaviour"
        val url = apiClient.baseURL
            .appendingPath(endpoint)
            .appendingQueryParams(emptyMap())

        return apiClient.withErrorHandling {
            apiClient.client.get<DrivingBehaviourDTO>(url) {
                acceptsJson()
                // Authorization comes from the client's auth store, and the client's
                // unauthorized-access callback is passed along with it.
                authorized(apiClient.authStore, apiClient.unauthorizedAccessCallback)
            }
        }
    }
}
