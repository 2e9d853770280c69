/*
 * Fetches Bluetooth tokens for bookings or rentals from the backend and keeps each one in
 * BluetoothTokenDao under the booking or rental id; the suspend methods read and delete it there.
 * Both fetch methods share token, which builds a NetworkBoundResource whose saveCallResult writes
 * the server's token together with its type.
 */
package com.lorsalia.nm.carsharing.environment.v3.bluetoothtoken

import androidx.lifecycle.LiveData
import com.lorsalia.nm.carsharing.LorsaLiaApplication
import com.lorsalia.nm.carsharing.beans.BLETokenType
import com.lorsalia.nm.carsharing.beans.BluetoothToken
import com.lorsalia.nm.carsharing.beans.BluetoothTokenBeanOutput
import com.lorsalia.nm.carsharing.dao.v3.BluetoothTokenDao
import com.lorsalia.nm.carsharing.environment.NetworkBoundResource
import it.lynx.networking.Result
import javax.inject.Inject
import retrofit2.Response

class BluetoothTokenRepository @Inject constructor(
    private val application: LorsaLiaApplication,
    private val remoteSource: BluetoothTokenService,
    private val bluetoothTokenDao: BluetoothTokenDao
) {

    /** the stored token of a booking or rental id */
    suspend fun getBookingBluetoothToken(id: Long): BluetoothToken? = bluetoothTokenDao.getTokenByID(id)

    suspend fun deleteBookingBluetooth(id: Long) {
        // A missing id is a no-op: the token is looked up first and deleted only if found.
        bluetoothTokenDao.getTokenByID(id)?.let { bluetoothTokenDao.deleteToken(it) }
    }

    fun getBluetoothTokenForBooking(id: Long): LiveData<Result<BluetoothTokenBeanOutput>> =
        token(id, BLETokenType.BOOKING) { remoteSource.service.getBluetoothTokenForBooking(id) }

    /**
     * Both fetch methods use the id twice: as the path of the call and as the key the token is
     * saved under.
     */
    fun getBluetoothTokenForRental(id: Long): LiveData<Result<BluetoothTokenBeanOutput>> =
        token(id, BLETokenType.RENTAL) { remoteSource.service.getBluetoothTokenForRental(id) }

    /** the server's token, stored under the booking or rental id */
    private fun token(
        id: Long,
        type: BLETokenType,
        call: suspend () -> Response<BluetoothTokenBeanOutput>
    ): LiveData<Result<BluetoothTokenBeanOutput>> {
        return object : NetworkBoundResource<BluetoothTokenBeanOutput>(application) {
            override fun shouldFetch(data: BluetoothTokenBeanOutput?) = true
            override fun loadFromDb(): BluetoothTokenBeanOutput? = null
            /**
             * The id and type are captured from token's arguments, so each resource writes only
             * the token of the booking or rental it was made for.
             */
            override fun saveCallResult(item: BluetoothTokenBeanOutput) =
                bluetoothTokenDao.insertToken(BluetoothToken(id, item, type))
            override suspend fun createCall() = call()
        }.asLiveData()
    }
}
