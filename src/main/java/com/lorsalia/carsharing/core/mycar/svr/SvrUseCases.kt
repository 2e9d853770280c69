package com.lorsalia.carsharing.core.mycar.svr

import com.lorsalia.carsharing.core.owned.vehicles.OwnedVehicle

class SvrUseCases(private val repository: SvrRepository) {

    suspend fun operationalCenter(ownedVehicle: OwnedVehicle): OperationalCenterDTO =
        repository.fetchOperationalCenter(ownedVehicle)

    /**
     * Needs no network and returns the last saved value, or null.
     */
    fun takeOperationalCenterPhoneNumberFor(ownedVehicle: OwnedVehicle): String? =
        repository.restoreOperationalCenterPhoneNumber(ownedVehicle)
}
