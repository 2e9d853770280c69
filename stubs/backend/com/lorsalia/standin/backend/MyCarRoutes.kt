/*
 * Serves vehicle data held in BackendState to the signed-in user. Every {id} route goes through
 * owned, which answers 404 unless the id parses as a number, is in the user's vehicleIds and
 * exists in the state, so another user's vehicle looks like a missing one. Adding a vehicle
 * matches the plate with spaces removed and case ignored, checks the secret code, refuses a
 * duplicate, and only then appends to the user's list. Sensor enable and disable change the shared
 * Sensor objects in place, so later reads see the change.
 */
package com.lorsalia.standin.backend

import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.add
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.longOrNull
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonArray
import kotlinx.serialization.json.putJsonObject

/**
 * The "My car" API that the library `com.lorsalia.carsharing` calls (base `/api/v3.0`): owned vehicles (list, add
 * with the secret code), status with last parking, notices, driving behaviour, protection sensors (list, enable,
 * disable), trips in a time window, operational centre. A vehicle id the signed-in user does not own is not found.
 */
object MyCarRoutes : Feature {
  const val API = "/api/v3.0"
  private val sensorTypes = setOf("CRASH", "SPEED", "VIRTUAL_GARAGE")

  override fun register(routes: RouteTable, state: BackendState) {
    fun owned(call: Call): Vehicle {
      val id = call.param("id").toLongOrNull()
      return id?.takeIf { it in call.user().vehicleIds }?.let { state.vehicle(it) }
        ?: throw ApiError(404, "VEHICLE_NOT_FOUND", "No vehicle ${call.param("id")} for this user")
    }

    fun list(items: List<JsonObject>) = Reply.json(buildJsonArray { items.forEach { add(it) } })

    routes.get("$API/owned/vehicles") { call ->
      list(call.user().vehicleIds.mapNotNull { state.vehicle(it) }.map { it.toJson() })
    }

    routes.post("$API/owned/vehicles") { call ->
      val body = call.json()
      val plate = (body["plate"] as? JsonPrimitive)?.content.orEmpty().replace(" ", "")
      val vehicle = state.vehicles.firstOrNull { it.plate.equals(plate, ignoreCase = true) }
        ?: throw ApiError(404, "VEHICLE_NOT_FOUND", "No vehicle with plate $plate")
      if (vehicle.secretCode != (body["secretCode"] as? JsonPrimitive)?.content) {
        throw ApiError(400, "INVALID_SECRET_CODE", "The secret code does not match the vehicle")
      }
      if (vehicle.id in call.user().vehicleIds) {
        throw ApiError(409, "VEHICLE_ALREADY_ADDED", "The vehicle is already among yours")
      }
      call.user().vehicleIds += vehicle.id
      Reply.json(vehicle.toJson())
    }

    routes.get("$API/my-car/vehicles/{id}/status") { call ->
      val vehicle = owned(call)
      if (vehicle.stolen) throw ApiError(403, "VEHICLE_STOLEN", "vehicle has been stolen")
      Reply.json(buildJsonObject {
        val p = vehicle.lastParking
        if (p == null) {
          put("lastParking", JsonNull)
        } else {
          putJsonObject("lastParking") {
            put("timestamp", p.timestamp)
            putJsonObject("position") {
              put("timestamp", p.timestamp)
              putJsonObject("coordinates") { put("lat", p.lat); put("lng", p.lng) }
            }
            put("accuracy", p.accuracy)
          }
        }
      })
    }

    routes.get("$API/my-car/vehicles/{id}/notices") { call ->
      val notices = owned(call).notices.sortedByDescending { it.timestamp }
      Reply.json(BackendState.json.encodeToJsonElement(ListSerializer(Notice.serializer()), notices))
    }

    routes.get("$API/my-car/vehicles/{id}/driving-behaviour") { call ->
      owned(call).drivingBehaviour?.let { Reply.json(it) }
        ?: throw ApiError(404, "DRIVING_BEHAVIOUR_NOT_FOUND", "No driving data for this vehicle")
    }

    routes.get("$API/my-car/vehicles/{id}/sensors") { call ->
      Reply.json(BackendState.json.encodeToJsonElement(ListSerializer(Sensor.serializer()), owned(call).sensors))
    }

    fun sensor(call: Call): Sensor {
      val type = call.param("type")
      return owned(call).sensors.firstOrNull { it.type == type && type in sensorTypes }
        ?: throw ApiError(404, "SENSOR_NOT_FOUND", "No sensor $type on this vehicle")
    }

    routes.put("$API/my-car/vehicles/{id}/sensors/{type}/enable") { call ->
      val sensor = sensor(call)
      val body = call.json()
      val minutes = (body["durationMinutes"] as? JsonPrimitive)?.longOrNull
      if (minutes == null || minutes <= 0) throw ApiError(400, "INVALID_REQUEST", "durationMinutes must be > 0")
      val speed = (body["speedLimit"] as? JsonPrimitive)?.longOrNull ?: 0
      if (sensor.type == "SPEED" && speed <= 0) throw ApiError(400, "INVALID_REQUEST", "speedLimit must be > 0")
      sensor.enabled = true
      sensor.durationMinutes = minutes
      sensor.speedLimit = if (sensor.type == "SPEED") speed else 0
      sensor.updatedAt = BackendState.format(state.now())
      Reply.json(BackendState.json.encodeToJsonElement(Sensor.serializer(), sensor))
    }

    routes.put("$API/my-car/vehicles/{id}/sensors/{type}/disable") { call ->
      val sensor = sensor(call)
      sensor.enabled = false
      sensor.durationMinutes = 0
      sensor.speedLimit = 0
      sensor.updatedAt = BackendState.format(state.now())
      Reply.json(BackendState.json.encodeToJsonElement(Sensor.serializer(), sensor))
    }

    // trips that began in [from, to), newest first
    routes.get("$API/trips/vehicles/{id}") { call ->
      val vehicle = owned(call)
      fun bound(name: String) = call.query(name)?.let {
        BackendState.parseInstant(it) ?: throw ApiError(400, "INVALID_REQUEST", "$name is not an ISO instant")
      }
      val from = bound("from")
      val to = bound("to")
      val trips = vehicle.trips.filter { trip ->
        val begin = BackendState.parseInstant(trip.dateBegin)!!
        (from == null || !begin.isBefore(from)) && (to == null || begin.isBefore(to))
      }.sortedByDescending { it.dateBegin }
      Reply.json(BackendState.json.encodeToJsonElement(ListSerializer(Trip.serializer()), trips))
    }

    routes.get("$API/svr/vehicles/{id}/operational-center") { call ->
      val centre = owned(call).operationalCenter
        ?: throw ApiError(404, "UNIT_OPERATIONAL_CENTER_NOT_FOUND", "No operational centre for this vehicle")
      Reply.json(BackendState.json.encodeToJsonElement(OperationalCenter.serializer(), centre))
    }
  }

  private fun Vehicle.toJson() = buildJsonObject {
    put("id", id)
    put("model", model)
    put("plate", plate)
    putJsonArray("roles") { roles.forEach { add(it) } }
  }
}
