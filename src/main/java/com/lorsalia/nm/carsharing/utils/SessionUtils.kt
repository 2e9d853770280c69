package com.lorsalia.nm.carsharing.utils

import android.content.Context
import com.lorsalia.nm.carsharing.sso.OAuthManager
import com.lorsalia.smartmobility.di.CarsharingProvider
import it.lynx.connect.utils.SharedPref
import java.security.MessageDigest

object SessionUtils {

    private fun md5(input: String) =
        MessageDigest
            .getInstance("MD5")
            .digest(
                input.toByteArray(),
            ).joinToString("") {
                "%02x".format(it)
            }

    fun startSession(
        context: Context,
        carsharingProvider: CarsharingProvider,
    ) {
        // If no auth state is stored, or one without a refresh token (the sign-in server's
        // configuration only, before the first sign-in), no session is started and the stored id is
        // left as it is.
        OAuthManager.loadAuthState(context)?.let { authState ->
            val refreshToken = authState.refreshToken ?: return
            // The session id is the MD5 hex of the refresh token, so it stays the same while the
            // refresh token does and changes when a new one is issued.
            val sessionId = md5(refreshToken)
            val currentSessionId = SharedPref.loadStringVariable(context, "currentSessionId", "")
                .takeUnless { it.isNullOrEmpty() }
            if (currentSessionId != sessionId) {
                // close the previous session before switching to the new one
                if (currentSessionId != null) {
                    // The old session is reopened under its own id so that endSession closes that
                    // one, not the new one.
                    carsharingProvider.provideCarsharing().startSession(currentSessionId)
                    carsharingProvider.provideCarsharing().endSession()
                }
                // The id is stored only when it changes. A relaunch with the same token reuses the
                // same id.
                SharedPref.saveVariable(context, "currentSessionId", sessionId)
            }
            carsharingProvider.provideCarsharing().startSession(sessionId)
        }
    }

    fun endSession(carsharingProvider: CarsharingProvider) {
        carsharingProvider.provideCarsharing().endSession()
    }
}
