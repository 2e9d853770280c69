/*
 * Base class for the DAO tests: each test gets a fresh in-memory AppDatabase, built before the
 * test and closed after it, plus helpers that run DAO calls and wait on LiveData. io blocks the
 * test thread while the block runs on Dispatchers.IO, so suspend DAO calls run off the main
 * thread. await drives the paused Robolectric main looper so observers receive their values. The
 * booking, vehicle, lot and rental builders fill every constructor argument with fixed values, so
 * a test can rebuild an expected row by calling the builder again.
 */
package com.lorsalia.nm.carsharing.dao.v3

import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.room.Room
import com.lorsalia.nm.carsharing.beans.v3.CarBookingOutput
import com.lorsalia.nm.carsharing.beans.v3.OnDemandCarRentalOutput
import com.lorsalia.nm.carsharing.beans.v3.ParkingLotOutput
import com.lorsalia.nm.carsharing.beans.v3.ReferencePosition
import com.lorsalia.nm.carsharing.beans.v3.ServiceType
import com.lorsalia.nm.carsharing.beans.v3.VehicleOutput
import com.lorsalia.nm.carsharing.beans.v3.VehiclePosition
import com.lorsalia.nm.carsharing.beans.v3.VehicleStatus
import com.lorsalia.nm.carsharing.database.AppDatabase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.fail
import org.junit.Before
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.util.Date

/** An in-memory AppDatabase with Room's default executors; DAO calls run off the main thread. */
abstract class RoomTest {
    /**
     * Reassigned in open before every test, so tests share no data.
     */
    lateinit var db: AppDatabase

    @Before
    fun open() {
        db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), AppDatabase::class.java).build()
    }

    @After
    fun close() {
        // let a LiveData refresh still running end before the database closes
        val done = java.util.concurrent.CountDownLatch(1)
        // Room's transaction executor runs its tasks one at a time, so this task runs only after
        // any refresh queued before it, and the latch opens then.
        db.transactionExecutor.execute { done.countDown() }
        done.await()
        db.close()
    }

    /**
     * Blocks the calling thread until the block finishes and returns its value; an exception from
     * the block is rethrown in the test.
     */
    fun <T> io(block: suspend () -> T): T = runBlocking(Dispatchers.IO) { block() }

    /** Observes [live] until it holds a value that [ok] accepts. */
    fun <T> LiveData<T>.await(ok: (T?) -> Boolean): T? {
        var last: T? = null
        // seen tells "no emission yet" apart from an emitted null, so a predicate that accepts
        // null is not satisfied before the first value arrives.
        var seen = false
        val observer = androidx.lifecycle.Observer<T> { last = it; seen = true }
        observeForever(observer)
        try {
            // Up to 200 rounds of about 10 ms each, roughly two seconds plus looper work, before
            // the test fails.
            repeat(200) {
                // Runs the pending main-looper tasks, which is where LiveData delivers values to
                // observers.
                shadowOf(Looper.getMainLooper()).idle()
                if (seen && ok(last)) return last
                Thread.sleep(10)
            }
            fail("LiveData never held the expected value; last: $last")
            // Not reached, because fail throws; the line only satisfies the return type.
            return null
        } finally {
            removeObserver(observer)
        }
    }

    /**
     * The start defaults to id * 1000 ms after the epoch and the end is one hour later, e.g.
     * booking(1) runs from Date(1000) to Date(3601000).
     */
    fun booking(id: Long, rentalId: Long? = null, start: Long = id * 1000, assigned: Long? = 10L) = CarBookingOutput(
        id, rentalId, null, "AUTO", null, Date(start), Date(start + 3600_000), 7L, null, null, null, null,
        1L, assigned, 11L, 5L, 100L, 101L, false, 4
    )

    fun vehicle(id: Long, plate: String, status: VehicleStatus? = VehicleStatus(VehiclePosition(45.5, 9.25), 80, 0, 320)) =
        VehicleOutput(id, "Brand", null, "Model", plate, true, "Car $id", "QR$id", ServiceType.BOOKING_CAR, "ELECTRICITY",
            5, null, false, 100L, 1L, null, false, null, status)

    fun lot(id: Long, serviceType: String = ServiceType.BOOKING_CAR.value) =
        ParkingLotOutput(id, "Lot $id", "IT", "Milano", "Via $id", "1", ReferencePosition(45.5, 9.25), true, serviceType)

    /**
     * Unless given another vehicle, a rental uses vehicle 20, and it always names lots 100 and
     * 101, which are the ids the tests pass to vehicle() and lot().
     */
    fun rental(id: Long, vehicleId: Long = 20L, state: String = "PRE_PICKUP") = OnDemandCarRentalOutput(
        id, vehicleId, state, null, null, 100L, 101L, null, null, ServiceType.ONDEMAND_CAR.value, Date(5000), null, Date(4000)
    )
}
