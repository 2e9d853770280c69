package com.lorsalia.nm.carsharing.beans.v3

import com.google.gson.annotations.SerializedName

/**
 * The OpenID discovery document, the parts the app reads.
 */
class OpenIDConfiguration(
    @SerializedName("issuer") val issuer: String?,
    @SerializedName("authorization_endpoint") val authorizationEndpoint: String?,
    @SerializedName("token_endpoint") var tokenEndpoint: String?
)
