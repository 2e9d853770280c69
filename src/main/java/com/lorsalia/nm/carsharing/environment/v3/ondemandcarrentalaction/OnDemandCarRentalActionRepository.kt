/*
 * Connects on-demand car rentals to local storage and remote services. Plain reads and deletes go
 * straight to onDemandDao. Network operations return LiveData<Result<…>> built from
 * NetworkBoundResource objects: some are defined inline here, and the rest come from resource
 * builder functions that receive this repository. Pickup responses pass through
 * manageRentalOutput, which stores the rented vehicle in bookingDao and, for Bluetooth-enabled
 * vehicles, fetches and stores a rental Bluetooth token once per rental id.
 */
package com.lorsalia.nm.carsharing.environment.v3.ondemandcarrentalaction

import androidx.lifecycle.LiveData

import com.lorsalia.nm.carsharing.LorsaLiaApplication
import com.lorsalia.nm.carsharing.beans.BLETokenType
import com.lorsalia.nm.carsharing.beans.BluetoothToken
import com.lorsalia.nm.carsharing.beans.v3.OnDemandCarRentalDropoffInput
import com.lorsalia.nm.carsharing.beans.v3.OnDemandCarRentalOutput
import com.lorsalia.nm.carsharing.beans.v3.OnDemandCarRentalPickupInput
import com.lorsalia.nm.carsharing.beans.v3.RentalBookingData
import com.lorsalia.nm.carsharing.beans.v3.VehicleOutput
import com.lorsalia.nm.carsharing.beans.viewmodelconnection.VehicleState
import com.lorsalia.nm.carsharing.dao.v3.BluetoothTokenDao
import com.lorsalia.nm.carsharing.dao.v3.BookingDao
import com.lorsalia.nm.carsharing.dao.v3.OnDemandDao
import com.lorsalia.nm.carsharing.dao.v3.ParkingLotDao
import com.lorsalia.nm.carsharing.environment.NetworkBoundResource
import com.lorsalia.nm.carsharing.environment.errorResponse
import com.lorsalia.nm.carsharing.environment.getResult
import com.lorsalia.nm.carsharing.environment.v3.accountactivities.AccountActivitiesService
import com.lorsalia.nm.carsharing.environment.v3.bluetoothtoken.BluetoothTokenService
import com.lorsalia.nm.carsharing.environment.v3.parkinglot.ParkingLotService
import com.lorsalia.nm.carsharing.environment.v3.vehicles.VehiclesService
import com.lorsalia.nm.carsharing.views.home.navigation.prenoto.freefloating.FreeFloatingViewModel

import it.lynx.networking.Result

import javax.inject.Inject

import retrofit2.Response

/**
 * The internal constructor fields can be read from the same module, which lets the resource
 * builders that receive this repository use its services and DAOs.
 */
