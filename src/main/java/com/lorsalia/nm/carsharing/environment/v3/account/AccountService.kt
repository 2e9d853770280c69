package com.lorsalia.nm.carsharing.environment.v3.account

import android.content.Context
import com.lorsalia.nm.carsharing.environment.ServiceFactory

/**
 * Holds this feature's Retrofit API as [service].
 */
class AccountService(context: Context) {
    val service: AccountApiService = ServiceFactory.create(context, AccountApiService::class.java)
}
