/*
 * Provides its Context, and a fresh CarBookingService built on it, for every injection, since
 * neither provider is scoped.
 */
package com.lorsalia.nm.carsharing.environment.v3.carbooking

import android.content.Context
import dagger.Module
import dagger.Provides

@Module
class CarBookingServiceModule(private val context: Context) {

    @Provides
    fun providesApplicationContext(): Context = context

    @Provides
    fun createCarBookingService(): CarBookingService = CarBookingService(context)
}
