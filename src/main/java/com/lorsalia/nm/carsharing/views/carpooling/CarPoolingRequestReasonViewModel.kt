package com.lorsalia.nm.carsharing.views.carpooling

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lorsalia.nm.carsharing.environment.v3.account.AccountRepository
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * The reasons a user may give when asking to share a booked car (car pooling), as texts of the
 * server's dictionary.
 */
class CarPoolingRequestReasonViewModel : ViewModel() {

    @Inject
    lateinit var accountRepository: AccountRepository

    val reasonCodes = listOf("CAR_POOLING_REASON_WORK", "CAR_POOLING_REASON_STUDY", "CAR_POOLING_REASON_OTHER")

    private val _reasonTexts = MutableLiveData<List<String>>()

    fun reasonTexts(): LiveData<List<String>> = _reasonTexts

    fun loadReasonTexts() {
        viewModelScope.launch(Dispatchers.IO) {
            _reasonTexts.postValue(reasonCodes.map { accountRepository.getStringFromDictionary(it, it) })
        }
    }
}
