package com.lorsalia.nm.carsharing.environment.v3.accountactivities

import com.lorsalia.nm.carsharing.beans.v3.AccountActivitiesOutput
import retrofit2.Response
import retrofit2.http.GET

/**
 * The backend calls of this feature (paths relative to the API base of ServiceFactory).
 */
interface AccountActivitiesApiService {
    @GET("account/activities")
    suspend fun getAccountActivities(): Response<AccountActivitiesOutput>
}
