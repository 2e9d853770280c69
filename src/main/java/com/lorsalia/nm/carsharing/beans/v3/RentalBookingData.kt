package com.lorsalia.nm.carsharing.beans.v3

import androidx.room.Embedded
import androidx.room.Relation

/**
 * A free-floating rental with its car and its pick-up and drop-off parking lots.
 */
data class RentalBookingData(
    @Embedded val car: OnDemandCarRentalOutput,
    @Relation(parentColumn = "vehicleId", entityColumn = "id")
    val vehicle: VehicleOutput?,
    @Relation(parentColumn = "pickupParkingLotId", entityColumn = "id")
    val pickUpParkingLot: ParkingLotOutput?,
    @Relation(parentColumn = "dropoffParkingLotId", entityColumn = "id")
    val dropOffParkingLot: ParkingLotOutput?
)
