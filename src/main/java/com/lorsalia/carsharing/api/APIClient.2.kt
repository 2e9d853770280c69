package com.lorsalia.carsharing.api

import io.ktor.client.features.json.serializer.KotlinxSerializer
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.accept
import io.ktor.client.request.header
import io.ktor.http.ContentType
import kotlinx.serialization.json.Json
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine

/**
 * Unknown JSON fields are skipped instead of failing decoding.
 */
internal val defaultJsonSerializer = KotlinxSerializer(Json { ignoreUnknownKeys = true })

internal fun HttpRequestBuilder.acceptsJson() = accept(ContentType.Application.Json)

internal suspend fun HttpRequestBuilder.authorized(authStore: AuthStore, unauthorizedAccessCallback: (() -> Unit)?) {
    // Suspends until the store calls the action; if it never does, the request hangs, and a second
    // call makes resume throw.
    val accessToken: String = suspendCoroutine { continuation ->
        authStore.performActionWithFreshTokens { response ->
            when (response) {
                is AuthTokenResponse.Successful -> continuation.resume(response.accessToken)
                is AuthTokenResponse.Failure -> {
                    // Only OAuth authorization failures trigger the callback, and every failure
                    // still throws, so no header is added.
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
