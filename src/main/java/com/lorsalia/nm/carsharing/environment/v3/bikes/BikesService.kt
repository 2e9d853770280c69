package com.lorsalia.nm.carsharing.environment.v3.bikes

import android.content.Context
import com.lorsalia.nm.carsharing.environment.ServiceFactory

/**
 * Holds this feature's Retrofit API as [service].
 */
class BikesService(context: Context) {
    val service: BikesApiService = ServiceFactory.create(context, BikesApiService::class.java)
}
