/*
 * Loads the account's current activities and stores them through AccountDao. getCurrentActivity
 * emits only the server result. getCurrentActivityWithRentalDetail first emits the stored row. Its
 * createCall then makes its own non-broadcasting getResult calls, storing each detail record.
 * Finally it attaches the stored booking and rental to the object it returns.
 */
package com.lorsalia.nm.carsharing.environment.v3.accountactivities

import androidx.lifecycle.LiveData
import com.lorsalia.nm.carsharing.LorsaLiaApplication
import com.lorsalia.nm.carsharing.beans.BLETokenType
import com.lorsalia.nm.carsharing.beans.BluetoothToken
import com.lorsalia.nm.carsharing.beans.v3.AccountActivitiesOutput
import com.lorsalia.nm.carsharing.beans.v3.AccountActivityData
import com.lorsalia.nm.carsharing.dao.v3.AccountDao
import com.lorsalia.nm.carsharing.dao.v3.BookingDao
import com.lorsalia.nm.carsharing.dao.v3.OnDemandDao
import com.lorsalia.nm.carsharing.dao.v3.ParkingLotDao
import com.lorsalia.nm.carsharing.environment.NetworkBoundResource
import com.lorsalia.nm.carsharing.environment.errorResponse
import com.lorsalia.nm.carsharing.environment.getResult
import com.lorsalia.nm.carsharing.environment.v3.bluetoothtoken.BluetoothTokenService
import com.lorsalia.nm.carsharing.environment.v3.carbooking.CarBookingService
import com.lorsalia.nm.carsharing.environment.v3.chargepoints.ChargePointsService
import com.lorsalia.nm.carsharing.environment.v3.ondemandcarrentalaction.OnDemandCarRentalActionService
import com.lorsalia.nm.carsharing.environment.v3.parkinglot.ParkingLotService
import com.lorsalia.nm.carsharing.environment.v3.vehicles.VehiclesService
import it.lynx.networking.Result
import javax.inject.Inject
import retrofit2.Response

