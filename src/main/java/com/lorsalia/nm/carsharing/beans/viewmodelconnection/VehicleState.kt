package com.lorsalia.nm.carsharing.beans.viewmodelconnection

/**
 * States of a booking or rental vehicle as the flows see them; the names are the server's.
 */
enum class VehicleState {
    PRE_PICKUP,
    PICKUP,
    DROPOFF,
    CLOSED,
    CANCELLED;

    companion object {
        fun getVehicleStateFromString(value: String?): VehicleState? = values().firstOrNull { it.name == value }
    }
}
