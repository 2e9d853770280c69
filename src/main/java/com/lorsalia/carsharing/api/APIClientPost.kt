/*
 * Sends a POST whose JSON body is built from params, with acceptsJson and optional authorized
 * setup. The result depends on T: the unsent statement, the executed response, or the body read as
 * T. The suppression lets it reach Ktor members beyond their normal visibility.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.lorsalia.carsharing.api

import com.lorsalia.carsharing.api.serializers.toJsonObject
import io.ktor.client.call.TypeBase
import io.ktor.client.call.TypeInfo
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.url
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.HttpStatement
import io.ktor.client.statement.complete
import io.ktor.client.utils.EmptyContent
import io.ktor.http.ContentType
import io.ktor.http.contentType
import io.ktor.http.HttpMethod
import io.ktor.http.Url
import io.ktor.http.takeFrom
import java.lang.reflect.ParameterizedType

suspend inline fun <reified T> APIClient.postRequest(
    url: Url, authorized: Boolean, params: Map<String, Any?>
): T {
    val client = this.client
    val request = HttpRequestBuilder().apply {
        this.url("http", "localhost", 0, "/")
        method = HttpMethod.Post
        // This empty body is replaced at the end of the block by the JSON object built from
        // params.
        body = EmptyContent
        this.url.takeFrom(url)
        acceptsJson()
        if (authorized) {
            this.authorized(authStore, unauthorizedAccessCallback)
        }
        // Set after authorized, so the JSON content type applies whatever that call adds.
        contentType(ContentType.Application.Json)
        body = params.toJsonObject()
    }
    val statement = HttpStatement(request, client)
    // Returning the statement leaves the request unsent; the caller decides when to execute it.
    if (T::class == HttpStatement::class) {
        return statement as T
    } else if (T::class == HttpResponse::class) {
        return statement.execute() as T
    } else {
        // executeUnsafe leaves the response open so receive can read the body; the finally block
        // completes it even when reading fails.
        val response = statement.executeUnsafe()
        try {
            return response.call.receive(
                TypeInfo(
                    T::class,
                    ((object : TypeBase<T>() {})::class.java.genericSuperclass as ParameterizedType).actualTypeArguments.first(),
                    null
                )
            ) as T
        } finally {
            response.complete()
        }
    }
}
