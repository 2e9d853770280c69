package com.lorsalia.nm.carsharing.environment

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import com.lorsalia.nm.carsharing.LorsaLiaApplication
import com.lorsalia.nm.carsharing.sso.OAuthManager
import it.lynx.networking.Result
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import retrofit2.Response

/**
 * A resource read from the database and refreshed from the network: the cached data comes first
 * as a ROOM result, then (when shouldFetch) the call's result, stored by saveCallResult on success.
 * Everything runs off the main thread.
 */
abstract class NetworkBoundResource<T>(private val application: LorsaLiaApplication) {

    fun getApplication(): LorsaLiaApplication = application

    abstract fun shouldFetch(data: T?): Boolean

    abstract fun saveCallResult(item: T)

    abstract fun loadFromDb(): T?

    abstract suspend fun createCall(): Response<T>?

    /** true: the ROOM result comes also when nothing is stored (its data is null) */
    open fun reportsEmptyDb(): Boolean = false

    /** true: a stale access token is refreshed before the call */
    open fun shouldCheckToken(): Boolean = true

    fun asLiveData(): LiveData<Result<T>> = liveData(Dispatchers.IO) {
        val dbData = loadFromDb()
        if (dbData != null || reportsEmptyDb()) {
            emit(Result.room(dbData))
        }
        if (shouldFetch(dbData)) {
            if (shouldCheckToken()) {
                refreshTokenIfExpired(application)
            }
            val result = getResult(application, true) { createCall() }
            if (result.status == Result.Status.SUCCESS) {
                result.data?.let { saveCallResult(it) }
            }
            emit(result)
        }
    }
}

/** Refreshes the stored tokens when the access token has expired; a failed refresh is left to the call. */
internal suspend fun refreshTokenIfExpired(application: LorsaLiaApplication) {
    if (OAuthManager.loadAuthState(application) == null || OAuthManager.calculateExpiresIn(application) > 0) return
    withContext(Dispatchers.Main) {
        suspendCoroutine<Unit> { continuation ->
            OAuthManager.doRefreshToken(application, { continuation.resume(Unit) }, { continuation.resume(Unit) })
        }
    }
}
