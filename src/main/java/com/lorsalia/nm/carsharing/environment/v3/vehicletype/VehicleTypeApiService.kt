package com.lorsalia.nm.carsharing.environment.v3.vehicletype

import com.lorsalia.nm.carsharing.beans.v3.VehicleTypeOutput
import retrofit2.Response
import retrofit2.http.GET

/**
 * The backend calls of this feature (paths relative to the API base of ServiceFactory).
 */
interface VehicleTypeApiService {
    @GET("vehicle-types")
    suspend fun getVehicleTypes(): Response<List<VehicleTypeOutput>>
}
