/*
 * Exercises the on-demand rental and account DAOs against the in-memory database from RoomTest.
 * Rows are written through io, then read back through plain queries, relation queries and
 * LiveData, and finally deleted. LiveData reads go through await, which pumps the main looper
 * until the observed value passes a predicate, so each await both waits for Room's invalidation
 * and checks the new state. The account test also inserts booking and rental rows so that the
 * activities query has rows to join.
 */
package com.lorsalia.nm.carsharing.dao.v3

import com.lorsalia.nm.carsharing.beans.v3.AccountActivitiesOutput
import com.lorsalia.nm.carsharing.beans.v3.AccountBean
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.util.Date

@RunWith(RobolectricTestRunner::class)
class OnDemandDaoTest : RoomTest() {

    @Test
    fun rentalRoundTripAndRelations() {
        val dao = db.onDemandDao()
        io {
            // Rental 30 takes the default vehicle 20 and rental 31 takes vehicle 21, but only
            // vehicle 20 is inserted, so getRentalByVehicleID(21) must find its rental without a
            // matching vehicle row.
            dao.insertAll(listOf(rental(30), rental(31, vehicleId = 21)))
            db.bookingDao().insertVehicle(vehicle(20, "DD333DD"))
            db.parkingLotDao().insertAll(listOf(lot(100), lot(101)))
        }
        assertEquals(rental(30), io { dao.getByID(30) })
        assertEquals(31L, io { dao.getRentalByVehicleID(21) }!!.rentalId)
        assertEquals("DD333DD", io { dao.getVehicleByID(20) }!!.plate)

        val data = io { dao.getRentalByID(30) }!!
        assertEquals("DD333DD", data.vehicle!!.plate)
        // Every rental built by rental() names lot 100 for pick-up and lot 101 for drop-off, which
        // are the two lots inserted above.
        assertEquals(listOf(100L, 101L), listOf(data.pickUpParkingLot!!.id, data.dropOffParkingLot!!.id))

        val live = dao.getByIDLive(30)
        // This first await only confirms the initial emission, with the flag false as stored,
        // before the updates below change it.
        live.await { it?.car?.vehicleClosedViaBT == false }
        io { dao.updateVehicleClosedViaBT(30, true); dao.updateVehicleOpenedViaBT(30, true) }
        val closed = live.await { it?.car?.vehicleClosedViaBT == true }!!.car
        assertTrue(closed.vehicleOpenedViaBT)
        // Inserting the same id again overwrites the row, and the live query is expected to emit
        // the new state.
        io { dao.insert(rental(30, state = "PICKUP")) }
        live.await { it?.car?.rentalState == "PICKUP" }

        io { dao.deleteByID(30) }
        // Deleting the observed rental makes the live query emit null rather than stop emitting.
        live.await { it == null }
        assertEquals(listOf(31L), io { dao.getAll() }.map { it.rentalId })
        io { dao.deleteAll() }
        assertTrue(io { dao.getAll() }.isEmpty())
    }

    @Test
    fun accountAndActivities() {
        val dao = db.accountDao()
        val account = AccountBean(null, "a@b.c", "Ada", "B", null, Date(1000), false, "android", "1.0", "it",
            true, false, true, false)
        io { dao.insertAccount(account) }
        // getAll returns a single account here, which is compared by equals with the object that
        // was inserted.
        assertEquals(account, io { dao.getAll() })

        val live = dao.getAccountActivitiesLive()
        // booking 1 has rental 40; the current on-demand rental is 30
        val activity = AccountActivitiesOutput(1, 1, 40, 30, null, null, "2024-01-01T00:00:00Z")
        io {
            db.bookingDao().insertAll(listOf(booking(1, rentalId = 40)))
            db.onDemandDao().insertAll(listOf(rental(30), rental(40)))
            dao.insertAccountActivities(activity)
        }
        // The booking and both rentals are inserted earlier in the same io block, so they already
        // exist when the activities row arrives and the joins can resolve.
        val data = live.await { it?.activities != null }!!
        assertEquals(1L, data.currentCarBooking!!.bookingId)
        assertEquals(30L, data.currentOnDemandRental!!.rentalId)
        assertTrue(data.activities!!.isRentalInProgress && data.activities!!.isActiveActivityInProgress())
        assertFalse(data.activities!!.isChargingSessionInProgress)

        // The object is changed in place and then passed to the update, which stores its new
        // lastDeletedID.
        activity.lastDeletedID = 9
        io { dao.updateLastDeletedID(activity) }
        assertEquals(9L, io { dao.getAccountActivities() }!!.lastDeletedID)
        // the live data follows the rental table too
        io { db.onDemandDao().deleteByID(30) }
        assertNull(live.await { it?.currentOnDemandRental == null }!!.currentOnDemandRental)
    }
}