class OnDemandCarRentalActionRepository @Inject constructor(private val application: LorsaLiaApplication,
                                                            internal val remoteSource: OnDemandCarRentalActionService,
                                                            internal val parkingLotRemote: ParkingLotService,
                                                            private val vehicleRemote: VehiclesService,
                                                            internal val onDemandDao: OnDemandDao,
                                                            private val accountRemote: AccountActivitiesService,
                                                            internal val bookingDao: BookingDao,
                                                            internal val parkingLotDao: ParkingLotDao,
                                                            private val bluetoothTokenService: BluetoothTokenService,
                                                            private val bluetoothTokenDao: BluetoothTokenDao) {


    /**
     * Returns the rental as OnDemandCarRentalOutput, while getRentalByIDFromDB returns
     * RentalBookingData for the same id.
     */
    fun getRental(rentalID: Long): OnDemandCarRentalOutput? {
        return onDemandDao.getByID(rentalID)
    }

    fun getRentalByIDFromDB(rentalID: Long): RentalBookingData? {
        return onDemandDao.getRentalByID(rentalID)
    }


    fun getRentalLive(rentalID: Long): LiveData<RentalBookingData?> {
        return onDemandDao.getByIDLive(rentalID)
    }

    suspend fun getVehicleByIDFromDB(id: Long): VehicleOutput? {
        return onDemandDao.getVehicleByID(id)
    }

    fun getRentalFromVehicleDB(id: Long): OnDemandCarRentalOutput? {
        return onDemandDao.getRentalByVehicleID(id)
    }

    /**
     * Removes only the local row and makes no network call.
     */
    fun deleteOnDemandFromDB(rentalID: Long) {
        onDemandDao.deleteByID(rentalID)
    }

    fun getRentalById(rentalId: Long): LiveData<Result<OnDemandCarRentalOutput>> {
        return getRentalByIdResource(this, rentalId, application).asLiveData()
    }


    /**
     * Pairs a vehicle with the user's on-demand rental for it, if one exists. shouldFetch always
     * returns true, so the pair built by createCall is what saveCallResult stores.
     */
    fun getRentalByVehicleID(vehicleId: Long): LiveData<Result<FreeFloatingViewModel.VehicleRental>> {
        return object : NetworkBoundResource<FreeFloatingViewModel.VehicleRental>(application) {
            /**
             * A CANCELLED rental is deleted from the DAO and cleared, so the pair is returned with
             * the vehicle only. A remaining rental whose pickup time has passed and that is not in
             * PICKUP state makes this return null. For example, a difference of 0 or -5 with any
             * other state gives null, and the same difference in PICKUP gives the pair.
             */
            override fun loadFromDb(): FreeFloatingViewModel.VehicleRental? {
                val connected = FreeFloatingViewModel.VehicleRental()
                connected.vehicle = bookingDao.getVehicleByID(vehicleId)
                connected.rental = onDemandDao.getRentalByVehicleID(vehicleId)
                if(VehicleState.getVehicleStateFromString(connected.rental?.rentalState) == VehicleState.CANCELLED){
                      connected.rental?.let {
                          onDemandDao.deleteByID(it.rentalId)
                          connected.rental = null
                      }
                }
                // With no rental, this returns from loadFromDb itself, so the pickup check below
                // only runs when a rental exists.
                connected.rental ?: let { return connected }
                // The rental is non-null here because of the early return on the line above.
                if (connected.rental!!.getTimeDifferenceToPickup(0) <= 0L
                    && VehicleState.getVehicleStateFromString(connected.rental!!.rentalState) != VehicleState.PICKUP      )
                    return null
                else
                    return connected
            }

            /**
             * Returns true for every input, so the decision to fetch never depends on the cached
             * pair.
             */
            override fun shouldFetch(data: FreeFloatingViewModel.VehicleRental?): Boolean {
                return true
            }

            /**
             * Writes the vehicle, the rental and the rental's departure parking lot, each one only
             * when it is present.
             */
            override fun saveCallResult(item: FreeFloatingViewModel.VehicleRental) {
                item.vehicle?.let {
                    bookingDao.insertVehicle(it)
                }
                item.rental?.let { onDemandDao.insert(it) }
                item.rental?.let {
                    it.parkingLotDeparture?.let { p -> parkingLotDao.insert(p) }
                }
            }

            /**
             * Uses the cached vehicle if there is one, otherwise the remote details. The vehicle
             * is written back before the account state is asked whether a rental is in progress.
             */
            override suspend fun createCall(): Response<FreeFloatingViewModel.VehicleRental> {
                val vehicleRental = FreeFloatingViewModel.VehicleRental()
                var vehicle = bookingDao.getVehicleByID(vehicleId)
                vehicle ?: let {
                    vehicle = getResult(application) { vehicleRemote.vehicleDetails(vehicleId) }.data
                }
                vehicle?.let {
                    bookingDao.insertVehicle(it)
                }
                vehicleRental.vehicle = vehicle
                val output = getResult(application) { accountRemote.state() }
                // Starts from the locally stored rental, which is returned unchanged if the
                // account call fails or the remote rental lookup fails.
                vehicleRental.rental = onDemandDao.getRentalByVehicleID(vehicleId)
                if (output.status == Result.Status.SUCCESS) {
                    val body = output.data
                    var rentalId: Long? = null
                    // A null body or no rental in progress clears every stored on-demand rental
                    // and returns at once.
                    if (body != null && body.isAnyRentalInProgress()) {
                        rentalId = body.currentOndemandCarRentalId
                    } else {
                        onDemandDao.deleteAll()
                        return Response.success(vehicleRental)
                    }
                    // A rental may be in progress while currentOndemandCarRentalId is null; in
                    // that case the locally read rental is kept.
                    if (rentalId != null) {
                        val result = getResult(application) {
                            remoteSource.service.getRentalById(rentalId!!)
                        }
                        if (result.status == Result.Status.SUCCESS) {
                            vehicleRental.rental = result.data
                            // The token is requested only for Bluetooth-enabled vehicles and only
                            // when no token is stored for this rental id. A failed token call
                            // stores nothing.
                            if(vehicle?.bluetoothEnabled == true) {
                                result.data?.let {
                                    val id = it.rentalId
                                    // Fetch token only if it does not exist in the database
                                    if (bluetoothTokenDao.getTokenByID(id) == null) {
                                        getResult(application) {
                                            bluetoothTokenService.service.getBluetoothTokenForRental(id)
                                        }.data?.let { token ->
                                            bluetoothTokenDao.insertToken(BluetoothToken(id, token, BLETokenType.RENTAL))
                                        }
                                    }
                                }
                            }
                            return Response.success(vehicleRental )
                        } else
                            return Response.success(vehicleRental)
                    }
                }
                // An unsuccessful account state call still produces a successful response,
                // carrying the vehicle and the locally stored rental.
                return Response.success(vehicleRental)
            }
        }.asLiveData()
    }

    fun getCompleteRentalById(rentalId: Long): LiveData<Result<OnDemandCarRentalOutput>> {
        return getCompleteRentalByIdResource(this, rentalId, application).asLiveData()
    }


    /**
     * Nothing is read from the database first, and shouldFetch always returns true. The server's
     * pre-pickup response goes through manageRentalOutput, and saveCallResult inserts it into
     * onDemandDao.
     */
    fun doPrePickup(input: OnDemandCarRentalPickupInput): LiveData<Result<OnDemandCarRentalOutput>> {
        return object : NetworkBoundResource<OnDemandCarRentalOutput> (application){
            override fun loadFromDb(): OnDemandCarRentalOutput? {
                return null
            }

            override fun shouldFetch(data: OnDemandCarRentalOutput?): Boolean {
                return true
            }

            override fun saveCallResult(item: OnDemandCarRentalOutput) {
                onDemandDao.insert(item)
            }

            override suspend fun createCall(): Response<OnDemandCarRentalOutput> {
                val output = getResult(application){ remoteSource.service.doPrePickup(input) }
                return manageRentalOutput(output)
            }
        }.asLiveData()
    }

    fun deleteRentalById(rentalId: Long): LiveData<Result<Void>> {
        return deleteRentalByIdResource(this, rentalId, application).asLiveData()
    }

    /**
     * Same request flow as doPrePickup, but saveCallResult is empty, so the returned rental is not
     * inserted into onDemandDao here. manageRentalOutput still stores the vehicle and the
     * Bluetooth token.
     */
    fun doPickupWithRentalId(rentalId: Long, input: OnDemandCarRentalPickupInput): LiveData<Result<OnDemandCarRentalOutput>> {
        return object : NetworkBoundResource<OnDemandCarRentalOutput>(application) {
            override fun loadFromDb(): OnDemandCarRentalOutput? {
                return null
            }

            override fun shouldFetch(data: OnDemandCarRentalOutput?): Boolean {
                return true
            }

            override fun saveCallResult(item: OnDemandCarRentalOutput) {

            }

            override suspend fun createCall(): Response<OnDemandCarRentalOutput> {
                val result = getResult(application){ remoteSource.service.doPickupWithRentalId(rentalId, input) }
                return manageRentalOutput(result)
            }
        }.asLiveData()
    }

    fun doPickup(input: OnDemandCarRentalPickupInput): LiveData<Result<OnDemandCarRentalOutput>> {
        return doPickupResource(this, input, application).asLiveData()
    }


    fun doDropoff(rentalId: Long, input: OnDemandCarRentalDropoffInput): LiveData<Result<OnDemandCarRentalOutput>> {
        return doDropoffResource(this, rentalId, input, application).asLiveData()
    }

    /**
     * A null rentalId is ignored; otherwise only the opened-via-BT flag is set to true.
     */
    fun saveVehicleOpenedViaBT(rentalId: Long?){
        rentalId?.let {
            onDemandDao.updateVehicleOpenedViaBT(it, true)
        }
    }

    /**
     * A null rentalId is ignored; otherwise only the closed-via-BT flag is set to true.
     */
    fun saveVehicleClosedViaBT(rentalId: Long?){
        rentalId?.let {
            onDemandDao.updateVehicleClosedViaBT(it, true)
        }
    }


    fun getVehicleDetailsByRentalId(rentalId: Long): LiveData<Result<VehicleOutput>> {
        return getVehicleDetailsByRentalIdResource(this, rentalId, application).asLiveData()
    }

    /**
     * Turns a rental Result into a Retrofit Response and caches related data as a side effect. On
     * success the response always wraps rental.data, even when the vehicle or token lookups fail.
     * A missing vehicleId skips all caching.
     */
    internal suspend fun manageRentalOutput(rental: Result<OnDemandCarRentalOutput>): Response<OnDemandCarRentalOutput> {
        return   if (rental.status == Result.Status.SUCCESS) {
            val vehicleId = rental.data?.vehicleId
            vehicleId ?: let {
                return Response.success(rental.data)
            }
            // vehicleId is non-null here because the null case returned just above. The cache is
            // tried before the remote vehicle detail call.
            var vehicle = bookingDao.getVehicleByID(vehicleId!!)
            vehicle ?: let {
                vehicle = getResult(application) {
                    vehicleRemote.service.getVehicleDetailById(vehicleId)
                }.data
            }
            vehicle?.let{
                bookingDao.insertVehicle(it)
            }
            if(vehicle?.bluetoothEnabled == true) {
                rental.data?.let {
                    val id = it.rentalId
                    // Fetch token only if it does not exist in the database
                    if (bluetoothTokenDao.getTokenByID(id) == null) {
                        getResult(application) {
                            bluetoothTokenService.service.getBluetoothTokenForRental(id)
                        }.data?.let { token ->
                            bluetoothTokenDao.insertToken(BluetoothToken(id, token, BLETokenType.RENTAL))
                        }
                    }
                }
            }
            Response.success(rental.data)
        } else {
            // A failure without HTTP status (no error body) becomes a 500.
            errorResponse(rental)
        }
    }

}
