package com.lorsalia.nm.carsharing.environment.v3.intermediatedestination

import com.lorsalia.nm.carsharing.beans.v3.IntermediateDestinationOutput
import retrofit2.Response
import retrofit2.http.GET

/**
 * The backend calls of this feature (paths relative to the API base of ServiceFactory).
 */
interface IntermediateDestinationApiService {
    @GET("intermediate-destinations")
    suspend fun getIntermediateDestinations(): Response<List<IntermediateDestinationOutput>>
}
