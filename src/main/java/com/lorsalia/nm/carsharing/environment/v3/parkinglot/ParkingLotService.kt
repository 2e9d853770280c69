package com.lorsalia.nm.carsharing.environment.v3.parkinglot

import android.content.Context
import com.lorsalia.nm.carsharing.environment.ServiceFactory

/**
 * Holds this feature's Retrofit API as [service].
 */
class ParkingLotService(context: Context) {
    val service: ParkingLotApiService = ServiceFactory.create(context, ParkingLotApiService::class.java)
}
