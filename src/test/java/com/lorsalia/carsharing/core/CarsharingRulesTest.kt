/*
 * Checks the rules the use cases share: how long cached responses live and what evicts them, how
 * starting and ending a session clears storage and cache, and how failures become exceptions. A
 * hand-driven clock lets the tests step time forward, and the carsharing factory records every
 * storage and cache Carsharing creates so the tests can inspect them. Requests are counted through
 * authStore, which each request asks for a token once, and counted returns how many requests a
 * block made.
 */
package com.lorsalia.carsharing.core

import com.lorsalia.carsharing.api.APIClient
import com.lorsalia.carsharing.api.AuthStore
import com.lorsalia.carsharing.api.AuthTokenException
import com.lorsalia.carsharing.api.AuthTokenResponse
import com.lorsalia.carsharing.api.HttpException
import com.lorsalia.carsharing.api.UnreachableURLException
import com.lorsalia.carsharing.core.mycar.sensors.SpeedSensor
import com.lorsalia.carsharing.core.owned.vehicles.OwnedVehicle
import com.lorsalia.carsharing.utils.FakeData
import com.lorsalia.carsharing.utils.MockHttpClient
import com.lorsalia.carsharing.utils.MockHttpClient.Response
import com.lorsalia.carsharing.utils.getStolenVehicleErrorResponse
import io.ktor.http.Url
import kotlinx.coroutines.runBlocking
import kotlinx.datetime.Clock
import kotlinx.datetime.Instant
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import kotlin.time.Duration.Companion.seconds

/** The rules the jobs rest on: caches, sessions and the error mapping. */
class CarsharingRulesTest {
  private val host = "https://mock.example"
  private val car = OwnedVehicle(12345, "Ford Fiesta", "BT226QI")
  /**
   * This is the time the clock reports, and tests advance it to step past cache lifetimes.
   */
  private var now = Instant.parse("2020-01-01T00:00:00Z")
  /**
   * The clock reads now on every call, so changing now moves the time the caches see.
   */
  private val clock = object : Clock { override fun now() = this@CarsharingRulesTest.now }
  /**
   * Entries are added in creation order, so index 0 holds the first session's cache or storage.
   */
  private val caches = mutableListOf<InMemoryRepositoryCache>()
  private val stores = mutableListOf<InMemoryKeyValueStorage>()
  private var requests = 0
  /**
   * The tests swap this to a Failure to check what happens when a token is refused.
   */
  private var tokenResponse: AuthTokenResponse = AuthTokenResponse.Successful("token")
  private var unauthorized = 0

  /** Every request asks the store for a token once, so the store counts the requests. */
  private val authStore = object : AuthStore {
    // requests goes up each time a token response is handed to the action, which is once per
    // request.
    override fun performActionWithFreshTokens(action: (AuthTokenResponse) -> Unit) = action(tokenResponse.also { requests++ })
    override val accessToken = "token"
  }

  private fun carsharing(configure: MockHttpClient.Configuration.Builder.() -> Unit = {}): Carsharing {
    val client = MockHttpClient.build(FakeData.baseConfiguration(host).apply(configure).build())
    // The trailing lambda is the unauthorized-access callback, and here it only counts its calls.
    val apiClient = APIClient(Url("$host/api/v3.0"), client, authStore) { unauthorized++ }
    return Carsharing(apiClient, clock, { InMemoryKeyValueStorage().also { stores += it } }, { InMemoryRepositoryCache().also { caches += it } })
      .apply { startSession("a") }
  }

  /**
   * Returns the difference in the counter before and after the block, which is the number of
   * requests that block alone made.
   */
  private fun counted(block: suspend () -> Unit): Int = runBlocking { val before = requests; block(); requests - before }

  @Test
  fun cacheExpiresAndIsEvictedOnAddAndUpdate() {
    val carsharing = carsharing()
    val status = carsharing.statusUseCases()
    val vehicles = carsharing.ownedVehiclesUseCases()
    val sensors = carsharing.sensorsUseCases()
    // Two reads make one request, because the second is served from the cache.
    assertEquals(1, counted { status.getLastParking(car); status.getLastParking(car) })
    now += 60.seconds
    // At exactly 60 seconds the entry is still fresh, and at 61 seconds it is fetched again.
    assertEquals(0, counted { status.getLastParking(car) })
    now += 1.seconds
    assertEquals(1, counted { status.getLastParking(car) })
    assertEquals(1, counted { vehicles.allVehicles(); vehicles.allVehicles() })
    // forceRefresh makes a request even though a fresh list is cached.
    assertEquals(1, counted { vehicles.allVehicles(forceRefresh = true) })
    // adding a vehicle evicts every entry
    assertEquals(3, counted { vehicles.addVehicle("BT226QI", "1234"); vehicles.allVehicles(); status.getLastParking(car) })
    assertEquals(1, counted { sensors.fetchSensors(car); sensors.fetchSensors(car) })
    // updating a sensor removes the vehicle's sensor list only
    val speed = runBlocking { sensors.fetchSensors(car) }.filterIsInstance<SpeedSensor>().single()
    // Three calls make two requests, the update and the refetched sensor list, while the last
    // parking, still cached, makes none.
    assertEquals(2, counted { sensors.updateSensor(car, speed.enabled(1440, 70)); sensors.fetchSensors(car); status.getLastParking(car) })
  }

