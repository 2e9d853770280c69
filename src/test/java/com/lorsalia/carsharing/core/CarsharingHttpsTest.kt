/*
 * Drives the use cases over HTTPS against the backend from BackendStandIn, signing in through its
 * password-grant token endpoint, and checks the backend's answers for vehicles, secret codes,
 * stolen status and the speed sensor. The backend starts when the test instance is built and stops
 * after each test. Each call to carsharing builds its own Carsharing, with a PasswordAuthStore for
 * that user, in-memory storage and cache, and a session named after the user. The store fetches
 * its token on the first request and reuses it after that.
 */
package com.lorsalia.carsharing.core

import com.lorsalia.carsharing.api.APIClient
import com.lorsalia.carsharing.api.AuthStore
import com.lorsalia.carsharing.api.AuthTokenResponse
import com.lorsalia.carsharing.api.HttpException
import com.lorsalia.carsharing.core.mycar.sensors.SpeedSensor
import com.lorsalia.standin.backend.BackendStandIn
import io.ktor.http.Url
import java.net.URL
import java.net.URLEncoder
import javax.net.ssl.HttpsURLConnection
import kotlinx.coroutines.runBlocking
import kotlinx.datetime.Clock
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** The library's use cases over HTTPS against the backend stand-in, with a token from its password grant. */
class CarsharingHttpsTest {
  private val backend = BackendStandIn()
  /**
   * start returns the base URL, which serves both the token endpoint and the API root.
   */
  private val base = backend.start()

  @After
  fun stop() = backend.stop()

  /** an AuthStore that signs in once through the stand-in's token endpoint */
  private inner class PasswordAuthStore(private val username: String, private val password: String) : AuthStore {
    override var accessToken: String? = null

    // The first request signs in and keeps the token, so each store signs in once and every later
    // request reuses that token.
    override fun performActionWithFreshTokens(action: (AuthTokenResponse) -> Unit) {
      val token = accessToken ?: signIn().also { accessToken = it }
      action(AuthTokenResponse.Successful(token))
    }

    private fun signIn(): String {
      // Builds a form-encoded body: each value is URL-encoded as UTF-8, while the keys are used as
      // they are.
      val form = mapOf("grant_type" to "password", "client_id" to "login", "username" to username, "password" to password)
        .entries.joinToString("&") { (k, v) -> k + "=" + URLEncoder.encode(v, Charsets.UTF_8) }
      val connection = URL("$base/auth/token").openConnection() as HttpsURLConnection
      connection.requestMethod = "POST"
      connection.doOutput = true
      connection.outputStream.use { it.write(form.toByteArray()) }
      // Reading inputStream sends the request, and an error status throws here, so a refused
      // sign-in fails the test at this point.
      val body = connection.inputStream.use { String(it.readAllBytes()) }
      // getValue throws when the reply has no access_token.
      return Json.parseToJsonElement(body).jsonObject.getValue("access_token").jsonPrimitive.content
    }
  }

  /**
   * Each user gets a new client with its session already started, so two users in one test keep
   * separate tokens, storage and caches.
   */
  private fun carsharing(username: String, password: String) =
    Carsharing(APIClient(Url("$base/api/v3.0"), authStore = PasswordAuthStore(username, password)), Clock.System,
      { InMemoryKeyValueStorage() }, { InMemoryRepositoryCache() }).apply { startSession(username) }

  @Test
  fun ownedVehiclesAddWithSecretCodeAndStolenCheck() = runBlocking {
    val owned = carsharing("mario.rossi@example.com", "Password1!").ownedVehiclesUseCases()
    assertEquals(listOf("GA123BC"), owned.allVehicles().map { it.plate })
    // exceptionOrNull is cast to HttpException, so a call that succeeded would fail the test at
    // the cast.
    val wrongCode = runCatching { owned.addVehicle("FZ456DE", "0000") }.exceptionOrNull() as HttpException
    assertEquals(400 to "INVALID_SECRET_CODE", wrongCode.httpStatusCode to wrongCode.internalCode)
    // The right code adds the vehicle, and the backend gives it id 1002.
    assertEquals(1002L, owned.addVehicle("FZ456DE", "7310").id)
    // the add evicts the cached list, so the next list comes from the backend
    assertEquals(listOf("GA123BC", "FZ456DE"), owned.allVehicles().map { it.plate })
    // The first owner's vehicle is not stolen, while the second user below owns one that is.
    assertFalse(owned.vehicleIsStolen(owned.allVehicles().first()))

    val stolenOwner = carsharing("giulia.bianchi@example.com", "Password2!").ownedVehiclesUseCases()
    assertTrue(stolenOwner.vehicleIsStolen(stolenOwner.allVehicles().first()))
  }

  @Test
  fun speedSensorEnabledThenListedThenDisabled() = runBlocking {
    val carsharing = carsharing("mario.rossi@example.com", "Password1!")
    val vehicle = carsharing.ownedVehiclesUseCases().allVehicles().single()
    val sensors = carsharing.sensorsUseCases()
    val speed = sensors.fetchSensors(vehicle).filterIsInstance<SpeedSensor>().single()
    // The sensor starts disabled, which holds because each test gets a freshly started backend.
    assertFalse(speed.isEnabled)

    sensors.updateSensor(vehicle, speed.enabled(60, 90))
    val enabled = sensors.fetchSensors(vehicle).filterIsInstance<SpeedSensor>().single()
    assertTrue(enabled.isEnabled)
    assertEquals(90L, enabled.speedLimit.value)
    // Three sensors are listed, and only the speed one is enabled; sorting descending puts true
    // first.
    assertEquals(listOf(true, false, false), sensors.fetchSensors(vehicle).map { it.isEnabled }.sortedDescending())

    // Calling disabled() on the enabled copy turns the sensor off again, leaving the backend as it
    // was at the start.
    sensors.updateSensor(vehicle, enabled.disabled())
    assertFalse(sensors.fetchSensors(vehicle).filterIsInstance<SpeedSensor>().single().isEnabled)
  }
}
