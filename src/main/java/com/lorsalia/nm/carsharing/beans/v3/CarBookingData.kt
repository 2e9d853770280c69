package com.lorsalia.nm.carsharing.beans.v3

import androidx.room.Embedded
import androidx.room.Relation

/**
 * A booking with its rental, cars, vehicle type, parking lots and intermediate destination.
 */
data class CarBookingData(
    @Embedded val car: CarBookingOutput,
    @Relation(parentColumn = "rentalId", entityColumn = "rentalId")
    val action: CarActionOutput?,
    @Relation(parentColumn = "assignedVehicleId", entityColumn = "id")
    val vehicle: VehicleOutput?,
    @Relation(parentColumn = "preAssignedVehicleId", entityColumn = "id")
    val preAssignedVehicle: VehicleOutput?,
    @Relation(parentColumn = "vehicleTypeId", entityColumn = "id")
    val vehicleType: VehicleTypeOutput?,
    @Relation(parentColumn = "departureParkingLotId", entityColumn = "id")
    val departureParkingLot: ParkingLotOutput?,
    @Relation(parentColumn = "destinationParkingLotId", entityColumn = "id")
    val destinationParkingLot: ParkingLotOutput?,
    @Relation(parentColumn = "intermediateDestinationId", entityColumn = "id")
    val intermediateDestination: IntermediateDestinationOutput?
)
