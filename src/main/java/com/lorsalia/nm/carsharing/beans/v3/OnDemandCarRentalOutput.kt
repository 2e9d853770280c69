package com.lorsalia.nm.carsharing.beans.v3

import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey
import java.io.Serializable
import java.util.Date

/**
 * A free-floating rental. The Bluetooth flags are kept on the device only.
 */
@Entity(tableName = "on_demand")
data class OnDemandCarRentalOutput(
    @PrimaryKey val rentalId: Long,
    val vehicleId: Long,
    val rentalState: String?,
    val pickupDate: Date?,
    val dropoffDate: Date?,
    val pickupParkingLotId: Long,
    val dropoffParkingLotId: Long,
    val distance: Long?,
    val duration: Long?,
    val serviceType: String?,
    val serverTime: Date?,
    val prePickupExpirationDate: Date?,
    val prePickupDate: Date?
) : Serializable {
    var vehicleOpenedViaBT: Boolean = false
    var vehicleClosedViaBT: Boolean = false

    @Ignore
    var parkingLotDeparture: ParkingLotOutput? = null

    /**
     * Milliseconds from now until threshold minutes after the pre-pickup date (negative once
     * passed); 0 without a pre-pickup date.
     */
    fun getTimeDifferenceToPickup(threshold: Int): Long {
        val start = prePickupDate ?: return 0L
        return start.time + threshold * 60_000L - System.currentTimeMillis()
    }
}
