/*
 * Wraps a Ktor HttpClient for calls against one base URL, with JSON requests and typed replies.
 * The get, put and post methods each build a URL from baseURL, and a request set-up from
 * buildBlock, then run the call inside withErrorHandling. For authorized calls, buildBlock first
 * waits on AuthStore for a fresh bearer token, and it may invoke unauthorizedAccessCallback.
 * Failed responses become HttpException, built from a JSON error body when one can be parsed.
 */
package com.lorsalia.carsharing.api

import com.lorsalia.carsharing.api.serializers.APIError
import com.lorsalia.carsharing.api.serializers.toJsonObject
import com.lorsalia.carsharing.foundation.appendingPath
import com.lorsalia.carsharing.foundation.appendingQueryParams
import com.lorsalia.carsharing.foundation.removingTrailingSlash
import io.ktor.client.HttpClient
import io.ktor.client.call.receive
import io.ktor.client.features.ResponseException
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.get
import io.ktor.client.request.post
import io.ktor.client.request.put
import io.ktor.http.ContentType
import io.ktor.http.HttpHeaders
import io.ktor.http.contentType
import io.ktor.http.Url
import java.nio.channels.UnresolvedAddressException
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.json.Json
import io.ktor.client.features.json.serializer.KotlinxSerializer
import io.ktor.client.request.accept
import io.ktor.client.request.header
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine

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
     * Only the constructor value is stripped of its trailing slash; later assignments to this
     * property are stored as given.
     */
    var baseURL: Url = baseURL.removingTrailingSlash()

    /**
     * Params go into the query string; buildBlock gets no params here, so the request carries no
     * body and no Content-Type.
     */
    suspend inline fun <reified T> get(
        path: String,
        params: Map<String, Any> = mapOf(),
        authorized: Boolean = false
    ) = withErrorHandling {
        val url = baseURL.appendingPath(path).appendingQueryParams(params)
        client.get<T>(url, buildBlock<T>(authStore, authorized))
    }

    /**
     * Params become the JSON body; even an empty map still produces a body, because only a null
     * map skips it.
     */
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
     * Only these two exception types are translated; any other exception from block, such as token
     * failures, propagates unchanged.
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

    /**
     * Any failure while parsing falls back to the raw status code and the exception message. An
     * example is a text/html error body, where the require call throws IllegalArgumentException.
     */
    @PublishedApi
    internal suspend fun convertToHttpError(exception: ResponseException): APIClientException {
        return try {
            parseJSONError(exception)
        } catch (e: Exception) {
            HttpException(exception.response.status.value, internalCode = null, reason = exception.message ?: "Not specified")
        }
    }

    @PublishedApi
    internal suspend fun parseJSONError(responseException: ResponseException): APIClientException {
        val contentTypeHeaders = responseException.response.headers.getAll("Content-Type")
        // When the response has no Content-Type header at all, getAll yields null and a code-less
        // HttpException is returned at once.
        val isJSON = contentTypeHeaders?.any { it.contains(ContentType.Application.Json.toString()) }
            ?: return HttpException(
                httpStatusCode = responseException.response.status.value,
                internalCode = null,
                reason = responseException.message ?: "Not specified"
            )
        require(isJSON) { "The provided exception does not have a parsable content, only JSON is supported." }
        val response = responseException.response
        // The body is read as text and decoded with the default Json configuration, not
        // defaultJsonSerializer's. An error body with extra keys therefore throws, and the caller
        // takes the fallback path.
        val json = response.call.receive<String>()
        val decoded = Json.decodeFromString<APIError>(json)
        return HttpException(
            httpStatusCode = response.status.value,
            internalCode = decoded.code,
            reason = decoded.description
        )
    }

    /**
     * The request set-up of get, put and post: JSON accepted, the bearer token when authorized
     * (fetched here, before the request is built), and params as the JSON body when given.
     */
    @PublishedApi
    internal suspend fun <T> buildBlock(
        authStore: AuthStore,
        authorized: Boolean,
        params: Map<String, Any?>? = null
    ): HttpRequestBuilder.() -> Unit {
        // The token is fetched here, before the lambda is returned, because the returned lambda
        // cannot suspend. A scratch builder runs authorized, and its header is read back, so token
        // already holds "Bearer <accessToken>".
        val token = if (authorized) HttpRequestBuilder().apply { authorized(authStore, unauthorizedAccessCallback) }
            .headers[HttpHeaders.Authorization] else null
        return {
            acceptsJson()
            token?.let { header(HttpHeaders.Authorization, it) }
            params?.let {
                contentType(ContentType.Application.Json)
                body = it.toJsonObject()
            }
        }
    }
}

/**
 * This serializer ignores unknown keys in JSON.
 */
internal val defaultJsonSerializer = KotlinxSerializer(Json { ignoreUnknownKeys = true })

@PublishedApi
internal fun HttpRequestBuilder.acceptsJson() = accept(ContentType.Application.Json)

@PublishedApi
internal suspend fun HttpRequestBuilder.authorized(authStore: AuthStore, unauthorizedAccessCallback: (() -> Unit)?) {
    // suspendCoroutine turns AuthStore's callback into a suspending call. A Successful response
    // resumes with the token, and a Failure rethrows its exception to the caller.
    val accessToken: String = suspendCoroutine { continuation ->
        authStore.performActionWithFreshTokens { response ->
            when (response) {
                is AuthTokenResponse.Successful -> continuation.resume(response.accessToken)
                is AuthTokenResponse.Failure -> {
                    // Only an OAuth authorization failure triggers the callback, and it runs
                    // before the exception is rethrown.
                    if (response.exception is AuthTokenException.OAuthAuthorizationException) {
                        unauthorizedAccessCallback?.invoke()
                    }

                    continuation.resumeWithException(response.exception)
                }
            }
        }
    }

    header("Authorization", "Bearer $accessToken")
}
