/*
 * Builds the same PUT request as putJsonRequest: it takes the url, sets a JSON Accept and
 * Content-Type, adds optional authorization and sends params as a JSON object body. The reified T
 * lets the Ktor client read the response into the caller's type.
 */
package com.lorsalia.carsharing.api

import com.lorsalia.carsharing.api.serializers.toJsonObject

import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.request
import io.ktor.client.request.url
import io.ktor.client.utils.EmptyContent
import io.ktor.http.ContentType
import io.ktor.http.HttpMethod
import io.ktor.http.Url
import io.ktor.http.contentType
import io.ktor.http.takeFrom

suspend inline fun <reified T> APIClient.putJson(url: Url, authorized: Boolean, params: Map<String, Any?>): T {
	return client.request(HttpRequestBuilder().apply {
		// Placeholder address that is fully replaced by takeFrom(url) further down.
		url("http", "localhost", 0, "/")
		method = HttpMethod.Put
		body = EmptyContent

		this.url.takeFrom(url)
		acceptsJson()

		if (authorized) {
			// Applies authStore and unauthorizedAccessCallback only for calls made with authorized
			// = true.
			authorized(authStore, unauthorizedAccessCallback)
		}

		// Add parameters to the body.
		contentType(ContentType.Application.Json)
		// The final body assignment wins over the EmptyContent set earlier.
		body = params.toJsonObject()
	})
}
