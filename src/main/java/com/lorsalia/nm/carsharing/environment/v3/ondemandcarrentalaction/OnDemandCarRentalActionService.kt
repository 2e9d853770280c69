/*
 * Builds the Retrofit implementation of OnDemandCarRentalActionApiService through ServiceFactory
 * when constructed; each instance holds its own.
 */
package com.lorsalia.nm.carsharing.environment.v3.ondemandcarrentalaction

import android.content.Context
import com.lorsalia.nm.carsharing.environment.ServiceFactory

/**
 * Holds this feature's Retrofit API as [service].
 */
class OnDemandCarRentalActionService(context: Context) {
    val service: OnDemandCarRentalActionApiService = ServiceFactory.create(context, OnDemandCarRentalActionApiService::class.java)
}
