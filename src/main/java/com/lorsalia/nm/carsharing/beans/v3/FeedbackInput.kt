package com.lorsalia.nm.carsharing.beans.v3

import com.google.gson.annotations.SerializedName

/**
 * A rating of a finished booking or rental.
 */
class FeedbackInput(
    @SerializedName("bookingId") val bookingId: Long?,
    @SerializedName("rentalId") val rentalId: Long?,
    @SerializedName("rating") val rating: Int,
    @SerializedName("comment") val comment: String?
)
