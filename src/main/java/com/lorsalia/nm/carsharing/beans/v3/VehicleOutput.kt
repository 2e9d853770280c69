package com.lorsalia.nm.carsharing.beans.v3

import androidx.room.Embedded
import androidx.room.Entity
import androidx.room.PrimaryKey
import java.io.Serializable

/**
 * A shared car with its current status (fuel, range, position).
 */
@Entity(tableName = "vehicle")
data class VehicleOutput(
    @PrimaryKey val id: Long,
    val brand: String?,
    val range: String?,
    val model: String?,
    val plate: String?,
    val bluetoothEnabled: Boolean,
    val name: String?,
    val qrCode: String?,
    val serviceType: ServiceType?,
    val fuelSupply: String?,
    val seatsCount: Int,
    val vehicleTypeSegment: String?,
    val ztlAccess: Boolean,
    val referenceParkingLotId: Long,
    val fleetId: Long,
    val sharingState: String?,
    val outOfService: Boolean,
    val chargingState: String?,
    @Embedded(prefix = "status_") val currentStatus: VehicleStatus?
) : Serializable
