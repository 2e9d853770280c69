/*
 * Requests the notice list for one vehicle from the server as JSON and decodes it into NoticeDTO
 * objects, running the authorized GET inside the client's error handling.
 */
package com.lorsalia.carsharing.core.mycar.notice

import com.lorsalia.carsharing.api.APIClient
import com.lorsalia.carsharing.api.acceptsJson
import com.lorsalia.carsharing.api.authorized
import com.lorsalia.carsharing.foundation.appendingPath
import com.lorsalia.carsharing.foundation.appendingQueryParams
import io.ktor.client.request.get

open class NoticeEndpoint(val apiClient: APIClient) {

    /**
     * For vehicleId 42 the request goes to my-car/vehicles/42/notices, relative to the client's
     * base URL.
     */
    open suspend fun notices(vehicleId: Long): List<NoticeDTO> {
        val url = apiClient.baseURL.appendingPath("my-car/vehicles/$vehicleId/notices").appendingQueryParams(emptyMap())
        return apiClient.withErrorHandling {
            apiClient.client.get<List<NoticeDTO>>(url) {
                acceptsJson()
                authorized(apiClient.authStore, apiClient.unauthorizedAccessCallback)
            }
        }
    }
}
