/*
 * Provides the Context it holds, and a fresh AppSettingsService built on it each time one is
 * injected, since neither provider is scoped.
 */
package com.lorsalia.nm.carsharing.environment.v3.appsettings

import android.content.Context
import dagger.Module
import dagger.Provides

@Module
class AppSettingsServiceModule(private val context: Context) {

    @Provides
    fun providesApplicationContext(): Context = context

    @Provides
    fun createAppSettingsService(): AppSettingsService = AppSettingsService(context)
}
