/*
 * Gives Dagger the Context it was built with, and a fresh EnvironmentSettingsService on it at
 * every injection, neither provider being scoped.
 */
package com.lorsalia.nm.carsharing.environment.v3.environmentsettings

import android.content.Context
import dagger.Module
import dagger.Provides

@Module
class EnvironmentSettingsModule(private val context: Context) {

    @Provides
    fun providesApplicationContext(): Context = context

    @Provides
    fun createEnvironmentSettingsService(): EnvironmentSettingsService = EnvironmentSettingsService(context)
}
