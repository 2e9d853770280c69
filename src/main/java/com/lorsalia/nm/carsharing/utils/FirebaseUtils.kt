package com.lorsalia.nm.carsharing.utils

import android.util.Log

/**
 * Usage events (menu selections); no analytics service is linked, so they go to the log.
 */
object FirebaseUtils {
    fun logEvent(id: Int, name: String, contentType: String) {
        Log.i("FirebaseUtils", "event $contentType: $id $name")
    }
}
