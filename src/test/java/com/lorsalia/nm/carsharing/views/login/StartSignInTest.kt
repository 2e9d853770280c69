/*
 * These Robolectric tests cover the app's start and sign-in paths. Each runs against a backend
 * started fresh in startBackend, whose address reaches the app through the carsharing.backend
 * system property, cleared again in stopBackend. Before each test the Room database is emptied and
 * the network gets internet; offline() removes the capabilities for the no-network path. Flows are
 * chained by hand: started() drains started-activity intents until one of the wanted class
 * arrives, and launch() builds it into a real activity, so splash, login and home run one screen
 * at a time. Sign-in state is checked through OAuthManager's stored AuthState, the access token in
 * SharedPref, and hasSession.
 */
package com.lorsalia.nm.carsharing.views.login

import android.app.Activity
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import android.view.View
import android.webkit.WebView
import androidx.fragment.app.FragmentActivity
import androidx.test.core.app.ApplicationProvider
import com.lorsalia.nm.carsharing.LorsaLiaApplication
import com.lorsalia.nm.carsharing.database.AppDatabase
import com.lorsalia.nm.carsharing.R
import com.lorsalia.nm.carsharing.sso.OAuthManager
import com.lorsalia.nm.carsharing.views.home.HomeActivity
import com.lorsalia.nm.carsharing.views.home.HomeMenuIDs
import com.lorsalia.nm.carsharing.views.home.NoNetworkAvailableActivity
import com.lorsalia.nm.carsharing.views.home.navigation.menu.WebViewActivity
import com.lorsalia.nm.carsharing.views.login.forgotPassword.ForgotPasswordActivity
import com.lorsalia.nm.carsharing.views.splash.SplashActivity
import com.lorsalia.standin.backend.BackendStandIn
import com.lorsalia.standin.device.DeviceBrowser
import it.lynx.connect.graphics.components.alerts.ErrorDialog
import it.lynx.connect.utils.SharedPref
import java.time.Duration
import net.openid.appauth.AuthState
import net.openid.appauth.AuthorizationManagementActivity
import net.openid.appauth.RedirectUriReceiverActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowNetworkCapabilities

