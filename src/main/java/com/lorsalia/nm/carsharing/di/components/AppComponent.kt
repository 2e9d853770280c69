/*
 * Declares a singleton-scoped Dagger component over AppModule that exposes the
 * LorsaLiaApplication, the AppDatabase, a set of DAOs and a factory for SmartMobilityUIComponent
 * to whoever holds the built component. It is created through Builder, which must be given the
 * application before build(); each other accessor draws on AppModule's bindings, which decide
 * whether the same instance comes back on each call.
 */
package com.lorsalia.nm.carsharing.di.components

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
import com.lorsalia.nm.carsharing.di.modules.AppModule
import com.lorsalia.smartmobility.di.SmartMobilityUIComponent
import dagger.BindsInstance
import dagger.Component
import javax.inject.Singleton

/**
 * The application's database and DAOs, for the per-feature repository components.
 */
@Singleton
@Component(modules = [AppModule::class])
interface AppComponent {

    fun smartMobilityUIComponent(): SmartMobilityUIComponent.Factory

    fun application(): LorsaLiaApplication

    fun db(): AppDatabase

    fun vehicleTypeDao(): VehicleTypeDao

    fun dictionaryDao(): DictionaryDao

    fun parkingLotDao(): ParkingLotDao

    fun bookingDao(): BookingDao

    fun pushNotificationsBeanOutputDao(): AccountDao

    fun privacyConfirmDao(): PrivacyConfirmDao

    fun infoAppMobileDao(): InfoAppMobileDao

    fun environmentSettingsDao(): EnvironmentSettingsDao

    fun actionsDao(): ActionsDao

    fun actionsBookingDao(): ActionsBookingDao

    fun partnershipDao(): PartnershipDao

    fun p2pDao(): P2pDao

    fun userSuitabilityDao(): UserSuitabilityDao

    fun intermediateDestinationDao(): IntermediateDestinationDao

    fun onDemandDao(): OnDemandDao

    fun wsCallDao(): WSCallDao

    fun getBluetoothTokenDao(): BluetoothTokenDao

    @Component.Builder
    interface Builder {
        /**
         * The application given here becomes a binding the rest of the graph can use; build()
         * throws IllegalStateException if this was not called.
         */
        @BindsInstance
        fun application(application: LorsaLiaApplication): Builder

        fun build(): AppComponent
    }
}
