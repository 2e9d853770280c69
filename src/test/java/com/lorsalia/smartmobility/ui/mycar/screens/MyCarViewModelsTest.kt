/*
 * Exercises each my-car view model directly over Carsharing.mock, which answers URLs from a
 * MockHttpClient configuration. That configuration is FakeData's base set by default, or a builder
 * that sets single URLs to a chosen body or error. latest keeps an observer on a LiveData and
 * returns a reader of its last value, and await idles the main looper until that reader yields
 * something. success narrows the value to a Resource.Success whose data passes a check, so a test
 * can wait for one particular state instead of the first emission.
 */
package com.lorsalia.smartmobility.ui.mycar.screens

import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import com.lorsalia.carsharing.core.Carsharing
import com.lorsalia.carsharing.core.InMemoryKeyValueStorage
import com.lorsalia.carsharing.core.InMemoryRepositoryCache
import com.lorsalia.carsharing.core.TokenStore
import com.lorsalia.carsharing.core.mycar.notice.Severity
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
import com.lorsalia.smartmobility.ui.foundation.Resource
import com.lorsalia.smartmobility.ui.mycar.screens.addvehicle.AddVehicleViewModel
import com.lorsalia.smartmobility.ui.mycar.screens.dashboard.DashboardViewModel
import com.lorsalia.smartmobility.ui.mycar.screens.dashboard.Section
import com.lorsalia.smartmobility.ui.mycar.screens.driving.behaviour.DrivingBehaviourViewModel
import com.lorsalia.smartmobility.ui.mycar.screens.driving.behaviour.TimeInterval
import com.lorsalia.smartmobility.ui.mycar.screens.driving.trips.TripsViewModel
import com.lorsalia.smartmobility.ui.mycar.screens.driving.trips.distanceAndTime
import com.lorsalia.smartmobility.ui.mycar.screens.emergency.EmergencyViewModel
import com.lorsalia.smartmobility.ui.mycar.screens.protection.ProtectionViewModel
import com.lorsalia.smartmobility.ui.mycar.screens.status.StatusViewModel
import io.ktor.http.HttpStatusCode
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The my-car jobs through their view models, over the library in mock mode (FakeData). */
@RunWith(RobolectricTestRunner::class)
class MyCarViewModelsTest {
    private val host = "https://mock.example"
    private val api = "$host/api/v3.0"
    /**
     * One vehicle with every role, so each use case accepts it; its id, 12345, is the one used in
     * the URLs the tests set.
     */
    private val car = OwnedVehicle(12345, "Ford Fiesta", "BT226QI", listOf(Role.STATUS, Role.SENSORS, Role.DRIVING_BEHAVIOUR, Role.SVR, Role.TRIPS))

    /**
     * A fresh Carsharing per call, with in-memory storage and cache, so one instance's cached
     * answers cannot leak into another; the session is started before any view model uses it.
     */
    private fun carsharing(config: MockHttpClient.Configuration.Builder = FakeData.baseConfiguration(host)) =
        Carsharing.mock(api, config.build(), TokenStore, { InMemoryKeyValueStorage() }, { InMemoryRepositoryCache() })
            .apply { startSession("session") }

    private fun <T> LiveData<T>.latest(): () -> T? {
        var value: T? = null
        // observeForever keeps the LiveData active without a lifecycle owner; the observer stays
        // attached for the rest of the test.
        observeForever { value = it }
        return { value }
    }

    /** Runs the main looper until read gives a value (the mock client answers on its own threads). */
    private fun <T> await(read: () -> T?): T {
        // At most 500 rounds of idling plus a 10 ms sleep, about five seconds, before the test
        // fails.
        repeat(500) {
            shadowOf(Looper.getMainLooper()).idle()
            read()?.let { return it }
            Thread.sleep(10)
        }
        throw AssertionError("no value")
    }

    @Suppress("UNCHECKED_CAST")
    private fun <T> success(read: () -> Resource<T>?, check: (T) -> Boolean = { true }): T =
        await { (read() as? Resource.Success<T>)?.data?.takeIf(check) }

