/*
 * Polls one booking until its plate is assigned. Each start with a positive booking id runs poll:
 * it detaches the observer from the previous repository LiveData, asks the repository for a fresh
 * one, observes it, and schedules the next round on the main looper. plateObserver watches
 * bookingDetailOutput from onCreate to onDestroy, and it is the only part that can end the work.
 * onDestroy cancels the pending rounds and removes both observers.
 */
package com.lorsalia.nm.carsharing.services

import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.app.Service
import android.os.IBinder
import androidx.lifecycle.Observer
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.lorsalia.nm.carsharing.LorsaLiaApplication
import com.lorsalia.nm.carsharing.beans.BookingDetailBean
import com.lorsalia.nm.carsharing.di.modules.RepositoryModule
import it.lynx.networking.Result

/**
 * Waits for the plate of a booking ("PlateAssignedService.KEY_BOOKING_ID"): reads the booking
 * detail every [POLL_MILLIS] until a plate is assigned, then broadcasts the detail
 * ("PlateAssignedService.KEY_ACTION_RETURN", extra "PlateAssignedService.KEY_DATA_RETURN") and stops.
 */
class PlateAssignedService : Service() {
    /**
     * Public, and in this file only plateObserver reads it, between onCreate and onDestroy.
     */
    val bookingDetailOutput: MutableLiveData<Result<BookingDetailBean?>?> = MutableLiveData()

    /**
     * Main-looper handler: the delayed rounds call observeForever, which LiveData only allows on
     * the main thread.
     */
    private val handler = Handler(Looper.getMainLooper())
    /**
     * Only the latest source and its observer are kept, so the next poll can detach them before it
     * replaces them.
     */
    private var source: LiveData<Result<BookingDetailBean>>? = null
    private var observer: BookingDetailObserver? = null

    private val plateObserver = Observer<Result<BookingDetailBean?>?> { result ->
        val detail = result?.data
        // Both checks are needed: loading, errors and successes without a plate all leave polling
        // running.
        if (result?.status == Result.Status.SUCCESS && detail?.plateAssigned == true) {
            sendBroadcast(Intent(KEY_ACTION_RETURN).putExtra(KEY_DATA_RETURN, detail))
            // stopSelf leads to onDestroy, which removes the round already scheduled.
            stopSelf()
        }
    }

    override fun onBind(intent: Intent?): IBinder? = null

    override fun onCreate() {
        super.onCreate()
        bookingDetailOutput.observeForever(plateObserver)
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // A null intent or a missing extra gives 0, which starts nothing; START_NOT_STICKY means
        // the service is not restarted after being killed.
        val bookingId = intent?.getLongExtra(KEY_BOOKING_ID, 0L) ?: 0L
        if (bookingId > 0L) poll(bookingId)
        return START_NOT_STICKY
    }

    private fun poll(bookingId: Long) {
        // Without this, every 30 s round would leave one more observer registered forever.
        observer?.let { source?.removeObserver(it) }
        val repository = RepositoryModule().getCarBookingRepository(application as LorsaLiaApplication)
        source = repository.getBookingById(bookingId, null)
        observer = BookingDetailObserver(bookingId, this).also { source?.observeForever(it) }
        // Reschedules itself, so rounds run at 0 s, 30 s, 60 s and so on until onDestroy.
        handler.postDelayed({ poll(bookingId) }, POLL_MILLIS)
    }

    override fun onDestroy() {
        // A null token removes every pending callback and message of this handler.
        handler.removeCallbacksAndMessages(null)
        observer?.let { source?.removeObserver(it) }
        bookingDetailOutput.removeObserver(plateObserver)
        super.onDestroy()
    }

    companion object {
        const val KEY_BOOKING_ID = "PlateAssignedService.KEY_BOOKING_ID"
        const val KEY_ACTION_RETURN = "PlateAssignedService.KEY_ACTION_RETURN"
        const val KEY_DATA_RETURN = "PlateAssignedService.KEY_DATA_RETURN"
        const val POLL_MILLIS = 30_000L
    }
}
