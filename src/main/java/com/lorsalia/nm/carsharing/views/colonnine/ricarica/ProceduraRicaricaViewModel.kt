package com.lorsalia.nm.carsharing.views.colonnine.ricarica

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.ViewModel
import com.lorsalia.nm.carsharing.beans.v3.ChargingSessionOutput
import com.lorsalia.nm.carsharing.environment.v3.chargepoints.ChargePointsRepository
import it.lynx.architecture.viewmodel.bindObserver
import it.lynx.networking.Result
import javax.inject.Inject

/**
 * The charging session just started with a connector, read from the server until it is running.
 */
class ProceduraRicaricaViewModel : ViewModel() {

    @Inject
    lateinit var chargePointsRepository: ChargePointsRepository

    private val _session = MediatorLiveData<Result<ChargingSessionOutput>>()

    fun session(): LiveData<Result<ChargingSessionOutput>> = _session

    fun loadSession(sessionId: Int) {
        bindObserver(_session, chargePointsRepository.getChargingSessionById(sessionId))
    }
}
