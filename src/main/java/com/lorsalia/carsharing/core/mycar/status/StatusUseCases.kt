package com.lorsalia.carsharing.core.mycar.status

import com.lorsalia.carsharing.core.owned.vehicles.OwnedVehicle

open class StatusUseCases(
    private val repository: StatusRepository,
) {
    /**
     * The result may be up to 60 seconds old because the repository caches it.
     */
    open suspend fun getLastParking(vehicle: OwnedVehicle): AccurateCoordinates? = repository.lastParking(vehicle)
}
