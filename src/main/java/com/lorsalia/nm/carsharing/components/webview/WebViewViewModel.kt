/*
 * Holds the environment settings and account repositories for a web page screen. Both are
 * field-injected, and reading either before injection sets it throws.
 */
package com.lorsalia.nm.carsharing.components.webview

import androidx.lifecycle.ViewModel
import com.lorsalia.nm.carsharing.environment.v3.account.AccountRepository
import com.lorsalia.nm.carsharing.environment.v3.environmentsettings.EnvironmentSettingsRepository
import javax.inject.Inject

/**
 * A web page of the menu.
 */
class WebViewViewModel : ViewModel() {

    @Inject
    lateinit var environmentSettingsRepository: EnvironmentSettingsRepository

    @Inject
    lateinit var accountRepository: AccountRepository
}
