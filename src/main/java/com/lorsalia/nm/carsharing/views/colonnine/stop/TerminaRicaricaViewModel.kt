/*
 * Two separate mediators keep a read of the session apart from the reply to stopping it. The stop
 * fragment binds loadSession when a host id is known, to show the status. It binds stopSession
 * when the user confirms, and ends the flow only on a successful reply from stopped().
 */
package com.lorsalia.nm.carsharing.views.colonnine.stop

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.ViewModel
import com.lorsalia.nm.carsharing.beans.v3.ChargingSessionOutput
import com.lorsalia.nm.carsharing.environment.v3.chargepoints.ChargePointsRepository
import it.lynx.architecture.viewmodel.bindObserver
import it.lynx.networking.Result
import javax.inject.Inject

/**
 * The charging session being stopped: read from the server, and stopped there.
 */
class TerminaRicaricaViewModel : ViewModel() {

    /**
     * lateinit, so it must be injected before either load call.
     */
    @Inject
    lateinit var chargePointsRepository: ChargePointsRepository

    private val _session = MediatorLiveData<Result<ChargingSessionOutput>>()

    fun session(): LiveData<Result<ChargingSessionOutput>> = _session

    fun loadSession(sessionId: Int) {
        bindObserver(_session, chargePointsRepository.getChargingSessionById(sessionId))
    }

    /**
     * Kept apart from _session, so that a successful status read is never taken for a completed
     * stop.
     */
    private val _stopped = MediatorLiveData<Result<ChargingSessionOutput>>()

    fun stopped(): LiveData<Result<ChargingSessionOutput>> = _stopped

    fun stopSession(sessionId: Int) {
        // Each confirm tap with a known id calls this, and the fragment keeps its loader shown
        // until a result arrives.
        bindObserver(_stopped, chargePointsRepository.stopChargingSession(sessionId))
    }
}
