/*
 * Holds the environment-settings Retrofit API, made through ServiceFactory with the given Context
 * when the instance is constructed.
 */
package com.lorsalia.nm.carsharing.environment.v3.environmentsettings

import android.content.Context
import com.lorsalia.nm.carsharing.environment.ServiceFactory

/**
 * Holds this feature's Retrofit API as [service].
 */
class EnvironmentSettingsService(context: Context) {
    val service: EnvironmentSettingsApiService = ServiceFactory.create(context, EnvironmentSettingsApiService::class.java)
}
