/*
 * Pairs a predicate on outgoing HTTP requests with the mock response to return.
 */
package com.lorsalia.carsharing.utils

import io.ktor.client.request.HttpRequestData

data class MockHttpClientResponse(
        val requestMatcher: (HttpRequestData) -> Boolean,
        val response: MockHttpClient.Response
)
