package com.lorsalia.nm.carsharing.views.splash

import androidx.lifecycle.Observer
import com.lorsalia.nm.carsharing.R
import com.lorsalia.nm.carsharing.beans.v3.AppSettingsOutput
import com.lorsalia.nm.carsharing.utils.VersionUtils
import it.lynx.networking.Result

/**
 * Receives the app settings of the splash: keeps them in the application and tells the splash
 * whether this version may run. A failed request ends the flow with the server's message, or the
 * no-connection text when the server was not reached (no HTTP status).
 */
class AppSettingsObserver(private val viewModel: SplashViewModel) : Observer<Result<AppSettingsOutput>> {

    override fun onChanged(result: Result<AppSettingsOutput>?) {
        when (result?.status) {
            Result.Status.SUCCESS -> result.data?.let { settings ->
                viewModel.app.saveAppSettings(settings)
                val versionOk = VersionUtils.checkMinVersion(settings.versionCheck)
                viewModel._versionCheck.value = versionOk
                viewModel._settingsFlowResult.value = SplashViewModel.SettingsFlowResult(versionOk)
            }
            Result.Status.ERROR -> viewModel._settingsFlowResult.value =
                SplashViewModel.SettingsFlowResult(false, if (result.code == null) viewModel.app.getString(R.string.no_internet) else result.message ?: "")
            else -> {}
        }
    }
}
