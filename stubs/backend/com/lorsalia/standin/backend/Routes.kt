package com.lorsalia.standin.backend

import com.sun.net.httpserver.Headers
import java.net.URLDecoder
import java.nio.charset.StandardCharsets
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.put

/**
 * The backend stand-in's routing: each feature registers its routes in a [RouteTable]; a handler gets a
 * [Call] and returns a [Reply] or throws [ApiError].
 */
fun interface Feature {
  fun register(routes: RouteTable, state: BackendState)
}

/** An error answered as `{"error","error_description"}` JSON, the form the library and AppAuth read. */
class ApiError(val status: Int, val code: String, val description: String) : Exception(description)

class Reply(
  val status: Int,
  val body: String,
  val contentType: String = "application/json; charset=utf-8",
  val headers: Map<String, String> = emptyMap(),
) {
  companion object {
    fun json(body: JsonElement, status: Int = 200) = Reply(status, body.toString())

    fun error(e: ApiError) = Reply(
      e.status,
      buildJsonObject { put("error", e.code); put("error_description", e.description) }.toString(),
      headers = if (e.status == 401) mapOf("WWW-Authenticate" to "Bearer error=\"${e.code}\"") else emptyMap(),
    )

    fun redirect(location: String) = Reply(302, "", "text/plain", mapOf("Location" to location))
  }
}

class Call(
  /** https://localhost:PORT */
  val baseUrl: String,
  val method: String,
  val path: String,
  private val pathParams: Map<String, String>,
  private val query: Map<String, String>,
  val headers: Headers,
  val body: String,
  /** the signed-in user of a route that needs a Bearer token */
  val user: User?,
) {
  fun param(name: String): String = pathParams.getValue(name)

  fun query(name: String): String? = query[name]

  fun form(): Map<String, String> = parseForm(body)

  fun json(): JsonObject = try {
    if (body.isBlank()) JsonObject(emptyMap()) else Json.parseToJsonElement(body).jsonObject
  } catch (e: IllegalArgumentException) {
    throw ApiError(400, "INVALID_REQUEST", "the body is not a JSON object")
  }

  fun user(): User = user!!
}

/** Routes by method and path pattern (`{name}` matches one path segment); a trailing slash is ignored. */
class RouteTable {
  class Route(val method: String, pattern: String, val needsToken: Boolean, val handler: (Call) -> Reply) {
    val names = Regex("\\{(\\w+)}").findAll(pattern).map { it.groupValues[1] }.toList()
    val regex = Regex(pattern.split(Regex("\\{\\w+}")).joinToString("([^/]+)") { Regex.escape(it) })
  }

  private val routes = mutableListOf<Route>()

  fun get(pattern: String, needsToken: Boolean = true, handler: (Call) -> Reply) = add("GET", pattern, needsToken, handler)

  fun post(pattern: String, needsToken: Boolean = true, handler: (Call) -> Reply) = add("POST", pattern, needsToken, handler)

  fun put(pattern: String, needsToken: Boolean = true, handler: (Call) -> Reply) = add("PUT", pattern, needsToken, handler)

  fun delete(pattern: String, needsToken: Boolean = true, handler: (Call) -> Reply) = add("DELETE", pattern, needsToken, handler)

  private fun add(method: String, pattern: String, needsToken: Boolean, handler: (Call) -> Reply) {
    routes += Route(method, pattern, needsToken, handler)
  }

  /** the route and its path parameters; 405 when the path is known under another method, else 404 */
  fun find(method: String, path: String): Pair<Route, Map<String, String>> {
    val p = if (path.length > 1) path.removeSuffix("/") else path
    val matching = routes.mapNotNull { r -> r.regex.matchEntire(p)?.let { r to it } }
    val (route, match) = matching.firstOrNull { it.first.method == method }
      ?: throw if (matching.isEmpty()) ApiError(404, "NOT_FOUND", "no route $method $path")
      else ApiError(405, "METHOD_NOT_ALLOWED", "$method is not served on $path")
    return route to route.names.zip(match.groupValues.drop(1)).toMap()
  }
}

fun parseForm(s: String?): Map<String, String> =
  if (s.isNullOrEmpty()) emptyMap() else s.split("&").filter { it.isNotEmpty() }.map { pair ->
    val i = pair.indexOf('=')
    val k = if (i < 0) pair else pair.substring(0, i)
    val v = if (i < 0) "" else pair.substring(i + 1)
    URLDecoder.decode(k, StandardCharsets.UTF_8) to URLDecoder.decode(v, StandardCharsets.UTF_8)
  }.groupBy({ it.first }, { it.second }).mapValues { it.value.joinToString(",") } // a repeated name: its values joined by ","
