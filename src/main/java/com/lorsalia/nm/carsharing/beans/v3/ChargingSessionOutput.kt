package com.lorsalia.nm.carsharing.beans.v3

import com.google.gson.annotations.SerializedName
import java.io.Serializable
import java.util.Date

/**
 * A charging session.
 */
class ChargingSessionOutput(
    @SerializedName("sessionId") val sessionId: Int,
    @SerializedName("connectorCode") val connectorCode: String?,
    @SerializedName("chargingSessionStatus") val chargingSessionStatus: String?,
    @SerializedName("requestStartTime") val requestStartTime: Date?,
    @SerializedName("suppliedPower") val suppliedPower: Double?
) : Serializable
