package com.lorsalia.nm.carsharing.beans.v3

import com.google.gson.annotations.SerializedName
import java.util.Date

/**
 * A notification sent to the account.
 */
class NotificationOutput(
    @SerializedName("id") val id: Long,
    @SerializedName("title") val title: String?,
    @SerializedName("message") val message: String?,
    @SerializedName("date") val date: Date?
)
