/*
 * Base class for tests that run the app's repositories against a local HTTPS backend. Before each
 * test it starts BackendStandIn and puts the server's address in the carsharing.backend system
 * property. It then takes the Robolectric application and signs in. After each test it stops the
 * server and clears the property. await observes a LiveData<Result>, pumping the main looper until
 * an emission other than ROOM arrives.
 */
package com.lorsalia.nm.carsharing.environment

import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.test.core.app.ApplicationProvider
import com.lorsalia.nm.carsharing.LorsaLiaApplication
import com.lorsalia.standin.backend.BackendStandIn
import it.lynx.connect.utils.SharedPref
import it.lynx.networking.Result
import java.net.URL
import java.net.URLEncoder
import javax.net.ssl.HttpsURLConnection
import org.json.JSONObject
import org.junit.After
import org.junit.Before
import org.robolectric.Shadows.shadowOf

/** The backend stand-in as the app's backend address, a signed-in user and waiting for a repository's result. */
abstract class RepositoryTestBase {
    protected val backend = BackendStandIn()
    protected lateinit var app: LorsaLiaApplication

    @Before
    fun startBackend() {
        System.setProperty("carsharing.backend", backend.start())
        app = ApplicationProvider.getApplicationContext()
        signIn("mario.rossi@example.com", "Password1!")
    }

    @After
    fun stopBackend() {
        backend.stop()
        System.clearProperty("carsharing.backend")
    }

    /** the stand-in's password grant; the access token is stored where the services read it */
    protected fun signIn(username: String, password: String) {
        // Form-encoded body; only the values are URL-encoded, since the keys are fixed ASCII.
        val form = mapOf("grant_type" to "password", "client_id" to "login", "username" to username, "password" to password)
            .entries.joinToString("&") { (k, v) -> k + "=" + URLEncoder.encode(v, "UTF-8") }
        val connection = URL(backend.baseUrl + "/auth/token").openConnection() as HttpsURLConnection
        connection.requestMethod = "POST"
        connection.doOutput = true
        connection.outputStream.use { it.write(form.toByteArray()) }
        // HttpURLConnection throws on a 4xx or 5xx reply when the input stream is read, so a
        // failed sign-in fails the test setup here.
        val body = connection.inputStream.use { String(it.readBytes()) }
        SharedPref.saveVariable(app, "shared_access_token", JSONObject(body).getString("access_token"))
    }

    /** the first result that is not from the database (SUCCESS or ERROR) */
    protected fun <T> await(live: LiveData<Result<T>>): Result<T> {
        var result: Result<T>? = null
        val observer = androidx.lifecycle.Observer<Result<T>> { if (it.status != Result.Status.ROOM) result = it }
        live.observeForever(observer)
        // Ten-second wall-clock deadline; when it passes, check throws IllegalStateException with
        // "no result".
        val end = System.currentTimeMillis() + 10_000
        while (result == null) {
            shadowOf(Looper.getMainLooper()).idle()
            check(System.currentTimeMillis() < end) { "no result" }
            Thread.sleep(10)
        }
        live.removeObserver(observer)
        return result!!
    }
}
