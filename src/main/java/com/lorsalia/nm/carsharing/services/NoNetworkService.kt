/*
 * Sends six kinds of booking and rental calls right away, or queues them in the ws_call table
 * while offline, and replays the queue, in the order the DAO returns it, once a network appears.
 * createServiceCall chooses between sending and queueing, sendQueuedCalls drains the queue under a
 * Mutex, send maps each kind to its Retrofit call, and broadcast reports every outcome. The
 * companion holds the shared state: one process-wide scope, the queue lock and the flag that
 * limits the network callback to one registration.
 */
package com.lorsalia.nm.carsharing.services

import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.Network
import com.google.gson.Gson
import com.lorsalia.nm.carsharing.beans.WSCallItem
import com.lorsalia.nm.carsharing.database.AppDatabase
import com.lorsalia.nm.carsharing.environment.getResult
import com.lorsalia.nm.carsharing.environment.v3.carbookingaction.CarBookingActionService
import com.lorsalia.nm.carsharing.environment.v3.ondemandcarrentalaction.OnDemandCarRentalActionService
import com.lorsalia.nm.carsharing.services.data.BookingVehicleReportData
import com.lorsalia.nm.carsharing.services.data.CloseBookingBTEData
import com.lorsalia.nm.carsharing.services.data.CloseRentalBTEData
import com.lorsalia.nm.carsharing.services.data.OpenBookingBTEData
import com.lorsalia.nm.carsharing.services.data.OpenRentalBTEData
import com.lorsalia.nm.carsharing.services.data.RentalVehicleReportData
import it.lynx.connect.utils.Utilities
import it.lynx.networking.Result
import java.io.Serializable
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * Sends the calls queued while offline. So far only the kinds of call that the queue (ws_call)
 * stores.
 */
class NoNetworkService {

    enum class WSCall {
        OPEN_BOOKING_BTE,
        CLOSE_BOOKING_BTE,
        OPEN_RENTAL_BTE,
        CLOSE_RENTAL_BTE,
        SEND_VEHICLE_REPORT_BOOKING,
        SEND_VEHICLE_REPORT_RENTAL;

        val dataKey: String get() = name
    }

