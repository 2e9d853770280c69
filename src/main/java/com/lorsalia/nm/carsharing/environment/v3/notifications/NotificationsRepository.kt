package com.lorsalia.nm.carsharing.environment.v3.notifications

import androidx.lifecycle.LiveData
import com.lorsalia.nm.carsharing.LorsaLiaApplication
import com.lorsalia.nm.carsharing.beans.v3.NotificationOutput
import com.lorsalia.nm.carsharing.environment.NetworkBoundResource
import it.lynx.networking.Result
import javax.inject.Inject

class NotificationsRepository @Inject constructor(
    private val application: LorsaLiaApplication,
    private val remoteSource: NotificationsService
) {

    fun getNotifications(): LiveData<Result<List<NotificationOutput>>> {
        return object : NetworkBoundResource<List<NotificationOutput>>(application) {
            override fun shouldFetch(data: List<NotificationOutput>?) = true
            override fun loadFromDb(): List<NotificationOutput>? = null
            override fun saveCallResult(item: List<NotificationOutput>) {}
            override suspend fun createCall() = remoteSource.service.getNotifications()
        }.asLiveData()
    }
}
