/*
 * Builds the HTTP client for the API layer on the CIO engine, with JSON bodies handled by the
 * shared defaultJsonSerializer and request logging through Ktor's default logger.
 */
package com.lorsalia.carsharing.api

import io.ktor.client.HttpClient
import io.ktor.client.engine.cio.CIO
import io.ktor.client.features.json.JsonFeature
import io.ktor.client.features.logging.DEFAULT
import io.ktor.client.features.logging.LogLevel
import io.ktor.client.features.logging.Logger
import io.ktor.client.features.logging.Logging

/**
 * Each call constructs a separate client with its own engine.
 */
internal fun createDefaultClient() : HttpClient {
    return HttpClient(CIO)  {
        install(JsonFeature) {
            serializer = defaultJsonSerializer
        }
        install(Logging) {
            logger = Logger.DEFAULT
            // Headers and bodies carry credentials, so only request lines are logged
            level = LogLevel.INFO
        }
    }
}
