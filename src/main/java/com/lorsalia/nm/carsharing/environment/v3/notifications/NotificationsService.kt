/*
 * A class that takes a Context and keeps nothing from it.
 */
package com.lorsalia.nm.carsharing.environment.v3.notifications

import android.content.Context

class NotificationsService(context: Context)
