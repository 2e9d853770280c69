package com.lorsalia.nm.carsharing.beans.v3

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * A connector of a charge point.
 */
class Connector(
    @SerializedName("connectorCode") val connectorCode: String,
    @SerializedName("status") val status: String?
) : Serializable
