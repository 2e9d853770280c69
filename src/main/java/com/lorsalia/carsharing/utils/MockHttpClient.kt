/*
 * Runs a Ktor HttpClient on a MockEngine that answers each request from a preset list instead of
 * the network. A Configuration.Builder collects pairs of request matcher and Response in the order
 * they are added, and build turns the finished Configuration into a client. For each request the
 * engine takes the first pair whose matcher accepts it. It then replies with a body and status,
 * replies with only a status, or throws, and it fails with an error when no pair fits.
 */
package com.lorsalia.carsharing.utils

import com.lorsalia.carsharing.api.defaultJsonSerializer
import io.ktor.client.HttpClient
import io.ktor.client.engine.mock.MockEngine
import io.ktor.client.engine.mock.respond
import io.ktor.client.features.json.JsonFeature
import io.ktor.client.request.HttpRequestData
import io.ktor.http.ContentType
import io.ktor.http.HttpMethod
import io.ktor.http.HttpStatusCode
import io.ktor.http.headersOf
import java.nio.channels.UnresolvedAddressException

class MockHttpClient {
    sealed class Response {
        data class Success(val httpStatusCode: HttpStatusCode = HttpStatusCode.OK, val content: String): Response() {
            /**
             * Turns a plain status number into an HttpStatusCode, so callers can write
             * Success(201, body).
             */
            constructor(httpStatusCode: Int, content: String): this(
                httpStatusCode = HttpStatusCode.fromValue(httpStatusCode),
                content = content
            )
        }

        /**
         * The default status is 400, and the reply body comes from the content extension in the
         * companion object.
         */
        data class JSONError(val httpStatusCode: HttpStatusCode = HttpStatusCode.BadRequest, val error: String, val errorDescription: String): Response() {
            constructor(httpStatusCode: Int, error: String, errorDescription: String): this(
                httpStatusCode = HttpStatusCode.fromValue(httpStatusCode),
                error = error,
                errorDescription = errorDescription
            )
        }

        data class HTTPError(val httpStatusCode: HttpStatusCode = HttpStatusCode.BadRequest): Response() {
            constructor(httpStatusCode: Int): this(httpStatusCode = HttpStatusCode.fromValue(httpStatusCode))
        }

        /**
         * Carries no data: the handler throws UnresolvedAddressException for it, so the caller
         * sees a failed connection rather than a reply.
         */
        object UnreachableAPIException: Response()
    }

    data class Configuration(
        private val responses: List<MockHttpClientResponse>
    ) {
        class Builder {
            private val responses: MutableList<MockHttpClientResponse> = mutableListOf()

            /**
             * Returns the builder itself, so calls can be chained before build.
             */
            fun addResponse(matcher: (HttpRequestData) -> Boolean, response: Response): Builder {
                responses.add(MockHttpClientResponse(matcher, response))
                return this
            }

            /**
             * Matches on the path (and the method, when given), so any host or query string with
             * that path gets this response.
             */
            fun addResponseForUrl(url: String, response: Response, method: HttpMethod? = null) =
                addResponse(matchesURL(url, method), response)

            /**
             * Unlike addResponseForUrl, the whole URL must equal the request's, host and query
             * string included, while any method is accepted.
             */
            fun addResponseForExactUrl(url: String, response: Response) = addResponse(matchesExactURL(url), response)

            fun build() = Configuration(responses)
        }

        /**
         * Returns the first entry the predicate accepts, so when several matchers fit one request
         * the one added earliest wins.
         */
        fun firstOrNull(where: (MockHttpClientResponse) -> Boolean) = responses.firstOrNull(where)
    }

    companion object {
        /**
         * Puts the error and errorDescription values into a JSON object with error and
         * error_description fields, which the handler sends as the JSONError body.
         */
        val Response.JSONError.content: String
            get() = """
           {
             "error": "${this.error}",
             "error_description": "${this.errorDescription}"
           } 
        """

        fun build(configuration: Configuration) = HttpClient(MockEngine) {
            install(JsonFeature) {
                serializer = defaultJsonSerializer
            }
            engine {
                // Runs for every request the client sends and searches the list from its start
                // each time.
                addHandler { request ->
                    val response = configuration.firstOrNull {
                        it.requestMatcher.invoke(request)
                    }?.response
                    if (response != null) {
                        when (response) {
                            is Response.Success -> {
                                // Success and JSONError bodies go out with an application/json
                                // Content-Type, so the installed JsonFeature reads them as JSON.
                                val responseHeaders = headersOf("Content-Type", ContentType.Application.Json.toString())
                                respond(response.content, response.httpStatusCode, responseHeaders)
                            }

                            is Response.JSONError -> {
                                val responseHeaders = headersOf("Content-Type", ContentType.Application.Json.toString())
                                respond(
                                    content = response.content,
                                    status = response.httpStatusCode,
                                    headers = responseHeaders
                                )
                            }

                            is Response.HTTPError -> {
                                // No headers are passed here, so this reply has an empty body and
                                // no Content-Type.
                                respond(
                                    content = "",
                                    status = response.httpStatusCode
                                )
                            }

                            Response.UnreachableAPIException -> {
                                throw UnresolvedAddressException()
                            }
                        }
                    } else {
                        // error throws IllegalStateException, so an unmatched request fails the
                        // call instead of getting a reply.
                        error("Response for path `${request.url}` not found!")
                    }
                }
            }
        }
    }
}
