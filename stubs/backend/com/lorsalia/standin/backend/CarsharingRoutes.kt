/*
 * register builds one AppState per call, so each RouteTable gets its own bookings, rentals,
 * sessions and id counter; the route lambdas close over that AppState and over the passed
 * BackendState, whose reports and feedback lists they append to. Lookups by path id go through the
 * local booking, rental and session helpers, which match only the calling user's records and
 * otherwise throw ApiError 404, while steps taken out of order (picking up a non-open booking,
 * dropping off a rental that was not picked up, opening a second free-floating rental) throw 409.
 * A free-floating rental moves from PRE_PICKUP to PICKUP to CLOSED, or to CANCELLED from
 * PRE_PICKUP; a booking's rental goes PICKUP then DROPOFF and closes the booking; and any vehicle
 * with a PRE_PICKUP or PICKUP rental is left out of the vehicle list. Rental and session ids both
 * come from nextId, which starts at 5000, while the vehicles, bikes, lots and charge points are
 * fixed JSON built once when the object is initialised.
 */
package com.lorsalia.standin.backend

import java.time.Duration
import java.time.Instant
import java.time.temporal.ChronoUnit
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.add
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonArray
import kotlinx.serialization.json.putJsonObject

/**
 * The car-sharing API that the app's Retrofit services call (base `/api/v3.0`): app settings of the
 * tenant `whitelabel` (its OpenID configuration URL is this stand-in's discovery document),
 * environment settings, account, roles, dictionary, account activities, bookings (list by state,
 * get, delete, pick-up, drop-off, report), free-floating rentals (pre-pickup, pickup, drop-off,
 * delete, get, report), vehicles, vehicle types, parking lots with polygons, intermediate
 * destinations, Bluetooth tokens, charge points and charging sessions, feedback,
 * password reset and minor-issue reports. Each stand-in instance has its own state, seeded below.
 */
object CarsharingRoutes : Feature {
  const val API = "/api/v3.0"
  const val TENANT = "whitelabel"

  class Booking(val id: Long, val user: String, var state: String, val start: String, val end: String, val vehicleId: Long) {
    var rentalId: Long? = null
  }

  class Rental(val id: Long, val user: String, val vehicleId: Long, var state: String, val bookingId: Long?) {
    var prePickupDate: String? = null
    var prePickupExpirationDate: String? = null
    var pickupDate: String? = null
    var dropoffDate: String? = null
  }

  class Session(val id: Int, val user: String, val connectorCode: String, var status: String, val start: String)

  /** the app's state of one stand-in */
  class AppState(state: BackendState) {
    var nextId = 5000L
    val bookings = mutableListOf<Booking>()
    val rentals = mutableListOf<Rental>()
    val sessions = mutableListOf<Session>()
    val minorIssues = mutableListOf<JsonObject>()
    val passwordResets = mutableListOf<String>()

    init {
      val now = state.now().truncatedTo(ChronoUnit.HOURS) // bookings start and end on the search interval's slots
      fun at(hours: Long) = BackendState.format(now.plus(Duration.ofHours(hours)))
      bookings += Booking(3001, "mario.rossi@example.com", "OPEN", at(-1), at(3), 2001)
      bookings += Booking(3002, "mario.rossi@example.com", "TO_BE_APPROVED", at(26), at(30), 2002)
      bookings += Booking(3003, "mario.rossi@example.com", "CLOSED", at(-50), at(-46), 2001)
    }
  }

  private val roles = mapOf(
    "mario.rossi@example.com" to listOf("cs_user", "booking_car", "ondemand_car", "ondemand_bike", "charge_points", "my_auto"),
    "giulia.bianchi@example.com" to listOf("my_auto"),
    "luca.verdi@example.com" to listOf("my_auto"),
  )

  private fun vehicle(id: Long, plate: String, model: String, serviceType: String, lot: Long, lat: Double, lng: Double) =
    buildJsonObject {
      put("id", id); put("brand", "Lorsa"); put("range", "250"); put("model", model); put("plate", plate)
      put("bluetoothEnabled", true); put("name", "$model $plate"); put("qrCode", "QR-$plate"); put("serviceType", serviceType)
      put("fuelSupply", "ELECTRICITY"); put("seatsCount", 5); put("vehicleTypeSegment", "B"); put("ztlAccess", true)
      put("referenceParkingLotId", lot); put("fleetId", 1); put("sharingState", "AVAILABLE"); put("outOfService", false)
      put("chargingState", "NOT_CHARGING")
      putJsonObject("currentStatus") {
        putJsonObject("position") { put("latitude", lat); put("longitude", lng) }
        put("fuelLevel", 80); put("alternativeFuelLevel", 0); put("rangeKm", 200)
      }
    }

