package com.lorsalia.standin.device

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.Signature
import android.net.Uri
import java.net.HttpURLConnection
import java.net.URL
import org.robolectric.Shadows.shadowOf

/**
 * Stand-in for the phone's web browser, for the SSO sign-in through AppAuth. [install] puts a browser package on the
 * phone as AppAuth's `BrowserSelector` looks for one: an activity with a BROWSABLE VIEW filter for http and https (no
 * host), in a signed package; it has no Custom Tabs service, so AppAuth sends a plain VIEW intent, which leaves the app.
 * [signIn] does what the browser and the user do: opens the authorization request's URL for the seeded user named
 * (`login_hint`, read by the sign-in stand-in's `/auth/authorize`) and returns where it redirects (the app's redirect
 * URI with the code and state).
 */
object DeviceBrowser {
    val COMPONENT = ComponentName("org.example.browser", "org.example.browser.BrowserActivity")

    fun install(context: Context) {
        val packages = shadowOf(context.packageManager)
        packages.addActivityIfNotPresent(COMPONENT)
        packages.addIntentFilterForActivity(COMPONENT, IntentFilter(Intent.ACTION_VIEW).apply {
            addCategory(Intent.CATEGORY_BROWSABLE); addCategory(Intent.CATEGORY_DEFAULT); addDataScheme("http"); addDataScheme("https")
        })
        packages.getInternalMutablePackageInfo(COMPONENT.packageName).signatures = arrayOf(Signature("00"))
    }

    fun signIn(request: Uri, user: String): Uri {
        val url = request.buildUpon().appendQueryParameter("login_hint", user).build().toString()
        val connection = URL(url).openConnection() as HttpURLConnection
        connection.instanceFollowRedirects = false
        try {
            return Uri.parse(connection.getHeaderField("Location")
                ?: error("the sign-in server answered ${connection.responseCode}, no redirect"))
        } finally {
            connection.disconnect()
        }
    }
}
