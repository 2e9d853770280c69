/*
 * Exposes a vehicle's last parking position as a use case and registers the endpoint, repository
 * and use cases as session-scoped Koin instances.
 */
package com.lorsalia.carsharing.core.mycar.status

import com.lorsalia.carsharing.core.owned.vehicles.OwnedVehicle
import com.lorsalia.carsharing.core.Qualifiers
import org.koin.core.module.Module
import org.koin.dsl.module

open class StatusUseCases(
    private val repository: StatusRepository,
) {
    open suspend fun getLastParking(vehicle: OwnedVehicle): AccurateCoordinates? = repository.lastParking(vehicle)
}

fun statusModule(): Module =
    module {
        scope(Qualifiers.session) {
            scoped { StatusEndpoint(get()) }
            scoped {
                // Koin resolves the clock, the cache and the endpoint from the container by
                // parameter type.
                StatusRepository(get(), get(), get())
            }
            scoped { StatusUseCases(get()) }
        }
    }
