package com.lorsalia.nm.carsharing.environment.v3.notifications

import com.lorsalia.nm.carsharing.beans.v3.NotificationOutput
import retrofit2.Response
import retrofit2.http.GET

/**
 * The backend calls of this feature (paths relative to the API base of ServiceFactory).
 */
interface NotificationsApiService {
    @GET("notifications")
    suspend fun getNotifications(): Response<List<NotificationOutput>>
}