    companion object {
        const val RECEIVER_ACTION = "NoNetworkService.RECEIVER_ACTION"
        const val RECEIVER_OUTPUT_WSCALL = "NoNetworkService.RECEIVER_OUTPUT_WSCALL"
        const val RECEIVER_OUTPUT_RESULT = "NoNetworkService.RECEIVER_OUTPUT_RESULT"
        const val RECEIVER_OUTPUT_RESULT_ERROR = "NoNetworkService.RECEIVER_OUTPUT_RESULT_ERROR"
        const val RECEIVER_OUTPUT_DATA = "NoNetworkService.RECEIVER_OUTPUT_DATA"
        const val KEY_NO_NETWORK = "KEY_NO_NETWORK"

        /**
         * The scope is tied to no Android component, so launched work runs on until it finishes,
         * whichever screen started it.
         */
        private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
        private val queueLock = Mutex()
        private val gson = Gson()
        /**
         * Read and set only inside the synchronized watchNetwork, so the callback is registered at
         * most once per process.
         */
        private var watching = false

        /**
         * Sends a call now and broadcasts its outcome and output ([RECEIVER_ACTION]). Without network, or
         * with offline, the call is queued instead (without network the outcome is false with
         * [KEY_NO_NETWORK]) and sent, in order, once the network is back. With no call, only the
         * queue is sent.
         */
        fun createServiceCall(context: Context, wsCall: WSCall?, data: Serializable?, offline: Boolean = false) {
            // The application context is kept because it outlives the caller, inside the coroutine
            // and the network callback.
            val appContext = context.applicationContext
            scope.launch {
                if (offline || !Utilities.isNetworkAvailable(appContext)) {
                    // With no call or no data nothing is queued; only the watcher is set up, so
                    // the existing queue goes out once a network appears.
                    if (wsCall == null || data == null) return@launch watchNetwork(appContext)
                    // The lock keeps this insert from interleaving with sendQueuedCalls reading
                    // and deleting the same table.
                    queueLock.withLock {
                        AppDatabase.getInstance(appContext).wsCallDao().add(WSCallItem(wsCall, gson.toJson(data)))
                    }
                    watchNetwork(appContext)
                    // Only the no-network case reports a failure; a caller that asked for offline
                    // gets no broadcast.
                    if (!offline) broadcast(appContext, wsCall, false, KEY_NO_NETWORK)
                    return@launch
                }
                // The queue is sent before the new call, so earlier calls reach the server first.
                sendQueuedCalls(appContext)
                if (wsCall == null || data == null) return@launch
                val result = send(appContext, wsCall, data)
                broadcast(appContext, wsCall, result.status == Result.Status.SUCCESS, result.message, result.data as? Serializable)
            }
        }

        /** sends the queued calls in order; each one sent (or refused by the server) leaves the queue */
        suspend fun sendQueuedCalls(context: Context) = queueLock.withLock {
            val dao = AppDatabase.getInstance(context).wsCallDao()
            for (item in dao.getAll()) {
                // Items without a call kind are skipped and stay queued.
                val wsCall = item.wsCall ?: continue
                val result = send(context, wsCall, decode(wsCall, item.dataInput))
                // A failure without a code stops the drain and keeps this item and those after it;
                // a failure with a code counts as refused and is dropped like a success. Example:
                // with A, B, C queued and B failing without a code, A is deleted while B and C
                // stay.
                if (result.status != Result.Status.SUCCESS && result.code == null) break
                dao.deleteByID(item.id)
                // Each removed item is broadcast, so receivers learn the outcome of calls made
                // while offline.
                broadcast(context, wsCall, result.status == Result.Status.SUCCESS, result.message, result.data as? Serializable)
            }
        }

        /**
         * The stored JSON carries no type, so the class chosen here for each kind must match the
         * data class that was queued with it.
         */
        private fun decode(wsCall: WSCall, json: String?): Serializable = gson.fromJson(
            json, when (wsCall) {
                WSCall.OPEN_BOOKING_BTE -> OpenBookingBTEData::class.java
                WSCall.CLOSE_BOOKING_BTE -> CloseBookingBTEData::class.java
                WSCall.OPEN_RENTAL_BTE -> OpenRentalBTEData::class.java
                WSCall.CLOSE_RENTAL_BTE -> CloseRentalBTEData::class.java
                WSCall.SEND_VEHICLE_REPORT_BOOKING -> BookingVehicleReportData::class.java
                WSCall.SEND_VEHICLE_REPORT_RENTAL -> RentalVehicleReportData::class.java
            }
        )

        private suspend fun send(context: Context, wsCall: WSCall, data: Serializable): Result<*> {
            // Lazy, so each send builds only the service its kind needs.
            val booking by lazy { CarBookingActionService(context).service }
            val rental by lazy { OnDemandCarRentalActionService(context).service }
            return when (wsCall) {
                // data must be the class paired with wsCall; any other class makes the cast throw.
                WSCall.OPEN_BOOKING_BTE -> (data as OpenBookingBTEData).let {
                    getResult(context) { booking.doPickupBooking(it.bookingId, it.input) }
                }
                WSCall.CLOSE_BOOKING_BTE -> (data as CloseBookingBTEData).let {
                    getResult(context) { booking.doDropoffBooking(it.bookingId, it.input) }
                }
                WSCall.OPEN_RENTAL_BTE -> (data as OpenRentalBTEData).let {
                    getResult(context) { rental.doPickupWithRentalId(it.rentalId, it.input) }
                }
                WSCall.CLOSE_RENTAL_BTE -> (data as CloseRentalBTEData).let {
                    getResult(context) { rental.doDropoff(it.rentalId, it.input) }
                }
                WSCall.SEND_VEHICLE_REPORT_BOOKING -> (data as BookingVehicleReportData).let {
                    getResult(context) { booking.sendVehicleReport(it.bookingId, it.report) }
                }
                WSCall.SEND_VEHICLE_REPORT_RENTAL -> (data as RentalVehicleReportData).let {
                    getResult(context) { rental.sendVehicleReport(it.rentalId, it.report) }
                }
            }
        }

        private fun broadcast(context: Context, wsCall: WSCall, success: Boolean, error: String?, data: Serializable? = null) {
            context.sendBroadcast(Intent(RECEIVER_ACTION).apply {
                putExtra(RECEIVER_OUTPUT_DATA, data)
                putExtra(RECEIVER_OUTPUT_WSCALL, wsCall)
                putExtra(RECEIVER_OUTPUT_RESULT, success)
                putExtra(RECEIVER_OUTPUT_RESULT_ERROR, error)
            })
        }

        /** once the network is back, the queue is sent */
        @Synchronized
        private fun watchNetwork(context: Context) {
            // watching is never reset, so the single callback stays registered and every later
            // onAvailable sends the queue again.
            if (watching) return
            watching = true
            val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            cm.registerDefaultNetworkCallback(object : ConnectivityManager.NetworkCallback() {
                override fun onAvailable(network: Network) {
                    // The drain runs on the shared scope rather than the callback's thread, and
                    // the Mutex in sendQueuedCalls keeps two drains from overlapping.
                    scope.launch { sendQueuedCalls(context) }
                }
            })
        }
    }
}
