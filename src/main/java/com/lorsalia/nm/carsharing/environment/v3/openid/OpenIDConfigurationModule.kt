/*
 * Supplies Dagger with the context given at construction and a new OpenIDConfigurationService on
 * each request, as neither provider is scoped.
 */
package com.lorsalia.nm.carsharing.environment.v3.openid

import android.content.Context
import dagger.Module
import dagger.Provides

@Module
class OpenIDConfigurationModule(private val context: Context) {

    @Provides
    fun providesApplicationContext(): Context = context

    @Provides
    fun createOpenIdConfigurationService(): OpenIDConfigurationService = OpenIDConfigurationService(context)
}
