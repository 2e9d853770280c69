/*
 * Keeps the vehicle types as a list replaced whole: a NetworkBoundResource offers the stored
 * types, fetches the server's list and swaps it in.
 */
package com.lorsalia.nm.carsharing.environment.v3.vehicletype

import androidx.lifecycle.LiveData
import com.lorsalia.nm.carsharing.LorsaLiaApplication
import com.lorsalia.nm.carsharing.beans.v3.VehicleTypeOutput
import com.lorsalia.nm.carsharing.dao.v3.VehicleTypeDao
import com.lorsalia.nm.carsharing.environment.NetworkBoundResource
import it.lynx.networking.Result
import javax.inject.Inject

class VehicleTypeRepository @Inject constructor(
    private val application: LorsaLiaApplication,
    private val remoteSource: VehicleTypeService,
    private val vehicleTypeDao: VehicleTypeDao
) {

    /** the vehicle types; the server's list replaces the stored one */
    fun getVehicleTypes(): LiveData<Result<List<VehicleTypeOutput>>> {
        return object : NetworkBoundResource<List<VehicleTypeOutput>>(application) {
            override fun shouldFetch(data: List<VehicleTypeOutput>?) = true
            /**
             * An empty table gives null, so an empty list is never offered as stored data.
             */
            override fun loadFromDb(): List<VehicleTypeOutput>? = vehicleTypeDao.getAll().takeIf { it.isNotEmpty() }
            override fun saveCallResult(item: List<VehicleTypeOutput>) {
                // Deleting first drops the types the server no longer sends; without it they would
                // stay stored next to the new list.
                vehicleTypeDao.deleteAll()
                vehicleTypeDao.insertAll(item)
            }
            override suspend fun createCall() = remoteSource.service.getVehicleTypes()
        }.asLiveData()
    }
}
