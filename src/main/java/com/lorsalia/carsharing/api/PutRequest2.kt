/*
 * Issues a JSON PUT of the params map and decodes the reply as T. The authStore and
 * unauthorizedAccessCallback are applied only for authorized calls.
 */
package com.lorsalia.carsharing.api

import com.lorsalia.carsharing.api.serializers.toJsonObject
import io.ktor.client.request.request
import io.ktor.client.request.url
import io.ktor.client.utils.EmptyContent
import io.ktor.http.ContentType
import io.ktor.http.HttpMethod
import io.ktor.http.Url
import io.ktor.http.contentType
import io.ktor.http.takeFrom

internal suspend inline fun <reified T> APIClient.putRequest2( url: Url, isAuthorized: Boolean, params: Map<*, *>): T {
    val x = client.request<T>() {
        // Start from a fixed base so that takeFrom below supplies the real address.
        this.url("http", "localhost", 0, "/")
        method = HttpMethod.Put
        this.body = EmptyContent
        this.url.takeFrom(url)
        acceptsJson()
        if (isAuthorized) {
            authorized(this@putRequest2.authStore, this@putRequest2.unauthorizedAccessCallback)
        }
        contentType(ContentType.Application.Json)
        // Overwrites the earlier EmptyContent. The JSON feature serializes this object because the
        // content type is set to JSON first.
        this.body = params.toJsonObject()
    }
    return x
}
