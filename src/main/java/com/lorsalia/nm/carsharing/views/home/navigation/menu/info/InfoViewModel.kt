package com.lorsalia.nm.carsharing.views.home.navigation.menu.info

import androidx.lifecycle.ViewModel
import com.lorsalia.nm.carsharing.environment.v3.environmentsettings.EnvironmentSettingsRepository
import javax.inject.Inject

/**
 * View model of the info screen, which nothing opens.
 */
class InfoViewModel : ViewModel() {

    @Inject
    lateinit var environmentSettingsRepository: EnvironmentSettingsRepository
}
