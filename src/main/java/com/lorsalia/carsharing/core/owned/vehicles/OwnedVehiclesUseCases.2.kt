package com.lorsalia.carsharing.core.owned.vehicles

import com.lorsalia.carsharing.core.Qualifiers
import com.lorsalia.carsharing.core.mycar.status.StatusRepository
import org.koin.dsl.module

class OwnedVehiclesUseCases internal constructor(
    private val repository: OwnedVehiclesRepository,
    private val statusRepository: StatusRepository
)

fun ownedVehiclesModule() = module {
    /**
     * Each is created once per session scope and discarded with it, so a new session starts fresh.
     */
    scope(Qualifiers.session) {
        scoped { OwnedVehiclesEndpoint(get()) }
        scoped { OwnedVehiclesRepository(get(), get(), get()) }
        scoped { OwnedVehiclesUseCases(get(), get()) }
    }
}
