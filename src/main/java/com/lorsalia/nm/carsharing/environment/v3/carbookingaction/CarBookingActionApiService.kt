/*
 * Retrofit declarations for acting on a booking: pickup, dropoff and a vehicle report. Each is
 * posted to a path under the booking id, with a request body.
 */
package com.lorsalia.nm.carsharing.environment.v3.carbookingaction

import com.lorsalia.nm.carsharing.beans.ReportInput
import com.lorsalia.nm.carsharing.beans.v3.CarActionOutput
import com.lorsalia.nm.carsharing.beans.v3.CarDropoffInput
import com.lorsalia.nm.carsharing.beans.v3.CarPickupInput
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Path

/**
 * The backend calls of this feature (paths relative to the API base of ServiceFactory).
 */
interface CarBookingActionApiService {
    /**
     * Pickup and dropoff both answer with a CarActionOutput, which the repository stores.
     */
    @POST("bookings/{id}/pickup")
    suspend fun doPickupBooking(@Path("id") bookingId: Long, @Body input: CarPickupInput): Response<CarActionOutput>

    @POST("bookings/{id}/dropoff")
    suspend fun doDropoffBooking(@Path("id") bookingId: Long, @Body input: CarDropoffInput): Response<CarActionOutput>

    /**
     * Returns Response<Void>, so only the status tells success; there is no body to read.
     */
    @POST("bookings/{id}/report")
    suspend fun sendVehicleReport(@Path("id") bookingId: Long, @Body input: ReportInput): Response<Void>
}
