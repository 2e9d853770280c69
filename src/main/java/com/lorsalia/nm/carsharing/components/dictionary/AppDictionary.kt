package com.lorsalia.nm.carsharing.components.dictionary

import com.lorsalia.nm.carsharing.environment.v3.account.AccountRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking

/**
 * The server's texts by code, for messages that arrive as codes (server errors). A code with no
 * text is shown as it is.
 */
class AppDictionary(private val accountRepository: AccountRepository) {

    /** Reads the stored dictionary off the main thread, which the database requires. */
    fun getString(code: String): String = runBlocking(Dispatchers.IO) {
        accountRepository.getStringFromDictionary(code, code)
    }
}
