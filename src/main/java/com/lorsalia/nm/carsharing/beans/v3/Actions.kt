/*
 * Stores the environment's action rules as one Room row with uid 1. Its nested groups are
 * flattened into columns named by prefix, such as pickup_vehicleIssuesAtPickup. Room ignores the
 * booking rules, so they must be loaded and attached separately after a read.
 */
package com.lorsalia.nm.carsharing.beans.v3

import androidx.room.Embedded
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey
import java.io.Serializable

/**
 * Rules of the environment for registration, pre-pickup, pickup and dropoff; the booking rules
 * are stored apart (ActionsBooking).
 */
@Entity(tableName = "actions")
data class Actions(
    @PrimaryKey val uid: Int = 1,
    @Embedded(prefix = "userRegistration_") val userRegistration: UserRegistration?,
    @Embedded(prefix = "prePickup_") val prePickup: PrePickup?,
    @Embedded(prefix = "pickup_") val pickup: Pickup?,
    @Embedded(prefix = "dropoff_") val dropoff: Dropoff?
) : Serializable {
    /**
     * This is not persisted with the row, so it stays null after a read until it is set.
     */
    @Ignore
    var booking: ActionsBooking? = null
}

data class UserRegistration(val changePasswordEnabled: Boolean, val privacyRequired: Boolean) : Serializable

data class PrePickup(val warningTreshold: Int, val expiredTreshold: Int) : Serializable

data class Pickup(val vehicleIssuesAtPickup: Boolean) : Serializable

data class Dropoff(val pluggedInPolicy: String?, val vehicleIssuesAtDropoff: Boolean) : Serializable
