/*
 * Builds request matchers for MockHttpClient's builder and a ready-made error reply.
 */
@file:JvmName("MockHttpClientKt")

package com.lorsalia.carsharing.utils

import io.ktor.client.request.HttpRequestData
import io.ktor.http.HttpMethod
import io.ktor.http.HttpStatusCode
import io.ktor.http.Url

/**
 * A null method matches any method.
 */
fun matchesURL(url: String, method: HttpMethod? = null): (HttpRequestData) -> Boolean =
    { (method == null || it.method == method) && it.url.encodedPath == Url(url).encodedPath }

/**
 * Compares the whole parsed URL, so host, path and query must all be equal.
 */
fun matchesExactURL(url: String): (HttpRequestData) -> Boolean = { it.url == Url(url) }

/**
 * A 403 JSONError with the code VEHICLE_STOLEN.
 */
fun getStolenVehicleErrorResponse(): MockHttpClient.Response =
    MockHttpClient.Response.JSONError(HttpStatusCode.Forbidden, "VEHICLE_STOLEN", "vehicle has been stolen")
