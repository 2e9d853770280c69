/*
 * Supplies Dagger with the context given at construction and, unscoped, a new ParkingLotService on
 * each request.
 */
package com.lorsalia.nm.carsharing.environment.v3.parkinglot

import android.content.Context
import dagger.Module
import dagger.Provides

@Module
class ParkingLotServiceModule(private val context: Context) {

    @Provides
    fun providesApplicationContext(): Context = context

    @Provides
    fun createParkingLotService(): ParkingLotService = ParkingLotService(context)
}
