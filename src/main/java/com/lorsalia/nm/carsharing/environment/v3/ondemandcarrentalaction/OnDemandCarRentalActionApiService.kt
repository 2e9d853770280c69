/*
 * Declares the Retrofit suspend calls for on-demand rentals: reading, picking up, dropping off,
 * deleting, vehicle lookup and reporting. Each call returns the raw Response, so callers such as
 * the resources in this package or NoNetworkService check the status and body themselves.
 */
package com.lorsalia.nm.carsharing.environment.v3.ondemandcarrentalaction

import com.lorsalia.nm.carsharing.beans.ReportInput
import com.lorsalia.nm.carsharing.beans.v3.OnDemandCarRentalDropoffInput
import com.lorsalia.nm.carsharing.beans.v3.OnDemandCarRentalOutput
import com.lorsalia.nm.carsharing.beans.v3.OnDemandCarRentalPickupInput
import com.lorsalia.nm.carsharing.beans.v3.VehicleOutput
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

/**
 * The backend calls of this feature (paths relative to the API base of ServiceFactory).
 */
interface OnDemandCarRentalActionApiService {
    @GET("ondemand-rentals/{id}")
    suspend fun getRentalById(@Path("id") rentalId: Long): Response<OnDemandCarRentalOutput>

    @POST("ondemand-rentals/pre-pickup")
    suspend fun doPrePickup(@Body input: OnDemandCarRentalPickupInput): Response<OnDemandCarRentalOutput>

    @POST("ondemand-rentals/pickup")
    suspend fun doPickup(@Body input: OnDemandCarRentalPickupInput): Response<OnDemandCarRentalOutput>

    /**
     * Picks up an existing rental addressed by id; NoNetworkService replays queued OPEN_RENTAL_BTE
     * calls through this one rather than doPickup.
     */
    @POST("ondemand-rentals/{id}/pickup")
    suspend fun doPickupWithRentalId(@Path("id") rentalId: Long, @Body input: OnDemandCarRentalPickupInput): Response<OnDemandCarRentalOutput>

    @POST("ondemand-rentals/{id}/dropoff")
    suspend fun doDropoff(@Path("id") rentalId: Long, @Body input: OnDemandCarRentalDropoffInput): Response<OnDemandCarRentalOutput>

    /**
     * A Void body carries nothing, so only the HTTP status tells whether the delete, or the report
     * below, worked.
     */
    @DELETE("ondemand-rentals/{id}")
    suspend fun deleteRentalById(@Path("id") rentalId: Long): Response<Void>

    @GET("ondemand-rentals/{id}/vehicle")
    suspend fun getVehicleByRentalId(@Path("id") rentalId: Long): Response<VehicleOutput>

    @POST("ondemand-rentals/{id}/report")
    suspend fun sendVehicleReport(@Path("id") rentalId: Long, @Body input: ReportInput): Response<Void>
}
