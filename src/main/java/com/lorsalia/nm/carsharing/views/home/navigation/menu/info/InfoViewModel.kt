package com.lorsalia.nm.carsharing.views.home.navigation.menu.info

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import com.lorsalia.nm.carsharing.beans.v3.EnvironmentSettingsOutput
import com.lorsalia.nm.carsharing.environment.v3.environmentsettings.EnvironmentSettingsRepository
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers

/**
 * The info screen: the stored environment settings (app name, privacy document).
 */
class InfoViewModel : ViewModel() {

    @Inject
    lateinit var environmentSettingsRepository: EnvironmentSettingsRepository

    val environmentSettings: LiveData<EnvironmentSettingsOutput?> by lazy {
        liveData(Dispatchers.IO) { emit(environmentSettingsRepository.getEnvironmentSettingsFromDb()) }
    }
}
