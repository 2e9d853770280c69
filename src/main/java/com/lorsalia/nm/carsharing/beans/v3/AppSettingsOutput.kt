/*
 * Gson model of the tenant's app settings. Every field is nullable, so callers must supply their
 * own defaults for any value that comes back null.
 */
package com.lorsalia.nm.carsharing.beans.v3

import com.google.gson.annotations.SerializedName

/**
 * The tenant's app settings, loaded at start.
 */
class AppSettingsOutput(
    @SerializedName("openidConfigurationUrl") val openidConfigurationUrl: String?,
    @SerializedName("callCenterNumber") val callCenterNumber: String?,
    @SerializedName("versionCheck") val versionCheck: String?,
    @SerializedName("loginType") val loginType: LoginType?,
    @SerializedName("registrationEnabled") val registrationEnabled: Boolean?,
    @SerializedName("passwordManagement") val passwordManagement: Boolean?
) {
    /**
     * Read from the nested loginType object; its type is a free string, not an enum.
     */
    class LoginType(
        @SerializedName("type") val type: String?,
        @SerializedName("recoveryPassword") val recoveryPassword: Boolean?
    )
}
