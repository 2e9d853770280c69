/*
 * Binds the constructor's Context and a FeedbackService built from it. Neither is scoped, so each
 * injection gets a new service.
 */
package com.lorsalia.nm.carsharing.environment.feedback

import android.content.Context
import dagger.Module
import dagger.Provides

@Module
class FeedbackServiceModule(private val context: Context) {

    @Provides
    fun providesApplicationContext(): Context = context

    @Provides
    fun createFeedbackService(): FeedbackService = FeedbackService(context)
}
