package com.lorsalia.nm.carsharing.beans.v3

import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey
import java.io.Serializable

/**
 * What the account has going on now: the current booking, rentals and charging session. Stored
 * as the single row with id 1.
 */
@Entity(tableName = "account_activity")
data class AccountActivitiesOutput(
    @PrimaryKey val id: Int = 1,
    val currentCarBookingId: Long?,
    val currentCarBookingRentalId: Long?,
    val currentOndemandCarRentalId: Long?,
    val currentOnDemandBikeRentalId: Long?,
    val currentPersonalChargingSessionId: Long?,
    val serverTime: String?
) : Serializable {
    /** for Gson, which otherwise leaves id 0 and the row is not found as row 1 */
    constructor() : this(1, null, null, null, null, null, null)

    var onDemandRentalState: String? = null
    var lastDeletedID: Long? = null

    @Ignore
    var carBookingOutput: CarBookingOutput? = null

    @Ignore
    var carRentalOutput: OnDemandCarRentalOutput? = null

    // Read both as properties and as calls: the properties take other JVM names.
    @get:JvmName("rentalInProgress")
    val isRentalInProgress: Boolean
        get() = isRentalInProgress()

    @get:JvmName("anyRentalInProgress")
    val isAnyRentalInProgress: Boolean
        get() = isAnyRentalInProgress()

    val isBikeRentalInProgress: Boolean
        get() = currentOnDemandBikeRentalId != null

    val isChargingSessionInProgress: Boolean
        get() = currentPersonalChargingSessionId != null

    fun isRentalInProgress(): Boolean = currentOndemandCarRentalId != null

    fun isAnyRentalInProgress(): Boolean = currentOndemandCarRentalId != null || currentOnDemandBikeRentalId != null

    fun isActiveActivityInProgress(): Boolean =
        currentCarBookingId != null || isAnyRentalInProgress() || isChargingSessionInProgress
}