    @Test
    fun dashboardSectionsByRoleStolenVehicleAndAddVehicle() {
        val dashboard = DashboardViewModel(carsharing().ownedVehiclesUseCases())
        val sections = dashboard.sections.asLiveData().latest()
        val names = dashboard.ownedVehicles.asLiveData().latest()
        dashboard.reloadState()
        // With the default data the vehicle gets all four sections.
        assertEquals(listOf(Section.EMERGENCY, Section.PROTECTION, Section.STATUS, Section.DRIVING), await(sections))
        assertEquals(listOf("Ford Fiesta BT226QI"), names())

        val stolen = DashboardViewModel(carsharing(MockHttpClient.Configuration.Builder()
            .addResponseForUrl("$api/owned/vehicles", Success(content = FakeData.ownedVehiclesResponse))
            .addResponseForUrl("$api/my-car/vehicles/12345/status", getStolenVehicleErrorResponse())).ownedVehiclesUseCases())
        val stolenSections = stolen.sections.asLiveData().latest()
        val failure = stolen.hasFailed.asLiveData().latest()
        stolen.reloadState()
        assertEquals("VEHICLE_STOLEN", await(failure))
        // Waits for exactly one section, since earlier emissions may still hold the full set.
        assertEquals(listOf(Section.EMERGENCY), await { stolenSections()?.takeIf { it.size == 1 } })

        // a failed vehicle fetch stays reported
        val unfetched = DashboardViewModel(carsharing(MockHttpClient.Configuration.Builder().addResponseForUrl("$api/owned/vehicles",
            MockHttpClient.Response.JSONError(HttpStatusCode.InternalServerError, "INTERNAL_ERROR", "down"))).ownedVehiclesUseCases())
        val fetchFailure = unfetched.hasFailed.asLiveData().latest()
        unfetched.reloadState()
        // Any non-null failure value passes; the test only needs the failed fetch to be reported.
        await(fetchFailure)

        val addVehicle = AddVehicleViewModel(carsharing().ownedVehiclesUseCases())
        val added = addVehicle.isVehicleAdded.asLiveData().latest()
        addVehicle.addVehicle("BT226QI", "1234")
        // Waits for true, so false emissions keep the wait going.
        await { added()?.takeIf { it } }
    }

    @Test
    fun drivingBehaviourOf7And30Days() {
        // One period's JSON with safety one above eco, so 70 gives eco 70 and safety 71.
        fun period(score: Int) = """{"eco":{"score":$score},"safety":{"score":${score + 1}},"metrics":{"totalDistanceKm":12.5,"highwayTimePercent":0.2}}"""
        val viewModel = DrivingBehaviourViewModel(carsharing(FakeData.baseConfiguration(host)
            .addResponseForUrl("$api/my-car/vehicles/12345/driving-behaviour", Success(content =
                """{"last7Days":${period(70)},"last30Days":${period(60)}}"""))).drivingBehaviourUseCases())
        val statistics = viewModel.statisticsLiveData.latest()
        // Setting the vehicle starts the fetch, and the first success read is the 7-day period.
        viewModel.ownedVehicle = car
        val week = success(statistics)
        assertEquals(listOf(70, 71), listOf(week.eco.score, week.safety.score))
        assertEquals(0.2f, week.metrics.highwayTimePercent)
        viewModel.timeInterval = TimeInterval.LAST_30_DAYS
        // Changing the interval republishes the 30-day period, whose eco score is 60.
        success(statistics) { it.eco.score == 60 }
    }

    @Test
    fun tripsMoreOnScrollAndSelection() {
        val viewModel = TripsViewModel(carsharing().tripsUseCases())
        val trips = viewModel.tripListLiveData.latest()
        viewModel.ownedVehicle = car
        val first = success(trips)
        assertEquals("141km / 2h", first[0].distanceAndTime(RuntimeEnvironment.getApplication()))
        viewModel.fetchMore()
        // The mock answers fetchMore with the same page, so the list becomes the first page twice.
        assertEquals(first + first, success(trips) { it.size > first.size })
        viewModel.selectTrip(first[1])
        assertEquals(first[1], await { viewModel.selectedTrip })
    }

