package com.lorsalia.nm.carsharing.views.home

import android.app.Activity
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.lorsalia.nm.carsharing.LorsaLiaApplication
import com.google.android.material.card.MaterialCardView
import com.lorsalia.nm.carsharing.R
import com.lorsalia.nm.carsharing.database.AppDatabase
import com.lorsalia.nm.carsharing.sso.OAuthManager
import com.lorsalia.nm.carsharing.views.details.DetailActivity
import com.lorsalia.nm.carsharing.views.login.LoginActivity
import com.lorsalia.nm.carsharing.views.splash.SplashActivity
import com.lorsalia.standin.backend.BackendStandIn
import it.lynx.connect.utils.SharedPref
import java.net.URL
import javax.net.ssl.HttpsURLConnection
import org.junit.After
import org.junit.Before
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities

/** The backend stand-in as the app's backend; the app started from splash and signed in as a person does. */
abstract class HomeTestBase {
    protected val backend = BackendStandIn()
    protected lateinit var app: LorsaLiaApplication

    @Before
    fun startBackend() {
        System.setProperty("carsharing.backend", backend.start())
        app = RuntimeEnvironment.getApplication() as LorsaLiaApplication
        // Robolectric's default network has no internet capability: the app would think it is offline
        val manager = app.getSystemService(ConnectivityManager::class.java)
        val caps = ShadowNetworkCapabilities.newInstance()
        shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
        shadowOf(manager).setNetworkCapabilities(manager.activeNetwork, caps)
    }

    @After
    fun stopBackend() {
        // the database outlives the test (one instance per class loader): the next test starts signed out
        Thread { AppDatabase.getInstance(app).clearAllTables() }.apply { start() }.join()
        backend.stop()
        System.clearProperty("carsharing.backend")
    }

    /** runs the main looper until [done] holds (background work and the stand-in answer meanwhile) */
    protected fun waitFor(what: String, done: () -> Boolean) {
        val end = System.currentTimeMillis() + 15_000
        while (!done()) {
            check(System.currentTimeMillis() < end) { "timed out waiting for $what" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** the activity [from] started last, built and resumed */
    protected fun <A : Activity> next(from: Activity, cls: Class<A>): A {
        var intent: Intent? = null
        waitFor("${cls.simpleName} started") {
            intent = shadowOf(from).peekNextStartedActivity()?.takeIf { it.component?.className == cls.name }
            intent != null
        }
        shadowOf(from).nextStartedActivity
        return Robolectric.buildActivity(cls, intent).setup().get()
    }

    /** splash, sign in as mario.rossi: the home screen */
    protected fun signIn(): HomeActivity {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        val login = next(splash, LoginActivity::class.java)
        waitFor("the sign-in configuration") { OAuthManager.loadAuthState(login)?.authorizationServiceConfiguration != null }
        type(login.findViewById(R.id.txtUsername), "mario.rossi@example.com")
        type(login.findViewById(R.id.txtPassword), "Password1!")
        login.findViewById<View>(R.id.btnLogin).performClick()
        return next(login, HomeActivity::class.java)
    }

    /** a call to the stand-in with the token the app signed in with: the reply's body */
    protected fun api(method: String, path: String): String {
        val connection = URL(backend.baseUrl + "/api/v3.0" + path).openConnection() as HttpsURLConnection
        connection.requestMethod = method
        connection.setRequestProperty("Authorization", "Bearer " + SharedPref.loadStringVariable(app, "shared_access_token", ""))
        if (method == "POST") {
            connection.doOutput = true
            connection.outputStream.use { it.write("{}".toByteArray()) }
        }
        return connection.inputStream.use { String(it.readBytes()) }
    }

    /**
     * Once home has stored the bookings it asked for (the other one is listed), the stored environment's drop-off
     * policy becomes REQUIRED: an electric car must be plugged in.
     */
    protected fun requirePluggingIn(home: HomeActivity) {
        waitFor("the other booking") { "Parcheggio Centrale" in texts(home.window.decorView) }
        val actions = AppDatabase.getInstance(app).actionsDao()
        Thread { actions.getAll()!!.let { actions.insertAll(it.copy(dropoff = it.dropoff!!.copy(pluggedInPolicy = "REQUIRED"))) } }.apply { start() }.join()
    }

    /** A pull to refresh: the dashboard's refresh listener runs as when a finger drags the list down. */
    protected fun pull(root: View) {
        val swipe = all(root).filterIsInstance<SwipeRefreshLayout>().first()
        SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }
            .let { (it.get(swipe) as SwipeRefreshLayout.OnRefreshListener).onRefresh() }
    }

    private fun type(field: View, text: String) {
        all(field).filterIsInstance<EditText>().first().setText(text)
    }

    /** home: the dashboard's card of the current booking, tapped: its detail */
    protected fun openCurrentBooking(home: HomeActivity): DetailActivity {
        waitFor("the current booking") { texts(home.window.decorView).containsAll(listOf("Prenotazione attiva", "Parcheggio Duomo")) }
        all(home.findViewById(R.id.activitiesContentLayout)).first { it is MaterialCardView }.performClick()
        val detail = next(home, DetailActivity::class.java)
        waitFor("the booking's car") { "GA001AA" in texts(detail.window.decorView) }
        return detail
    }

    protected fun all(view: View): List<View> =
        listOf(view) + ((view as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { all(g.getChildAt(it)) } } ?: emptyList())

    protected fun texts(view: View): List<String> =
        all(view).filter { it.isShown }.mapNotNull { (it as? TextView)?.text?.toString() }.filter { it.isNotEmpty() }
}
