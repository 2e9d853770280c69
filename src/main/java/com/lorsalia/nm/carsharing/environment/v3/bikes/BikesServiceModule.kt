/*
 * Supplies its Context, and a new BikesService over that Context, whenever one is injected.
 */
package com.lorsalia.nm.carsharing.environment.v3.bikes

import android.content.Context
import dagger.Module
import dagger.Provides

@Module
class BikesServiceModule(private val context: Context) {

    @Provides
    fun providesApplicationContext(): Context = context

    @Provides
    fun createBikesService(): BikesService = BikesService(context)
}
