/*
 * Adapts AppAuth token handling to the AuthStore interface. Callers first hand over an AuthState
 * and an AuthorizationService through update. Each request for fresh tokens is then forwarded to
 * AppAuth, and its callback arguments are mapped to a Successful or Failure AuthTokenResponse.
 */
package com.lorsalia.smartmobility.authentication

import com.lorsalia.carsharing.api.AuthStore
import com.lorsalia.carsharing.api.AuthTokenException
import com.lorsalia.carsharing.api.AuthTokenResponse

import net.openid.appauth.AuthState
import net.openid.appauth.AuthorizationException
import net.openid.appauth.AuthorizationService

class AppAuthAuthStore : AuthStore {

    var authState: AuthState? = null
    var authorizationService: AuthorizationService? = null

    override val accessToken: String?
        get() = authState?.accessToken
    
    override fun performActionWithFreshTokens(action: (AuthTokenResponse) -> Unit) {
        // If update has not set both fields, action receives UnspecifiedException at once and
        // AppAuth is never called.
        val authState = this.authState ?: return action(AuthTokenResponse.Failure(AuthTokenException.UnspecifiedException))
        val authorizationService = this.authorizationService ?: return action(AuthTokenResponse.Failure(AuthTokenException.UnspecifiedException))
        // AppAuth may refresh the token before running this callback, so action can run later than
        // this call returns.
        authState.performActionWithFreshTokens(authorizationService) { accessToken, _, ex ->
            val response = when {
                // The token is checked first, so a token wins even if an exception is also
                // reported.
                accessToken != null -> AuthTokenResponse.Successful(accessToken)
                ex != null -> {
                    when (ex.type) {
                        // Only these three error types keep the AppAuth error code; every other
                        // exception type collapses to UnspecifiedException.
                        AuthorizationException.TYPE_RESOURCE_SERVER_AUTHORIZATION_ERROR,
                        AuthorizationException.TYPE_OAUTH_AUTHORIZATION_ERROR,
                        AuthorizationException.TYPE_OAUTH_TOKEN_ERROR -> {
                            AuthTokenResponse.Failure(AuthTokenException.OAuthAuthorizationException(ex.code))
                        } else -> {
                            AuthTokenResponse.Failure(AuthTokenException.UnspecifiedException)
                        }
                    }
                }
                else -> {
                    AuthTokenResponse.Failure(AuthTokenException.UnspecifiedException)
                }
            }
            action(response)
        }
    }
    
    /**
     * Sets both references together, and later token requests use this new pair.
     */
    fun update(authState: AuthState, authorizationService: AuthorizationService) {
        this.authState = authState
        this.authorizationService = authorizationService
    }
    
}
