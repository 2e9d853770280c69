package com.lorsalia.nm.carsharing.environment.v3.parkinglot

import com.lorsalia.nm.carsharing.beans.v3.ParkingLotOutput
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * The backend calls of this feature (paths relative to the API base of ServiceFactory).
 */
interface ParkingLotApiService {
    @GET("parking-lots")
    suspend fun getParkingLots(@Query("serviceType") serviceType: String): Response<List<ParkingLotOutput>>

    @GET("parking-lots/{id}")
    suspend fun getParkingLotByID(@Path("id") parkingLotId: Long): Response<ParkingLotOutput>
}
