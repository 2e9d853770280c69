/*
 * Fetches the trips of one vehicle within a time window from the backend. It builds the request
 * URL from the client's base URL, then runs an authorized JSON GET inside the client's error
 * handling and returns the decoded list.
 */
package com.lorsalia.carsharing.core.mycar.trips

import com.lorsalia.carsharing.api.APIClient
import com.lorsalia.carsharing.api.acceptsJson
import com.lorsalia.carsharing.api.authorized
import com.lorsalia.carsharing.foundation.appendingPath
import com.lorsalia.carsharing.foundation.appendingQueryParams

import io.ktor.client.request.get

import kotlinx.datetime.Instant

open class TripsEndpoint(val apiClient: APIClient) {

    open suspend fun trips(vehicleId: Long, from: Instant, to: Instant): List<TripDTO> {
        // The vehicle id goes into the path, while both window bounds are passed as query
        // parameters.
        val url = apiClient.baseURL
            .appendingPath("trips/vehicles/${vehicleId}")
            .appendingQueryParams(
                mapOf(
                    "from" to from,
                    "to" to to,
                )
            )
        return apiClient.withErrorHandling {
            apiClient.client.get<List<TripDTO>>(url) {
                acceptsJson()
                // Trips are only served to authenticated users
                authorized(apiClient.authStore, apiClient.unauthorizedAccessCallback)
            }
        }
    }
}
