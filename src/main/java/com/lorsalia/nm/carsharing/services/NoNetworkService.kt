package com.lorsalia.nm.carsharing.services

/**
 * Sends the calls queued while offline. So far only the kinds of call that the queue (ws_call)
 * stores.
 */
class NoNetworkService {

    enum class WSCall {
        OPEN_BOOKING_BTE,
        CLOSE_BOOKING_BTE,
        OPEN_RENTAL_BTE,
        CLOSE_RENTAL_BTE,
        SEND_VEHICLE_REPORT_BOOKING,
        SEND_VEHICLE_REPORT_RENTAL
    }
}
