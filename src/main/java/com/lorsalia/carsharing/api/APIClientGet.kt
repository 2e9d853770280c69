/*
 * Sends a GET to url with acceptsJson and optional authorized setup, then picks its result by T:
 * the unsent statement, the executed response, or the body read as T. The suppression lets the
 * file reach Ktor members beyond their normal visibility.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.lorsalia.carsharing.api

import io.ktor.client.call.TypeBase
import io.ktor.client.call.TypeInfo
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.url
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.HttpStatement
import io.ktor.client.statement.complete
import io.ktor.client.utils.EmptyContent
import io.ktor.http.HttpMethod
import io.ktor.http.Url
import io.ktor.http.takeFrom
import java.lang.reflect.ParameterizedType

suspend inline fun <reified T> APIClient.getRequest(url: Url, authorized: Boolean): T {
    val client = this.client
    val request = HttpRequestBuilder().apply {
        this.url("http", "localhost", 0, "/")
        method = HttpMethod.Get
        body = EmptyContent
        this.url.takeFrom(url)
        acceptsJson()
        if (authorized) {
            this.authorized(authStore, unauthorizedAccessCallback)
        }
    }
    val statement = HttpStatement(request, client)
    if (T::class == HttpStatement::class) {
        return statement as T
    } else if (T::class == HttpResponse::class) {
        return statement.execute() as T
    } else {
        val response = statement.executeUnsafe()
        try {
            // The anonymous TypeBase subclass keeps T's full generic type, so for List<String> the
            // class is List and the type argument stays List<String>.
            return response.call.receive(
                TypeInfo(
                    T::class,
                    ((object : TypeBase<T>() {})::class.java.genericSuperclass as ParameterizedType).actualTypeArguments.first(),
                    null
                )
            ) as T
        } finally {
            // Runs even when receive throws, so the response is completed on every path.
            response.complete()
        }
    }
}
