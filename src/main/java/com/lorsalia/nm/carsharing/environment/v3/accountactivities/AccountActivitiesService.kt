/*
 * Wraps the account-activities Retrofit API and offers state as a suspend call. The call returns
 * the raw Response, so an HTTP error status reaches the caller without being thrown.
 */
package com.lorsalia.nm.carsharing.environment.v3.accountactivities

import android.content.Context
import com.lorsalia.nm.carsharing.environment.ServiceFactory
import com.lorsalia.nm.carsharing.beans.v3.AccountActivitiesOutput
import retrofit2.Response

/**
 * Holds this feature's Retrofit API as [service].
 */
class AccountActivitiesService(context: Context) {
    /**
     * Created once per instance, through ServiceFactory, while the constructor runs.
     */
    val service: AccountActivitiesApiService = ServiceFactory.create(context, AccountActivitiesApiService::class.java)

    /** the account's current activities */
    suspend fun state(): Response<AccountActivitiesOutput> = service.getAccountActivities()
}
