/*
 * Exposes two remote calls as LiveData of Result, each wrapped in a fresh NetworkBoundResource.
 * Neither call uses a local cache: shouldFetch always returns true, loadFromDb returns null and
 * saveCallResult discards the item, so every call goes to the network. Both cast the injected
 * service to AppSettingsApiService and send the fixed "whitelabel" argument.
 */
package com.lorsalia.nm.carsharing.environment.v3.appsettings

import androidx.lifecycle.LiveData
import com.lorsalia.nm.carsharing.LorsaLiaApplication
import com.lorsalia.nm.carsharing.beans.v3.AppSettingsOutput
import com.lorsalia.nm.carsharing.beans.v3.ResetPasswordInput
import com.lorsalia.nm.carsharing.environment.NetworkBoundResource
import it.lynx.networking.Result
import javax.inject.Inject
import retrofit2.Response

class AppSettingsRepository @Inject constructor(
    private val application: LorsaLiaApplication,
    private val remoteSource: AppSettingsService
) {
    fun getAppSettings(): LiveData<Result<AppSettingsOutput>> {
        return object :
            NetworkBoundResource<AppSettingsOutput>(application) {
            override fun shouldFetch(data: AppSettingsOutput?): Boolean = true
            override fun saveCallResult(item: AppSettingsOutput) {}
            override fun loadFromDb(): AppSettingsOutput? = null
            /**
             * The cast throws ClassCastException if remoteSource.service is not an
             * AppSettingsApiService.
             */
            override suspend fun createCall(): Response<AppSettingsOutput>? =
                (remoteSource.service as AppSettingsApiService).getAppSettings("whitelabel")

            /**
             * Only the settings fetch overrides this hook; resetPassword keeps the base class
             * default.
             */
            override fun shouldCheckToken(): Boolean = false
        }.asLiveData()
    }

    fun resetPassword(input: ResetPasswordInput): LiveData<Result<Void>> {
        return object :
            NetworkBoundResource<Void>(application) {

            override fun shouldFetch(data: Void?): Boolean = true
            override fun saveCallResult(item: Void) {}
            override fun loadFromDb(): Void? = null
            override suspend fun createCall(): Response<Void>? =
                (remoteSource.service as AppSettingsApiService).resetPassword(
                    input, "whitelabel"
                )
        }.asLiveData()
    }
}
