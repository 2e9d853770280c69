package com.lorsalia.nm.carsharing.environment.v3.openid

import com.lorsalia.nm.carsharing.beans.v3.OpenIDConfiguration
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Url

/**
 * The backend calls of this feature (paths relative to the API base of ServiceFactory).
 */
interface OpenIDConfigurationApiService {
    @GET
    suspend fun getOpenIDConfiguration(@Url url: String): Response<OpenIDConfiguration>
}
