/*
 * Holds the booking-action Retrofit API. It is created through ServiceFactory with the
 * constructor's Context when the instance is built.
 */
package com.lorsalia.nm.carsharing.environment.v3.carbookingaction

import android.content.Context
import com.lorsalia.nm.carsharing.environment.ServiceFactory

/**
 * Holds this feature's Retrofit API as [service].
 */
class CarBookingActionService(context: Context) {
    val service: CarBookingActionApiService = ServiceFactory.create(context, CarBookingActionApiService::class.java)
}