  private val vehicles = listOf(
    vehicle(2001, "GA001AA", "City EV", "BOOKING_CAR", 101, 45.4642, 9.1900),
    vehicle(2002, "GA002AA", "Van EV", "BOOKING_CAR", 102, 45.4781, 9.2270),
    vehicle(2101, "FF101AA", "City EV", "ONDEMAND_CAR", 201, 45.4700, 9.1800),
    vehicle(2102, "FF102AA", "City EV", "ONDEMAND_CAR", 201, 45.4720, 9.1850),
  )

  private val bikes = listOf(vehicle(2201, "BK201", "E-bike", "ONDEMAND_BIKE", 201, 45.4650, 9.1880))

  private fun lot(id: Long, name: String, serviceType: String, lat: Double, lng: Double) = buildJsonObject {
    put("id", id); put("name", name); put("country", "IT"); put("city", "Milano"); put("address", "$name 1")
    put("number", "1"); putJsonObject("referencePosition") { put("lat", lat); put("lng", lng) }
    put("available", true); put("serviceType", serviceType)
    putJsonObject("polygonShape") {
      put("type", "Polygon")
      putJsonArray("coordinates") {
        add(buildJsonArray {
          listOf(-1 to -1, 1 to -1, 1 to 1, -1 to 1, -1 to -1).forEach { (dx, dy) ->
            add(buildJsonArray { add(lng + dx * 0.01); add(lat + dy * 0.01) })
          }
        })
      }
    }
  }

  private val lots = listOf(
    lot(101, "Parcheggio Duomo", "BOOKING_CAR", 45.4642, 9.1900),
    lot(102, "Parcheggio Centrale", "BOOKING_CAR", 45.4860, 9.2040),
    lot(201, "Area Free Floating Centro", "ONDEMAND_CAR", 45.4700, 9.1850),
  )

  private val chargePoints = listOf(
    buildJsonObject {
      put("id", 401); put("name", "Colonnina Duomo"); put("chargeBoxStatus", "AVAILABLE")
      put("locationLatitude", 45.4645); put("locationLongitude", 9.1905)
      putJsonArray("connectors") {
        add(buildJsonObject { put("connectorCode", "CS-401-1"); put("status", "AVAILABLE") })
        add(buildJsonObject { put("connectorCode", "CS-401-2"); put("status", "OCCUPIED") })
      }
    },
  )

  private fun list(items: List<JsonElement>) = Reply.json(JsonArray(items))

  private fun noContent() = Reply(204, "")

  private fun JsonObject.str(name: String): String? = (this[name] as? JsonPrimitive)?.contentOrNull

