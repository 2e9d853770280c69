/*
 * Performs a GET on the supplied Url and decodes the response as the reified T, applying
 * authorization only on request.
 */
package com.lorsalia.carsharing.api

import io.ktor.client.request.get
import io.ktor.http.Url
import io.ktor.http.takeFrom

public suspend inline fun <reified T : Any> APIClient.getAuthorized9(url: Url, authorized: Boolean): T {
    return client.get<T> {
        this.url.takeFrom(url)
        acceptsJson()
        // Skipped when authorized is false, so the request is sent without the authStore step.
        if (authorized) authorized(authStore, unauthorizedAccessCallback)
    }
}
