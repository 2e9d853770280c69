/*
 * Stores an operational center's name and phone number for each owned vehicle as two separate
 * key-value entries, keyed by the vehicle's id. The update method writes both entries, and the
 * fetch method rebuilds the DTO only when both are present.
 */
package com.lorsalia.carsharing.core.mycar.svr

import com.lorsalia.carsharing.core.KeyValueStorage
import com.lorsalia.carsharing.core.owned.vehicles.OwnedVehicle

class LocalOperationalCenterDataSource(
    private val keyValueStorage: KeyValueStorage,
) {

    /**
     * Both keys include the vehicle id, so each vehicle gets its own pair of entries.
     */
    private fun nameKey(ownedVehicle: OwnedVehicle) = "operationalCenter_${ownedVehicle.id}_name"
    private fun phoneNumberKey(ownedVehicle: OwnedVehicle) = "operationalCenter_${ownedVehicle.id}_phoneNumber"

    fun fetchOperationCenter(ownedVehicle: OwnedVehicle): OperationalCenterDTO? {
        val name = keyValueStorage[nameKey(ownedVehicle)]
        val phoneNumber = keyValueStorage[phoneNumberKey(ownedVehicle)]
        // If either entry is missing, for example when only the name was stored, null is returned
        // instead of a partial object.
        if (name != null && phoneNumber != null) {
            return OperationalCenterDTO(name = name, phoneNumber = phoneNumber)
        }
        return null
    }

    /**
     * Writes under the same keys that fetchOperationCenter reads.
     */
    fun updateOperationalCenter(ownedVehicle: OwnedVehicle, operationalCenter: OperationalCenterDTO) {
        keyValueStorage[nameKey(ownedVehicle)] = operationalCenter.name
        keyValueStorage[phoneNumberKey(ownedVehicle)] = operationalCenter.phoneNumber
    }
}
