package com.lorsalia.carsharing.core.owned.vehicles

import kotlinx.serialization.Serializable

/**
 * Information of an owned vehicle.
 */
@Serializable
data class OwnedVehicle(
    /**
     * The vehicle id.
     */
    val id: Long,
    /**
     * Model of the vehicle.
     */
    val model: String,
    /**
     * Plate of the vehicle.
     */
    val plate: String,
    /**
     * Roles for this vehicle.
     */
    val roles: List<Role> = emptyList()
) {
    /**
     * Full name of the vehicle composed by model and plate.
     */
    val name: String
        get() = "$model $plate"
}
