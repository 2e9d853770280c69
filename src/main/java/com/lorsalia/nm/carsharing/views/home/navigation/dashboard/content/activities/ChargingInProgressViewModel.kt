package com.lorsalia.nm.carsharing.views.home.navigation.dashboard.content.activities

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.ViewModel
import com.lorsalia.nm.carsharing.beans.v3.ChargingSessionOutput
import com.lorsalia.nm.carsharing.environment.v3.chargepoints.ChargePointsRepository
import it.lynx.networking.Result
import javax.inject.Inject

/**
 * The personal charging session in progress, shown on the dashboard card.
 */
class ChargingInProgressViewModel @Inject constructor(
    private val chargingRepository: ChargePointsRepository
) : ViewModel() {

    private val _session = MediatorLiveData<ChargingSessionOutput?>()
    val session: LiveData<ChargingSessionOutput?> = _session

    /** Cached (ROOM) and server (SUCCESS) results both update the card. */
    fun loadSession(sessionId: Long) {
        _session.addSource(chargingRepository.getChargingSessionById(sessionId.toInt())) { res ->
            if (res.status == Result.Status.SUCCESS || res.status == Result.Status.ROOM) {
                res.data?.let { _session.value = it }
            }
        }
    }
}
