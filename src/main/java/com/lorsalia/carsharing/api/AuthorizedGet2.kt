/*
 * Sends a GET through client, always applying acceptsJson and adding authorized only when the flag
 * is true, returning the body as T.
 */
package com.lorsalia.carsharing.api

import io.ktor.client.request.get
import io.ktor.http.Url

suspend inline fun <reified T> APIClient.authorizedGet2(url: Url, authorized: Boolean): T {
  return client.get<T>(url) {
    acceptsJson()
    if (authorized) {
      authorized(authStore, unauthorizedAccessCallback)
    }
  }
}
