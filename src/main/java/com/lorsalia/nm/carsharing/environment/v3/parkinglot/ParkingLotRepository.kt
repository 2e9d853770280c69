/*
 * Serves parking lots two ways: getAllParkingLot returns LiveData from a NetworkBoundResource that
 * offers the stored lots and stores the server's list, while getParkingLots makes one suspend call
 * wrapped by getResult and writes nothing locally.
 */
package com.lorsalia.nm.carsharing.environment.v3.parkinglot

import androidx.lifecycle.LiveData
import com.lorsalia.nm.carsharing.LorsaLiaApplication
import com.lorsalia.nm.carsharing.beans.v3.ParkingLotOutput
import com.lorsalia.nm.carsharing.dao.v3.ParkingLotDao
import com.lorsalia.nm.carsharing.environment.NetworkBoundResource
import com.lorsalia.nm.carsharing.environment.getResult
import it.lynx.networking.Result
import javax.inject.Inject

class ParkingLotRepository @Inject constructor(
    private val application: LorsaLiaApplication,
    private val remoteSource: ParkingLotService,
    private val parkingLotDao: ParkingLotDao
) {

    /** the stored parking lots of a service type, then the server's (stored) */
    fun getAllParkingLot(serviceType: String): LiveData<Result<List<ParkingLotOutput>>> {
        return object : NetworkBoundResource<List<ParkingLotOutput>>(application) {
            override fun shouldFetch(data: List<ParkingLotOutput>?) = true
            /**
             * An empty stored list becomes null, so an empty table never counts as stored data.
             */
            override fun loadFromDb(): List<ParkingLotOutput>? = parkingLotDao.getAll(serviceType).takeIf { it.isNotEmpty() }
            /**
             * The server's list is inserted without deleting the stored one first, unlike
             * VehicleTypeRepository.
             */
            override fun saveCallResult(item: List<ParkingLotOutput>) = parkingLotDao.insertAll(item)
            override suspend fun createCall() = remoteSource.service.getParkingLots(serviceType)
        }.asLiveData()
    }

    /** the server's parking lots of a service type, with their polygons */
    suspend fun getParkingLots(serviceType: String): Result<List<ParkingLotOutput>> =
        getResult(application) { remoteSource.service.getParkingLots(serviceType) }
}
