package com.lorsalia.nm.carsharing.environment.v3.appsettings

import android.content.Context
import com.lorsalia.nm.carsharing.environment.ServiceFactory

/**
 * Holds this feature's Retrofit API as [service].
 */
class AppSettingsService(context: Context) {
    val service: AppSettingsApiService = ServiceFactory.create(context, AppSettingsApiService::class.java)
}
