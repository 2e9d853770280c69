package com.lorsalia.nm.carsharing.environment.v3.carbooking

import android.content.Context
import com.lorsalia.nm.carsharing.environment.ServiceFactory

/**
 * Holds this feature's Retrofit API as [service].
 */
class CarBookingService(context: Context) {
    val service: CarBookingApiService = ServiceFactory.create(context, CarBookingApiService::class.java)
}
