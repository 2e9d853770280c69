/*
 * Provides its Context, and a new IntermediateDestinationService on that Context, each time Dagger
 * injects one, as neither provider is scoped.
 */
package com.lorsalia.nm.carsharing.environment.v3.intermediatedestination

import android.content.Context
import dagger.Module
import dagger.Provides

@Module
class IntermediateDestinationServiceModule(private val context: Context) {

    @Provides
    fun providesApplicationContext(): Context = context

    @Provides
    fun createIntermediateDestinationService(): IntermediateDestinationService = IntermediateDestinationService(context)
}
