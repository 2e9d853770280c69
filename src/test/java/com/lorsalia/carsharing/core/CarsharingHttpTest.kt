/*
 * Runs the library's use cases against a JDK HttpServer on a loopback port and checks what each
 * call puts on the wire: the method, the path with its query, the Authorization header and the
 * JSON body, plus how an error reply becomes an HttpException. The server appends one line per
 * request to seen, in arrival order, so the assertions index it by call position: owned vehicles
 * 0, sensor list 1, sensor update 2, trips 3, operational centre 4. Carsharing gets in-memory
 * storage and cache, and the session is started before any use case is asked for.
 */
package com.lorsalia.carsharing.core

import com.lorsalia.carsharing.api.APIClient
import com.lorsalia.carsharing.api.HttpException
import com.lorsalia.carsharing.core.mycar.sensors.SpeedSensor
import com.sun.net.httpserver.HttpServer
import io.ktor.http.Url
import kotlinx.coroutines.runBlocking
import kotlinx.datetime.Clock
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import java.net.InetSocketAddress

/** The HTTP contract over a local server with the library's default (CIO) client. */
class CarsharingHttpTest {
  private val seen = mutableListOf<String>()
  /**
   * Port 0 lets the system pick a free port, which the test reads back through
   * server.address.port.
   */
  private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
    // A single handler takes every path: it records the request first, then picks its reply by
    // path prefix.
    createContext("/") { exchange ->
      val body = exchange.requestBody.readBytes().decodeToString()
      // Stripping the API root leaves relative paths in seen, and requestURI keeps the query
      // string.
      val uri = exchange.requestURI.toString().removePrefix("/api/v3.0/")
      // A GET has an empty body, so its entry ends in a space, as the expected strings below do.
      seen += "${exchange.requestMethod} $uri ${exchange.requestHeaders.getFirst("Authorization")} $body"
      val (status, reply) = when {
        uri.startsWith("owned/vehicles") -> 200 to """[{"id":5,"model":"Fiat Panda","plate":"AB123CD","roles":["svr"]}]"""
        // The SPEED prefix must be tested before the plain sensors prefix, or the update would get
        // the list reply.
        uri.startsWith("my-car/vehicles/5/sensors/SPEED") ->
          200 to """{"type":"SPEED","enabled":true,"updatedAt":"2020-08-27T18:39:00.000Z","durationMinutes":60,"speedLimit":90}"""
        // The sensor list and the SPEED update get separate replies, so the test can tell which
        // request the client sent.
        uri.startsWith("my-car/vehicles/5/sensors") -> 200 to """[{"type":"SPEED","enabled":false,"durationMinutes":0}]"""
        uri.startsWith("trips/vehicles/5") -> 200 to "[]"
        else -> 404 to """{"error":"UNIT_OPERATIONAL_CENTER_NOT_FOUND","error_description":"no centre"}"""
      }
      exchange.responseHeaders.add("Content-Type", "application/json")
      // A length of 0 sends the body chunked, so the reply needs no fixed size.
      exchange.sendResponseHeaders(status, 0)
      exchange.responseBody.use { it.write(reply.toByteArray()) }
    }
    start()
  }

  @After
  fun stop() = server.stop(0)

  @Test
  fun requestsCarryTokenQueryAndJsonBodyAndErrorsTheBackendCode() = runBlocking {
    // TokenStore always hands out "token", so every recorded request should carry "Bearer token".
    val apiClient = APIClient(Url("http://127.0.0.1:${server.address.port}/api/v3.0/"), authStore = TokenStore)
    val carsharing = Carsharing(apiClient, Clock.System, { InMemoryKeyValueStorage() }, { InMemoryRepositoryCache() })
    carsharing.startSession("s")
    val car = carsharing.ownedVehiclesUseCases().allVehicles().single()
    val speed = carsharing.sensorsUseCases().fetchSensors(car).single() as SpeedSensor
    // enabled(60, 90) is sent as durationMinutes 60 and speedLimit 90, and the limit is read back
    // from the SPEED reply.
    assertEquals(90L, carsharing.sensorsUseCases().updateSensor(car, speed.enabled(60, 90)).speedLimit.value)
    val chunk = carsharing.tripsUseCases().fetchTrips(car, 1)
    // The catch returns the exception, so the assertion compares the whole HttpException, with
    // status, internal code and description.
    val error = try {
      carsharing.svrUseCase().operationalCenter(car)
      null
    } catch (e: HttpException) {
      e
    }
    assertEquals(HttpException(404, "UNIT_OPERATIONAL_CENTER_NOT_FOUND", "no centre"), error)
    assertEquals("GET owned/vehicles?services=MY_CAR Bearer token ", seen[0])
    assertEquals("PUT my-car/vehicles/5/sensors/SPEED/enable Bearer token {\"durationMinutes\":60,\"speedLimit\":90}", seen[2])
    // Colons in the from and to instants come back percent-encoded as %3A, so they are decoded
    // before comparing.
    assertEquals("GET trips/vehicles/5?from=${chunk.from}&to=${chunk.to} Bearer token ", seen[3].replace("%3A", ":"))
    // startsWith leaves the trailing body part of this entry unchecked.
    assertTrue(seen[4].startsWith("GET svr/vehicles/5/operational-center Bearer token"))
  }
}
