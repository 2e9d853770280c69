package com.lorsalia.nm.carsharing.environment.v3.notifications

import android.content.Context
import com.lorsalia.nm.carsharing.environment.ServiceFactory

/**
 * Holds this feature's Retrofit API as [service].
 */
class NotificationsService(context: Context) {
    val service: NotificationsApiService = ServiceFactory.create(context, NotificationsApiService::class.java)
}
