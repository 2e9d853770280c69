package com.lorsalia.nm.carsharing.environment.feedback

import android.content.Context
import com.lorsalia.nm.carsharing.environment.ServiceFactory

/**
 * Holds this feature's Retrofit API as [service].
 */
class FeedbackService(context: Context) {
    val service: FeedbackApiService = ServiceFactory.create(context, FeedbackApiService::class.java)
}
