package com.lorsalia.nm.carsharing.beans.v3

import androidx.room.Entity
import androidx.room.PrimaryKey
import java.io.Serializable

/**
 * A vehicle type that can be asked for when booking, with its segments.
 */
@Entity(tableName = "vehicle_type")
data class VehicleTypeOutput(
    @PrimaryKey val id: Long,
    val label: String?,
    val segments: ArrayList<String>?
) : Serializable
