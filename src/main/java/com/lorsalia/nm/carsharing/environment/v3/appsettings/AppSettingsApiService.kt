package com.lorsalia.nm.carsharing.environment.v3.appsettings

import com.lorsalia.nm.carsharing.beans.v3.AppSettingsOutput
import com.lorsalia.nm.carsharing.beans.v3.ResetPasswordInput
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

/**
 * The backend calls of this feature (paths relative to the API base of ServiceFactory).
 */
interface AppSettingsApiService {
    @GET("tenants/{tenant}/app-settings")
    suspend fun getAppSettings(@Path("tenant") tenant: String): Response<AppSettingsOutput>

    @POST("tenants/{tenant}/password-reset")
    suspend fun resetPassword(@Body input: ResetPasswordInput, @Path("tenant") tenant: String): Response<Void>
}
