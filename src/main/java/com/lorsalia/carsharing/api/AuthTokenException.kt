package com.lorsalia.carsharing.api

/**
 * Exceptions that can be produced in auth process
 */
public sealed class AuthTokenException: Exception() {

    /**
     * Any instance makes authorized invoke unauthorizedAccessCallback before throwing.
     */
    public data class OAuthAuthorizationException(val code: Int): AuthTokenException()

    public object UnspecifiedException: AuthTokenException()
}
