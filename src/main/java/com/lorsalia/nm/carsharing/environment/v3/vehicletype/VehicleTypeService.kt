package com.lorsalia.nm.carsharing.environment.v3.vehicletype

import android.content.Context
import com.lorsalia.nm.carsharing.environment.ServiceFactory

/**
 * Holds this feature's Retrofit API as [service].
 */
class VehicleTypeService(context: Context) {
    val service: VehicleTypeApiService = ServiceFactory.create(context, VehicleTypeApiService::class.java)
}
