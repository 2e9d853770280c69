/*
 * Returns intermediate destinations as LiveData through a NetworkBoundResource. The resource reads
 * the stored list from IntermediateDestinationDao and writes the server's list back into it.
 */
package com.lorsalia.nm.carsharing.environment.v3.intermediatedestination

import androidx.lifecycle.LiveData
import com.lorsalia.nm.carsharing.LorsaLiaApplication
import com.lorsalia.nm.carsharing.beans.v3.IntermediateDestinationOutput
import com.lorsalia.nm.carsharing.dao.v3.IntermediateDestinationDao
import com.lorsalia.nm.carsharing.environment.NetworkBoundResource
import it.lynx.networking.Result
import javax.inject.Inject

class IntermediateDestinationRepository @Inject constructor(
    private val application: LorsaLiaApplication,
    private val remoteSource: IntermediateDestinationService,
    private val intermediateDestinationDao: IntermediateDestinationDao
) {

    fun getIntermediateDestinations(): LiveData<Result<List<IntermediateDestinationOutput>>> {
        return object : NetworkBoundResource<List<IntermediateDestinationOutput>>(application) {
            /**
             * shouldFetch answers true even when loadFromDb has found rows.
             */
            override fun shouldFetch(data: List<IntermediateDestinationOutput>?) = true
            override fun loadFromDb(): List<IntermediateDestinationOutput>? =
                intermediateDestinationDao.getAll().takeIf { it.isNotEmpty() }
            override fun saveCallResult(item: List<IntermediateDestinationOutput>) = intermediateDestinationDao.insertAll(item)
            override suspend fun createCall() = remoteSource.service.getIntermediateDestinations()
        }.asLiveData()
    }
}
