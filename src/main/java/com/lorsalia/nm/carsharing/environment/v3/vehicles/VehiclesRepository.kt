/*
 * Fetches the vehicles of a service type through a NetworkBoundResource and saves the server's
 * list with bookingDao.insertAllVehicles.
 */
package com.lorsalia.nm.carsharing.environment.v3.vehicles

import androidx.lifecycle.LiveData
import com.lorsalia.nm.carsharing.LorsaLiaApplication
import com.lorsalia.nm.carsharing.beans.v3.VehicleOutput
import com.lorsalia.nm.carsharing.dao.v3.BookingDao
import com.lorsalia.nm.carsharing.environment.NetworkBoundResource
import it.lynx.networking.Result
import javax.inject.Inject

class VehiclesRepository @Inject constructor(
    private val application: LorsaLiaApplication,
    private val remoteSource: VehiclesService,
    private val bookingDao: BookingDao
) {

    /** the vehicles of a service type (free-floating cars on the map), stored */
    fun getVehicles(serviceType: String): LiveData<Result<List<VehicleOutput>>> {
        return object : NetworkBoundResource<List<VehicleOutput>>(application) {
            override fun shouldFetch(data: List<VehicleOutput>?) = true
            /**
             * No stored vehicles are offered first even though the list is saved, so callers see
             * only the outcome of the server call, with nothing shown before it.
             */
            override fun loadFromDb(): List<VehicleOutput>? = null
            override fun saveCallResult(item: List<VehicleOutput>) = bookingDao.insertAllVehicles(item)
            override suspend fun createCall() = remoteSource.service.getVehicles(serviceType)
        }.asLiveData()
    }
}