class AccountActivitiesRepository @Inject constructor(
    private val application: LorsaLiaApplication,
    private val remoteSource: AccountActivitiesService,
    private val onDemandCarRentalActionRemote: OnDemandCarRentalActionService,
    private val carBookingService: CarBookingService,
    private val parkingLotRemote: ParkingLotService,
    private val vehicleRemote: VehiclesService,
    private val accountDao: AccountDao,
    private val onDemandDao: OnDemandDao,
    private val bookingDao: BookingDao,
    private val parkingLotDao: ParkingLotDao,
    private val chargingRemote: ChargePointsService
) {

    /**
     * Makes no network call and returns only what the DAO gives. saveActivities writes that data,
     * and so do the detail calls in createCall.
     */
    fun getAccountActivitiesLive(): LiveData<AccountActivityData> = accountDao.getAccountActivitiesLive()

    /**
     * The current activities from the server, stored as the single account_activity row.
     */
    @get:JvmName("currentActivity")
    val currentActivity: LiveData<Result<AccountActivitiesOutput>>
        get() = getCurrentActivity()

    /**
     * Emits nothing cached. On success saveActivities writes the row, but the stored booking and
     * rental are not attached.
     */
    fun getCurrentActivity(): LiveData<Result<AccountActivitiesOutput>> {
        return object : NetworkBoundResource<AccountActivitiesOutput>(application) {
            override fun shouldFetch(data: AccountActivitiesOutput?) = true
            override fun loadFromDb(): AccountActivitiesOutput? = null
            override fun saveCallResult(item: AccountActivitiesOutput) = saveActivities(item)
            override suspend fun createCall() = remoteSource.state()
        }.asLiveData()
    }

    /**
     * The stored activities first (ROOM, with the stored booking and rental attached), then the
     * server's. With withDetail the server's current booking and on-demand rental (with their
     * vehicles, the booking's Bluetooth token and the pick-up parking lot) are fetched and stored too.
     */
    fun getCurrentActivityWithRentalDetail(withDetail: Boolean = false): LiveData<Result<AccountActivitiesOutput>> {
        return object : NetworkBoundResource<AccountActivitiesOutput>(application) {
            override fun shouldFetch(data: AccountActivitiesOutput?) = true

            /**
             * The ROOM emission carries the stored booking and rental. For example, stored
             * currentCarBookingId 42 gets bookingDao.getByID(42), which is null if that booking
             * was never saved.
             */
            override fun loadFromDb(): AccountActivitiesOutput? = accountDao.getAccountActivities()?.also { attachStored(it) }

            // the splash, offline, goes to the no-network screen when no activity is stored
            override fun reportsEmptyDb() = true

            /**
             * Left empty because createCall has already saved everything before returning.
             */
            override fun saveCallResult(item: AccountActivitiesOutput) {}

            override suspend fun createCall(): Response<AccountActivitiesOutput> {
                // Does not broadcast. A failure is turned back into an error Response, which
                // asLiveData's outer getResult parses and may broadcast. For example, a 401 keeps
                // its status and body, while a timeout has no code and becomes 500.
                val result = getResult(application) { remoteSource.state() }
                val activities = result.data
                if (result.status != Result.Status.SUCCESS || activities == null) {
                    return errorResponse(result)
                }
                // Saved before any detail call, so the new activities stay stored whatever happens
                // next. Detail failures become results with null data and are skipped; they never
                // change the returned success.
                saveActivities(activities)
                if (withDetail) {
                    activities.currentCarBookingId?.let { id ->
                        getResult(application) { carBookingService.service.getBookingById(id) }.data?.let { booking ->
                            bookingDao.insertAll(arrayListOf(booking))
                            // Each step depends on the one before: no booking body means no
                            // vehicle fetch, and no assigned vehicle means no token fetch.
                            booking.assignedVehicleId?.let { vehicleId ->
                                getResult(application) { vehicleRemote.service.getVehicleByID(vehicleId) }.data?.let { vehicle ->
                                    bookingDao.insertVehicle(vehicle)
                                    val tokens = application.appComponent.getBluetoothTokenDao()
                                    // A token is requested only for a Bluetooth vehicle with none
                                    // stored under this booking id. A repeated refresh therefore
                                    // reuses the stored token.
                                    if (vehicle.bluetoothEnabled == true && tokens.getTokenByID(id) == null) {
                                        getResult(application) { BluetoothTokenService(application).service.getBluetoothTokenForBooking(id) }.data
                                            ?.let { tokens.insertToken(BluetoothToken(id, it, BLETokenType.BOOKING)) }
                                    }
                                }
                            }
                        }
                    }
                    // The rental's vehicle and its pick-up lot are fetched independently, so if
                    // one fails the other is still stored.
                    activities.currentOndemandCarRentalId?.let { id ->
                        getResult(application) { onDemandCarRentalActionRemote.service.getRentalById(id) }.data?.let { rental ->
                            onDemandDao.insert(rental)
                            getResult(application) { vehicleRemote.vehicleDetails(rental.vehicleId) }.data
                                ?.let { bookingDao.insertVehicle(it) }
                            getResult(application) { parkingLotRemote.service.getParkingLotByID(rental.pickupParkingLotId) }.data
                                ?.let { parkingLotDao.insert(it) }
                        }
                    }
                    activities.currentPersonalChargingSessionId?.let { id ->
                        getResult(application) { chargingRemote.service.getChargingSessionById(id.toInt()) }
                    }
                }
                // Attaching last makes the returned object carry the records just stored. Without
                // withDetail it carries whatever was stored earlier.
                attachStored(activities)
                return Response.success(activities)
            }
        }.asLiveData()
    }

    private fun attachStored(activities: AccountActivitiesOutput) {
        // Both fields are replaced, so a null id, or an id with no stored record, sets the field
        // to null.
        activities.carBookingOutput = activities.currentCarBookingId?.let { bookingDao.getByID(it) }
        activities.carRentalOutput = activities.currentOndemandCarRentalId?.let { onDemandDao.getByID(it) }
    }

    /** stores the activities as row 1, keeping the last deleted booking id */
    private fun saveActivities(item: AccountActivitiesOutput) {
        // Replaces the incoming value with the stored one so it survives the overwrite. With no
        // stored row it becomes null.
        item.lastDeletedID = accountDao.getAccountActivities()?.lastDeletedID
        accountDao.insertAccountActivities(item)
    }
}
