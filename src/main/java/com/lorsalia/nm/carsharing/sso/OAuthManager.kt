/*
 * Runs OAuth sign-in on top of AppAuth and keeps the resulting AuthState as a JSON string in
 * SharedPref under a single key, with token details saved under separate keys. doAuthState fetches
 * the discovery configuration asynchronously. The request builders later read that configuration
 * from the stored AuthState and dereference it with !!, so it must already be in place. SSO login
 * hands off to a browser intent. Form login and refresh both put the live state and
 * AuthorizationService into the application's AppAuthAuthStore, then save the updated state on
 * success. The expiry helpers turn the saved timestamps into seconds remaining.
 */
package com.lorsalia.nm.carsharing.sso

import android.app.Activity
import android.content.Context
import android.net.Uri
import android.util.Log

import com.lorsalia.nm.carsharing.LorsaLiaApplication
import com.lorsalia.nm.carsharing.utils.Logger
import com.lorsalia.smartmobility.authentication.AppAuthAuthStore

import it.lynx.connect.extensions.DateExtension
import it.lynx.connect.utils.SharedPref

import java.util.Calendar
import java.util.Date

import net.openid.appauth.AuthState
import net.openid.appauth.AuthorizationException
import net.openid.appauth.AuthorizationRequest
import net.openid.appauth.AuthorizationRequest.Prompt
import net.openid.appauth.AuthorizationResponse
import net.openid.appauth.AuthorizationService
import net.openid.appauth.AuthorizationServiceConfiguration
import net.openid.appauth.ResponseTypeValues
import net.openid.appauth.TokenRequest
import net.openid.appauth.TokenResponse

object OAuthManager {
    private const val CLIEND_ID = "login"
    const val SSO_AUTH_REQUEST_CODE = 105
    private const val KEY_AUTH_STATE = "OAuthManager.KEY_AUTH_STATE"

    /**
     * The fetch completes later on the library's callback. AuthConfigurationCallback routes it to
     * onFailure when an exception is present, and otherwise to onSuccess.
     */
    fun doAuthState(url: String, onSuccess: (AuthorizationServiceConfiguration) -> Unit, onFailure: (AuthorizationException) -> Unit){

        AuthorizationServiceConfiguration.fetchFromUrl(
            Uri.parse(url),
            AuthConfigurationCallback(onFailure, onSuccess)
        )
    }

    /**
     * Builds an authorization-code request from the stored configuration. The !! means a null
     * state, or a state with no configuration, throws instead of producing a request.
     */
    private fun getAuthorizationRequest(
        context: Context,
        authState: AuthState?,
        fromSSO: Boolean = false
    ): AuthorizationRequest {

        var authRequest = AuthorizationRequest.Builder(
                authState?.authorizationServiceConfiguration!!,
                CLIEND_ID,
                ResponseTypeValues.CODE,
                Uri.parse("com.lorsalia.smartmobility.stage://oauth/redirect")
            )

        // This applies only on the SSO path. When the saved shared_access_token is an empty
        // string, which is also what the load returns when nothing was saved, the request asks the
        // server to show its login prompt.
        if(fromSSO){
            val sharedAccessToken = SharedPref.loadStringVariable(context, "shared_access_token", "")
            if(sharedAccessToken != null && sharedAccessToken.isEmpty()){
                authRequest = authRequest.setPrompt(Prompt.LOGIN)
            }
        }
        
        return authRequest.build()

    }


    fun doSsoLogin(activity: Activity){
        // The outcome arrives in the activity's onActivityResult under SSO_AUTH_REQUEST_CODE
        // (105).
        val authorizationRequest = getAuthorizationRequest(activity, loadAuthState(activity), true)
        val authorizationService = AuthorizationService(activity)
        activity.startActivityForResult(authorizationService.getAuthorizationRequestIntent(authorizationRequest), SSO_AUTH_REQUEST_CODE)
    }

    fun performTokenRequest(context: Context, tokenRequest: TokenRequest, onSuccess: () -> Unit, onDenied: (AuthorizationException) -> Unit){
        val authorizationService = AuthorizationService(context)
        val authState = loadAuthState(context)
        // The cast requires the application to be LorsaLiaApplication. The store then shares the
        // same state and service that this request uses.
        val authStore: AppAuthAuthStore = (context.applicationContext as LorsaLiaApplication).appAuthAuthStore
        authStore.authState = authState
        authStore.authorizationService = authorizationService
        
        authorizationService.performTokenRequest(tokenRequest, object: AuthorizationService.TokenResponseCallback{
            override fun onTokenRequestCompleted(
                tokenResponse: TokenResponse?,
                ex: AuthorizationException?
            ) {
                // Both branches can run for one call. A response updates the state, persists it,
                // writes the login token fields and calls onSuccess. Separately, any exception
                // calls onDenied.
                if(tokenResponse != null) {
                    authState?.update(tokenResponse, ex)
                    saveAuthState(context, authState!!)
                    Log.d("OAuthManager_AuthState: ","SSO_accessToken received \n with Experiration Time: ${authState?.accessTokenExpirationTime}")
                    createLoginToken(context, tokenResponse)
                    onSuccess()
                }
                ex?.let { onDenied(it) }
            }
        })
    }

    /**
     * Records a response built straight from the authorization request into the stored state and
     * saves it. The password-grant exchange that follows therefore starts from a state that
     * already holds a last authorization response.
     */
    private fun doAuthentication(context: Context) {
        var authState = loadAuthState(context)
        if (authState != null) {
            authState.update(AuthorizationResponse.Builder(getAuthorizationRequest(context, authState)).build(), null)
        }
        saveAuthState(context, authState!!)
    }

