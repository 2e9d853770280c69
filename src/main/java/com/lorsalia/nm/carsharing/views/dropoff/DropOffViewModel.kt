package com.lorsalia.nm.carsharing.views.dropoff

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lorsalia.nm.carsharing.beans.BookingRentalArguments
import com.lorsalia.nm.carsharing.beans.ReportInput
import com.lorsalia.nm.carsharing.beans.v3.EnvironmentSettingsOutput
import com.lorsalia.nm.carsharing.components.dictionary.AppDictionary
import com.lorsalia.nm.carsharing.environment.v3.account.AccountRepository
import com.lorsalia.nm.carsharing.environment.v3.environmentsettings.EnvironmentSettingsRepository
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Data of a drop-off flow: the booking or rental it closes, the vehicle report of its steps and
 * the stored environment settings that choose its first step.
 */
class DropOffViewModel @Inject constructor(
    accountRepository: AccountRepository,
    private val environmentSettingsRepository: EnvironmentSettingsRepository
) : ViewModel() {

    lateinit var bookingRentalArgs: BookingRentalArguments

    var reportInput: ReportInput? = null

    val dictionary = AppDictionary(accountRepository)

    private val _environmentSettings = MutableLiveData<EnvironmentSettingsOutput>()

    fun environmentSettings(): LiveData<EnvironmentSettingsOutput> = _environmentSettings

    /** Posts the stored settings; nothing is posted while none are stored. */
    fun getEnvironmentSettingsFromDb() {
        viewModelScope.launch(Dispatchers.IO) {
            environmentSettingsRepository.getEnvironmentSettingsFromDb()?.let { _environmentSettings.postValue(it) }
        }
    }
}
