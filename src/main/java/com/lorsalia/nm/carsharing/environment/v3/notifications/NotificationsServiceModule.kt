/*
 * Supplies its Context, and a fresh NotificationsService on that Context, at each injection, as
 * neither provider is scoped.
 */
package com.lorsalia.nm.carsharing.environment.v3.notifications

import android.content.Context
import dagger.Module
import dagger.Provides

@Module
class NotificationsServiceModule(private val context: Context) {

    @Provides
    fun providesApplicationContext(): Context = context

    @Provides
    fun createNotificationsService(): NotificationsService = NotificationsService(context)
}
