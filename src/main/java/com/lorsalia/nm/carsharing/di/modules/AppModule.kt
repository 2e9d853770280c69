/*
 * Supplies the application database and its data access objects to the Dagger graph. The db
 * provider turns the application into an AppDatabase. Every other provider takes that AppDatabase
 * as its parameter, so Dagger resolves db first and reads each DAO off the same database object.
 * Because every provider is @Singleton, the component holding this module calls each method at
 * most once and then hands out the cached result.
 */
package com.lorsalia.nm.carsharing.di.modules

import com.lorsalia.nm.carsharing.LorsaLiaApplication
import com.lorsalia.nm.carsharing.dao.v3.AccountDao
import com.lorsalia.nm.carsharing.dao.v3.ActionsBookingDao
import com.lorsalia.nm.carsharing.dao.v3.ActionsDao
import com.lorsalia.nm.carsharing.dao.v3.BluetoothTokenDao
import com.lorsalia.nm.carsharing.dao.v3.BookingDao
import com.lorsalia.nm.carsharing.dao.v3.DictionaryDao
import com.lorsalia.nm.carsharing.dao.v3.EnvironmentSettingsDao
import com.lorsalia.nm.carsharing.dao.v3.InfoAppMobileDao
import com.lorsalia.nm.carsharing.dao.v3.IntermediateDestinationDao
import com.lorsalia.nm.carsharing.dao.v3.OnDemandDao
import com.lorsalia.nm.carsharing.dao.v3.P2pDao
import com.lorsalia.nm.carsharing.dao.v3.ParkingLotDao
import com.lorsalia.nm.carsharing.dao.v3.PartnershipDao
import com.lorsalia.nm.carsharing.dao.v3.PrivacyConfirmDao
import com.lorsalia.nm.carsharing.dao.v3.UserSuitabilityDao
import com.lorsalia.nm.carsharing.dao.v3.VehicleTypeDao
import com.lorsalia.nm.carsharing.dao.v3.WSCallDao
import com.lorsalia.nm.carsharing.database.AppDatabase
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

/**
 * The database and its DAOs.
 */
@Module
class AppModule {

    @Singleton
    @Provides
    fun db(app: LorsaLiaApplication): AppDatabase = AppDatabase.getInstance(app)

    @Singleton
    @Provides
    fun vehicleTypeDao(db: AppDatabase): VehicleTypeDao = db.vehicleTypeDao()

    @Singleton
    @Provides
    fun dictionaryDao(db: AppDatabase): DictionaryDao = db.dictionaryDao()

    @Singleton
    @Provides
    fun parkingLotDao(db: AppDatabase): ParkingLotDao = db.parkingLotDao()

    @Singleton
    @Provides
    fun bookingDao(db: AppDatabase): BookingDao = db.bookingDao()

    /**
     * Dagger binds by return type, so this provider supplies AccountDao to whoever injects it
     * whatever the method is called; adding a second unqualified AccountDao provider would be a
     * duplicate binding error.
     */
    @Singleton
    @Provides
    fun pushNotificationBeanDao(db: AppDatabase): AccountDao = db.accountDao()

    @Singleton
    @Provides
    fun privacyConfirmDao(db: AppDatabase): PrivacyConfirmDao = db.privacyConfirmDao()

    @Singleton
    @Provides
    fun infoAppMobileDao(db: AppDatabase): InfoAppMobileDao = db.infoAppMobileDao()

    @Singleton
    @Provides
    fun environmentSettingsDao(db: AppDatabase): EnvironmentSettingsDao = db.environmentSettingsDao()

    @Singleton
    @Provides
    fun actionsDao(db: AppDatabase): ActionsDao = db.actionsDao()

    @Singleton
    @Provides
    fun actionsBookingDao(db: AppDatabase): ActionsBookingDao = db.actionsBookingDao()

    @Singleton
    @Provides
    fun partnershipDao(db: AppDatabase): PartnershipDao = db.partnershipDao()

    @Singleton
    @Provides
    fun p2pDao(db: AppDatabase): P2pDao = db.p2pDao()

    @Singleton
    @Provides
    fun userSuitabilityDao(db: AppDatabase): UserSuitabilityDao = db.userSuitabilityDao()

    @Singleton
    @Provides
    fun intermediateDestinationDao(db: AppDatabase): IntermediateDestinationDao = db.intermediateDestinationDao()

    @Singleton
    @Provides
    fun onDemandDao(db: AppDatabase): OnDemandDao = db.onDemandDao()

    @Singleton
    @Provides
    fun wsCallDao(db: AppDatabase): WSCallDao = db.wsCallDao()

    /**
     * Like the others, this accessor on AppDatabase runs only on the first request, and the DAO is
     * then reused for the life of the component.
     */
    @Singleton
    @Provides
    fun getBluetoothDao(db: AppDatabase): BluetoothTokenDao = db.bluetoothTokenDao()

}
