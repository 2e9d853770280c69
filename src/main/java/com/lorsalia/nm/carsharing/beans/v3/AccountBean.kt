package com.lorsalia.nm.carsharing.beans.v3

import com.google.gson.annotations.SerializedName
import java.util.Date

/**
 * User Account Bean
 */
data class AccountBean(
        @SerializedName("mobilePushNotificationId") val mobilePushNotificationId: String?,
        @SerializedName("email") val email: String,
        @SerializedName("givenName") val givenName: String?,
        @SerializedName("familyName") val familyName: String?,
        @SerializedName("phoneNumber") val phoneNumber: String?,
        @SerializedName("registrationDate") val registrationDate: Date?,
        @SerializedName("passwordChanged") val passwordChanged: Boolean,
        @SerializedName("mobilePlatform") val mobilePlatform: String?,
        @SerializedName("mobileAppVersion") val mobileAppVersion: String?,
        @SerializedName("language") val language: String?,
        @SerializedName("privacyAccepted") val privacyAccepted: Boolean,
        @SerializedName("commercialUseAgreement") val commercialUseAgreement: Boolean,
        @SerializedName("thirdPartiesAgreement") val thirdPartiesAgreement: Boolean,
        @SerializedName("profilingAgreement") val profilingAgreement: Boolean
)
