/*
 * Supplies Dagger with the context given at construction and, unscoped, a new VehicleTypeService
 * on each request.
 */
package com.lorsalia.nm.carsharing.environment.v3.vehicletype

import android.content.Context
import dagger.Module
import dagger.Provides

@Module
class VehicleTypeServiceModule(private val context: Context) {

    @Provides
    fun providesApplicationContext(): Context = context

    @Provides
    fun createVehicleTypeService(): VehicleTypeService = VehicleTypeService(context)
}
