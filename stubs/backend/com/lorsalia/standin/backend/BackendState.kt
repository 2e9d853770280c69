package com.lorsalia.standin.backend

import java.time.Duration
import java.time.Instant
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter
import java.time.format.DateTimeParseException
import java.util.UUID
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/**
 * The backend stand-in's in-memory state, seeded from `backend-data.json` (next to this file, on the test class
 * path). The file's instants are moved forward by whole days so that its `dataAsOf` day becomes today's: the
 * seeded trips, notices and parking stay recent. Handlers run one at a time (synchronized on the state).
 */
class BackendState(seed: Seed, val now: () -> Instant = Instant::now) {
  @Serializable
  class Seed(
    val dataAsOf: String,
    val accessTokenSeconds: Long,
    val refreshTokenSeconds: Long,
    val users: List<User>,
    val vehicles: List<Vehicle>,
  )

  val accessTokenSeconds = seed.accessTokenSeconds
  val refreshTokenSeconds = seed.refreshTokenSeconds
  val users: List<User> = seed.users
  val vehicles: MutableList<Vehicle> = seed.vehicles.toMutableList()

  class Grant(val username: String, val expiresAt: Instant)

  class CodeGrant(
    val username: String,
    val clientId: String,
    val redirectUri: String,
    val challenge: String?,
    val challengeMethod: String?,
    val expiresAt: Instant,
  )

  /** the app settings' login type is SSO, not the form (system property `backend.sso=true`; the device's `--sso`) */
  var ssoLogin = System.getProperty("backend.sso").toBoolean()

  val accessTokens = mutableMapOf<String, Grant>()
  val refreshTokens = mutableMapOf<String, Grant>()
  val codes = mutableMapOf<String, CodeGrant>()

  /** the ratings sent at the end of drop-offs (`POST feedback`), in order */
  val feedback = mutableListOf<JsonObject>()

  /** the vehicle condition reports of bookings and rentals (`POST bookings|ondemand-rentals/{id}/report`), in order */
  val reports = mutableListOf<JsonObject>()

  fun user(username: String): User? = users.firstOrNull { it.username.equals(username, ignoreCase = true) }

  fun vehicle(id: Long): Vehicle? = vehicles.firstOrNull { it.id == id }

  /** the user of a Bearer token this stand-in issued and that has not expired */
  fun userForAccessToken(token: String): User? =
    accessTokens[token]?.takeIf { it.expiresAt.isAfter(now()) }?.let { user(it.username) }

  fun newToken(): String = UUID.randomUUID().toString().replace("-", "")

  companion object {
    val json = Json { encodeDefaults = true }

    private val isoMillis = DateTimeFormatter.ofPattern("uuuu-MM-dd'T'HH:mm:ss.SSS'Z'").withZone(ZoneOffset.UTC)

    /** ISO-8601 with millis and Z, as the library's InstantSerializer reads it */
    fun format(instant: Instant): String = isoMillis.format(instant)

    fun parseInstant(text: String?): Instant? = try {
      text?.let { Instant.parse(it) }
    } catch (e: DateTimeParseException) {
      null
    }

    /** state from the data file on the class path */
    fun seeded(now: () -> Instant = Instant::now): BackendState {
      val text = BackendState::class.java.getResourceAsStream("/backend-data.json")
        ?.use { String(it.readAllBytes(), Charsets.UTF_8) }
        ?: error("backend-data.json is not on the class path")
      val tree = Json.parseToJsonElement(text) as JsonObject
      val asOf = Instant.parse((tree["dataAsOf"] as JsonPrimitive).content)
      val shift = Duration.ofDays(Duration.between(asOf, now()).toDays().coerceAtLeast(0))
      return BackendState(json.decodeFromJsonElement(Seed.serializer(), shifted(tree, shift)), now)
    }

    private fun shifted(e: JsonElement, by: Duration): JsonElement = when (e) {
      is JsonObject -> JsonObject(e.mapValues { shifted(it.value, by) })
      is JsonArray -> JsonArray(e.map { shifted(it, by) })
      is JsonPrimitive -> if (e.isString) parseInstant(e.content)?.let { JsonPrimitive(format(it.plus(by))) } ?: e else e
    }
  }
}

@Serializable
class User(
  val username: String,
  val password: String,
  /** the vehicles this user owns ("My car") */
  val vehicleIds: MutableList<Long> = mutableListOf(),
)

@Serializable
class Vehicle(
  val id: Long,
  val model: String,
  val plate: String,
  /** the code that proves ownership when a user adds the vehicle */
  val secretCode: String,
  /** the library's Role wire names: my_car_status, my_car_sensors, my_car_trips, my_car_driving_behaviour, svr */
  val roles: List<String>,
  /** marked stolen: its status route answers VEHICLE_STOLEN */
  val stolen: Boolean = false,
  val sensors: MutableList<Sensor> = mutableListOf(),
  val trips: List<Trip> = emptyList(),
  /** `{last7Days, last30Days}`, each `{eco, safety, metrics}` with the library's DTO field names */
  val drivingBehaviour: JsonObject? = null,
  val notices: List<Notice> = emptyList(),
  val lastParking: Parking? = null,
  val operationalCenter: OperationalCenter? = null,
)

@Serializable
class Sensor(
  val type: String,
  var enabled: Boolean = false,
  var updatedAt: String? = null,
  var durationMinutes: Long = 0,
  var speedLimit: Long = 0,
)

@Serializable
class Trip(
  val formattedAddressBegin: String,
  val formattedAddressEnd: String,
  val dateBegin: String,
  val dateEnd: String,
  /** km (miles when IMPERIAL), as the library's Distance reads it */
  val drivingMileage: Float? = null,
  val maxDrivingSpeed: Float? = null,
  val meanDrivingSpeed: Float? = null,
  val measurementSystem: String? = null,
  val polyline: Polyline? = null,
)

@Serializable
class Polyline(val points: String, val levels: String)

@Serializable
class Notice(val title: String, val message: String, val category: String, val timestamp: String, val severity: String)

@Serializable
class Parking(val timestamp: String, val lat: Double, val lng: Double, val accuracy: Double)

@Serializable
class OperationalCenter(val name: String, val phoneNumber: String)
