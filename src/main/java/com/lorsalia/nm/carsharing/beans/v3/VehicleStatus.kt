/*
 * A car's live status. VehicleOutput embeds it as status_ columns, so the nested prefixes store
 * the position as status_position_latitude.
 */
package com.lorsalia.nm.carsharing.beans.v3

import androidx.room.Embedded
import java.io.Serializable

data class VehicleStatus(
    @Embedded(prefix = "position_") val position: VehiclePosition?,
    val fuelLevel: Long,
    val alternativeFuelLevel: Long,
    val rangeKm: Long?
) : Serializable
