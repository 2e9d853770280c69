package com.lorsalia.nm.carsharing.beans.v3

import com.google.gson.annotations.SerializedName

/**
 * Body of the password reset request.
 */
class ResetPasswordInput(@SerializedName("email") val email: String)
