/*
 * Exposes each charge-point and charging-session call as LiveData through one generic helper,
 * call. That helper wraps the request in a NetworkBoundResource that stores nothing. The two start
 * methods build a ChargingSessionInput from the connector code before posting it.
 */
package com.lorsalia.nm.carsharing.environment.v3.chargepoints

import androidx.lifecycle.LiveData
import com.lorsalia.nm.carsharing.LorsaLiaApplication
import com.lorsalia.nm.carsharing.beans.v3.ChargePointsOutput
import com.lorsalia.nm.carsharing.beans.v3.ChargingSessionInput
import com.lorsalia.nm.carsharing.beans.v3.ChargingSessionOutput
import com.lorsalia.nm.carsharing.environment.NetworkBoundResource
import it.lynx.networking.Result
import javax.inject.Inject
import retrofit2.Response

/**
 * remoteSource is public, so callers can also reach the Retrofit API directly, without the
 * LiveData wrapping.
 */
class ChargePointsRepository @Inject constructor(
    private val application: LorsaLiaApplication,
    val remoteSource: ChargePointsService
) {

    fun getChargePoints(): LiveData<Result<List<ChargePointsOutput>>> = call { remoteSource.service.getChargePoints() }

    fun getChargingSessionById(id: Int): LiveData<Result<ChargingSessionOutput>> =
        call { remoteSource.service.getChargingSessionById(id) }

    fun stopChargingSession(id: Int): LiveData<Result<ChargingSessionOutput>> =
        call { remoteSource.service.stopChargingSession(id) }

    fun startChargeForPersonalUsage(connectorCode: String): LiveData<Result<Void>> =
        call { remoteSource.service.startChargeForPersonalUsage(ChargingSessionInput(connectorCode)) }

    fun startChargeForCarsharingUsage(connectorCode: String): LiveData<Result<Void>> =
        call { remoteSource.service.startChargeForCarsharingUsage(ChargingSessionInput(connectorCode)) }

    /**
     * Generic over the body type, so it serves both list and Void replies. shouldFetch is true for
     * any data, loadFromDb gives null and saveCallResult drops the body, which leaves no local
     * copy.
     */
    private fun <T> call(request: suspend () -> Response<T>): LiveData<Result<T>> {
        return object : NetworkBoundResource<T>(application) {
            override fun shouldFetch(data: T?) = true
            override fun loadFromDb(): T? = null
            override fun saveCallResult(item: T) {}
            override suspend fun createCall() = request()
        }.asLiveData()
    }
}
