/*
 * Builds a GET request from the given URL, sends it with the client's HTTP client, and reads the
 * response body as type T.
 */
package com.lorsalia.carsharing.api

import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.url
import io.ktor.client.statement.HttpStatement
import io.ktor.client.utils.EmptyContent
import io.ktor.http.HttpMethod
import io.ktor.http.Url
import io.ktor.http.takeFrom

/**
 * T is reified so that receive() can use the caller's concrete type when reading the response.
 */
internal suspend inline fun <reified T> APIClient.get(
  url: Url,
  authorized: Boolean
): T = HttpStatement(
  builder = (HttpRequestBuilder()).also {
    // Default target, overwritten by takeFrom(url) below
    it.url("http", "localhost", 0, "/")
    it.method = HttpMethod.Get
    it.body = EmptyContent

    it.url.takeFrom(url)
    it.acceptsJson()

    // Only authorized calls pass authStore and unauthorizedAccessCallback to authorized().
    if (authorized) {
      it.authorized(authStore, unauthorizedAccessCallback)
    }
  },
  client = client
).receive()
