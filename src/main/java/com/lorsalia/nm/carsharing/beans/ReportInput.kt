package com.lorsalia.nm.carsharing.beans

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * The vehicle condition report sent at pick-up or drop-off.
 */
class ReportInput(
    @SerializedName("notes") val notes: String?,
    @SerializedName("internallyCleaned") val internallyCleaned: Boolean?,
    @SerializedName("externallyCleaned") val externallyCleaned: Boolean?,
    @SerializedName("tiresState") val tiresState: Boolean?,
    @SerializedName("carBodyIssues") val carBodyIssues: Array<String>?,
    @SerializedName("rentalAction") val rentalAction: String?
) : Serializable
