package com.lorsalia.nm.carsharing.views.splash

import androidx.lifecycle.Observer
import com.lorsalia.nm.carsharing.R
import it.lynx.connect.graphics.components.alerts.ErrorDialog

/**
 * Ends the splash: with the settings loaded and this version allowed, opens the login; with a
 * version below the minimum, closes the app; with the settings not loaded, shows why and closes.
 */
class SettingsResultObserver(private val activity: SplashActivity) : Observer<SplashViewModel.SettingsFlowResult> {

    override fun onChanged(result: SplashViewModel.SettingsFlowResult?) {
        result ?: return
        when {
            result.status -> {
                activity.startActivity(activity.loginIntent)
                activity.finish()
            }
            result.errorMessage == null -> activity.closeApp()
            else -> ErrorDialog(result.errorMessage.orEmpty().ifEmpty { activity.getString(R.string.errore_generico) }, R.mipmap.ic_launcher) {
                activity.finish()
            }.show(activity.supportFragmentManager)
        }
    }
}
