package com.lorsalia.nm.carsharing.beans.v3

import com.google.gson.annotations.SerializedName

/**
 * A minor issue reported on the current booking or rental.
 */
class MinorIssueInput(
    @SerializedName("bookingId") val bookingId: Long?,
    @SerializedName("rentalId") val rentalId: Long?,
    @SerializedName("description") val description: String
)
