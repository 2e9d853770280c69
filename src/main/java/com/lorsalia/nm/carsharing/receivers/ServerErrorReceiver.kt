/*
 * Turns "SERVER_ERROR_ACTION" broadcasts into an error dialog on the given activity. It reads the
 * code and description extras and maps token, server and unavailability codes to fixed strings,
 * leaving other codes to the supplied callback. Those three code classes also log the user out
 * through the dialog callback. The companion's doLogOut clears stored credentials and offline
 * flags, ends the session and restarts at SplashActivity, from either an activity or the
 * Application.
 */
package com.lorsalia.nm.carsharing.receivers

import android.app.Application
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.util.Log
import com.lorsalia.nm.carsharing.R
import com.lorsalia.nm.carsharing.sso.OAuthManager
import com.lorsalia.nm.carsharing.utils.SessionUtils
import com.lorsalia.nm.carsharing.views.splash.SplashActivity
import com.lorsalia.smartmobility.di.CarsharingProvider
import it.lynx.architecture.activity.BaseActivity
import it.lynx.connect.graphics.components.alerts.ErrorDialog
import it.lynx.connect.utils.Utilities

/**
 * convertErrorStringCallback turns codes not handled here into display text; returning null-free
 * empty text falls back to generic_error.
 */
class ServerErrorReceiver(
    private val baseActivity: BaseActivity<*, *>,
    private val convertErrorStringCallback: (errorDescription: String) -> String
) : BroadcastReceiver() {


    override fun onReceive(context: Context?, intent: Intent?) {

        if (intent?.action == "SERVER_ERROR_ACTION") {
            val errorCode = intent?.getStringExtra("SERVER_ERROR_CODE")
            Log.d("ServerError", "errorCode: $errorCode")
            val errorDescription = intent?.getStringExtra("SERVER_ERROR_DESCRIPTION")
            Log.d("ServerError", "errorDescription: $errorDescription")
            // Both OAuth codes are treated as an expired session and shown with the same message.
            val tokenInvalid = errorCode == "invalid_token" || errorCode == "invalid_grant"
            val serverError = errorCode == "server_error"
            val serverUnavailable = errorCode == "KEY_SERVER_UNAVAILABLE"

            // For example, code "abc" with a callback returning "" gives an empty message, so
            // generic_error is shown. errorDescription and errorCode are used only when context is
            // null and getString is skipped.
            val message =
                when {
                    serverUnavailable -> {
                        context?.getString(R.string.server_unavailable_message)
                    }
                    tokenInvalid || serverError -> {
                        context?.getString(R.string.expired_session_message)
                    }
                    else -> {
                        errorCode?.let { convertErrorStringCallback(it) }
                    }
                }

            ((if (message.isNullOrEmpty()) context?.getString(R.string.generic_error) else message)
                ?: errorDescription ?: errorCode ?: "").let { errorMessage ->

                val alert = ErrorDialog(
                    message = errorMessage,
                    icon = R.mipmap.ic_launcher,
                    callback = {
                        if (tokenInvalid || serverError || serverUnavailable) {
                            // The logout acts on baseActivity, not on context; the check only
                            // skips it when no context was delivered.
                            context?.let {
                                doLogOut(baseActivity)
                            }
                        }
                    }
                )

                // With no stored auth state the dialog is never shown, so the broadcast has no
                // visible effect.
                if (OAuthManager.loadAuthState(baseActivity) != null) {
                    alert.show(baseActivity.supportFragmentManager)
                }

            }
        }
    }

    companion object {
        /**
         * CLEAR_TOP with SINGLE_TOP removes the activities above an existing SplashActivity in the
         * task and reuses it. finish() then closes the current activity.
         */
        fun doLogOut(activity: BaseActivity<*, *>) {
            performCleanUp(activity)
            activity.apply {
                startActivity(
                    prepareSplashActivityIntent(
                        this,
                        Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
                    )
                )
                finish()
            }
        }

        /**
         * An Application is not an activity context, so starting an activity from it needs
         * FLAG_ACTIVITY_NEW_TASK.
         */
        fun doLogOut(application: Application) {
            performCleanUp(application)
            application.startActivity(
                prepareSplashActivityIntent(
                    application,
                    Intent.FLAG_ACTIVITY_NEW_TASK
                )
            )
        }

        /**
         * The stored token, auth state and offline flags are all wiped before the session ends.
         */
        private fun performCleanUp(context: Context) {
            Utilities.deleteToken(context)
            OAuthManager.deleteAuthState(context)
            Utilities.deleteShowCarousel(context)
            Utilities.deleteVehicleOpenedOffline(context)
            Utilities.deleteVehicleClosedOffline(context)
            // The cast throws ClassCastException unless the application object implements
            // CarsharingProvider.
            SessionUtils.endSession(context.applicationContext as CarsharingProvider)
        }

        private fun prepareSplashActivityIntent(context: Context, flag: Int) =
            Intent(context, SplashActivity::class.java).apply {
                addFlags(flag)
            }
    }
}
