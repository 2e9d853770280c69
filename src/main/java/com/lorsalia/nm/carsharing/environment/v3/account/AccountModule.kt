/*
 * Binds the constructor's Context and an AccountService built from it. Neither is scoped, so each
 * injection gets a new service.
 */
package com.lorsalia.nm.carsharing.environment.v3.account

import android.content.Context
import dagger.Module
import dagger.Provides

@Module
class AccountModule(private val context: Context) {

    @Provides
    fun providesApplicationContext(): Context = context

    @Provides
    fun createAccountService(): AccountService = AccountService(context)
}
