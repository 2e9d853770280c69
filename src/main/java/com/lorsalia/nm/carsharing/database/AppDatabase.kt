/*
 * Declares the Room database: its 18 entity classes, the schema version, the type converters and
 * one accessor for each of 17 DAOs. getInstance builds one process-wide instance on first use and
 * returns that same object to every later caller on any thread. Room.databaseBuilder finds the
 * implementing class by adding _Impl to this class's name in the same package, so AppDatabase_Impl
 * must be moved or renamed together with it. The open helper in that class reads VERSION as well.
 */
package com.lorsalia.nm.carsharing.database

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import com.lorsalia.nm.carsharing.beans.BluetoothToken
import com.lorsalia.nm.carsharing.beans.WSCallItem
import com.lorsalia.nm.carsharing.beans.v3.AccountActivitiesOutput
import com.lorsalia.nm.carsharing.beans.v3.AccountBean
import com.lorsalia.nm.carsharing.beans.v3.Actions
import com.lorsalia.nm.carsharing.beans.v3.ActionsBooking
import com.lorsalia.nm.carsharing.beans.v3.AppDictionaryOutput
import com.lorsalia.nm.carsharing.beans.v3.CarActionOutput
import com.lorsalia.nm.carsharing.beans.v3.CarBookingOutput
import com.lorsalia.nm.carsharing.beans.v3.Content
import com.lorsalia.nm.carsharing.beans.v3.EnvironmentSettingsOutput
import com.lorsalia.nm.carsharing.beans.v3.InfoAppMobileOutput
import com.lorsalia.nm.carsharing.beans.v3.IntermediateDestinationOutput
import com.lorsalia.nm.carsharing.beans.v3.OnDemandCarRentalOutput
import com.lorsalia.nm.carsharing.beans.v3.ParkingLotOutput
import com.lorsalia.nm.carsharing.beans.v3.PrivacyConfirmOutput
import com.lorsalia.nm.carsharing.beans.v3.VehicleOutput
import com.lorsalia.nm.carsharing.beans.v3.VehicleTypeOutput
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
import com.lorsalia.nm.carsharing.database.converters.BLETokenConverter
import com.lorsalia.nm.carsharing.database.converters.CarStateConverter
import com.lorsalia.nm.carsharing.database.converters.DateConverters
import com.lorsalia.nm.carsharing.database.converters.ServiceTypeConverter
import com.lorsalia.nm.carsharing.database.converters.StringConverters
import com.lorsalia.nm.carsharing.database.converters.WSCallConverter

/**
 * The app's local database. Its implementation (AppDatabase_Impl) is written by hand, as are
 * the DAO implementations.
 */
@Database(
    entities = [AccountBean::class, AccountActivitiesOutput::class, CarBookingOutput::class, CarActionOutput::class,
        VehicleOutput::class, VehicleTypeOutput::class, ParkingLotOutput::class, IntermediateDestinationOutput::class,
        OnDemandCarRentalOutput::class, Actions::class, ActionsBooking::class, EnvironmentSettingsOutput::class,
        AppDictionaryOutput::class, Content::class, InfoAppMobileOutput::class, PrivacyConfirmOutput::class,
        WSCallItem::class, BluetoothToken::class],
    version = AppDatabase.VERSION,
    exportSchema = false
)
/**
 * These converters are declared at database level, so they are available to every entity and DAO
 * of this database rather than to a single one.
 */
@TypeConverters(DateConverters::class, CarStateConverter::class, ServiceTypeConverter::class, StringConverters::class,
    WSCallConverter::class, BLETokenConverter::class)
abstract class AppDatabase : RoomDatabase() {

    /**
     * Each accessor is implemented in AppDatabase_Impl, which creates the DAO object on the first
     * call and returns that same object afterwards.
     */
    abstract fun accountDao(): AccountDao
    abstract fun actionsBookingDao(): ActionsBookingDao
    abstract fun actionsDao(): ActionsDao
    abstract fun bluetoothTokenDao(): BluetoothTokenDao
    abstract fun bookingDao(): BookingDao
    abstract fun dictionaryDao(): DictionaryDao
    abstract fun environmentSettingsDao(): EnvironmentSettingsDao
    abstract fun infoAppMobileDao(): InfoAppMobileDao
    abstract fun intermediateDestinationDao(): IntermediateDestinationDao
    abstract fun onDemandDao(): OnDemandDao
    abstract fun p2pDao(): P2pDao
    abstract fun parkingLotDao(): ParkingLotDao
    abstract fun partnershipDao(): PartnershipDao
    abstract fun privacyConfirmDao(): PrivacyConfirmDao
    abstract fun userSuitabilityDao(): UserSuitabilityDao
    abstract fun vehicleTypeDao(): VehicleTypeDao
    abstract fun wsCallDao(): WSCallDao

    companion object {
        /**
         * The open helper in AppDatabase_Impl opens the file at this version. When the file holds
         * another version, the destructive fallback runs dropAllTables and then createAllTables,
         * so changing this value erases every stored row, ws_call entries included.
         */
        const val VERSION = 1
        /**
         * This is the file name inside the app's database directory. A different name opens a new,
         * empty file and leaves the old file where it is.
         */
        const val NAME = "lorsalia_carsharing.db"

        @Volatile
        private var instance: AppDatabase? = null

        /**
         * The one database of the app; a schema of another version is dropped and made anew.
         */
        @JvmStatic
        fun getInstance(context: Context): AppDatabase =
            instance ?: synchronized(this) {
                // The second check under the lock handles two threads that both saw null: the
                // later one finds the instance the first one stored, so build runs only once.
                // applicationContext keeps this long-lived object from holding a shorter-lived
                // context passed in by the caller. build does not open the file; that happens on
                // the first database access.
                instance ?: Room.databaseBuilder(context.applicationContext, AppDatabase::class.java, NAME)
                    .fallbackToDestructiveMigration()
                    .build()
                    .also { instance = it }
            }
    }
}
