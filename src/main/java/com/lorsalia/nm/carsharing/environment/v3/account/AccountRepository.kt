/*
 * Exposes account data as NetworkBoundResource LiveData, and each getter always fetches. Only
 * getAccount has a stored value to emit first. The others emit just the server result and, on
 * success, hand it to the database or to the application. getStringFromDictionary reads what
 * getDictionary stored, using the stored dictionary's language.
 */
package com.lorsalia.nm.carsharing.environment.v3.account

import androidx.lifecycle.LiveData
import com.lorsalia.nm.carsharing.LorsaLiaApplication
import com.lorsalia.nm.carsharing.beans.v3.AccountBean
import com.lorsalia.nm.carsharing.beans.v3.AppDictionaryOutput
import com.lorsalia.nm.carsharing.beans.v3.RolesOutput
import com.lorsalia.nm.carsharing.dao.v3.AccountDao
import com.lorsalia.nm.carsharing.dao.v3.DictionaryDao
import com.lorsalia.nm.carsharing.dao.v3.InfoAppMobileDao
import com.lorsalia.nm.carsharing.dao.v3.PrivacyConfirmDao
import com.lorsalia.nm.carsharing.environment.NetworkBoundResource
import it.lynx.networking.Result
import java.util.Locale
import javax.inject.Inject

class AccountRepository @Inject constructor(
    private val application: LorsaLiaApplication,
    private val remoteSource: AccountService,
    private val accountDao: AccountDao,
    private val privacyConfirmDao: PrivacyConfirmDao,
    private val infoAppMobileDao: InfoAppMobileDao,
    private val dictionaryDao: DictionaryDao
) {

    /** the signed-in account, stored after each download */
    fun getAccount(): LiveData<Result<AccountBean>> {
        return object : NetworkBoundResource<AccountBean>(application) {
            override fun shouldFetch(data: AccountBean?) = true
            /**
             * A stored account is emitted as ROOM before the download. With none stored, nothing
             * comes before the server result.
             */
            override fun loadFromDb(): AccountBean? = accountDao.getAll()
            override fun saveCallResult(item: AccountBean) = accountDao.insertAccount(item)
            override suspend fun createCall() = remoteSource.service.getAccount()
        }.asLiveData()
    }

    /** the account's roles, handed to the application's role manager */
    fun getRoles(): LiveData<Result<RolesOutput>> {
        return object : NetworkBoundResource<RolesOutput>(application) {
            override fun shouldFetch(data: RolesOutput?) = true
            /**
             * Nothing is cached, so an offline start receives only the ERROR result.
             */
            override fun loadFromDb(): RolesOutput? = null
            override fun saveCallResult(item: RolesOutput) = application.saveRoles(item)
            override suspend fun createCall() = remoteSource.service.getRoles()
        }.asLiveData()
    }

    /** the dictionary of the device language; it replaces the stored one */
    fun getDictionary(): LiveData<Result<AppDictionaryOutput>> {
        return object : NetworkBoundResource<AppDictionaryOutput>(application) {
            override fun shouldFetch(data: AppDictionaryOutput?) = true
            override fun loadFromDb(): AppDictionaryOutput? = null
            override fun saveCallResult(item: AppDictionaryOutput) {
                // The old contents and dictionary are cleared before inserting, so only the latest
                // language stays stored. A null contents list leaves the new dictionary with no
                // entries.
                dictionaryDao.deleteDictionaryContent()
                dictionaryDao.deleteDictionary()
                dictionaryDao.insertDictionary(item)
                item.contents?.let { dictionaryDao.insertAllContent(it) }
            }
            /**
             * The language is read from the default locale at call time, e.g. "it" for Italian.
             * After a locale change, the next call fetches another language, which replaces the
             * stored one.
             */
            override suspend fun createCall() = remoteSource.service.getDictionary(Locale.getDefault().language)
        }.asLiveData()
    }

    /**
     * The stored dictionary text for code in the dictionary's language, else defaultValue.
     * Reads the database: call it off the main thread.
     */
    fun getStringFromDictionary(code: String, defaultValue: String): String {
        // With no stored dictionary, null is passed as the language. The first entry whose code
        // matches wins, and no match returns defaultValue.
        val language = dictionaryDao.getDictionary()?.languageTag
        return dictionaryDao.getAllContent(language).firstOrNull { it.code == code }?.value ?: defaultValue
    }
}
