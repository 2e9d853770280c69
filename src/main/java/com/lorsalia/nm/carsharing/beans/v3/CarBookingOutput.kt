/*
 * Room entity for a car booking, keyed by bookingId. The body properties are not constructor
 * parameters, so they take no part in the data class's equals, hashCode or copy. A copy therefore
 * resets them to false and null.
 */
package com.lorsalia.nm.carsharing.beans.v3

import androidx.room.Entity
import androidx.room.PrimaryKey
import java.io.Serializable
import java.util.Date

/**
 * A car booking. The Bluetooth flags and the assigned car's plate, model and name are kept on
 * the device only.
 */
@Entity(tableName = "car_booking")
data class CarBookingOutput(
    @PrimaryKey val bookingId: Long,
    val rentalId: Long?,
    val state: CarState?,
    val approvalMode: String?,
    val approvalDate: String?,
    val startDate: Date,
    val endDate: Date,
    val intermediateDestinationId: Long?,
    val creationDate: String?,
    val createdBy: String?,
    val cancellationDate: String?,
    val cancelledBy: String?,
    val accountId: Long,
    val assignedVehicleId: Long?,
    val preAssignedVehicleId: Long,
    val vehicleTypeId: Long,
    val departureParkingLotId: Long,
    val destinationParkingLotId: Long,
    val carpooling: Boolean,
    val seatsCount: Int
) : Serializable {
    var vehicleOpenedViaBT: Boolean = false
    var vehicleClosedViaBT: Boolean = false
    var plate: String? = null
    var model: String? = null
    var name: String? = null
}
