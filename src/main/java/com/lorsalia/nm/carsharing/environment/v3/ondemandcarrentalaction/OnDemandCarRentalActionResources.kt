/*
 * Builds NetworkBoundResource objects for on-demand rentals, each pairing a read of the
 * repository's stored data, a Retrofit call through repository.remoteSource and a write to a DAO.
 * In every one shouldFetch returns true, and the delete, pickup and dropoff resources return null
 * from loadFromDb, so nothing stored is offered for them. Two resources do more than one call:
 * getCompleteRentalByIdResource chains a parking-lot lookup into createCall, and doDropoffResource
 * merges the stored rental's Bluetooth flags in before saving.
 */
package com.lorsalia.nm.carsharing.environment.v3.ondemandcarrentalaction

import com.lorsalia.nm.carsharing.LorsaLiaApplication
import com.lorsalia.nm.carsharing.beans.v3.OnDemandCarRentalDropoffInput
import com.lorsalia.nm.carsharing.beans.v3.OnDemandCarRentalOutput
import com.lorsalia.nm.carsharing.beans.v3.OnDemandCarRentalPickupInput
import com.lorsalia.nm.carsharing.beans.v3.VehicleOutput
import com.lorsalia.nm.carsharing.environment.NetworkBoundResource
import com.lorsalia.nm.carsharing.environment.getResult
import retrofit2.Response

/** a rental from the server, stored; the stored one comes first */
fun getRentalByIdResource(repository: OnDemandCarRentalActionRepository, rentalId: Long, app: LorsaLiaApplication) =
    object : NetworkBoundResource<OnDemandCarRentalOutput>(app) {
        override fun shouldFetch(data: OnDemandCarRentalOutput?) = true
        override fun loadFromDb(): OnDemandCarRentalOutput? = repository.getRental(rentalId)
        override fun saveCallResult(item: OnDemandCarRentalOutput) = repository.onDemandDao.insert(item)
        override suspend fun createCall() = repository.remoteSource.service.getRentalById(rentalId)
    }

/** a rental from the server with its vehicle, Bluetooth token and pick-up parking lot, all stored */
fun getCompleteRentalByIdResource(repository: OnDemandCarRentalActionRepository, rentalId: Long, app: LorsaLiaApplication) =
    object : NetworkBoundResource<OnDemandCarRentalOutput>(app) {
        override fun shouldFetch(data: OnDemandCarRentalOutput?) = true
        override fun loadFromDb(): OnDemandCarRentalOutput? = repository.getRental(rentalId)
        override fun saveCallResult(item: OnDemandCarRentalOutput) {
            repository.onDemandDao.insert(item)
            // The parking lot goes into its own table only when createCall managed to fill it;
            // after a failed lookup it is null and nothing is inserted.
            item.parkingLotDeparture?.let { repository.parkingLotDao.insert(it) }
        }
        override suspend fun createCall(): Response<OnDemandCarRentalOutput> {
            // The rental call is wrapped by getResult and handed to manageRentalOutput; the
            // parking lot is fetched only when the Response that comes back has a body.
            val response = repository.manageRentalOutput(getResult(app) { repository.remoteSource.service.getRentalById(rentalId) })
            response.body()?.let { rental ->
                rental.parkingLotDeparture = getResult(app) {
                    // Only .data of this second call is kept, so its failure is not reported: the
                    // rental response is still returned, just without parkingLotDeparture.
                    repository.parkingLotRemote.service.getParkingLotByID(rental.pickupParkingLotId)
                }.data
            }
            return response
        }
    }

/** deletes (cancels) a rental on the server and then locally */
fun deleteRentalByIdResource(repository: OnDemandCarRentalActionRepository, rentalId: Long, app: LorsaLiaApplication) =
    object : NetworkBoundResource<Void>(app) {
        override fun shouldFetch(data: Void?) = true
        override fun loadFromDb(): Void? = null
        override fun saveCallResult(item: Void) {}
        override suspend fun createCall(): Response<Void> {
            val response = repository.remoteSource.service.deleteRentalById(rentalId)
            // The stored rental is removed only after a successful server response; with an error
            // status it stays, and the response is passed on unchanged.
            if (response.isSuccessful) repository.deleteOnDemandFromDB(rentalId)
            return response
        }
    }

/** picks up a car without a pre-pickup; the rental, its vehicle and token are stored */
fun doPickupResource(repository: OnDemandCarRentalActionRepository, input: OnDemandCarRentalPickupInput, app: LorsaLiaApplication) =
    object : NetworkBoundResource<OnDemandCarRentalOutput>(app) {
        override fun shouldFetch(data: OnDemandCarRentalOutput?) = true
        // The pickup is addressed by no rental id, so there is nothing stored to look up first.
        override fun loadFromDb(): OnDemandCarRentalOutput? = null
        override fun saveCallResult(item: OnDemandCarRentalOutput) = repository.onDemandDao.insert(item)
        override suspend fun createCall() =
            repository.manageRentalOutput(getResult(app) { repository.remoteSource.service.doPickup(input) })
    }

/** drops off a rental; the closed rental is stored */
fun doDropoffResource(
    repository: OnDemandCarRentalActionRepository,
    rentalId: Long,
    input: OnDemandCarRentalDropoffInput,
    app: LorsaLiaApplication
) = object : NetworkBoundResource<OnDemandCarRentalOutput>(app) {
    override fun shouldFetch(data: OnDemandCarRentalOutput?) = true
    override fun loadFromDb(): OnDemandCarRentalOutput? = null
    override fun saveCallResult(item: OnDemandCarRentalOutput) {
        // The Bluetooth flags come from the stored rental rather than the server's reply, so the
        // insert keeps the local values; with no stored rental both become false.
        val stored = repository.getRental(rentalId)
        item.vehicleOpenedViaBT = stored?.vehicleOpenedViaBT ?: false
        item.vehicleClosedViaBT = stored?.vehicleClosedViaBT ?: false
        repository.onDemandDao.insert(item)
    }
    // Unlike the pickup resources, the dropoff response is not passed through manageRentalOutput.
    override suspend fun createCall() = repository.remoteSource.service.doDropoff(rentalId, input)
}

/** the vehicle of a rental, with its current status; stored */
fun getVehicleDetailsByRentalIdResource(repository: OnDemandCarRentalActionRepository, rentalId: Long, app: LorsaLiaApplication) =
    object : NetworkBoundResource<VehicleOutput>(app) {
        override fun shouldFetch(data: VehicleOutput?) = true
        // The vehicle is found through the stored rental's vehicleId; with no stored rental,
        // nothing is offered first.
        override fun loadFromDb(): VehicleOutput? =
            repository.getRental(rentalId)?.let { repository.bookingDao.getVehicleByID(it.vehicleId) }
        override fun saveCallResult(item: VehicleOutput) = repository.bookingDao.insertVehicle(item)
        override suspend fun createCall() = repository.remoteSource.service.getVehicleByRentalId(rentalId)
    }
