package com.lorsalia.nm.carsharing.views.login

import android.app.Activity
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.lorsalia.nm.carsharing.LorsaLiaApplication
import com.lorsalia.nm.carsharing.views.login.forgotPassword.ForgotPasswordActivity
import com.lorsalia.nm.carsharing.views.splash.SplashActivity
import com.lorsalia.standin.backend.BackendStandIn
import it.lynx.connect.graphics.components.alerts.ErrorDialog
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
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
    private val backend = BackendStandIn()
    private lateinit var app: LorsaLiaApplication

    @Before
    fun startBackend() {
        System.setProperty("carsharing.backend", backend.start())
        app = ApplicationProvider.getApplicationContext()
        // Robolectric's network has no internet capability: the app would be offline
        val manager = app.getSystemService(ConnectivityManager::class.java)
        shadowOf(manager).setNetworkCapabilities(manager.activeNetwork, ShadowNetworkCapabilities.newInstance().also {
            shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        })
    }

    @After
    fun stopBackend() {
        backend.stop()
        System.clearProperty("carsharing.backend")
    }

    /** runs the main looper with the clock following real time until [done] */
    private fun idleUntil(what: String, done: () -> Boolean) {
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
            intent = shadowOf(app).nextStartedActivity?.takeIf { it.component?.className == cls.name } ?: intent
            intent != null
        }
        return intent!!
    }

    private fun <A : Activity> launch(cls: Class<A>, intent: Intent = Intent(app, cls)): A =
        Robolectric.buildActivity(cls, intent).setup().get()

    private fun dialogMessage(activity: androidx.fragment.app.FragmentActivity): String? =
        activity.supportFragmentManager.fragments.filterIsInstance<ErrorDialog>().lastOrNull()?.binding?.txtMessage?.text?.toString()

    @Test
    fun forgotPasswordSendsTheResetRequest() {
        launch(SplashActivity::class.java)
        started(LoginActivity::class.java)
        val screen = launch(ForgotPasswordActivity::class.java)
        screen.binding.txtEmail.setValue("mario.rossi@example.com")
        screen.binding.btnSendRequest.performClick()
        idleUntil("dialog") { dialogMessage(screen) != null }
        assertEquals(app.getString(com.lorsalia.nm.carsharing.R.string.forgot_password_request_sent), dialogMessage(screen))
    }
}
