/*
 * Polls one charging session at a time on a background coroutine and broadcasts each session it
 * reads, until a stop intent arrives or the service is destroyed. Each start cancels the poll of
 * the previous start, so a new session id replaces the old one.
 */
package com.lorsalia.nm.carsharing.services

import android.app.Service
import android.content.Intent
import android.os.IBinder
import com.lorsalia.nm.carsharing.environment.getResult
import com.lorsalia.nm.carsharing.environment.v3.chargepoints.ChargePointsService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

/**
 * Follows a charging session: started with "ChargingSessionService.KEY_SESSION_ID", it reads the
 * session every [POLL_MILLIS] and broadcasts it ("ChargingSessionService.KEY_ACTION_RETURN", extra
 * "ChargingSessionService.KEY_DATA_RETURN"); with "ChargingSessionService.KEY_STOP" true it stops.
 */
class ChargingSessionService : Service() {
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    private var polling: Job? = null

    override fun onBind(intent: Intent?): IBinder? = null

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // Cancelling before the stop check means that a stop intent also ends the running poll.
        polling?.cancel()
        // A null intent also stops the service, because the safe call gives null, which is not
        // false.
        if (intent?.getBooleanExtra(KEY_STOP, false) != false) {
            stopSelf()
            return START_NOT_STICKY
        }
        // Without the extra the id is 0, and that 0 is what gets polled.
        val sessionId = intent.getIntExtra(KEY_SESSION_ID, 0)
        val remote = ChargePointsService(this)
        polling = scope.launch {
            while (isActive) {
                // A failed read is skipped and retried after the delay; only reads that return
                // data are broadcast.
                getResult(this@ChargingSessionService) { remote.service.getChargingSessionById(sessionId) }.data?.let {
                    sendBroadcast(Intent(KEY_ACTION_RETURN).putExtra(KEY_DATA_RETURN, it))
                }
                delay(POLL_MILLIS)
            }
        }
        return START_NOT_STICKY
    }

    override fun onDestroy() {
        // Cancelling the scope ends any poll still running when the service goes away.
        scope.cancel()
        super.onDestroy()
    }

    companion object {
        const val KEY_SESSION_ID = "ChargingSessionService.KEY_SESSION_ID"
        const val KEY_STOP = "ChargingSessionService.KEY_STOP"
        const val KEY_ACTION_RETURN = "ChargingSessionService.KEY_ACTION_RETURN"
        const val KEY_DATA_RETURN = "ChargingSessionService.KEY_DATA_RETURN"
        const val POLL_MILLIS = 10_000L
    }
}
