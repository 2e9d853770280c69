package com.lorsalia.nm.carsharing.views.carpooling

import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import com.lorsalia.nm.carsharing.environment.v3.account.AccountRepository
import javax.inject.Inject

/**
 * The reasons a user may give when asking to share a booked car (car pooling), as texts of the
 * server's dictionary.
 */
class CarPoolingRequestReasonViewModel : ViewModel() {

    @Inject
    lateinit var accountRepository: AccountRepository

    val reasonCodes = listOf("CAR_POOLING_REASON_WORK", "CAR_POOLING_REASON_STUDY", "CAR_POOLING_REASON_OTHER")

    /** the reasons' texts of the server's dictionary (the code where it has none) */
    fun reasonTexts(): LiveData<List<String>> = Transformations.map(accountRepository.getDictionary()) { result ->
        reasonCodes.map { code -> result.data?.contents?.firstOrNull { it.code == code }?.value ?: code }
    }
}
