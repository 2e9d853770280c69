package com.lorsalia.nm.carsharing.environment.v3.vehicles

import com.lorsalia.nm.carsharing.beans.v3.VehicleOutput
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * The backend calls of this feature (paths relative to the API base of ServiceFactory).
 */
interface VehiclesApiService {
    @GET("vehicles")
    suspend fun getVehicles(@Query("serviceType") serviceType: String): Response<List<VehicleOutput>>

    @GET("vehicles/{id}")
    suspend fun getVehicleByID(@Path("id") vehicleId: Long): Response<VehicleOutput>

    @GET("vehicles/{id}/detail")
    suspend fun getVehicleDetailById(@Path("id") vehicleId: Long): Response<VehicleOutput>
}
