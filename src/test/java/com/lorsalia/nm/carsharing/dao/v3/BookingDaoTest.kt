/*
 * Checks the Room booking DAO and its related DAOs on the db from RoomTest, run under Robolectric.
 * io runs a block and hands back its value, and await takes a condition on a LiveData's value and
 * returns the value that meets it. The tests cover inserts, updates and deletes, the relation
 * queries that join a booking with its car action, vehicles, vehicle type, parking lots and
 * intermediate destination, and lookups by string id.
 */
package com.lorsalia.nm.carsharing.dao.v3

import com.lorsalia.nm.carsharing.beans.v3.CarActionOutput
import com.lorsalia.nm.carsharing.beans.v3.IntermediateDestinationOutput
import com.lorsalia.nm.carsharing.beans.v3.ServiceType
import com.lorsalia.nm.carsharing.beans.v3.VehicleTypeOutput
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Robolectric supplies the Android runtime that Room and LiveData need in a JVM test.
 */
@RunWith(RobolectricTestRunner::class)
class BookingDaoTest : RoomTest() {

    @Test
    fun bookingRoundTrip() {
        val dao = db.bookingDao()
        // The live query is taken before any insert, so the later awaits watch it change.
        val live = dao.getAllLive()
        io { dao.insertAll(listOf(booking(2), booking(1))) }
        // The rows are inserted out of id order, and the check compares sets, so order is not
        // tested here.
        assertEquals(setOf(1L, 2L), live.await { it?.size == 2 }!!.map { it.bookingId }.toSet())

        io {
            dao.updateCarBookingPlate(bookingId = 1, plate = "AB123CD", model = "Model", name = "Car")
            dao.updateVehicleOpenedViaBT(1, true)
        }
        val stored = io { dao.getByID(1) }!!
        assertEquals(booking(1), stored)
        assertEquals(listOf("AB123CD", "Model", "Car"), listOf(stored.plate, stored.model, stored.name))
        // Only the opened flag was set, so the closed flag stays false.
        assertTrue(stored.vehicleOpenedViaBT && !stored.vehicleClosedViaBT)

        io { dao.delete(stored) }
        assertNull(io { dao.getByID(1) })
        io { dao.deleteByID(2) }
        // One row was deleted by entity and one by id, so the live list ends up empty.
        assertEquals(0, live.await { it?.isEmpty() == true }!!.size)
        io { dao.insertAll(listOf(booking(3))); dao.deleteAll() }
        assertTrue(io { dao.getAll() }.isEmpty())
    }

    @Test
    fun bookingRelations() {
        val dao = db.bookingDao()
        io {
            // Booking 2 points to rental 50, which the car action below uses, while booking 1 is
            // built with assigned = null.
            dao.insertAll(listOf(booking(2, rentalId = 50, start = 9000), booking(1, start = 1000, assigned = null)))
            dao.insertAllVehicles(listOf(vehicle(10, "AA000AA"), vehicle(11, "BB111BB", status = null)))
            // Rental 50 is tied to booking 2, and the lots the relation returns below are 100 and
            // 101.
            dao.insertCarAction(CarActionOutput(50, 10, "PICKUP", null, null, 100, 101, 3, 60, "BOOKING_CAR", null, 2))
            db.vehicleTypeDao().insertAll(listOf(VehicleTypeOutput(5, "City", arrayListOf("A", "B"))))
            db.parkingLotDao().insertAll(listOf(lot(100), lot(101)))
            db.intermediateDestinationDao().insertAll(listOf(IntermediateDestinationOutput(7, "Stop")))
        }
        val data = io { dao.getBookingByID(2) }!!
        assertEquals(50L, data.action!!.rentalId)
        assertEquals("AA000AA", data.vehicle!!.plate)
        assertEquals(320L, data.vehicle!!.currentStatus!!.rangeKm)
        assertEquals(45.5, data.vehicle!!.currentStatus!!.position!!.latitude, 0.0)
        // Vehicle 11 was inserted without a status, so the pre-assigned vehicle's currentStatus is
        // null.
        assertNull(data.preAssignedVehicle!!.currentStatus)
        assertEquals(arrayListOf("A", "B"), data.vehicleType!!.segments)
        assertEquals("Lot 100", data.departureParkingLot!!.name)
        assertEquals(9.25, data.destinationParkingLot!!.referencePosition.lng, 0.0)
        assertEquals("Stop", data.intermediateDestination!!.name)

        val all = io { dao.getAllCarData() }
        // Booking 1 comes first, and it has neither a vehicle nor an action.
        assertEquals(listOf(1L, 2L), all.map { it.car.bookingId })
        assertNull(all[0].vehicle)
        assertNull(all[0].action)
        assertEquals(2L, io { dao.getCarActionByRentalID(50) }!!.bookingId)
        assertEquals(vehicle(11, "BB111BB", status = null), io { dao.getVehicleByID(11) })

        // the live booking follows changes of its related tables
        val live = dao.getByIDLive(2)
        // Each await waits until the relation shows the change made to the vehicles table.
        live.await { it?.vehicle?.plate == "AA000AA" }
        // Inserting id 10 again with a new plate replaces the stored row.
        io { dao.insertVehicle(vehicle(10, "CC222CC")) }
        live.await { it?.vehicle?.plate == "CC222CC" }
        io { dao.deleteAllVehicles() }
        // Clearing the vehicles leaves the booking in place, now with a null vehicle.
        live.await { it != null && it.vehicle == null }
    }

    @Test
    fun parkingLotsAndDestinationsById() {
        io {
            db.parkingLotDao().insert(lot(100))
            // This second lot belongs to ONDEMAND_CAR, so filtering by that value returns only
            // 200.
            db.parkingLotDao().insert(lot(200, ServiceType.ONDEMAND_CAR.value))
            db.intermediateDestinationDao().insertAll(listOf(IntermediateDestinationOutput(7, "Stop")))
        }
        // getByID takes the id as a string.
        assertEquals(lot(100), io { db.parkingLotDao().getByID("100") })
        assertEquals(listOf(200L), io { db.parkingLotDao().getAll(ServiceType.ONDEMAND_CAR.value) }.map { it.id })
        assertEquals("Stop", io { db.intermediateDestinationDao().getByID("7") }!!.name)
        // repositories ask with "null" when the booking names no destination
        assertNull(io { db.intermediateDestinationDao().getByID("null") })
        assertNull(io { db.parkingLotDao().getByID("null") })
    }
}
