package com.lorsalia.nm.carsharing.environment.feedback

import com.lorsalia.nm.carsharing.beans.v3.FeedbackInput
import com.lorsalia.nm.carsharing.beans.v3.MinorIssueInput
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * The backend calls of this feature (paths relative to the API base of ServiceFactory).
 */
interface FeedbackApiService {
    @POST("feedback")
    suspend fun sendFeedback(@Body input: FeedbackInput): Response<Void>

    @POST("minor-issues")
    suspend fun sendMinorIssue(@Body input: MinorIssueInput): Response<Void>
}
