/*
 * Expression-bodied GET whose reified T sets the response type; authorized runs with authStore and
 * unauthorizedAccessCallback only when requested.
 */
package com.lorsalia.carsharing.api

import io.ktor.client.request.get
import io.ktor.http.Url

suspend inline fun <reified T> APIClient.authorizedGet3(url: Url, authorized: Boolean): T = client.get<T>(url) {
  acceptsJson()
  if (authorized) {
    authorized(authStore, unauthorizedAccessCallback)
  }
}
