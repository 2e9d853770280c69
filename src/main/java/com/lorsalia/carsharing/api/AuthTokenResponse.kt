package com.lorsalia.carsharing.api

/**
 * Responses that describe valid/invalid access tokens
 */
public sealed class AuthTokenResponse {
    public data class Successful(val accessToken: String): AuthTokenResponse()
    /**
     * authorized throws this exception instead of returning a token.
     */
    public data class Failure(val exception: AuthTokenException): AuthTokenResponse()
}
