/*
 * Supplies Dagger with the context given at construction and, unscoped, a new VehiclesService on
 * each request.
 */
package com.lorsalia.nm.carsharing.environment.v3.vehicles

import android.content.Context
import dagger.Module
import dagger.Provides

@Module
class VehiclesServiceModule(private val context: Context) {

    @Provides
    fun providesApplicationContext(): Context = context

    @Provides
    fun createVehiclesService(): VehiclesService = VehiclesService(context)
}
