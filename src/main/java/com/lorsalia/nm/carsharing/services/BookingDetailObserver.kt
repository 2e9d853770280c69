/*
 * Relays every booking-detail result it observes, null included, into the service's
 * bookingDetailOutput through postValue, which may be called from any thread.
 */
package com.lorsalia.nm.carsharing.services

import androidx.lifecycle.Observer

import com.lorsalia.nm.carsharing.beans.BookingDetailBean

import it.lynx.networking.Result

internal class BookingDetailObserver(private val bookingId: Long, private val service: PlateAssignedService) :
    Observer<Result<BookingDetailBean?>?> {
    override fun onChanged(result: Result<BookingDetailBean?>?) {
        service.bookingDetailOutput.postValue(result)
    }

}