/** The app's start, sign-in, password reset, sign-out and menu pages against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = LorsaLiaApplication::class)
class StartSignInTest {
    /**
     * Created with the test instance and started in startBackend, so state set on it, such as
     * ssoLogin, lasts a single test.
     */
    private val backend = BackendStandIn()
    private lateinit var app: LorsaLiaApplication

    @Before
    fun startBackend() {
        System.setProperty("carsharing.backend", backend.start())
        app = ApplicationProvider.getApplicationContext()
        // a fresh install: the database outlives an application in the test JVM
        Thread { AppDatabase.getInstance(app).clearAllTables() }.apply { start() }.join()
        // Robolectric's network has no internet capability: the app would be offline
        val manager = app.getSystemService(ConnectivityManager::class.java)
        // The capabilities replace those of the active network; offline() later passes null to
        // remove them.
        shadowOf(manager).setNetworkCapabilities(manager.activeNetwork, ShadowNetworkCapabilities.newInstance().also {
            shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        })
    }

    private fun offline() {
        val manager = app.getSystemService(ConnectivityManager::class.java)
        // With null capabilities the active network reports nothing, and the splash then opens the
        // no-network screen.
        shadowOf(manager).setNetworkCapabilities(manager.activeNetwork, null)
    }

    @After
    fun stopBackend() {
        backend.stop()
        // Cleared so that nothing run after this test reads the address of a stopped backend.
        System.clearProperty("carsharing.backend")
    }

    /** runs the main looper with the clock following real time until [done] */
    private fun idleUntil(what: String, done: () -> Boolean) {
        // A 10-second limit in real time. Each pass advances the looper clock by 10 ms and then
        // sleeps 10 ms, so looper time roughly tracks the wall clock.
        val end = System.currentTimeMillis() + 10_000
        while (!done()) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10))
            check(System.currentTimeMillis() < end) { "no $what" }
            Thread.sleep(10)
        }
    }

    /** the next activity the app starts, once it is [cls] */
    private fun started(cls: Class<out Activity>): Intent {
        var intent: Intent? = null
        idleUntil(cls.simpleName) {
            // Each poll pops at most one intent and drops it unless its class matches. The wait
            // ends at the first match.
            intent = shadowOf(app).nextStartedActivity?.takeIf { it.component?.className == cls.name } ?: intent
            intent != null
        }
        return intent!!
    }

    /**
     * setup() runs create, start, postCreate, resume and visible, so the returned activity is
     * already on screen.
     */
    private fun <A : Activity> launch(cls: Class<A>, intent: Intent = Intent(app, cls)): A =
        Robolectric.buildActivity(cls, intent).setup().get()

    /**
     * Returns the message of the last ErrorDialog fragment, or null when none is attached or its
     * binding is not created yet.
     */
    private fun dialogMessage(activity: FragmentActivity): String? =
        activity.supportFragmentManager.fragments.filterIsInstance<ErrorDialog>().lastOrNull()?.binding?.txtMessage?.text?.toString()

    /** the start (splash, then the login screen with its form), for a user who is not signed in */
    private fun startToLogin(): LoginActivity {
        launch(SplashActivity::class.java)
        // The splash does not show the login itself; the intent it started is built into the login
        // activity.
        val login = launch(LoginActivity::class.java, started(LoginActivity::class.java))
        // Waits until the login's loading flag clears, so the form is ready for input.
        idleUntil("form") { !login.loading }
        return login
    }

    /**
     * Fills the form and expects the home to start. A refused sign-in makes started() time out
     * with "no HomeActivity".
     */
    private fun signIn(user: String = "mario.rossi@example.com", password: String = "Password1!"): HomeActivity {
        val login = startToLogin()
        login.binding.txtUsername.setValue(user)
        login.binding.txtPassword.setValue(password)
        login.binding.btnLogin.performClick()
        return launch(HomeActivity::class.java, started(HomeActivity::class.java))
    }

    /**
     * The call throws when no library session exists, so success means a session was started.
     */
    private fun hasSession() = runCatching { app.provideCarsharing().ownedVehiclesUseCases() }.isSuccess

    @Test
    fun startLoadsTheSettingsAndOpensTheLogin() {
        val login = startToLogin()
        // The start stores the sign-in server's configuration URL, which must point at this test's
        // backend.
        assertTrue(SharedPref.loadStringVariable(app, "shared_openid_configuration_url", "")!!.startsWith(backend.baseUrl))
        assertEquals(View.VISIBLE, login.binding.btnLogin.visibility)
    }

    @Test
    fun startOfflineOpensTheNoNetworkScreen() {
        offline()
        launch(SplashActivity::class.java)
        // No assertion is needed: started() fails if the splash never opens the no-network screen.
        started(NoNetworkAvailableActivity::class.java)
    }

    @Test
    fun signInLoadsTheAccountOpensHomeAndStartsTheLibrarySession() {
        signIn()
        // One sign-in must leave all four things in place: a refresh token, a chosen sharing type,
        // the settings and the library session.
        assertNotNull(OAuthManager.loadAuthState(app)?.refreshToken)
        assertNotNull(app.selectedCarSharingType)
        assertNotNull(app.environmentSettings)
        assertTrue(hasSession())
    }

    @Test
    fun ssoSignInThroughTheBrowserAndItsRedirectOpensHomeForTheUser() {
        // Set before the start, so the login shows its SSO button.
        backend.state.ssoLogin = true
        val login = startToLogin()
        assertEquals(View.VISIBLE, login.binding.btnSso.visibility)
        // Installs a browser activity, so AppAuth has somewhere to open the authorization request.
        DeviceBrowser.install(app)
        login.binding.btnSso.performClick()
        // The login starts AppAuth's activity for a result with the SSO request code.
        val started = shadowOf(app).nextStartedActivityForResult
        assertEquals(OAuthManager.SSO_AUTH_REQUEST_CODE, started.requestCode)
        // AppAuth's activity opens the request in the browser, where the user signs in; the redirect comes back to it
        val manager = Robolectric.buildActivity(AuthorizationManagementActivity::class.java, started.intent).setup()
        val page = shadowOf(app).nextStartedActivity
        assertEquals(DeviceBrowser.COMPONENT.packageName, page.`package`)
        // DeviceBrowser.signIn takes the page's request URI and a user, and returns the redirect
        // URI that a browser would open after that user signs in.
        val redirect = Intent(Intent.ACTION_VIEW, DeviceBrowser.signIn(page.data!!, "giulia.bianchi@example.com"))
        // The redirect must resolve to AppAuth's receiver, or the browser could not hand the
        // response back to the app.
        assertEquals(RedirectUriReceiverActivity::class.java.name, app.packageManager.resolveActivity(redirect, 0)!!.activityInfo.name)
        // create() is enough: the receiver forwards the response to the management activity and
        // finishes.
        Robolectric.buildActivity(RedirectUriReceiverActivity::class.java, redirect).create()
        // The intent the receiver forwarded is popped and delivered to the paused manager, which
        // sets its result on resume.
        manager.pause().newIntent(shadowOf(app).nextStartedActivity).resume()
        // The manager's result goes back to the login by hand, which finishes the sign-in and
        // opens the home.
        shadowOf(login).receiveResult(started.intent, shadowOf(manager.get()).resultCode, shadowOf(manager.get()).resultIntent)
        started(HomeActivity::class.java)
        val token = SharedPref.loadStringVariable(app, "shared_access_token", "")!!
        // The stored token must belong to the account that signed in at the browser, not the
        // form's default user.
        assertEquals("giulia.bianchi@example.com", backend.state.userForAccessToken(token)?.username)
    }

    @Test
    fun wrongPasswordStaysOnTheLoginWithTheServersMessage() {
        val login = startToLogin()
        login.binding.txtUsername.setValue("mario.rossi@example.com")
        login.binding.txtPassword.setValue("wrong")
        login.binding.btnLogin.performClick()
        // Waits for the server's error message, then checks that no screen was started and no
        // session exists.
        idleUntil("dialog") { dialogMessage(login) != null }
        assertNull(shadowOf(app).nextStartedActivity)
        assertFalse(hasSession())
    }

    @Test
    fun restartWhenSignedInGoesHomeWithTheLibrarySession() {
        signIn()
        // The session is ended first, so hasSession after onCreate shows that a process start
        // restores it from the stored sign-in.
        app.provideCarsharing().endSession()
        app.onCreate() // the app's process starts again with the stored sign-in
        assertTrue(hasSession())
        launch(SplashActivity::class.java)
        // The splash still goes through the login, which moves on to the home without the form.
        launch(LoginActivity::class.java, started(LoginActivity::class.java))
        started(HomeActivity::class.java)
    }

    @Test
    fun startWithAnExpiredTokenStoresTheRefreshedSignIn() {
        signIn()
        // the stored access token has expired
        val expired = OAuthManager.loadAuthState(app)!!.jsonSerialize()
        // Setting expires_at one second in the past makes the stored access token count as expired
        // once it is saved and read back.
        expired.getJSONObject("mLastTokenResponse").put("expires_at", System.currentTimeMillis() - 1000)
        OAuthManager.saveAuthState(app, AuthState.jsonDeserialize(expired))
        launch(SplashActivity::class.java)
        launch(LoginActivity::class.java, started(LoginActivity::class.java))
        started(HomeActivity::class.java)
        val stored = OAuthManager.loadAuthState(app)!!
        // After the start, the stored AuthState must carry a future expiry, and SharedPref must
        // hold its new access token.
        assertTrue(stored.accessTokenExpirationTime!! > System.currentTimeMillis())
        assertEquals(SharedPref.loadStringVariable(app, "shared_access_token", ""), stored.accessToken)
    }

    @Test
    fun restartBeforeSigningInStartsWithoutSession() {
        startToLogin() // the sign-in server's configuration is stored, no token yet
        // Running onCreate again with only the server configuration stored must not start a
        // session.
        app.onCreate()
        assertFalse(hasSession())
        launch(SplashActivity::class.java)
        started(LoginActivity::class.java)
    }

    @Test
    fun forgotPasswordSendsTheResetRequest() {
        startToLogin().binding.btnForgotPassword.performClick()
        val screen = launch(ForgotPasswordActivity::class.java, started(ForgotPasswordActivity::class.java))
        screen.binding.txtEmail.setValue("mario.rossi@example.com")
        screen.binding.btnSendRequest.performClick()
        idleUntil("dialog") { dialogMessage(screen) != null }
        // The dialog shows the app's own confirmation string, compared in full.
        assertEquals(app.getString(R.string.forgot_password_request_sent), dialogMessage(screen))
    }

    @Test
    fun signOutClearsTheTokensAndStartsAgain() {
        val home = signIn()
        // The menu item is passed to onOptionsItemSelected directly instead of being tapped.
        home.onOptionsItemSelected(home.binding.toolbar.toolbar.menu.findItem(HomeMenuIDs.LOGOUT.id))
        assertNull(OAuthManager.loadAuthState(app))
        assertEquals("", SharedPref.loadStringVariable(app, "shared_access_token", ""))
        assertFalse(hasSession())
        assertTrue(home.isFinishing)
        // The home finishes and the app restarts at the splash.
        started(SplashActivity::class.java)
    }

    @Test
    fun menuPagesOpenWithTheLoginToken() {
        val home = signIn()
        home.onOptionsItemSelected(home.binding.toolbar.toolbar.menu.findItem(HomeMenuIDs.ACCOUNT.id))
        val page = launch(WebViewActivity::class.java, started(WebViewActivity::class.java))
        // The page's WebView is the fragment container's first child; its last loaded URL is the
        // address the app requested.
        val url = shadowOf(page.binding.fragmentContainer.getChildAt(0) as WebView).lastLoadedUrl
        // The account page must be on the backend's portal with csLoginToken among its query
        // parameters; url is the failure message.
        assertTrue(url, url.startsWith(backend.baseUrl + "/portal/account?") && "&csLoginToken=" in url)
        assertEquals(app.getString(R.string.menu_funzioni_account), page.title)
    }
}
