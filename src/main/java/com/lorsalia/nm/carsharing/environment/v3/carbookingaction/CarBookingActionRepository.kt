/*
 * Sends pickups and dropoffs for a booking and stores, through BookingDao, the CarActionOutput
 * each one returns. It also marks in the database that a booking's vehicle was opened or closed
 * over Bluetooth. Pickup and dropoff share action, which wraps the given call in a
 * NetworkBoundResource. Dropoff also deletes the stored booking once the server answers with a
 * success status.
 */
package com.lorsalia.nm.carsharing.environment.v3.carbookingaction

import androidx.lifecycle.LiveData
import com.lorsalia.nm.carsharing.LorsaLiaApplication
import com.lorsalia.nm.carsharing.beans.v3.CarActionOutput
import com.lorsalia.nm.carsharing.beans.v3.CarDropoffInput
import com.lorsalia.nm.carsharing.beans.v3.CarPickupInput
import com.lorsalia.nm.carsharing.dao.v3.BookingDao
import com.lorsalia.nm.carsharing.environment.NetworkBoundResource
import it.lynx.networking.Result
import javax.inject.Inject
import retrofit2.Response

class CarBookingActionRepository @Inject constructor(
    private val application: LorsaLiaApplication,
    val remoteSource: CarBookingActionService,
    private val bookingDao: BookingDao
) {

    /**
     * Unlike dropoff, pickup leaves the stored booking in place; only the returned action is
     * saved.
     */
    fun doPickupBooking(bookingId: Long, input: CarPickupInput): LiveData<Result<CarActionOutput>> =
        action { remoteSource.service.doPickupBooking(bookingId, input) }

    /** a booking dropped off is closed: it leaves the stored bookings, as a deleted one does */
    fun doDropoffBooking(bookingId: Long, input: CarDropoffInput): LiveData<Result<CarActionOutput>> =
        action { remoteSource.service.doDropoffBooking(bookingId, input).also { if (it.isSuccessful) bookingDao.deleteByID(bookingId) } }

    /** the server's rental of the booking is stored */
    private fun action(call: suspend () -> Response<CarActionOutput>): LiveData<Result<CarActionOutput>> {
        return object : NetworkBoundResource<CarActionOutput>(application) {
            override fun shouldFetch(data: CarActionOutput?) = true
            override fun loadFromDb(): CarActionOutput? = null
            /**
             * For a dropoff, the booking row has already been deleted inside the call itself,
             * before this method can receive the response item.
             */
            override fun saveCallResult(item: CarActionOutput) = bookingDao.insertCarAction(item)
            override suspend fun createCall() = call()
        }.asLiveData()
    }

    /**
     * Only ever sets the flag to true; this repository has no way to clear it.
     */
    fun saveVehicleOpenedViaBT(bookingId: Long) {
        bookingDao.updateVehicleOpenedViaBT(bookingId, true)
    }

    /** a null booking id leaves the database untouched */
    fun saveVehicleClosedViaBT(bookingId: Long?) {
        bookingId?.let { bookingDao.updateVehicleClosedViaBT(it, true) }
    }
}
