package com.lorsalia.nm.carsharing.beans.v3

import androidx.room.Embedded
import androidx.room.Relation

/**
 * The account activity row with its current booking and on-demand rental.
 */
data class AccountActivityData(
    @Embedded val activities: AccountActivitiesOutput?,
    @Relation(parentColumn = "currentCarBookingId", entityColumn = "bookingId")
    val currentCarBooking: CarBookingOutput?,
    @Relation(parentColumn = "currentOndemandCarRentalId", entityColumn = "rentalId")
    val currentOnDemandRental: OnDemandCarRentalOutput?
)
