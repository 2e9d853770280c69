package com.lorsalia.nm.carsharing.beans.v3

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * A position sent with pick-up and drop-off inputs.
 */
class Position(
    latitude: Float?,
    longitude: Float?,
    @SerializedName("accuracy") val accuracy: Int?
) : Serializable {
    @SerializedName("lat") val lat: Float? = latitude
    @SerializedName("lng") val lng: Float? = longitude
}