  override fun register(routes: RouteTable, state: BackendState) {
    val app = AppState(state)
    fun now() = BackendState.format(state.now())
    fun vehicleById(id: Long) = (vehicles + bikes).firstOrNull { (it["id"] as JsonPrimitive).content == id.toString() }
    fun vehicleByPlate(body: JsonObject): JsonObject {
      val plate = body.str("plate")?.takeIf { it.isNotEmpty() }
      val qr = body.str("qrcode")?.takeIf { it.isNotEmpty() }
      return vehicles.firstOrNull { v -> v.str("serviceType") == "ONDEMAND_CAR" && (v.str("plate") == plate || v.str("qrCode") == qr) }
        ?: throw ApiError(404, "VEHICLE_NOT_FOUND", "No free-floating vehicle ${plate ?: qr}")
    }
    fun booking(call: Call): Booking = call.param("id").toLongOrNull()
      ?.let { id -> app.bookings.firstOrNull { it.id == id && it.user == call.user().username } }
      ?: throw ApiError(404, "BOOKING_NOT_FOUND", "No booking ${call.param("id")}")
    fun rental(call: Call): Rental = call.param("id").toLongOrNull()
      ?.let { id -> app.rentals.firstOrNull { it.id == id && it.user == call.user().username } }
      ?: throw ApiError(404, "RENTAL_NOT_FOUND", "No rental ${call.param("id")}")
    fun openRental(user: String) = app.rentals.firstOrNull { it.user == user && it.bookingId == null && it.state in setOf("PRE_PICKUP", "PICKUP") }

    fun Booking.toJson() = buildJsonObject {
      put("bookingId", id); put("rentalId", rentalId); put("state", this@toJson.state); put("approvalMode", "AUTOMATIC")
      put("approvalDate", start); put("startDate", start); put("endDate", end); put("intermediateDestinationId", JsonNull)
      put("creationDate", start); put("createdBy", user); put("accountId", 1); put("assignedVehicleId", vehicleId)
      put("preAssignedVehicleId", vehicleId); put("vehicleTypeId", 1)
      put("departureParkingLotId", vehicleById(vehicleId)!!["referenceParkingLotId"]!!)
      put("destinationParkingLotId", vehicleById(vehicleId)!!["referenceParkingLotId"]!!)
      put("carpooling", false); put("seatsCount", 1)
    }
    fun Rental.toJson(forBooking: Boolean) = buildJsonObject {
      put("rentalId", id); put("vehicleId", vehicleId); put("rentalState", this@toJson.state)
      put("pickupDate", pickupDate); put("dropoffDate", dropoffDate)
      val lot = vehicleById(vehicleId)!!["referenceParkingLotId"]!!
      put("pickupParkingLotId", lot); put("dropoffParkingLotId", lot); put("distance", 0); put("duration", 0)
      put("serviceType", if (forBooking) "BOOKING_CAR" else "ONDEMAND_CAR")
      if (forBooking) {
        put("serverTime", now()); put("bookingId", bookingId)
      } else {
        put("serverTime", now()); put("prePickupDate", prePickupDate); put("prePickupExpirationDate", prePickupExpirationDate)
      }
    }
    fun token(kind: String, id: Long) = Reply.json(buildJsonObject {
      put("open", "OPEN-$kind-$id"); put("close", "CLOSE-$kind-$id"); put("idBLE", "BLE-$id")
      put("serviceUUID", "0000fff0-0000-1000-8000-00805f9b34fb"); put("characteristicUUID", "0000fff1-0000-1000-8000-00805f9b34fb")
    })

    // app settings and password reset (no token)
    routes.get("$API/tenants/{tenant}/app-settings", needsToken = false) { call ->
      if (call.param("tenant") != TENANT) throw ApiError(404, "TENANT_NOT_FOUND", "Unknown tenant ${call.param("tenant")}")
      Reply.json(buildJsonObject {
        put("openidConfigurationUrl", call.baseUrl + SignInRoutes.ISSUER_PATH + "/.well-known/openid-configuration")
        put("callCenterNumber", "+390212345678")
        put("versionCheck", "3.5.0")
        putJsonObject("loginType") { put("type", if (state.ssoLogin) "SSO" else "FORM"); put("recoveryPassword", !state.ssoLogin) }
        put("registrationEnabled", true)
        put("passwordManagement", true)
      })
    }
    routes.post("$API/tenants/{tenant}/password-reset", needsToken = false) { call ->
      if (call.param("tenant") != TENANT) throw ApiError(404, "TENANT_NOT_FOUND", "Unknown tenant ${call.param("tenant")}")
      val email = call.json().str("email").orEmpty()
      state.user(email) ?: throw ApiError(404, "USER_NOT_FOUND", "No account $email")
      app.passwordResets += email
      noContent()
    }

    routes.get("$API/environment-settings") {
      Reply.json(buildJsonObject {
        put("uid", 1)
        putJsonObject("general") {
          put("appName", "Car sharing"); put("qrOnDemandCarEnabled", true); put("qrBookingCarEnabled", true)
          put("privacyDocumentPath", "${it.baseUrl}/portal/privacy?app=mobile"); put("bluetoothEnabled", true)
          put("rentalFeedback", true); put("userPositionRequired", false)
        }
        putJsonObject("services") {
          put("onDemandCarEnabled", true); put("bookingCarEnabled", true); put("onDemandBikeEnabled", true)
          put("p2pCarEnabled", false); put("myCarEnabled", true); put("personalChargingSessionEnabled", true)
        }
        putJsonObject("connections") {
          put("portalUrl", "${it.baseUrl}/portal"); put("communityUrl", "${it.baseUrl}/community")
          put("moreAboutUrl", "${it.baseUrl}/portal/about?app=mobile"); put("contactUsUrl", "${it.baseUrl}/portal/contact?app=mobile")
        }
        putJsonObject("visualizations") {
          put("showCost", true); put("showTour", false); put("showRangeKmIndicator", true)
          put("showFuelLevelIndicator", true); put("showNotificationsHistory", true)
        }
        putJsonObject("chargePoints") { put("personalUsage", true); put("carsharingUsage", true) }
        putJsonObject("contacts") { put("helpDeskEmail", "help@example.com"); put("callCenterNumber", "+390212345678") }
        putJsonObject("actions") {
          put("uid", 1)
          putJsonObject("userRegistration") { put("changePasswordEnabled", true); put("privacyRequired", true) }
          putJsonObject("prePickup") { put("warningTreshold", 5); put("expiredTreshold", 15) }
          putJsonObject("pickup") { put("vehicleIssuesAtPickup", true) }
          putJsonObject("dropoff") { put("pluggedInPolicy", "REQUEST_REASON"); put("vehicleIssuesAtDropoff", true) }
          putJsonObject("booking") {
            put("uid", 1); put("destinationParkingLotSelectionEnabled", true); put("intermediateDestinationEnabled", true)
            put("intermediateDestinationCreationEnabled", true); put("minimumBookingDuration", 30)
            put("maximumBookingDuration", 4320); put("vehicleTypeSelectionEnabled", true)
            put("vehicleTypeSelectionOptional", true); put("ztlOptionEnabled", true); put("searchIntervalTimeSpanMinutes", 15)
            put("earlyBookingThreshold", 15); put("bookingModificationThreshold", 60)
            put("enabledBookingModificationAfterBookingStart", false)
            putJsonObject("carPooling") {
              put("bufferMinutes", 30); put("bufferMinutesWiderRange", 60); put("carpoolingRequireReason", true)
              put("maxResults", 5); put("maxResultsWiderRange", 10); put("carpoolingAbilitation", "ENABLED")
            }
          }
        }
      })
    }

    // account, roles, dictionary
    routes.get("$API/account") { call ->
      val user = call.user()
      val (given, family) = user.username.substringBefore('@').split('.').map { it.replaceFirstChar(Char::uppercase) }
        .let { it.first() to it.getOrElse(1) { "" } }
      Reply.json(buildJsonObject {
        put("email", user.username); put("givenName", given); put("familyName", family); put("phoneNumber", "+393331234567")
        put("passwordChanged", true); put("language", "it"); put("privacyAccepted", true)
        put("commercialUseAgreement", false); put("thirdPartiesAgreement", false); put("profilingAgreement", false)
      })
    }
    routes.get("$API/account/roles") { call ->
      Reply.json(buildJsonObject { putJsonArray("roles") { roles[call.user().username].orEmpty().forEach { add(it) } } })
    }
    routes.get("$API/dictionary") { call ->
      val language = call.query("language") ?: "it"
      Reply.json(buildJsonObject {
        put("languageTag", language)
        putJsonArray("contents") {
          listOf("VEHICLE_NOT_FOUND" to "Veicolo non trovato", "BOOKING_NOT_FOUND" to "Prenotazione non trovata",
            "NO_CONNECTOR_AVAILABLE" to "Nessuna colonnina libera", "CONNECTOR_BROKEN" to "Colonnina guasta", "OTHER" to "Altro motivo",
            "CAR_POOLING_REASON_WORK" to "Lavoro", "CAR_POOLING_REASON_STUDY" to "Studio", "CAR_POOLING_REASON_OTHER" to "Altro").forEach { (k, v) ->
            add(buildJsonObject { put("code", k); put("value", v); put("language", language) })
          }
        }
      })
    }

    routes.get("$API/account/activities") { call ->
      val user = call.user().username
      val inUse = app.bookings.firstOrNull { b -> b.user == user && b.rentalId != null && app.rentals.any { it.id == b.rentalId && it.state == "PICKUP" } }
        ?: app.bookings.firstOrNull { b -> // an open booking whose time has come (from 15 minutes before its start): ready to pick up
          b.user == user && b.state == "OPEN" && b.rentalId == null &&
            Instant.parse(b.start) <= state.now().plus(Duration.ofMinutes(15)) && Instant.parse(b.end) > state.now()
        }
      val rental = openRental(user)
      val session = app.sessions.firstOrNull { it.user == user && it.status == "CHARGING" }
      Reply.json(buildJsonObject {
        put("id", 1); put("currentCarBookingId", inUse?.id); put("currentCarBookingRentalId", inUse?.rentalId)
        put("currentOndemandCarRentalId", rental?.id); put("currentOnDemandBikeRentalId", JsonNull)
        put("currentPersonalChargingSessionId", session?.id); put("serverTime", now())
        put("onDemandRentalState", rental?.state)
      })
    }

    // bookings
    routes.get("$API/bookings") { call ->
      val states = call.query("states")?.split(",")
      list(app.bookings.filter { it.user == call.user().username && (states == null || it.state in states) }.map { it.toJson() })
    }
    routes.get("$API/bookings/{id}") { call -> Reply.json(booking(call).toJson()) }
    routes.delete("$API/bookings/{id}") { call ->
      val b = booking(call)
      if (b.rentalId != null) throw ApiError(409, "BOOKING_IN_PROGRESS", "The booking's car has been picked up")
      b.state = "CANCELLED"
      noContent()
    }
    routes.get("$API/bookings/{id}/rental") { call ->
      val b = booking(call)
      val r = app.rentals.firstOrNull { it.id == b.rentalId } ?: throw ApiError(404, "RENTAL_NOT_FOUND", "The booking has no rental")
      Reply.json(r.toJson(true))
    }
    routes.post("$API/bookings/{id}/pickup") { call ->
      val b = booking(call)
      if (b.state != "OPEN" || b.rentalId != null) throw ApiError(409, "BOOKING_NOT_OPEN", "Booking ${b.id} cannot be picked up")
      val r = Rental(app.nextId++, b.user, b.vehicleId, "PICKUP", b.id).also { it.pickupDate = now() }
      app.rentals += r
      b.rentalId = r.id
      Reply.json(r.toJson(true))
    }
    routes.post("$API/bookings/{id}/dropoff") { call ->
      val b = booking(call)
      val r = app.rentals.firstOrNull { it.id == b.rentalId && it.state == "PICKUP" }
        ?: throw ApiError(409, "BOOKING_NOT_PICKED_UP", "Booking ${b.id} is not in progress")
      r.state = "DROPOFF"; r.dropoffDate = now(); b.state = "CLOSED"
      Reply.json(r.toJson(true))
    }
    routes.post("$API/bookings/{id}/report") { call ->
      booking(call)
      state.reports += buildJsonObject { put("bookingId", call.param("id")); put("report", call.json()) }
      noContent()
    }
    routes.get("$API/bookings/{id}/bluetooth-token") { call -> token("BOOKING", booking(call).id) }

    // free-floating rentals
    routes.post("$API/ondemand-rentals/pre-pickup") { call ->
      val user = call.user().username
      if (openRental(user) != null) throw ApiError(409, "RENTAL_IN_PROGRESS", "A rental is already in progress")
      val v = vehicleByPlate(call.json())
      val r = Rental(app.nextId++, user, (v["id"] as JsonPrimitive).content.toLong(), "PRE_PICKUP", null).also {
        it.prePickupDate = now(); it.prePickupExpirationDate = BackendState.format(state.now().plus(Duration.ofMinutes(15)))
      }
      app.rentals += r
      Reply.json(r.toJson(false))
    }
    routes.post("$API/ondemand-rentals/pickup") { call ->
      val user = call.user().username
      if (openRental(user) != null) throw ApiError(409, "RENTAL_IN_PROGRESS", "A rental is already in progress")
      val v = vehicleByPlate(call.json())
      val r = Rental(app.nextId++, user, (v["id"] as JsonPrimitive).content.toLong(), "PICKUP", null).also { it.pickupDate = now() }
      app.rentals += r
      Reply.json(r.toJson(false))
    }
    routes.get("$API/ondemand-rentals/{id}") { call -> Reply.json(rental(call).toJson(false)) }
    routes.post("$API/ondemand-rentals/{id}/pickup") { call ->
      val r = rental(call)
      if (r.state != "PRE_PICKUP") throw ApiError(409, "RENTAL_NOT_RESERVED", "Rental ${r.id} cannot be picked up")
      r.state = "PICKUP"; r.pickupDate = now()
      Reply.json(r.toJson(false))
    }
    routes.post("$API/ondemand-rentals/{id}/dropoff") { call ->
      val r = rental(call)
      if (r.state != "PICKUP") throw ApiError(409, "RENTAL_NOT_PICKED_UP", "Rental ${r.id} is not in progress")
      r.state = "CLOSED"; r.dropoffDate = now()
      Reply.json(r.toJson(false))
    }
    routes.delete("$API/ondemand-rentals/{id}") { call ->
      val r = rental(call)
      if (r.state != "PRE_PICKUP") throw ApiError(409, "RENTAL_NOT_RESERVED", "Only a reservation can be cancelled")
      r.state = "CANCELLED"
      noContent()
    }
    routes.get("$API/ondemand-rentals/{id}/vehicle") { call -> Reply.json(vehicleById(rental(call).vehicleId)!!) }
    routes.post("$API/ondemand-rentals/{id}/report") { call ->
      rental(call)
      state.reports += buildJsonObject { put("rentalId", call.param("id")); put("report", call.json()) }
      noContent()
    }
    routes.get("$API/ondemand-rentals/{id}/bluetooth-token") { call -> token("RENTAL", rental(call).id) }

    // vehicles, types, parking lots, destinations, bikes
    routes.get("$API/vehicles") { call ->
      val type = call.query("serviceType")
      val taken = app.rentals.filter { it.state in setOf("PRE_PICKUP", "PICKUP") }.map { it.vehicleId }.toSet()
      list(vehicles.filter { (type == null || it.str("serviceType") == type) && (it["id"] as JsonPrimitive).content.toLong() !in taken })
    }
    fun vehicleReply(call: Call) = Reply.json(call.param("id").toLongOrNull()?.let { vehicleById(it) }
      ?: throw ApiError(404, "VEHICLE_NOT_FOUND", "No vehicle ${call.param("id")}"))
    routes.get("$API/vehicles/{id}") { vehicleReply(it) }
    routes.get("$API/vehicles/{id}/detail") { vehicleReply(it) }
    routes.get("$API/vehicle-types") {
      list(listOf(
        buildJsonObject { put("id", 1); put("label", "City car"); putJsonArray("segments") { add("A"); add("B") } },
        buildJsonObject { put("id", 2); put("label", "Van"); putJsonArray("segments") { add("N1") } },
      ))
    }
    routes.get("$API/parking-lots") { call ->
      val type = call.query("serviceType")
      list(lots.filter { type == null || it.str("serviceType") == type })
    }
    routes.get("$API/parking-lots/{id}") { call ->
      Reply.json(lots.firstOrNull { (it["id"] as JsonPrimitive).content == call.param("id") }
        ?: throw ApiError(404, "PARKING_LOT_NOT_FOUND", "No parking lot ${call.param("id")}"))
    }
    routes.get("$API/intermediate-destinations") {
      list(listOf(buildJsonObject { put("id", 1); put("name", "Aeroporto Linate") }, buildJsonObject { put("id", 2); put("name", "Fiera Rho") }))
    }
    routes.get("$API/bikes") { list(bikes) }

    // charging
    routes.get("$API/charge-points") { list(chargePoints) }
    fun Session.toJson() = buildJsonObject {
      put("sessionId", id); put("connectorCode", connectorCode); put("chargingSessionStatus", status)
      put("requestStartTime", start); put("suppliedPower", if (status == "CHARGING") 7.4 else 12.5)
    }
    fun startSession(call: Call): Reply {
      val user = call.user().username
      val code = call.json().str("connectorCode").orEmpty()
      val connector = chargePoints.flatMap { (it["connectors"] as JsonArray).map { c -> c as JsonObject } }.firstOrNull { it.str("connectorCode") == code }
        ?: throw ApiError(404, "CONNECTOR_NOT_FOUND", "No connector $code")
      if (connector.str("status") != "AVAILABLE" || app.sessions.any { it.connectorCode == code && it.status == "CHARGING" }) {
        throw ApiError(409, "CONNECTOR_NOT_AVAILABLE", "Connector $code is not available")
      }
      app.sessions += Session((app.nextId++).toInt(), user, code, "CHARGING", now())
      return noContent()
    }
    routes.post("$API/charging-sessions/personal") { startSession(it) }
    routes.post("$API/charging-sessions/carsharing") { startSession(it) }
    fun session(call: Call) = app.sessions.firstOrNull { it.id.toString() == call.param("id") && it.user == call.user().username }
      ?: throw ApiError(404, "SESSION_NOT_FOUND", "No charging session ${call.param("id")}")
    routes.get("$API/charging-sessions/{id}") { Reply.json(session(it).toJson()) }
    routes.post("$API/charging-sessions/{id}/stop") { Reply.json(session(it).also { s -> s.status = "STOPPED" }.toJson()) }

    // feedback, minor issues
    routes.post("$API/feedback") { call ->
      val body = call.json()
      val rating = body.str("rating")?.toIntOrNull()
      if (rating == null || rating !in 1..5) throw ApiError(400, "INVALID_REQUEST", "rating must be 1 to 5")
      state.feedback += body
      noContent()
    }
    routes.post("$API/minor-issues") { call ->
      val body = call.json()
      if (body.str("description").isNullOrBlank()) throw ApiError(400, "INVALID_REQUEST", "description is required")
      app.minorIssues += body
      noContent()
    }
  }
}
