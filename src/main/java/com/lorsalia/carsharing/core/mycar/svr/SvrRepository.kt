/*
 * Combines a remote source, which is cached for 60 seconds, with a local key-value store. Every
 * fetch writes the latest operational center to local storage, so the phone number can be read
 * back later without a network call.
 */
package com.lorsalia.carsharing.core.mycar.svr

import com.lorsalia.carsharing.core.KeyValueStorage
import com.lorsalia.carsharing.core.RepositoryCache
import com.lorsalia.carsharing.core.owned.vehicles.OwnedVehicle
import kotlinx.datetime.Clock

class SvrRepository(
    clock: Clock,
    repositoryCache: RepositoryCache,
    keyValueStorage: KeyValueStorage,
    svrEndpoint: SvrEndpoint
) {
    private val localDataSource = LocalOperationalCenterDataSource(keyValueStorage)
    private val remoteDataSource = RemoteOperationalCenterDataSource(clock, repositoryCache, svrEndpoint)

    /**
     * The save runs on every fetch, including cache hits, and only after the remote call succeeds.
     * If the call throws, nothing is stored.
     */
    suspend fun fetchOperationalCenter(ownedVehicle: OwnedVehicle): OperationalCenterDTO =
        remoteDataSource.fetchOperationCenter(ownedVehicle)
            .also { saveOperationalCenter(ownedVehicle, it) }

    /**
     * Reads only local storage and returns null when the local source has nothing for this
     * vehicle.
     */
    fun restoreOperationalCenterPhoneNumber(ownedVehicle: OwnedVehicle): String? =
        localDataSource.fetchOperationCenter(ownedVehicle)?.phoneNumber

    private fun saveOperationalCenter(
        ownedVehicle: OwnedVehicle,
        operationalCenter: OperationalCenterDTO
    ) {
        localDataSource.updateOperationalCenter(ownedVehicle, operationalCenter)
    }
}
