package com.lorsalia.nm.carsharing.environment.v3.environmentsettings

import com.lorsalia.nm.carsharing.beans.v3.EnvironmentSettingsOutput
import retrofit2.Response
import retrofit2.http.GET

/**
 * The backend calls of this feature (paths relative to the API base of ServiceFactory).
 */
interface EnvironmentSettingsApiService {
    @GET("environment-settings")
    suspend fun getEnvironmentSettings(): Response<EnvironmentSettingsOutput>
}
