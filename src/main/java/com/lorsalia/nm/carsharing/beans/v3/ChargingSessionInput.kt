package com.lorsalia.nm.carsharing.beans.v3

import com.google.gson.annotations.SerializedName

/**
 * Body of a charging session start: the connector's code.
 */
class ChargingSessionInput(@SerializedName("connectorCode") val connectorCode: String)
