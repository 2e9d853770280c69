/*
 * Retrofit declarations for charge points and charging sessions: listing the points, reading or
 * stopping a session by its Int id, and starting a session for personal or carsharing use.
 */
package com.lorsalia.nm.carsharing.environment.v3.chargepoints

import com.lorsalia.nm.carsharing.beans.v3.ChargePointsOutput
import com.lorsalia.nm.carsharing.beans.v3.ChargingSessionInput
import com.lorsalia.nm.carsharing.beans.v3.ChargingSessionOutput
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

/**
 * The backend calls of this feature (paths relative to the API base of ServiceFactory).
 */
interface ChargePointsApiService {
    @GET("charge-points")
    suspend fun getChargePoints(): Response<List<ChargePointsOutput>>

    @GET("charging-sessions/{id}")
    suspend fun getChargingSessionById(@Path("id") sessionId: Int): Response<ChargingSessionOutput>

    /**
     * The two start calls send the same ChargingSessionInput to different paths and return no
     * body, so the reply does not carry the new session's id.
     */
    @POST("charging-sessions/personal")
    suspend fun startChargeForPersonalUsage(@Body input: ChargingSessionInput): Response<Void>

    @POST("charging-sessions/carsharing")
    suspend fun startChargeForCarsharingUsage(@Body input: ChargingSessionInput): Response<Void>

    @POST("charging-sessions/{id}/stop")
    suspend fun stopChargingSession(@Path("id") sessionId: Int): Response<ChargingSessionOutput>
}
