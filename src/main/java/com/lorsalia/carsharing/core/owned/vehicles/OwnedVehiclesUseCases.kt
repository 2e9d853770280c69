/*
 * Exposes the owned-vehicle operations to callers and wires their dependencies into a
 * session-scoped Koin module. Listing and adding pass through to the repository, while theft is
 * read from how the status request fails.
 */
package com.lorsalia.carsharing.core.owned.vehicles

import com.lorsalia.carsharing.api.APIClientException
import com.lorsalia.carsharing.api.HttpException
import com.lorsalia.carsharing.api.serializers.APIErrorCode
import com.lorsalia.carsharing.core.Qualifiers
import com.lorsalia.carsharing.core.ResourceRetrievalException
import com.lorsalia.carsharing.core.mycar.status.StatusRepository
import kotlin.coroutines.cancellation.CancellationException
import org.koin.dsl.module

open class OwnedVehiclesUseCases internal constructor(
    private val repository: OwnedVehiclesRepository,
    private val statusRepository: StatusRepository,
) {
    @Throws(ResourceRetrievalException::class, CancellationException::class, APIClientException::class)
    open suspend fun allVehicles(forceRefresh: Boolean = false) = repository.fetchVehicles(forceRefresh)

    @Throws(ResourceRetrievalException::class, CancellationException::class, APIClientException::class)
    open suspend fun addVehicle(plate: String, secretCode: String) = repository.addVehicle(plate, secretCode)

    open suspend fun vehicleIsStolen(selectedVehicle: OwnedVehicle): Boolean =
        try {
            // The returned status is discarded; any successful response means the vehicle is not
            // stolen.
            statusRepository.fetchStatus(selectedVehicle)
            false
        } catch (e: HttpException) {
            // Only an HttpException whose internal code matches VEHICLE_STOLEN yields true; any
            // other HTTP error returns false, and other exception types propagate to the caller.
            when (e.internalCode) {
                APIErrorCode.VEHICLE_STOLEN.name -> true
                else -> false
            }
        }
}

fun ownedVehiclesModule() = module {
    // Each scoped definition is built once per session scope, so one repository instance is used
    // throughout a session.
    scope(Qualifiers.session) {
        scoped { OwnedVehiclesEndpoint(get()) }
        scoped { OwnedVehiclesRepository(get(), get(), get()) }
        scoped { OwnedVehiclesUseCases(get(), get()) }
    }
}
