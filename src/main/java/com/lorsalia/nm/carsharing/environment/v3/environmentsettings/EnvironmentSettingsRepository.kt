/*
 * Fetches the environment settings from the backend and splits them into three tables: the
 * settings, their actions, and the booking part of those actions. It then hands the settings to
 * the application. getEnvironmentSettingsFromDb puts the three tables back together.
 */
package com.lorsalia.nm.carsharing.environment.v3.environmentsettings

import androidx.lifecycle.LiveData
import com.lorsalia.nm.carsharing.LorsaLiaApplication
import com.lorsalia.nm.carsharing.beans.v3.EnvironmentSettingsOutput
import com.lorsalia.nm.carsharing.dao.v3.ActionsBookingDao
import com.lorsalia.nm.carsharing.dao.v3.ActionsDao
import com.lorsalia.nm.carsharing.dao.v3.EnvironmentSettingsDao
import com.lorsalia.nm.carsharing.dao.v3.P2pDao
import com.lorsalia.nm.carsharing.dao.v3.PartnershipDao
import com.lorsalia.nm.carsharing.dao.v3.UserSuitabilityDao
import com.lorsalia.nm.carsharing.environment.NetworkBoundResource
import it.lynx.networking.Result
import javax.inject.Inject

class EnvironmentSettingsRepository @Inject constructor(
    private val application: LorsaLiaApplication,
    private val remoteSource: EnvironmentSettingsService,
    private val environmentSettingsDao: EnvironmentSettingsDao,
    private val actionsDao: ActionsDao,
    private val actionsBookingDao: ActionsBookingDao,
    private val partnershipDao: PartnershipDao,
    private val p2pDao: P2pDao,
    private val userSuitabilityDao: UserSuitabilityDao
) {

    /**
     * The environment settings from the server, stored (with their actions and booking actions)
     * and handed to the application.
     */
    fun getEnvironmentSettings(): LiveData<Result<EnvironmentSettingsOutput>> {
        return object : NetworkBoundResource<EnvironmentSettingsOutput>(application) {
            override fun shouldFetch(data: EnvironmentSettingsOutput?) = true
            override fun loadFromDb(): EnvironmentSettingsOutput? = null
            override fun saveCallResult(item: EnvironmentSettingsOutput) {
                environmentSettingsDao.insertAll(item)
                // Null actions skip both action tables, and null booking actions skip only the
                // booking table. In both cases the settings row is still written and the
                // application still gets the item.
                item.actions?.let { actions ->
                    actionsDao.insertAll(actions)
                    actions.booking?.let { actionsBookingDao.insertAll(it) }
                }
                // Runs last, after the writes, so an exception from any DAO above keeps the
                // application from receiving the settings.
                application.saveEnvironmentSettings(item)
            }
            override suspend fun createCall() = remoteSource.service.getEnvironmentSettings()
        }.asLiveData()
    }

    /** the stored settings with their actions; reads the database: call it off the main thread */
    fun getEnvironmentSettingsFromDb(): EnvironmentSettingsOutput? {
        // Rebuilds the tree: a missing settings row gives null. If the settings row is present but
        // there is no actions row, the result has actions set to null, even when booking rows
        // exist, overwriting whatever the stored settings object held in that field.
        return environmentSettingsDao.getAll()?.also { settings ->
            settings.actions = actionsDao.getAll()?.also { it.booking = actionsBookingDao.getAll() }
        }
    }
}
