package com.lorsalia.nm.carsharing.beans.v3

import androidx.room.Entity
import androidx.room.PrimaryKey
import java.io.Serializable

/**
 * A stop that a booking can name on its way.
 */
@Entity(tableName = "intermediate_destination")
data class IntermediateDestinationOutput(
    @PrimaryKey val id: Long,
    val name: String?
) : Serializable
