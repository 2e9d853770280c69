/*
 * Sends a JSON POST to the given URL and returns it as T: the unsent HttpStatement, the executed
 * HttpResponse, or the body decoded into T. The request accepts JSON, adds auth from authStore
 * when isAuthorized is set, and carries params converted by toJsonObject. The file-level
 * suppression lets it use Ktor internals such as executeUnsafe and TypeBase.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.lorsalia.carsharing.api

import com.lorsalia.carsharing.api.serializers.toJsonObject

import io.ktor.client.call.TypeBase
import io.ktor.client.call.TypeInfo
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.url
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.HttpStatement
import io.ktor.client.statement.complete
import io.ktor.client.utils.EmptyContent
import io.ktor.http.ContentType
import io.ktor.http.HttpMethod
import io.ktor.http.Url
import io.ktor.http.contentType
import io.ktor.http.takeFrom

import java.lang.reflect.ParameterizedType

internal suspend inline fun <reified T : Any> APIClient.postRequest1(
  url: Url,
  isAuthorized: Boolean,
  params: Map<String, Any?>
): T {
  val client = client

  val builder = HttpRequestBuilder()
  // 0 is the default port
  builder.url("http", "localhost", 0, "/")
  builder.method = HttpMethod.Post
  builder.body = EmptyContent
  // The localhost placeholder is replaced by the parts of the given url.
  builder.url.takeFrom(url)
  builder.acceptsJson()
  if (isAuthorized) {
    builder.authorized(authStore, unauthorizedAccessCallback)
  }
  builder.contentType(ContentType.Application.Json)
  builder.body = params.toJsonObject()

  // Nothing is sent yet; the statement runs only when executed.
  val prepareRequest = HttpStatement(builder, client)

  if (T::class == HttpStatement::class)
    return prepareRequest as T

  if (T::class == HttpResponse::class)
    return prepareRequest.execute() as T

  // This response stays open until complete() in finally, which runs even if decoding throws.
  val httpResponse = prepareRequest.executeUnsafe()

  return try {
    // The anonymous TypeBase subclass keeps T's full generic type, e.g. List<String> rather than
    // plain List, for the decoder.
    val info: TypeInfo = TypeInfo(
      T::class, (object : TypeBase<T>() {}.javaClass.genericSuperclass as ParameterizedType).actualTypeArguments.first(), null
    )
    httpResponse.call.receive(info) as T
  } finally {
    httpResponse.complete()
  }
}
