/*
 * Holds a booking's constructor fields plus mutable slots that callers fill in afterwards with the
 * related parking lots, vehicle, rental and display strings. Every slot starts as null or false,
 * so readers must handle them being absent. Because the class is java.io.Serializable, each object
 * placed in a slot must also be serializable for the whole bean to serialize.
 */
package com.lorsalia.nm.carsharing.beans

import com.lorsalia.nm.carsharing.beans.v3.CarActionOutput
import com.lorsalia.nm.carsharing.beans.v3.CarBookingOutput
import com.lorsalia.nm.carsharing.beans.v3.CarState
import com.lorsalia.nm.carsharing.beans.v3.IntermediateDestinationOutput
import com.lorsalia.nm.carsharing.beans.v3.ParkingLotOutput
import com.lorsalia.nm.carsharing.beans.v3.VehicleOutput
import java.io.Serializable
import java.util.Date

/**
 * A booking with the parking lots, vehicle and rental it refers to, as the detail screen shows it.
 */
class BookingDetailBean(
    val bookingId: Long,
    val startDate: Date,
    val endDate: Date,
    val vehicleId: Long,
    val carpooling: Boolean,
    val departureParkingLotId: Long,
    val destinationParkingLotId: Long,
    val intermediateDestinationId: Long,
    val seatsCount: Int?,
    val vehicleTypeId: Long?,
    val rentalId: Long?,
    val state: CarState?,
    val approvalMode: String?,
    val approvalDate: String?
) : Serializable {
    var carBookingOutput: CarBookingOutput? = null
    var vehicleOpenedViaBT: Boolean = false
    var vehicleClosedViaBT: Boolean = false
    var parkingLotDeparture: ParkingLotOutput? = null
    var parkingLotDestination: ParkingLotOutput? = null
    var intermediateDestination: IntermediateDestinationOutput? = null
    var vehicle: VehicleOutput? = null
    /**
     * This flag is separate from plate: setting plate leaves it unchanged, and it stays false
     * until it is set itself.
     */
    var plateAssigned: Boolean = false
    var name: String? = null
    var plate: String? = null
    var model: String? = null
    var rental: CarActionOutput? = null
}
