/*
 * Issues a GET to the given Url through the APIClient's client and returns the response body
 * decoded as the reified type T.
 */
package com.lorsalia.carsharing.api

import io.ktor.client.request.get
import io.ktor.http.Url
import io.ktor.http.takeFrom

public suspend inline fun <reified T : Any> APIClient.getAuthorized8(url: Url, authorized: Boolean): T {
    return client.get<T> {
        this.url.takeFrom(url)
        acceptsJson()
        // When authorized is false, neither authStore nor unauthorizedAccessCallback is used.
        if (authorized) authorized(authStore, unauthorizedAccessCallback)
    }
}