  @Test
  fun sessionSwitchAndEndClearStorageAndCache() = runBlocking {
    val carsharing = carsharing()
    // Fetching the centre stores its phone number in the session's storage.
    carsharing.svrUseCase().operationalCenter(car)
    // Restarting the session under the same name keeps the storage: stores still has one entry,
    // and the number is still there.
    carsharing.startSession("a")
    assertEquals("5550100000", carsharing.svrUseCase().takeOperationalCenterPhoneNumberFor(car))
    assertEquals(1, stores.size)
    // A different name clears the first storage and cache and creates new ones.
    carsharing.startSession("b")
    // The storage key joins operationalCenter, the vehicle id and phoneNumber, while the cache key
    // joins the request name and the vehicle id.
    assertNull(stores[0]["operationalCenter_12345_phoneNumber"])
    assertNull(caches[0].get("fetchOperationalCenter_12345"))
    assertNull(carsharing.svrUseCase().takeOperationalCenterPhoneNumberFor(car))
    carsharing.svrUseCase().operationalCenter(car)
    assertEquals("5550100000", stores[1]["operationalCenter_12345_phoneNumber"])
    // Ending the session clears the current storage, and after that asking for a use case throws
    // IllegalArgumentException.
    carsharing.endSession()
    assertNull(stores[1]["operationalCenter_12345_phoneNumber"])
    // fail() throws AssertionError, which the IllegalArgumentException catch does not take, so the
    // test fails if nothing is thrown.
    try {
      carsharing.svrUseCase()
      fail()
    } catch (e: IllegalArgumentException) {
    }
  }

  @Test
  fun errorsMapToHttpAndUnreachableExceptions() = runBlocking {
    // Each vehicle id selects a different status reply set up below.
    val stolen = OwnedVehicle(1, "a", "b")
    val otherCode = OwnedVehicle(2, "a", "b")
    val plain = OwnedVehicle(3, "a", "b")
    val unreachable = OwnedVehicle(4, "a", "b")
    val api = "$host/api/v3.0/my-car/vehicles"
    val carsharing = carsharing {
      addResponseForUrl("$api/1/status", getStolenVehicleErrorResponse())
      addResponseForUrl("$api/2/status", Response.JSONError(404, "UNIT_OPERATIONAL_CENTER_NOT_FOUND", "none"))
      addResponseForUrl("$api/3/status", Response.HTTPError(500))
      addResponseForUrl("$api/4/status", Response.UnreachableAPIException)
    }
    val status = carsharing.statusUseCases()
    val vehicles = carsharing.ownedVehiclesUseCases()
    // A JSON error body fills the internal code and description of the HttpException.
    assertEquals(HttpException(403, "VEHICLE_STOLEN", "vehicle has been stolen"), thrown { status.getLastParking(stolen) })
    val plainError = thrown { status.getLastParking(plain) } as HttpException
    // A plain HTTP error keeps only its status and has no internal code.
    assertEquals(500 to null, plainError.httpStatusCode to plainError.internalCode)
    // An unreachable API maps to the single UnreachableURLException object, hence assertSame.
    assertSame(UnreachableURLException, thrown { status.getLastParking(unreachable) })
    // vehicleIsStolen is true for the stolen reply and false for the other HTTP errors, but the
    // unreachable error still propagates.
    assertTrue(vehicles.vehicleIsStolen(stolen))
    assertFalse(vehicles.vehicleIsStolen(otherCode))
    assertFalse(vehicles.vehicleIsStolen(plain))
    assertSame(UnreachableURLException, thrown { vehicles.vehicleIsStolen(unreachable) })
    // a refused token calls the unauthorized-access callback, then fails the request
    tokenResponse = AuthTokenResponse.Failure(AuthTokenException.OAuthAuthorizationException(401))
    // The token failure is rethrown unchanged, and the callback runs once.
    assertEquals(AuthTokenException.OAuthAuthorizationException(401), thrown { vehicles.allVehicles() })
    assertEquals(1, unauthorized)
  }

  /**
   * Returns whatever the block throws; if the block returns normally, the AssertionError is thrown
   * outside the try, so the helper's own catch does not take it.
   */
  private suspend fun thrown(block: suspend () -> Unit): Throwable {
    try {
      block()
    } catch (e: Throwable) {
      return e
    }
    throw AssertionError("nothing thrown")
  }
}
