package com.lorsalia.nm.carsharing.beans.v3

import com.google.gson.annotations.SerializedName

/**
 * Body of the password change request.
 */
class ChangePasswordInput(
    @SerializedName("oldPassword") val oldPassword: String,
    @SerializedName("newPassword") val newPassword: String
)
