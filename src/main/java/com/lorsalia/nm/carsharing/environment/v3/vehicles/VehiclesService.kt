package com.lorsalia.nm.carsharing.environment.v3.vehicles

import android.content.Context
import com.lorsalia.nm.carsharing.environment.ServiceFactory
import com.lorsalia.nm.carsharing.beans.v3.VehicleOutput
import retrofit2.Response

/**
 * Holds this feature's Retrofit API as [service].
 */
class VehiclesService(context: Context) {
    val service: VehiclesApiService = ServiceFactory.create(context, VehiclesApiService::class.java)

    /** a vehicle with its current status */
    suspend fun vehicleDetails(vehicleId: Long): Response<VehicleOutput> = service.getVehicleDetailById(vehicleId)
}
