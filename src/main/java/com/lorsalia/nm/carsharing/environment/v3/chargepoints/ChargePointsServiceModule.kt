/*
 * Provides its Context, and a new ChargePointsService on that Context, for each injection, as
 * neither provider carries a scope.
 */
package com.lorsalia.nm.carsharing.environment.v3.chargepoints

import android.content.Context
import dagger.Module
import dagger.Provides

@Module
class ChargePointsServiceModule(private val context: Context) {

    @Provides
    fun providesApplicationContext(): Context = context

    @Provides
    fun createChargePointsService(): ChargePointsService = ChargePointsService(context)
}
