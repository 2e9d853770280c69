package com.lorsalia.nm.carsharing.beans.v3

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * A charge point (charge box) with its connectors.
 */
class ChargePointsOutput(
    @SerializedName("id") val id: Long,
    @SerializedName("name") val name: String?,
    @SerializedName("chargeBoxStatus") val chargeBoxStatus: String?,
    @SerializedName("locationLatitude") val locationLatitude: Double,
    @SerializedName("locationLongitude") val locationLongitude: Double,
    @SerializedName("connectors") val connectors: List<Connector>
) : Serializable
