package com.lorsalia.nm.carsharing.environment.v3.chargepoints

import android.content.Context
import com.lorsalia.nm.carsharing.environment.ServiceFactory

/**
 * Holds this feature's Retrofit API as [service].
 */
class ChargePointsService(context: Context) {
    val service: ChargePointsApiService = ServiceFactory.create(context, ChargePointsApiService::class.java)
}
