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
    /** the three lines that name the car on its cards: brand, model, plate */
    val firstLine: String?
        get() = brand

    val secondLine: String?
        get() = model

    val thirdLine: String?
        get() = plate

    /** the fuel card's icon: a charge for electric cars, a pump for the others */
    val fuelIcon: Int
        get() = if (fuelSupply == "ELECTRICITY") R.mipmap.icon_flash else R.drawable.ic_fuel_fix

    /** the fuel card's value colour (a theme attribute, 0 keeps the card's): the error colour below 20 % */
    val fuelTextColor: Int
        get() = if ((currentStatus?.fuelLevel ?: 100) < 20) R.attr.detail_card_text_color_error else 0
}
