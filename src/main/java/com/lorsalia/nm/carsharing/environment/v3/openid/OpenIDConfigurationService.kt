package com.lorsalia.nm.carsharing.environment.v3.openid

import android.content.Context
import com.lorsalia.nm.carsharing.environment.ServiceFactory

/**
 * Holds this feature's Retrofit API as [service].
 */
class OpenIDConfigurationService(context: Context) {
    val service: OpenIDConfigurationApiService = ServiceFactory.create(context, OpenIDConfigurationApiService::class.java)
}
