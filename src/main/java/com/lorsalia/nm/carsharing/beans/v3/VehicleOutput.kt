package com.lorsalia.nm.carsharing.beans.v3

import androidx.room.Embedded
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.lorsalia.nm.carsharing.R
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
) : Serializable {
    /** The lines of the car's cards: brand and model, range, plate. */
    val firstLine: String get() = listOfNotNull(brand, model).joinToString(" ")
    val secondLine: String? get() = range
    val thirdLine: String? get() = plate

    /** The fuel card's icon, and its text colour (theme attribute): the error colour below 20%. */
    val fuelIcon: Int get() = if (fuelSupply == "ELECTRICITY") R.mipmap.icon_flash else R.mipmap.icon_activity
    val fuelTextColor: Int get() = if ((currentStatus?.fuelLevel ?: 100L) < 20L) R.attr.detail_card_text_color_error else 0
}
