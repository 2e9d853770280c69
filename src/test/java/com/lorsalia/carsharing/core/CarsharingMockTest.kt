/*
 * Checks each use case on a Carsharing built by Carsharing.mock, which answers requests from
 * FakeData's base configuration plus any responses a test adds in its configure block. The shared
 * vehicle car mirrors the fake owned vehicle, so its id 12345 appears in the mocked URLs.
 * TokenStore, declared at the end of the file, always supplies a fixed token, and
 * CarsharingHttpTest uses it as well.
 */
package com.lorsalia.carsharing.core

import com.lorsalia.carsharing.api.AuthStore
import com.lorsalia.carsharing.api.AuthTokenResponse
import com.lorsalia.carsharing.core.mycar.notice.Severity
import com.lorsalia.carsharing.core.mycar.sensors.CrashSensor
import com.lorsalia.carsharing.core.mycar.sensors.SensorDuration
import com.lorsalia.carsharing.core.mycar.sensors.SpeedSensor
import com.lorsalia.carsharing.core.mycar.status.AccurateCoordinates
import com.lorsalia.carsharing.core.mycar.status.Coordinates
import com.lorsalia.carsharing.core.owned.vehicles.OwnedVehicle
import com.lorsalia.carsharing.core.owned.vehicles.Role
import com.lorsalia.carsharing.utils.FakeData
import com.lorsalia.carsharing.utils.MockHttpClient
import com.lorsalia.carsharing.utils.MockHttpClient.Response.Success
import com.lorsalia.carsharing.utils.getStolenVehicleErrorResponse
import kotlinx.coroutines.runBlocking
import kotlinx.datetime.Clock
import kotlinx.datetime.DateTimeUnit
import kotlinx.datetime.TimeZone
import kotlinx.datetime.minus
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** Each job of the library through Carsharing.mock, served by MockHttpClient and FakeData. */
class CarsharingMockTest {
  private val host = "https://mock.example"
  private val api = "$host/api/v3.0"
  /**
   * This matches FakeData's owned vehicle except for roles.
   */
  private val car = OwnedVehicle(12345, "Ford Fiesta", "BT226QI")

  /**
   * configure runs on the builder after FakeData's base setup and before build, so each test's
   * extra responses join the defaults.
   */
  private fun carsharing(configure: MockHttpClient.Configuration.Builder.() -> Unit = {}) =
    Carsharing.mock(api, FakeData.baseConfiguration(host).apply(configure).build(), TokenStore,
      { InMemoryKeyValueStorage() }, { InMemoryRepositoryCache() }).apply { startSession("session") }

  @Test
  fun ownedVehiclesListAddAndStolenCheck() = runBlocking {
    val stolen = OwnedVehicle(7, "Fiat Panda", "AB123CD")
    val useCases = carsharing {
      // Only vehicle 7's status URL answers with the stolen-vehicle error, and vehicleIsStolen is
      // expected to read that error from the status call.
      addResponseForUrl("$api/my-car/vehicles/7/status", getStolenVehicleErrorResponse())
    }.ownedVehiclesUseCases()
    val vehicle = useCases.allVehicles().single()
    // Roles are cleared before the comparison and checked separately: the fake vehicle carries
    // every Role.
    assertEquals(car, vehicle.copy(roles = emptyList()))
    assertEquals(Role.values().toSet(), vehicle.roles.toSet())
    assertEquals("BT226QI", useCases.addVehicle("BT226QI", "1234").plate)
    // The fake vehicle's status answers normally, so it counts as not stolen.
    assertFalse(useCases.vehicleIsStolen(vehicle))
    assertTrue(useCases.vehicleIsStolen(stolen))
  }

  @Test
  fun lastParking() = runBlocking {
    // The last parking comes from FakeData's status reply, with an accuracy of 300.0.
    assertEquals(AccurateCoordinates(Coordinates(-33.796923, 150.922433), 300.0),
      carsharing().statusUseCases().getLastParking(car))
  }

  @Test
  fun notices() = runBlocking {
    val notices = carsharing {
      addResponseForUrl("$api/my-car/vehicles/12345/notices", Success(content =
        """[{"title":"Oil","message":"Change the oil","category":"maintenance","timestamp":"2020-08-27T18:39:00.000Z","severity":"HIGH"}]"""))
    }.noticeUseCases().fetchNotices(car)
    assertEquals(car, notices.single().vehicle)
    assertEquals(Severity.HIGH, notices.single().severity)
    // The timestamp is parsed to an Instant, and its toString drops the zero milliseconds.
    assertEquals("2020-08-27T18:39:00Z", notices.single().timestamp.toString())
  }

