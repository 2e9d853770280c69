package com.lorsalia.nm.carsharing.beans.v3

import androidx.room.Entity
import androidx.room.PrimaryKey
import java.io.Serializable
import java.util.Date

/**
 * The rental of a booking: pick-up and drop-off of its car.
 */
@Entity(tableName = "car_action")
data class CarActionOutput(
    @PrimaryKey val rentalId: Long,
    val vehicleId: Long,
    val rentalState: String?,
    val pickupDate: Date?,
    val dropoffDate: Date?,
    val pickupParkingLotId: Long,
    val dropoffParkingLotId: Long,
    val distance: Long,
    val duration: Long,
    val serviceType: String?,
    val serverTime: String?,
    val bookingId: Long
) : Serializable
