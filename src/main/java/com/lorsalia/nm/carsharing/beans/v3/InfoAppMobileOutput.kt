package com.lorsalia.nm.carsharing.beans.v3

import androidx.room.Entity

/**
 * What the backend knows of this app install: push id, platform, version and language.
 */
@Entity(tableName = "info_app_mobile")
data class InfoAppMobileOutput(
    val mobilePushNotificationId: String?,
    val mobilePlatform: String?,
    val mobileAppVersion: String?,
    val language: String?
)