  @Test
  fun drivingBehaviourOf7And30Days() = runBlocking {
    // Each period has eco score n and safety score n + 1, so the week gives 70 and 71, and the
    // month gives an eco score of 60.
    fun period(score: Int) = """{"eco":{"score":$score},"safety":{"score":${score + 1},"urbanSafetyScore":3},"metrics":{"totalDistanceKm":12.5}}"""
    val useCases = carsharing {
      addResponseForUrl("$api/my-car/vehicles/12345/driving-behaviour", Success(content =
        """{"last7Days":${period(70)},"last30Days":${period(60)}}"""))
    }.drivingBehaviourUseCases()
    val week = useCases.lastWeekDetailStatistics(car)
    assertEquals(listOf(70, 71, 3), listOf(week.eco.score, week.safety.score, week.safety.urbanSafetyScore))
    assertEquals(12.5f, week.metrics.totalDistanceKm)
    assertEquals(60, useCases.lastMonthDetailStatistics(car).eco.score)
  }

  @Test
  fun tripsWindowAndMore() = runBlocking {
    val useCases = carsharing().tripsUseCases()
    // before is read first, so the chunk's to value, taken from the clock during fetchTrips,
    // cannot be earlier than it.
    val before = Clock.System.now()
    val chunk = useCases.fetchTrips(car, 1)
    assertTrue(chunk.to >= before)
    // fetchTrips(car, 1) covers one calendar month back from to, counted in UTC.
    assertEquals(chunk.to.minus(1, DateTimeUnit.MONTH, TimeZone.UTC), chunk.from)
    val trip = chunk.trips.first()
    // The fake data yields eight trips for this window and 16 for the two-month window below.
    assertEquals(8, chunk.trips.size)
    assertEquals(listOf("Milano", "Torino"), listOf(trip.fromCity, trip.toCity))
    // drivingMileage is in the trip's unit (km); maxDrivingSpeed is absent
    assertEquals("141 km", trip.distance.toString())
    assertEquals(0f, trip.maxDrivingSpeed.amount)
    // The next chunk ends where the first began and reaches two months further back, so the
    // windows join with no gap.
    val more = useCases.fetchMoreTrips(chunk, 2)
    assertEquals(16, more.trips.size)
    assertEquals(chunk.from, more.to)
    assertEquals(chunk.from.minus(2, DateTimeUnit.MONTH, TimeZone.UTC), more.from)
  }

  @Test
  fun sensorsListEnableDisable() = runBlocking {
    val useCases = carsharing().sensorsUseCases()
    val sensors = useCases.fetchSensors(car)
    // There are three fake sensors, all disabled at first.
    assertEquals(3, sensors.size)
    assertTrue(sensors.none { it.isEnabled })
    val speed = sensors.filterIsInstance<SpeedSensor>().single()
    // 1440 minutes is one day, and the reply comes back enabled with that duration and a limit of
    // 70.
    val enabled = useCases.updateSensor(car, speed.enabled(1440, 70))
    assertEquals(SensorDuration.Enabled(1440), enabled.duration)
    assertEquals(70L, enabled.speedLimit.value)
    assertTrue(enabled.isEnabled)
    assertFalse(useCases.updateSensor(car, enabled.disabled()).isEnabled)
    // sensors is the list fetched before the updates, so this checks the crash sensor as it was
    // first listed.
    assertTrue(sensors.filterIsInstance<CrashSensor>().single().duration is SensorDuration.Disabled)
  }

  @Test
  fun operationalCentreAndItsStoredPhoneNumber() = runBlocking {
    val useCases = carsharing().svrUseCase()
    // No phone number is stored until operationalCenter has been fetched once, and that fetch
    // stores the centre's number for the vehicle.
    assertEquals(null, useCases.takeOperationalCenterPhoneNumberFor(car))
    assertEquals("centro operativo", useCases.operationalCenter(car).name)
    assertEquals("5550100000", useCases.takeOperationalCenterPhoneNumberFor(car))
  }
}

/**
 * Always answers with the same successful token without contacting any server.
 */
object TokenStore : AuthStore {
  override fun performActionWithFreshTokens(action: (AuthTokenResponse) -> Unit) = action(AuthTokenResponse.Successful("token"))
  override val accessToken = "token"
}
