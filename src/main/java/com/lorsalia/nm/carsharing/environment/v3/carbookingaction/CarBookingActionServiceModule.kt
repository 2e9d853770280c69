/*
 * Supplies its Context, and a new CarBookingActionService on that Context, each time Dagger
 * injects one.
 */
package com.lorsalia.nm.carsharing.environment.v3.carbookingaction

import android.content.Context
import dagger.Module
import dagger.Provides

@Module
class CarBookingActionServiceModule(private val context: Context) {

    @Provides
    fun providesApplicationContext(): Context = context

    @Provides
    fun createCarBookingActionService(): CarBookingActionService = CarBookingActionService(context)
}
