/*
 * Returns the bike list from the backend as LiveData, through a NetworkBoundResource made anew on
 * each getBikes call.
 */
package com.lorsalia.nm.carsharing.environment.v3.bikes

import androidx.lifecycle.LiveData
import com.lorsalia.nm.carsharing.LorsaLiaApplication
import com.lorsalia.nm.carsharing.beans.v3.VehicleOutput
import com.lorsalia.nm.carsharing.environment.NetworkBoundResource
import it.lynx.networking.Result
import javax.inject.Inject

class BikesRepository @Inject constructor(
    private val application: LorsaLiaApplication,
    private val remoteSource: BikesService
) {

    fun getBikes(): LiveData<Result<List<VehicleOutput>>> {
        return object : NetworkBoundResource<List<VehicleOutput>>(application) {
            /**
             * shouldFetch answers true for any data, null included. loadFromDb offers nothing and
             * saveCallResult keeps nothing, so no bike list is stored here.
             */
            override fun shouldFetch(data: List<VehicleOutput>?) = true
            override fun loadFromDb(): List<VehicleOutput>? = null
            override fun saveCallResult(item: List<VehicleOutput>) {}
            override suspend fun createCall() = remoteSource.service.getBikes()
        }.asLiveData()
    }
}
