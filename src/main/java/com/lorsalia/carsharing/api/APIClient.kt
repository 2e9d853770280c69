package com.lorsalia.carsharing.api

import com.lorsalia.carsharing.api.serializers.APIError
import com.lorsalia.carsharing.foundation.appendingPath
import com.lorsalia.carsharing.foundation.appendingQueryParams
import com.lorsalia.carsharing.foundation.removingTrailingSlash
import io.ktor.client.HttpClient
import io.ktor.client.call.receive
import io.ktor.client.features.ResponseException
import io.ktor.client.request.get
import io.ktor.client.request.post
import io.ktor.client.request.put
import io.ktor.http.ContentType
import io.ktor.http.Url
import java.nio.channels.UnresolvedAddressException
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.json.Json

/**
 * A client for interacting with an API endpoint.
 */
class APIClient(
    baseURL: Url,
    val client: HttpClient = createDefaultClient(),
    val authStore: AuthStore,
    var unauthorizedAccessCallback: (() -> Unit)? = null
) {
    /**
     * The trailing slash is removed once at construction, before any path is appended.
     */
    var baseURL: Url = baseURL.removingTrailingSlash()

    suspend inline fun <reified T> get(
        path: String,
        params: Map<String, Any> = mapOf(),
        authorized: Boolean = false
    ) = withErrorHandling {
        // GET sends params in the query string, while PUT and POST hand them to buildBlock.
        val url = baseURL.appendingPath(path).appendingQueryParams(params)
        client.get<T>(url, buildBlock<T>(authStore, authorized))
    }

    suspend inline fun <reified T> put(
        path: String,
        params: Map<String, Any?> = mapOf(),
        authorized: Boolean = false
    ) = withErrorHandling {
        val url = baseURL.appendingPath(path)
        client.put<T>(url, buildBlock<T>(authStore, authorized, params))
    }

    suspend inline fun <reified T> post(
        path: String,
        params: Map<String, Any?> = mapOf(),
        authorized: Boolean = false
    ) = withErrorHandling {
        val url = baseURL.appendingPath(path)
        client.post<T>(url, buildBlock<T>(authStore, authorized, params))
    }

    /**
     * Only ResponseException and UnresolvedAddressException are converted; every other exception
     * propagates unchanged.
     */
    suspend fun <T> withErrorHandling(block: suspend () -> T): T {
        try {
            return block()
        } catch (e: ResponseException) {
            throw convertToHttpError(e)
        } catch (e: UnresolvedAddressException) {
            throw UnreachableURLException
        }
    }

    @PublishedApi
    internal suspend fun convertToHttpError(exception: ResponseException): APIClientException {
        // Any failure while parsing, including a malformed JSON body, yields a plain HttpException
        // instead of escaping.
        return try {
            parseJSONError(exception)
        } catch (e: Exception) {
            HttpException(exception.response.status.value, description = exception.message ?: "Not specified")
        }
    }

    @PublishedApi
    internal suspend fun parseJSONError(responseException: ResponseException): APIClientException {
        val contentTypeHeaders = responseException.response.headers.getAll("Content-Type")
        // A response with no Content-Type header skips parsing and returns the status code with
        // the exception message.
        val isJSON = contentTypeHeaders?.any { it.contains(ContentType.Application.Json.toString()) }
            ?: return HttpException(
                httpCode = responseException.response.status.value,
                description = responseException.message ?: "Not specified"
            )
        // A non-JSON body throws here, and convertToHttpError catches it, falling back to the
        // plain status code and message.
        require(isJSON) { "The provided exception does not have a parsable content, only JSON is supported." }
        val response = responseException.response
        val json = response.call.receive<String>()
        val decoded = Json.decodeFromString<APIError>(json)
        return HttpException(
            httpCode = response.status.value,
            backendError = decoded.code,
            description = decoded.description
        )
    }
}
