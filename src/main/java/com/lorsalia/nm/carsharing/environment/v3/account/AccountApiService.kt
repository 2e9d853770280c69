package com.lorsalia.nm.carsharing.environment.v3.account

import com.lorsalia.nm.carsharing.beans.v3.AccountBean
import com.lorsalia.nm.carsharing.beans.v3.AppDictionaryOutput
import com.lorsalia.nm.carsharing.beans.v3.RolesOutput
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * The backend calls of this feature (paths relative to the API base of ServiceFactory).
 */
interface AccountApiService {
    @GET("account")
    suspend fun getAccount(): Response<AccountBean>

    @GET("account/roles")
    suspend fun getRoles(): Response<RolesOutput>

    @GET("dictionary")
    suspend fun getDictionary(@Query("language") language: String?): Response<AppDictionaryOutput>
}
