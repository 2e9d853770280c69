/*
 * Gives Dagger the Context this module was built with, and a new AccountActivitiesService on that
 * Context at every injection, as neither provider is scoped.
 */
package com.lorsalia.nm.carsharing.environment.v3.accountactivities

import android.content.Context
import dagger.Module
import dagger.Provides

@Module
class AccountActivitiesServiceModule(private val context: Context) {

    @Provides
    fun providesApplicationContext(): Context = context

    @Provides
    fun createAccountActivitiesService(): AccountActivitiesService = AccountActivitiesService(context)
}
