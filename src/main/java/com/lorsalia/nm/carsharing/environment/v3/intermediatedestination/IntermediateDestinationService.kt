/*
 * Holds the intermediate-destination Retrofit API, created once through ServiceFactory with the
 * given Context when the instance is constructed.
 */
package com.lorsalia.nm.carsharing.environment.v3.intermediatedestination

import android.content.Context
import com.lorsalia.nm.carsharing.environment.ServiceFactory

/**
 * Holds this feature's Retrofit API as [service].
 */
class IntermediateDestinationService(context: Context) {
    val service: IntermediateDestinationApiService = ServiceFactory.create(context, IntermediateDestinationApiService::class.java)
}
