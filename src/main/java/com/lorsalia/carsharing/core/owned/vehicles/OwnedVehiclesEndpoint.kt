/*
 * Lists and registers the user's owned vehicles through the backend's owned/vehicles resource,
 * decoding JSON responses into OwnedVehicle. Both requests ask for JSON, carry authorization from
 * apiClient.authStore with the unauthorized-access callback, and run inside
 * apiClient.withErrorHandling.
 */
package com.lorsalia.carsharing.core.owned.vehicles

import com.lorsalia.carsharing.api.APIClient
import com.lorsalia.carsharing.api.acceptsJson
import com.lorsalia.carsharing.api.authorized
import com.lorsalia.carsharing.api.serializers.toJsonObject
import com.lorsalia.carsharing.foundation.appendingPath
import com.lorsalia.carsharing.foundation.appendingQueryParams
import io.ktor.client.request.get
import io.ktor.client.request.post
import io.ktor.http.ContentType
import io.ktor.http.contentType

class OwnedVehiclesEndpoint(private val apiClient: APIClient) {
    suspend fun fetchVehicles(): List<OwnedVehicle> {
        // The services filter is passed as a list value, so only vehicles of the MY_CAR service
        // are requested.
        val parameters = mapOf(
            "services" to listOf("MY_CAR")
        )

        val url = apiClient.baseURL
            .appendingPath("owned/vehicles")
            .appendingQueryParams(parameters)

        return apiClient.withErrorHandling {
            apiClient.client.get<List<OwnedVehicle>>(url) {
                acceptsJson()
                authorized(apiClient.authStore, apiClient.unauthorizedAccessCallback)
            }
        }
    }

    suspend fun addVehicle(plate: String, secretCode: String): OwnedVehicle {
        // These values go in the JSON body rather than the query string, so the secret code does
        // not appear in the URL.
        val parameters = mapOf(
            "plate" to plate,
            "secretCode" to secretCode
        )

        val url = apiClient.baseURL.appendingPath("owned/vehicles")

        return apiClient.withErrorHandling {
            apiClient.client.post<OwnedVehicle>(url) {
                acceptsJson()
                authorized(apiClient.authStore, apiClient.unauthorizedAccessCallback)
                // Declares the body as JSON to match the object built by toJsonObject.
                contentType(ContentType.Application.Json)
                body = parameters.toJsonObject()
            }
        }
    }
}
