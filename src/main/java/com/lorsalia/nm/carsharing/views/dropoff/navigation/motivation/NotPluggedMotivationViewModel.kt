package com.lorsalia.nm.carsharing.views.dropoff.navigation.motivation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lorsalia.nm.carsharing.beans.v3.UnpluggedReason
import com.lorsalia.nm.carsharing.environment.v3.account.AccountRepository
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * The reasons a user may give for leaving an electric car unplugged, with their texts from the
 * server's dictionary (the reason's name where it has none).
 */
class NotPluggedMotivationViewModel : ViewModel() {

    @Inject
    lateinit var accountRepository: AccountRepository

    val reasons: List<UnpluggedReason> = UnpluggedReason.values().toList()

    private val _reasonTexts = MutableLiveData<List<String>>()

    fun reasonTexts(): LiveData<List<String>> = _reasonTexts

    fun loadReasonTexts() {
        viewModelScope.launch(Dispatchers.IO) {
            _reasonTexts.postValue(reasons.map { accountRepository.getStringFromDictionary(it.name, it.name) })
        }
    }
}
