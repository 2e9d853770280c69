/*
 * Supplies Dagger with the context given at construction and, on each request, a new
 * OnDemandCarRentalActionService, since neither provider is scoped.
 */
package com.lorsalia.nm.carsharing.environment.v3.ondemandcarrentalaction

import android.content.Context
import dagger.Module
import dagger.Provides

@Module
class OnDemandCarRentalActionServiceModule(private val context: Context) {

    @Provides
    fun providesApplicationContext(): Context = context

    @Provides
    fun createOnDemandCarRentalActionService(): OnDemandCarRentalActionService = OnDemandCarRentalActionService(context)
}
