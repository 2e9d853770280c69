/*
 * Tests the OAuth password grant through AppAuth against BackendStandIn. Before each test it
 * fetches the server's OpenID discovery document and builds an AuthorizationService; after each
 * test it disposes the service and stops the server. AppAuth callbacks arrive on the main looper,
 * which Robolectric keeps paused, so both discovery and token requests go through idleUntil, which
 * runs the looper until a flag set by the callback is true. passwordGrant returns the response and
 * error pair exactly as the callback delivered it.
 */
package com.lorsalia.nm.carsharing.sso

import android.app.Application
import android.net.Uri
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.lorsalia.standin.backend.BackendStandIn
import net.openid.appauth.AuthorizationException
import net.openid.appauth.AuthorizationService
import net.openid.appauth.AuthorizationServiceConfiguration
import net.openid.appauth.TokenRequest
import net.openid.appauth.TokenResponse
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The form login's password grant (client `login`, username and password as extra parameters) through AppAuth over HTTPS. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PasswordGrantTest {
    private val backend = BackendStandIn()
    private lateinit var config: AuthorizationServiceConfiguration
    private lateinit var service: AuthorizationService

    @Before
    fun discover() {
        val base = backend.start()
        // Captured by the callback and checked after idleUntil, so a failed discovery fails setup
        // with AppAuth's error as the message.
        var error: AuthorizationException? = null
        var done = false
        // config is set only when discovery succeeds; the assert below covers the other case.
        AuthorizationServiceConfiguration.fetchFromUrl(Uri.parse("$base/auth/.well-known/openid-configuration")) { c, e ->
            c?.let { config = it }; error = e; done = true
        }
        idleUntil { done }
        assertNull(error?.toJsonString(), error)
        service = AuthorizationService(ApplicationProvider.getApplicationContext())
    }

    @After
    fun stop() {
        service.dispose()
        backend.stop()
    }

    /** AppAuth posts from a pool thread and delivers the callback on the (paused) main looper */
    private fun idleUntil(done: () -> Boolean) {
        // Ten-second wall-clock deadline; when it passes, check throws "timed out".
        val end = System.currentTimeMillis() + 10_000
        while (!done()) {
            shadowOf(Looper.getMainLooper()).idle()
            check(System.currentTimeMillis() < end) { "timed out" }
            Thread.sleep(10)
        }
    }

    private fun passwordGrant(username: String, password: String): Pair<TokenResponse?, AuthorizationException?> {
        val request = TokenRequest.Builder(config, "login")
            .setGrantType("password")
            .setAdditionalParameters(mapOf("username" to username, "password" to password))
            .build()
        var result: Pair<TokenResponse?, AuthorizationException?>? = null
        // The callback sets result once, and its non-null value ends the wait in idleUntil.
        service.performTokenRequest(request) { r, e -> result = r to e }
        idleUntil { result != null }
        return result!!
    }

    @Test
    fun passwordGrantGetsTokensTheBackendAccepts() {
        val (response, error) = passwordGrant("mario.rossi@example.com", "Password1!")
        assertNull(error?.toJsonString(), error)
        assertEquals("Bearer", response!!.tokenType)
        // The backend's own state maps the issued access token back to its user, which shows that
        // the token is one the backend accepts.
        assertEquals("mario.rossi@example.com", backend.state.userForAccessToken(response.accessToken!!)?.username)
        assertNotNull(response.refreshToken)
        // OAuthManager.createLoginToken keeps it as the refresh token's lifetime
        assertEquals("2592000", response.additionalParameters["refresh_expires_in"])
    }

    @Test
    fun wrongPasswordIsRefused() {
        val (response, error) = passwordGrant("mario.rossi@example.com", "wrong")
        assertNull(response)
        // A wrong password yields no response and the OAuth error code invalid_grant.
        assertEquals("invalid_grant", error!!.error)
    }
}
