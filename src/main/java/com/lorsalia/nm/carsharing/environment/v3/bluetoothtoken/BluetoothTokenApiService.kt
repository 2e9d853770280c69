package com.lorsalia.nm.carsharing.environment.v3.bluetoothtoken

import com.lorsalia.nm.carsharing.beans.BluetoothTokenBeanOutput
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path

/**
 * The backend calls of this feature (paths relative to the API base of ServiceFactory).
 */
interface BluetoothTokenApiService {
    @GET("bookings/{id}/bluetooth-token")
    suspend fun getBluetoothTokenForBooking(@Path("id") bookingId: Long): Response<BluetoothTokenBeanOutput>

    @GET("ondemand-rentals/{id}/bluetooth-token")
    suspend fun getBluetoothTokenForRental(@Path("id") rentalId: Long): Response<BluetoothTokenBeanOutput>
}
