/*
 * Describes a parking lot as Gson reads it: its id and name, optional address parts, a required
 * reference position, its availability and its service type.
 */
package com.lorsalia.nm.carsharing.beans.v3

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class ParkingLotOutput(
    @SerializedName("id")
    val id: Long,
    @SerializedName("name")
    var name: String,
    @SerializedName("country")
    var country: String?,
    @SerializedName("city")
    var city: String?,
    @SerializedName("address")
    var address: String?,
    @SerializedName("number")
    val number: String?,
    @SerializedName("referencePosition")
    val referencePosition: ReferencePosition,
    @SerializedName("available")
    val available: Boolean,
    @SerializedName("serviceType")
    val serviceType: String
) : Serializable {
    /**
     * Declared in the class body, so it starts as null and is left out of the data class equals,
     * hashCode, toString and copy.
     */
    @SerializedName("polygonShape")
    var polygonShape: PolygonShape? = null
}