    @Test
    fun speedSensorEnableAndDisable() {
        val viewModel = ProtectionViewModel(carsharing().sensorsUseCases())
        // Keeps every emission, not only the last, so the emissions each change produces can be
        // counted.
        val shown = mutableListOf<Resource<SpeedSensor>>()
        viewModel.speedSensor.asLiveData().observeForever { shown.add(it) }
        val speed = { shown.lastOrNull() }
        viewModel.updateOwnedVehicle(car)
        success(speed) { !it.isEnabled }
        // each change is shown at once, then as the server answers it
        var count = shown.size
        viewModel.enableSpeedSensor(SensorDuration.Enabled(1440), 70)
        // Each change gives at least two emissions: the local change at once, then the server's
        // answer.
        await { shown.size.takeIf { it >= count + 2 } }
        assertEquals(70L, success(speed) { it.isEnabled }.speedLimit.value)
        count = shown.size
        viewModel.disableSpeedSensor()
        await { shown.size.takeIf { it >= count + 2 } }
        success(speed) { !it.isEnabled }

        // a change the server refuses reverts to the sensor as the server last answered it
        val refused = ProtectionViewModel(carsharing(MockHttpClient.Configuration.Builder()
            .addResponseForUrl("$api/my-car/vehicles/12345/sensors", Success(content = FakeData.sensorsResponse))
            .addResponseForUrl("$api/my-car/vehicles/12345/sensors/SPEED/enable", Success(content = FakeData.sensorEnabled))
            .addResponseForUrl("$api/my-car/vehicles/12345/sensors/SPEED/disable",
                MockHttpClient.Response.JSONError(HttpStatusCode.BadRequest, "SENSOR_NOT_UPDATED", "no"))).sensorsUseCases())
        val refusedSpeed = refused.speedSensor.asLiveData().latest()
        refused.updateOwnedVehicle(car)
        success(refusedSpeed) { !it.isEnabled }
        refused.enableSpeedSensor(SensorDuration.Enabled(1440), 50)
        // The request asked for 50, but the shown sensor follows the server's answer, which
        // carries 70.
        success(refusedSpeed) { it.speedLimit.value == 70L }
        refused.disableSpeedSensor()
        // After the refused disable the Error still carries the sensor as the server last answered
        // it, limit 70.
        assertEquals(70L, await { (refusedSpeed() as? Resource.Error)?.data }.speedLimit.value)
    }

    @Test
    fun emergencyOperationalCenterAndItsMissingError() {
        val viewModel = EmergencyViewModel(carsharing().svrUseCase())
        val center = viewModel.operationalCenterLiveData.latest()
        viewModel.updateOwnedVehicle(car)
        assertEquals("5550100000", success(center).phoneNumber)
        // After the fetch the same number is also read back through storedOperationalCenter.
        assertEquals("5550100000", viewModel.storedOperationalCenter(car))

        val missing = EmergencyViewModel(carsharing(MockHttpClient.Configuration.Builder().addResponseForUrl(
            "$api/svr/vehicles/12345/operational-center",
            MockHttpClient.Response.JSONError(HttpStatusCode.NotFound, "UNIT_OPERATIONAL_CENTER_NOT_FOUND", "none"))).svrUseCase())
        val error = missing.operationalCenterLiveData.latest()
        missing.updateOwnedVehicle(car)
        assertEquals("UNIT_OPERATIONAL_CENTER_NOT_FOUND", await { (error() as? Resource.Error)?.messageCode })
    }

    @Test
    fun statusLastParkingAndNoticesBySeverity() {
        fun notice(title: String, time: String, severity: String) =
            """{"title":"$title","message":"m","category":"c","timestamp":"2020-08-2${time}T18:39:00.000Z","severity":"$severity"}"""
        val carsharing = carsharing(FakeData.baseConfiguration(host).addResponseForUrl("$api/my-car/vehicles/12345/notices",
            Success(content = "[${notice("low", "5", "LOW")},${notice("high-new", "7", "HIGH")},${notice("high-old", "6", "HIGH")}]")))
        val viewModel = StatusViewModel(carsharing.statusUseCases(), carsharing.noticeUseCases())
        viewModel.updateOwnedVehicle(car)
        viewModel.reloadData()
        // Position and accuracy come from FakeData's base status answer.
        assertEquals(AccurateCoordinates(Coordinates(-33.796923, 150.922433), 300.0), success({ viewModel.carPosition.value }))
        val notices = success({ viewModel.notices.value })
        // HIGH comes before LOW, and within HIGH the older notice comes first, as the expected
        // order shows.
        assertEquals(listOf("high-old", "high-new", "low"), notices.map { it.title })
        assertEquals(listOf(Severity.HIGH, Severity.HIGH, Severity.LOW), notices.map { it.severity })
    }
}
