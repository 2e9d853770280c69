package com.lorsalia.nm.carsharing.environment.v3.carbooking

import com.lorsalia.nm.carsharing.beans.v3.CarActionOutput
import com.lorsalia.nm.carsharing.beans.v3.CarBookingOutput
import retrofit2.Response
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * The backend calls of this feature (paths relative to the API base of ServiceFactory).
 */
interface CarBookingApiService {
    @GET("bookings")
    suspend fun getBookings(@Query("states") states: List<String>): Response<List<CarBookingOutput>>

    @GET("bookings/{id}")
    suspend fun getBookingById(@Path("id") bookingId: Long): Response<CarBookingOutput>

    /** the rental of a booking, by the booking's id */
    @GET("bookings/{id}/rental")
    suspend fun getRentalByID(@Path("id") bookingId: Long): Response<CarActionOutput>

    @DELETE("bookings/{id}")
    suspend fun deleteBookingById(@Path("id") bookingId: Long): Response<Void>
}
