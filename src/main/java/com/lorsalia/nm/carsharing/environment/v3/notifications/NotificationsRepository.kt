/*
 * Declares an injectable repository that holds the application and a NotificationsService, with no
 * methods of its own.
 */
package com.lorsalia.nm.carsharing.environment.v3.notifications

import com.lorsalia.nm.carsharing.LorsaLiaApplication
import javax.inject.Inject

class NotificationsRepository @Inject constructor(
    private val application: LorsaLiaApplication,
    private val remoteSource: NotificationsService
)
