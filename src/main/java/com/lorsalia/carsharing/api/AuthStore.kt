package com.lorsalia.carsharing.api

/**
 * Interface for getting a valid access token
 */
public interface AuthStore {
    /**
     * Requests access token, and perform a provided action
     */
    public fun performActionWithFreshTokens(action: (AuthTokenResponse) -> Unit)

    /**
     * authorized never reads this; it takes the token from the callback.
     */
    public val accessToken: String?
}
