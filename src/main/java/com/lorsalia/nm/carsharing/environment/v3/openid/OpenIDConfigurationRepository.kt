package com.lorsalia.nm.carsharing.environment.v3.openid

import androidx.lifecycle.LiveData
import com.lorsalia.nm.carsharing.LorsaLiaApplication
import com.lorsalia.nm.carsharing.beans.v3.OpenIDConfiguration
import com.lorsalia.nm.carsharing.environment.NetworkBoundResource
import it.lynx.networking.Result
import javax.inject.Inject

class OpenIDConfigurationRepository @Inject constructor(
    private val application: LorsaLiaApplication,
    private val remoteSource: OpenIDConfigurationService
) {

    /** the discovery document at url (the app settings' OpenID configuration URL), handed to the application */
    fun getOpenIDConfiguration(url: String): LiveData<Result<OpenIDConfiguration>> {
        return object : NetworkBoundResource<OpenIDConfiguration>(application) {
            override fun shouldFetch(data: OpenIDConfiguration?) = true
            override fun loadFromDb(): OpenIDConfiguration? = null
            override fun saveCallResult(item: OpenIDConfiguration) = application.saveOpenIDConfiguration(item)
            override suspend fun createCall() = remoteSource.service.getOpenIDConfiguration(url)
            override fun shouldCheckToken(): Boolean = false
        }.asLiveData()
    }
}
