/*
 * Runs one request for the account's current activities per start command on a background
 * coroutine, broadcasts the result when it has data, and then stops itself.
 */
package com.lorsalia.nm.carsharing.services

import android.app.Service
import android.content.Intent
import android.os.IBinder
import com.lorsalia.nm.carsharing.environment.getResult
import com.lorsalia.nm.carsharing.environment.v3.accountactivities.AccountActivitiesService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

/**
 * Asks the server for the account's current activities and broadcasts them
 * ("CurrentActivitiesService.KEY_ACTION", extra "CurrentActivitiesService.KEY_DATA_CURRENT_ACTIVITY").
 */
class CurrentActivitiesService : Service() {
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    override fun onBind(intent: Intent?): IBinder? = null

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // A new AccountActivitiesService is built on each start, and a failed request sends no
        // broadcast.
        scope.launch {
            getResult(this@CurrentActivitiesService) { AccountActivitiesService(this@CurrentActivitiesService).state() }
                .data?.let {
                    sendBroadcast(Intent(KEY_ACTION).putExtra(KEY_DATA_CURRENT_ACTIVITY, it))
                }
            // stopSelf(startId) stops the service only if no later start has arrived meanwhile, so
            // overlapping requests each finish before it ends.
            stopSelf(startId)
        }
        return START_NOT_STICKY
    }

    override fun onDestroy() {
        // Cancelling the scope drops any request still in flight when the service is destroyed.
        scope.cancel()
        super.onDestroy()
    }

    companion object {
        const val KEY_ACTION = "CurrentActivitiesService.KEY_ACTION"
        const val KEY_DATA_CURRENT_ACTIVITY = "CurrentActivitiesService.KEY_DATA_CURRENT_ACTIVITY"
    }
}