    fun doFormLogin(context: Context, username: String, password: String, onSuccess: () -> Unit, onDenied: (AuthorizationException) -> Unit) {
        val authState = loadAuthState(context)
            // This is a password grant, with the credentials sent as extra token parameters.
            // doAuthentication must run first because performTokenRequest reloads the state from
            // SharedPref, and only then does it see the saved update.
            val tokenRq = TokenRequest.Builder(authState?.authorizationServiceConfiguration!!, CLIEND_ID)
                .setGrantType("password")
                .setAdditionalParameters(mapOf("username" to username, "password" to password)).build()
            doAuthentication(context)
            performTokenRequest(context, tokenRq, onSuccess, onDenied)
    }

    fun doRefreshToken(context: Context, onSuccess: () -> Unit, onFailure: (AuthorizationException) -> Unit) {
        val authState = loadAuthState(context)
        val authorizationService = AuthorizationService(context)
        if (authState != null) {
            val authStore: AppAuthAuthStore = (context.applicationContext as LorsaLiaApplication).appAuthAuthStore
            authStore.authState = authState
            authStore.authorizationService = authorizationService

            // AppAuth refreshes through the refresh token only when the access token needs it. On
            // success, both the state and the new access token are persisted before onSuccess
            // runs.
            authState.performActionWithFreshTokens(authorizationService, object :
                AuthState.AuthStateAction{
                override fun execute(
                    accessToken: String?,
                    idToken: String?,
                    ex: AuthorizationException?
                ) {
                    if(ex != null){
                        onFailure(ex)
                    }else{
                        saveAuthState(context, authState)
                        SharedPref.saveVariable(
                            context,
                            "shared_access_token",
                            accessToken
                        )
                        onSuccess()
                    }
                }

            })
        }else{
            // With no stored state, the callback reports success even though no token was
            // obtained.
            onSuccess()
        }
    }

    /**
     * The start time is stamped in epoch milliseconds at save time. refresh_expires_in is parsed
     * with toInt, so it becomes 0 when missing and throws on non-numeric text. For example, "1800"
     * is stored as 1800.
     */
    internal fun createLoginToken(context: Context, tokenReponse: TokenResponse) {
        SharedPref.saveVariable(context, "shared_token_type", tokenReponse.tokenType)
        SharedPref.saveVariable(context, "shared_access_token", tokenReponse.accessToken)
        SharedPref.saveVariable(context, "shared_expires_start_time", Date().time)
        SharedPref.saveVariable(context, "shared_refresh_expires_in_token", tokenReponse.additionalParameters["refresh_expires_in"]?.toInt() ?: 0)
    }

    fun saveAuthState(context: Context, authState: AuthState) {
        SharedPref.saveVariable(context, KEY_AUTH_STATE, authState.jsonSerializeString())
    }

    fun loadAuthState(context: Context) : AuthState? {
        val stateStr = SharedPref.loadStringVariable(context, KEY_AUTH_STATE)
        // An absent value and an empty string both give null, so callers treat them the same as
        // having no session.
        if (!stateStr.isNullOrEmpty()) {
            return AuthState.jsonDeserialize(stateStr)
        }
        return null
    }

    fun deleteAuthState(context: Context) {
        SharedPref.deleteVariable(context, KEY_AUTH_STATE)
    }

    /**
     * Integer division truncates toward zero. For example, an expiry 90,500 ms ahead gives 90. A
     * missing state gives expiresAt 0, which produces a large negative result.
     */
    fun calculateExpiresIn(context: Context) : Long {
        val expiresAt = loadAuthState(context)?.accessTokenExpirationTime ?: 0L
        Logger.debug("InfoTestTarga", "expiresIn ::: ${(expiresAt - System.currentTimeMillis())/1000L}")
        return (expiresAt - System.currentTimeMillis())/1000L

    }

    /**
     * For example, with a start of 1,000,000 ms and refreshExpiresIn of 1800, the deadline is
     * 2,800,000 ms. If now is 1,600,000, the result is 1200. The result is negative once the
     * deadline has passed.
     */
    fun calculateRefreshExpiresIn(context: Context) : Long {
        val refreshExpiresIn = SharedPref.loadIntVariable(context, "shared_refresh_expires_in_token", 0)
        val expiresStartTime = SharedPref.loadLongVariable(context, "shared_expires_start_time")
        val refreshExpiresDate = with(DateExtension) { Date(expiresStartTime).add(Calendar.SECOND, refreshExpiresIn) }
        Logger.debug("InfoTestTarga", "refreshExpiresIn ::: ${(refreshExpiresDate.time - System.currentTimeMillis())/1000L}")
        return ((refreshExpiresDate.time - System.currentTimeMillis()))/1000L

    }

}

internal class AuthConfigurationCallback(
    private val onFailure: (AuthorizationException) -> Unit,
    private val onSuccess: (AuthorizationServiceConfiguration) -> Unit
): AuthorizationServiceConfiguration.RetrieveConfigurationCallback {

    override fun onFetchConfigurationCompleted(
        serviceConfiguration: AuthorizationServiceConfiguration?,
        ex: AuthorizationException?
    ) {
        if (ex != null) {
            onFailure(ex)
        } else {
            // When no exception is reported, the configuration is taken as non-null, and a null
            // value here would throw.
            onSuccess(serviceConfiguration!!)
        }
    }
}
