/*
 * Keeps car bookings in the local database in step with the booking server, and each public method
 * returns either a direct DAO read or a LiveData built from a NetworkBoundResource subclass. Each
 * subclass supplies loadFromDb, shouldFetch, createCall and saveCallResult, and every shouldFetch
 * here returns true. The list sync in getBookings replaces local rows with the server's list. The
 * detail path in getBookingById joins the booking with parking lots, intermediate destination,
 * vehicle, Bluetooth token and rental, caching each piece as it goes. The two paths share the
 * lastDeletedID value in the account activities row: deleteBookingById writes it, and getBookings
 * reads it to drop that booking from the list it stores.
 */
package com.lorsalia.nm.carsharing.environment.v3.carbooking

import androidx.lifecycle.LiveData

import com.lorsalia.nm.carsharing.LorsaLiaApplication
import com.lorsalia.nm.carsharing.beans.BLETokenType
import com.lorsalia.nm.carsharing.beans.BluetoothToken
import com.lorsalia.nm.carsharing.beans.BookingDetailBean
import com.lorsalia.nm.carsharing.beans.v3.BookingState
import com.lorsalia.nm.carsharing.beans.v3.CarBookingData
import com.lorsalia.nm.carsharing.beans.v3.CarBookingOutput
import com.lorsalia.nm.carsharing.beans.v3.CarState
import com.lorsalia.nm.carsharing.dao.v3.AccountDao
import com.lorsalia.nm.carsharing.dao.v3.BluetoothTokenDao
import com.lorsalia.nm.carsharing.dao.v3.BookingDao
import com.lorsalia.nm.carsharing.dao.v3.IntermediateDestinationDao
import com.lorsalia.nm.carsharing.dao.v3.ParkingLotDao
import com.lorsalia.nm.carsharing.environment.NetworkBoundResource
import com.lorsalia.nm.carsharing.environment.errorResponse
import com.lorsalia.nm.carsharing.environment.getResult
import com.lorsalia.nm.carsharing.environment.v3.bluetoothtoken.BluetoothTokenService
import com.lorsalia.nm.carsharing.environment.v3.parkinglot.ParkingLotService
import com.lorsalia.nm.carsharing.environment.v3.vehicles.VehiclesService

import it.lynx.networking.Result

import javax.inject.Inject

import retrofit2.Response

/**
 * Holds the remote services and DAOs that the booking methods use; every query and write below
 * goes through these injected instances, and the class keeps no other state of its own.
 */
