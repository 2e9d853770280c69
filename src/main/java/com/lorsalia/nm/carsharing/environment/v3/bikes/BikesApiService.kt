package com.lorsalia.nm.carsharing.environment.v3.bikes

import com.lorsalia.nm.carsharing.beans.v3.VehicleOutput
import retrofit2.Response
import retrofit2.http.GET

/**
 * The backend calls of this feature (paths relative to the API base of ServiceFactory).
 */
interface BikesApiService {
    @GET("bikes")
    suspend fun getBikes(): Response<List<VehicleOutput>>
}
