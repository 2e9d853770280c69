/*
 * Builds a kotlinx JsonObject from an untyped map. Keys become strings through toString, and
 * values are converted recursively, so nested maps and lists become nested objects and arrays.
 */
package com.lorsalia.carsharing.api.serializers

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/**
 * A request body from a map of strings, numbers, booleans, nulls, lists and nested maps.
 */
fun Map<*, *>.toJsonObject(): JsonObject = JsonObject(entries.associate { (k, v) -> k.toString() to toJsonElement(v) })

/**
 * Any other type, such as a Set or an enum, falls back to its toString as a string primitive.
 */
private fun toJsonElement(value: Any?): JsonElement = when (value) {
  null -> JsonNull
  is String -> JsonPrimitive(value)
  is Number -> JsonPrimitive(value)
  is Boolean -> JsonPrimitive(value)
  is Map<*, *> -> value.toJsonObject()
  is List<*> -> JsonArray(value.map { toJsonElement(it) })
  else -> JsonPrimitive(value.toString())
}