class CarBookingRepository @Inject constructor(
    private val application: LorsaLiaApplication,
    val remoteSource: CarBookingService,
    val bookingDao: BookingDao,
    val parkingLotRemote: ParkingLotService,
    val vehicleRemote: VehiclesService,
    val parkingLotDao: ParkingLotDao,
    val intermediateDestinationDao: IntermediateDestinationDao,
    val bluetoothTokenService: BluetoothTokenService,
    val bluetoothTokenDao: BluetoothTokenDao,
    val accountDao: AccountDao,
) {

    /**
     * The four plain read methods query only bookingDao and make no network call; they differ in
     * the type returned and in whether the result is observed through LiveData.
     */
    fun getBookings(): List<CarBookingData> {
        return bookingDao.getAllCarData()
    }

    fun getBookingByIDFromDB(id: Long): CarBookingData? {
        return bookingDao.getBookingByID(id)
    }

    fun getBookingByID(id: Long): CarBookingOutput? {
        return bookingDao.getByID(id)
    }

    fun getBookingByIDLive(bookingID: Long): LiveData<CarBookingData?> {
        return bookingDao.getByIDLive(bookingID)
    }

    /**
     * Repository method for car bookings
     * @return [LiveData]< [Result]< [List]< [CarBookingOutput]>>>
     * @param bookingStates [ArrayList]<[BookingState]> states which filter for booking requests
     */
    fun getBookings(bookingStates: ArrayList<BookingState>): LiveData<Result<List<CarBookingOutput>>> {
        // The booking states are sent to the server as their codes, so an empty list sends an
        // empty filter rather than skipping the call.
        return object : NetworkBoundResource<List<CarBookingOutput>>(application) {
            override suspend fun createCall() = remoteSource.service.getBookings(
                bookingStates.map { it.code }
            )

            override fun saveCallResult(item: List<CarBookingOutput>) {
                // This snapshot is taken before any delete or insert, so it is used both to prune
                // stale rows and to restore plate, model and name afterwards.
                val localOutputs = bookingDao.getAll()

                for (localOutput in localOutputs) {
                    // Matches by bookingId only; a local booking missing from the server response
                    // is deleted, so an empty response clears the whole booking table.
                    val containsRemote = item.firstOrNull() {
                        it.bookingId == localOutput.bookingId
                    } != null

                    if (!containsRemote) {
                        bookingDao.delete(localOutput)
                    }
                }

                // do not store last deleted booking
                val mutableItem = item.toMutableList()

                // The account activities row is read again for each element. For example, if the
                // server returns IDs 5 and 7 and lastDeletedID is 7, only booking 5 is inserted;
                // with no activities row, nothing is removed.
                mutableItem.removeIf {
                    val lastDeletedID = accountDao.getAccountActivities()?.lastDeletedID
                    lastDeletedID == it.bookingId

                }

                bookingDao.insertAll(
                    mutableItem
                )

                // Writes the snapshot's plate, model and name back onto the rows just inserted, so
                // that these values held in the snapshot stay on the rows after the insert.
                for (localOutput in localOutputs) {
                    bookingDao.updateCarBookingPlate(
                        localOutput.bookingId,
                        localOutput.plate,
                        localOutput.model,
                        localOutput.name
                    )
                }

            }

            override fun loadFromDb(): List<CarBookingOutput> {
                return bookingDao.getAll()
            }

            /**
             * Always returning true means the server is asked on every observation, whatever the
             * cache holds.
             */
            override fun shouldFetch(data: List<CarBookingOutput>?): Boolean {
                return true
            }
        }.asLiveData()
    }
    /**
     * Repository method for the details of a booking
     * @return [LiveData]< [Result]< [BookingDetailBean]>>
     * @param bookingId used to query the booking
     */
    fun getBookingById(bookingId: Long, rentalID: Long?): LiveData<Result<BookingDetailBean>> {
        return object : NetworkBoundResource<BookingDetailBean>(application) {

            /**
             * Filled only by loadFromDb; createCall reads it to copy the Bluetooth open and close
             * flags and to update the cached plate, so it is null there unless loadFromDb ran
             * first.
             */
            private var carFromDB: CarBookingOutput? = null

            override suspend fun createCall(): Response<BookingDetailBean> {
                // getResult wraps the Retrofit call into a Result, so failures arrive as a status
                // rather than an exception.
                val resultBooking = getResult(getApplication()) {
                    remoteSource.service.getBookingById(bookingId)
                }

                if (resultBooking.status != Result.Status.SUCCESS) {
                    return errorResponse(resultBooking)
                }

                // A cancelled booking produces an error response (500, as the successful call has
                // no error status), so no detail is built for it.
                if (resultBooking.data?.state == CarState.CANCELLED) {
                    return errorResponse(resultBooking)

                }
                // Detail fields that the booking call does not supply start as 0L, false or null
                // and are filled in by the steps below; a null intermediate destination ID becomes
                // 0L.
                var bookingDetail: BookingDetailBean? = resultBooking.data?.let {
                    BookingDetailBean(
                        it.bookingId,
                        it.startDate,
                        it.endDate,
                        0L,
                        false,
                        it.departureParkingLotId,
                        it.destinationParkingLotId,
                        it.intermediateDestinationId ?: 0L,
                        null,
                        null,
                        null,
                        it.state,
                        it.approvalMode,
                        it.approvalDate,
                    )
                }

                bookingDetail?.carBookingOutput = resultBooking.data
                // get bookingFromDB and set vehicleclosedvia bluetootn or via app
                carFromDB?.let {
                    bookingDetail?.vehicleOpenedViaBT = it.vehicleOpenedViaBT
                    bookingDetail?.vehicleClosedViaBT = it.vehicleClosedViaBT
                }

                // The departure lot is looked up in the cache by its ID as a string. Only on a
                // miss is the server asked, and whichever copy is found is inserted into the cache
                // again.
                var departure =
                    parkingLotDao.getByID(resultBooking.data!!.departureParkingLotId.toString())

                // If both the cache and the server give nothing, parkingLotDeparture stays null
                // and the method goes on.
                if (departure == null) {
                    departure = getResult(getApplication()) {
                        parkingLotRemote.service.getParkingLotByID(resultBooking.data!!.departureParkingLotId)
                    }.data
                }
                departure?.let {
                    parkingLotDao.insert(it)
                }
                bookingDetail?.parkingLotDeparture = departure

                // Same cache-then-server lookup as for the departure lot, applied to the
                // destination lot.
                var destination =
                    parkingLotDao.getByID(resultBooking.data!!.destinationParkingLotId.toString())
                if (destination == null) {
                    destination = getResult(getApplication()) {
                        parkingLotRemote.service.getParkingLotByID(resultBooking.data!!.destinationParkingLotId)
                    }.data
                }
                destination?.let {
                    parkingLotDao.insert(it)
                }
                bookingDetail?.parkingLotDestination = destination

                // Uses the intermediate destination ID of the booking just fetched.
                bookingDetail?.intermediateDestination = intermediateDestinationDao.getByID(
                    resultBooking.data?.intermediateDestinationId.toString())

                // The booking is cached at once, before the vehicle data adds name, plate and
                // model to it.
                resultBooking.data?.let {
                    bookingDao.insertAll(arrayListOf(it))
                }

                // Vehicle, Bluetooth token and plate handling only happen when the server reports
                // an assigned vehicle.
                resultBooking.data!!.assignedVehicleId?.let { vehicleId ->
                    val resultVehicle = getResult(getApplication()) {
                        vehicleRemote.service.getVehicleByID(vehicleId)
                    }

                    resultVehicle.data?.let {
                        bookingDao.insertVehicle(it)
                    }


                    bookingDetail?.vehicle = resultVehicle.data   // only the vehicle object changes in bookingDetail again

                    // A token is fetched only when the vehicle supports Bluetooth and no token is
                    // stored for this booking yet, so an existing token is never replaced here; it
                    // is saved with type BOOKING under the booking ID.
                    if (resultVehicle.data?.bluetoothEnabled == true) {

                        val tokenInDB = bluetoothTokenDao.getTokenByID(bookingId)
                        if (tokenInDB == null) {
                            val bleToken = getResult(getApplication()) {
                                bluetoothTokenService
                                    .service
                                    .getBluetoothTokenForBooking(bookingId)
                            }
                            bleToken.data?.let {
                                bluetoothTokenDao.insertToken(
                                    BluetoothToken(bookingId, it, BLETokenType.BOOKING)
                                )
                            }
                        }
                    }


                    // Inside apply, plate, model and name refer to the vehicle's fields;
                    // plateAssigned is true whenever the vehicle has a non-null plate.
                    resultVehicle.data?.apply {
                        bookingDetail?.plateAssigned = plate != null

                        // The cached row is updated only when loadFromDb found the booking
                        // earlier, using its bookingId.
                        carFromDB?.let {
                            bookingDao.updateCarBookingPlate(
                                bookingId = it.bookingId,
                                plate = plate,
                                model = model,
                                name = name
                            )
                        }

                        bookingDetail?.name = name
                        bookingDetail?.plate = plate
                        bookingDetail?.model = model

                        // set name, model and plate also inside the booking object
                        resultBooking.data?.let {
                            // Copying the vehicle's name, plate and model into the booking output
                            // and inserting it again keeps the list query in line with the detail
                            // view.
                            it.name = name
                            it.plate = plate
                            it.model = model

                            // update booking with plate, model and name
                            bookingDao.insertAll(arrayListOf(it))
                        }
                    }

                }
                // without a rental ID there is no rental to ask the server for
                if (resultBooking.data?.rentalId == null || resultBooking.data?.rentalId == 0L) {
                    return Response.success(bookingDetail)
                }

                // The call passes the booking's bookingId to getRentalByID; a failed call leaves
                // rental null and still returns success.
                val resultRental = getResult(getApplication()) {
                    remoteSource.service
                        .getRentalByID(resultBooking.data!!.bookingId)
                }

                // A rental that comes back is cached, so loadFromDb can find it later by rental
                // ID.
                resultRental.data?.let {
                    bookingDao.insertCarAction(it)
                }

                bookingDetail?.rental = resultRental.data

                return Response.success(bookingDetail)
            }

            /**
             * Nothing is saved here because createCall already wrote the booking, parking lots,
             * vehicle, token and rental while it built the detail.
             */
            override fun saveCallResult(item: BookingDetailBean) {
                // do nothing
            }

            /**
             * Rebuilds the detail wholly from cached tables, using the same constructor defaults
             * as createCall. A booking not found in the cache gives null.
             */
            override fun loadFromDb(): BookingDetailBean? {

                // the booking from booking table
                carFromDB = bookingDao.getByID(bookingId)

                carFromDB?.let {
                    val bookingDetail = BookingDetailBean(
                        it.bookingId,
                        it.startDate,
                        it.endDate,
                        0L,
                        false,
                        it.departureParkingLotId,
                        it.destinationParkingLotId,
                        it.intermediateDestinationId ?: 0L,
                        null,
                        null,
                        null,
                        it.state,
                        it.approvalMode,
                        it.approvalDate,
                    )

                    bookingDetail.vehicleOpenedViaBT = it.vehicleOpenedViaBT
                    bookingDetail.vehicleClosedViaBT = it.vehicleClosedViaBT

                    // Rental and vehicle are only looked up when the cached booking holds their
                    // IDs; otherwise they stay null.
                    bookingDetail.rental = carFromDB?.rentalId?.let { rentalId ->
                        bookingDao.getCarActionByRentalID(
                            rentalId
                        )
                    }
                    bookingDetail.vehicle = carFromDB?.assignedVehicleId?.let { vehicleId ->
                        bookingDao.getVehicleByID(
                            vehicleId
                        )
                    }
                    bookingDetail.parkingLotDeparture = parkingLotDao.getByID(carFromDB?.departureParkingLotId.toString())
                    bookingDetail.parkingLotDestination = parkingLotDao.getByID(carFromDB?.destinationParkingLotId.toString())
                    bookingDetail.intermediateDestination = intermediateDestinationDao.getByID(carFromDB?.intermediateDestinationId.toString())
                    bookingDetail.carBookingOutput = carFromDB

                    bookingDetail.name = carFromDB?.name
                    bookingDetail.plate = carFromDB?.plate
                    bookingDetail.model = carFromDB?.model
                    // Mirrors createCall: plateAssigned follows whether a plate is cached for the
                    // booking.
                    bookingDetail.plateAssigned = carFromDB?.plate != null

                    return bookingDetail
                }


                return null
            }

            override fun shouldFetch(data: BookingDetailBean?): Boolean {
                return true
            }
        }.asLiveData()
    }

    /**
     * Returns a LiveData whose Result reports only whether the server accepted the delete, as
     * there is no body to carry.
     */
    fun deleteBookingById(bookingId: Long): LiveData<Result<Void>> {
        return object : NetworkBoundResource<Void>(application) {
            /**
             * The local row is deleted here, when the cache is read, whatever the server later
             * answers; returning null means there is no cached value to show.
             */
            override fun loadFromDb(): Void? {
                bookingDao.deleteByID(bookingId)
                return null
            }
            /**
             * The server delete runs on every observation, since fetching is never skipped.
             */
            override fun shouldFetch(data: Void?) = true

            override suspend fun createCall(): Response<Void> {
                val response = getResult(getApplication()) {
                    remoteSource.service.deleteBookingById(bookingId)
                }

                // A refused or failed delete is reported as an error and nothing is recorded.
                if (response.status != Result.Status.SUCCESS) return errorResponse(response)

                // remember the last deleted booking ID in accountActivity, so that
                // getBookings does not store the deleted booking again
                val accountActivity = accountDao.getAccountActivities()
                // Without an account activities row nothing is recorded, and getBookings can
                // store the booking again.
                if( accountActivity != null ) {
                    // Only one ID is remembered, so a later delete replaces it and the earlier
                    // booking can be stored again by getBookings.
                    accountActivity.lastDeletedID = bookingId
                    accountDao.updateLastDeletedID(accountActivity)
                }

                // Wraps the Result's data back into a successful Retrofit response for
                // NetworkBoundResource.
                return Response.success(response.data)
            }

            /**
             * Left empty because the delete produces nothing to store.
             */
            override fun saveCallResult(item: Void) {

            }
        }.asLiveData()
    }
}
