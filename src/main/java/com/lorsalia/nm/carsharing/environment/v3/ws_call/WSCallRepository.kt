package com.lorsalia.nm.carsharing.environment.v3.ws_call

import com.lorsalia.nm.carsharing.dao.v3.WSCallDao
import javax.inject.Inject

/**
 * The queue of calls made while offline (ws_call).
 */
class WSCallRepository @Inject constructor(private val wsCallDao: WSCallDao)
