/*
 * Exposes the operational-center fetch and the stored phone-number lookup, and wires the endpoint,
 * repository and use cases into Koin.
 */
package com.lorsalia.carsharing.core.mycar.svr

import com.lorsalia.carsharing.core.owned.vehicles.OwnedVehicle
import com.lorsalia.carsharing.core.Qualifiers
import org.koin.core.module.Module
import org.koin.dsl.module

class SvrUseCases(private val repository: SvrRepository) {

    suspend fun operationalCenter(ownedVehicle: OwnedVehicle): OperationalCenterDTO =
        repository.fetchOperationalCenter(ownedVehicle)

    fun takeOperationalCenterPhoneNumberFor(ownedVehicle: OwnedVehicle): String? =
        repository.restoreOperationalCenterPhoneNumber(ownedVehicle)
}

fun svrModule(): Module = module {
    // Each of the three is created once per session scope. SvrRepository's four get() calls must
    // resolve a Clock, RepositoryCache, KeyValueStorage and SvrEndpoint.
    scope(Qualifiers.session) {
        scoped { SvrEndpoint(get()) }
        scoped { SvrRepository(get(), get(), get(), get()) }
        scoped { SvrUseCases(get()) }
    }
}
