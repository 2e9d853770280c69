/*
 * Extension helpers that return modified copies of a Ktor Url: trimming one trailing slash,
 * appending or replacing the path, and replacing the query parameters with ones built from a map.
 */
package com.lorsalia.carsharing.foundation

import io.ktor.http.Parameters
import io.ktor.http.Url

internal fun Url.removingTrailingSlash(): Url =
    if (this.encodedPath.endsWith("/")) this.copy(
        encodedPath = this.encodedPath.dropLast(1)
    ) else this

@PublishedApi
internal fun Url.appendingPath(path: String): Url =
    if (path.startsWith("/"))
        /**
         * A leading slash replaces the whole path; otherwise the segments join with "/", so "/api"
         * plus "v1" gives "/api/v1".
         */
        this.copy(encodedPath = path)
    else
        this.copy(encodedPath = listOf(this.encodedPath, path).joinToString("/"))

// List values add one parameter per String element; other values are added via toString().
@PublishedApi
internal fun Url.appendingQueryParams(params: Map<String, Any> = mapOf()): Url =
    this.copy(parameters = Parameters.build {
        params.forEach { (key, values) ->
            when (values) {
                is List<*> -> {
                    values.forEach {
                        if (it is String)
                            append(key, it)
                    }

                }
                else -> append(key, values.toString())
            }
        }
    })
