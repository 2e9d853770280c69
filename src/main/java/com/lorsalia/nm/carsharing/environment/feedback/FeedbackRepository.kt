/*
 * Sends feedback and minor-issue reports through NetworkBoundResource with no cache. Both public
 * methods go through send, which always fetches and has nothing to load. Its LiveData therefore
 * emits one value: the call's result, after a stale token has been refreshed.
 */
package com.lorsalia.nm.carsharing.environment.feedback

import androidx.lifecycle.LiveData
import com.lorsalia.nm.carsharing.LorsaLiaApplication
import com.lorsalia.nm.carsharing.beans.v3.FeedbackInput
import com.lorsalia.nm.carsharing.beans.v3.MinorIssueInput
import com.lorsalia.nm.carsharing.environment.NetworkBoundResource
import it.lynx.networking.Result
import javax.inject.Inject
import retrofit2.Response

class FeedbackRepository @Inject constructor(
    private val application: LorsaLiaApplication,
    private val remoteSource: FeedbackService
) {

    fun sendFeedback(input: FeedbackInput): LiveData<Result<Void>> = send { remoteSource.service.sendFeedback(input) }

    fun sendMinorIssue(input: MinorIssueInput): LiveData<Result<Void>> = send { remoteSource.service.sendMinorIssue(input) }

    private fun send(call: suspend () -> Response<Void>): LiveData<Result<Void>> {
        return object : NetworkBoundResource<Void>(application) {
            override fun shouldFetch(data: Void?) = true
            override fun loadFromDb(): Void? = null
            /**
             * Left empty on purpose. A successful Void response has a null body, and asLiveData
             * saves only non-null data, so this is never reached.
             */
            override fun saveCallResult(item: Void) {}
            override suspend fun createCall() = call()
        }.asLiveData()
    }
}
