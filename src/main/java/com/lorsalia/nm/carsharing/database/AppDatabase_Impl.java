/*
 * Implements AppDatabase on Room's runtime: the SQL schema, the open callbacks, change tracking,
 * clearing of tables and one shared object per DAO. Room calls createInvalidationTracker and
 * createOpenHelper when the database object is set up. The open helper's delegate then creates the
 * tables for a new file and, with no migration defined, drops and recreates them when the stored
 * version differs from AppDatabase.VERSION. It also prepares change tracking on every open. The
 * same 18 table names appear in createAllTables, dropAllTables, createInvalidationTracker and
 * clearAllTables, so a table added to AppDatabase's entity list needs an entry in all four.
 */
package com.lorsalia.nm.carsharing.database;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import com.lorsalia.nm.carsharing.dao.v3.AccountDao;
import com.lorsalia.nm.carsharing.dao.v3.AccountDao_Impl;
import com.lorsalia.nm.carsharing.dao.v3.ActionsBookingDao;
import com.lorsalia.nm.carsharing.dao.v3.ActionsBookingDao_Impl;
import com.lorsalia.nm.carsharing.dao.v3.ActionsDao;
import com.lorsalia.nm.carsharing.dao.v3.ActionsDao_Impl;
import com.lorsalia.nm.carsharing.dao.v3.BluetoothTokenDao;
import com.lorsalia.nm.carsharing.dao.v3.BluetoothTokenDao_Impl;
import com.lorsalia.nm.carsharing.dao.v3.BookingDao;
import com.lorsalia.nm.carsharing.dao.v3.BookingDao_Impl;
import com.lorsalia.nm.carsharing.dao.v3.DictionaryDao;
import com.lorsalia.nm.carsharing.dao.v3.DictionaryDao_Impl;
import com.lorsalia.nm.carsharing.dao.v3.EnvironmentSettingsDao;
import com.lorsalia.nm.carsharing.dao.v3.EnvironmentSettingsDao_Impl;
import com.lorsalia.nm.carsharing.dao.v3.InfoAppMobileDao;
import com.lorsalia.nm.carsharing.dao.v3.InfoAppMobileDao_Impl;
import com.lorsalia.nm.carsharing.dao.v3.IntermediateDestinationDao;
import com.lorsalia.nm.carsharing.dao.v3.IntermediateDestinationDao_Impl;
import com.lorsalia.nm.carsharing.dao.v3.OnDemandDao;
import com.lorsalia.nm.carsharing.dao.v3.OnDemandDao_Impl;
import com.lorsalia.nm.carsharing.dao.v3.P2pDao;
import com.lorsalia.nm.carsharing.dao.v3.P2pDao_Impl;
import com.lorsalia.nm.carsharing.dao.v3.ParkingLotDao;
import com.lorsalia.nm.carsharing.dao.v3.ParkingLotDao_Impl;
import com.lorsalia.nm.carsharing.dao.v3.PartnershipDao;
import com.lorsalia.nm.carsharing.dao.v3.PartnershipDao_Impl;
import com.lorsalia.nm.carsharing.dao.v3.PrivacyConfirmDao;
import com.lorsalia.nm.carsharing.dao.v3.PrivacyConfirmDao_Impl;
import com.lorsalia.nm.carsharing.dao.v3.UserSuitabilityDao;
import com.lorsalia.nm.carsharing.dao.v3.UserSuitabilityDao_Impl;
import com.lorsalia.nm.carsharing.dao.v3.VehicleTypeDao;
import com.lorsalia.nm.carsharing.dao.v3.VehicleTypeDao_Impl;
import com.lorsalia.nm.carsharing.dao.v3.WSCallDao;
import com.lorsalia.nm.carsharing.dao.v3.WSCallDao_Impl;

import java.util.HashMap;
import java.util.List;
import java.util.Set;

/**
 * Written by hand in the form Room 2.6 generates, since no annotation processor runs on this
 * source: the schema of every table, the invalidation tracker, clearAllTables and the DAOs.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabase_Impl extends AppDatabase {
  // There is one lazily created object per DAO accessor. Each field is volatile so that an object
  // stored under the lock by one thread is seen by the unlocked first check in another thread.
  private volatile AccountDao _accountDao;

  private volatile ActionsBookingDao _actionsBookingDao;

  private volatile ActionsDao _actionsDao;

  private volatile BluetoothTokenDao _bluetoothTokenDao;

  private volatile BookingDao _bookingDao;

  private volatile DictionaryDao _dictionaryDao;

  private volatile EnvironmentSettingsDao _environmentSettingsDao;

  private volatile InfoAppMobileDao _infoAppMobileDao;

  private volatile IntermediateDestinationDao _intermediateDestinationDao;

  private volatile OnDemandDao _onDemandDao;

  private volatile P2pDao _p2pDao;

  private volatile ParkingLotDao _parkingLotDao;

  private volatile PartnershipDao _partnershipDao;

  private volatile PrivacyConfirmDao _privacyConfirmDao;

  private volatile UserSuitabilityDao _userSuitabilityDao;

  private volatile VehicleTypeDao _vehicleTypeDao;

  private volatile WSCallDao _wsCallDao;

  // Room calls this once while setting up the database from the builder's configuration. The
  // helper it returns opens the file lazily, on its first readable or writable request, and then
  // runs the delegate below.
  @Override
  @NonNull
  protected SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration config) {
    // RoomOpenHelper acts as the SQLite open callback at AppDatabase.VERSION. A new file goes to
    // createAllTables and onCreate. A file stored at another version goes to a migration or, when
    // none is found, to dropAllTables followed by createAllTables. Every open ends in onOpen.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(AppDatabase.VERSION) {
      @Override
      public void createAllTables(@NonNull final SupportSQLiteDatabase db) {
        // Keyed by email, the only NOT NULL text column, so each email address has at most one
        // row.
        db.execSQL("CREATE TABLE IF NOT EXISTS `account` (`mobilePushNotificationId` TEXT, `email` TEXT NOT NULL, `givenName` TEXT, `familyName` TEXT, `phoneNumber` TEXT, `registrationDate` INTEGER, `passwordChanged` INTEGER NOT NULL, `mobilePlatform` TEXT, `mobileAppVersion` TEXT, `language` TEXT, `privacyAccepted` INTEGER NOT NULL, `commercialUseAgreement` INTEGER NOT NULL, `thirdPartiesAgreement` INTEGER NOT NULL, `profilingAgreement` INTEGER NOT NULL, PRIMARY KEY(`email`))");
        // Keyed by id; lastDeletedID and every current...Id column are nullable, so any of them
        // can be absent in a stored row.
        db.execSQL("CREATE TABLE IF NOT EXISTS `account_activity` (`onDemandRentalState` TEXT, `lastDeletedID` INTEGER, `id` INTEGER NOT NULL, `currentCarBookingId` INTEGER, `currentCarBookingRentalId` INTEGER, `currentOndemandCarRentalId` INTEGER, `currentOnDemandBikeRentalId` INTEGER, `currentPersonalChargingSessionId` INTEGER, `serverTime` TEXT, PRIMARY KEY(`id`))");
        // Keyed by bookingId. accountId, preAssignedVehicleId, vehicleTypeId and both parking lot
        // ids are NOT NULL, while rentalId and assignedVehicleId may be null. startDate and
        // endDate are INTEGER, whereas approvalDate, creationDate and cancellationDate are TEXT.
        db.execSQL("CREATE TABLE IF NOT EXISTS `car_booking` (`vehicleOpenedViaBT` INTEGER NOT NULL, `vehicleClosedViaBT` INTEGER NOT NULL, `plate` TEXT, `model` TEXT, `name` TEXT, `bookingId` INTEGER NOT NULL, `rentalId` INTEGER, `state` TEXT, `approvalMode` TEXT, `approvalDate` TEXT, `startDate` INTEGER, `endDate` INTEGER, `intermediateDestinationId` INTEGER, `creationDate` TEXT, `createdBy` TEXT, `cancellationDate` TEXT, `cancelledBy` TEXT, `accountId` INTEGER NOT NULL, `assignedVehicleId` INTEGER, `preAssignedVehicleId` INTEGER NOT NULL, `vehicleTypeId` INTEGER NOT NULL, `departureParkingLotId` INTEGER NOT NULL, `destinationParkingLotId` INTEGER NOT NULL, `carpooling` INTEGER NOT NULL, `seatsCount` INTEGER NOT NULL, PRIMARY KEY(`bookingId`))");
        // Keyed by rentalId. Only rentalState, the two dates, serviceType and serverTime accept
        // null; distance and duration are NOT NULL.
        db.execSQL("CREATE TABLE IF NOT EXISTS `car_action` (`rentalId` INTEGER NOT NULL, `vehicleId` INTEGER NOT NULL, `rentalState` TEXT, `pickupDate` INTEGER, `dropoffDate` INTEGER, `pickupParkingLotId` INTEGER NOT NULL, `dropoffParkingLotId` INTEGER NOT NULL, `distance` INTEGER NOT NULL, `duration` INTEGER NOT NULL, `serviceType` TEXT, `serverTime` TEXT, `bookingId` INTEGER NOT NULL, PRIMARY KEY(`rentalId`))");
        // Keyed by id. All status_ columns, the position pair included, are nullable, so a vehicle
        // row can be stored without any status values.
        db.execSQL("CREATE TABLE IF NOT EXISTS `vehicle` (`id` INTEGER NOT NULL, `brand` TEXT, `range` TEXT, `model` TEXT, `plate` TEXT, `bluetoothEnabled` INTEGER NOT NULL, `name` TEXT, `qrCode` TEXT, `serviceType` TEXT, `fuelSupply` TEXT, `seatsCount` INTEGER NOT NULL, `vehicleTypeSegment` TEXT, `ztlAccess` INTEGER NOT NULL, `referenceParkingLotId` INTEGER NOT NULL, `fleetId` INTEGER NOT NULL, `sharingState` TEXT, `outOfService` INTEGER NOT NULL, `chargingState` TEXT, `status_fuelLevel` INTEGER, `status_alternativeFuelLevel` INTEGER, `status_rangeKm` INTEGER, `status_position_latitude` REAL, `status_position_longitude` REAL, PRIMARY KEY(`id`))");
        // VehicleTypeDao works on this table. getByID matches the id key, and insertAll, marked
        // REPLACE, overwrites a row whose id is already present.
        db.execSQL("CREATE TABLE IF NOT EXISTS `vehicle_type` (`id` INTEGER NOT NULL, `label` TEXT, `segments` TEXT, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `parking_lot` (`id` INTEGER NOT NULL, `name` TEXT, `country` TEXT, `city` TEXT, `address` TEXT, `number` TEXT, `position_lat` REAL, `position_lng` REAL, `available` INTEGER NOT NULL, `serviceType` TEXT, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `intermediate_destination` (`id` INTEGER NOT NULL, `name` TEXT, PRIMARY KEY(`id`))");
        // Keyed by rentalId like car_action and sharing many of its columns. Here, however,
        // distance and duration are nullable and serverTime is INTEGER rather than TEXT.
        db.execSQL("CREATE TABLE IF NOT EXISTS `on_demand` (`vehicleOpenedViaBT` INTEGER NOT NULL, `vehicleClosedViaBT` INTEGER NOT NULL, `rentalId` INTEGER NOT NULL, `vehicleId` INTEGER NOT NULL, `rentalState` TEXT, `pickupDate` INTEGER, `dropoffDate` INTEGER, `pickupParkingLotId` INTEGER NOT NULL, `dropoffParkingLotId` INTEGER NOT NULL, `distance` INTEGER, `duration` INTEGER, `serviceType` TEXT, `serverTime` INTEGER, `prePickupExpirationDate` INTEGER, `prePickupDate` INTEGER, PRIMARY KEY(`rentalId`))");
        // Every column except uid is nullable, so a row can be saved with only its key.
        db.execSQL("CREATE TABLE IF NOT EXISTS `actions` (`uid` INTEGER NOT NULL, `userRegistration_changePasswordEnabled` INTEGER, `userRegistration_privacyRequired` INTEGER, `prePickup_warningTreshold` INTEGER, `prePickup_expiredTreshold` INTEGER, `pickup_vehicleIssuesAtPickup` INTEGER, `dropoff_pluggedInPolicy` TEXT, `dropoff_vehicleIssuesAtDropoff` INTEGER, PRIMARY KEY(`uid`))");
        // Unlike actions, most columns here are NOT NULL. Only earlyBookingThreshold and the
        // carPooling_ columns accept null.
        db.execSQL("CREATE TABLE IF NOT EXISTS `actions_booking` (`uid` INTEGER NOT NULL, `destinationParkingLotSelectionEnabled` INTEGER NOT NULL, `intermediateDestinationEnabled` INTEGER NOT NULL, `intermediateDestinationCreationEnabled` INTEGER NOT NULL, `minimumBookingDuration` INTEGER NOT NULL, `maximumBookingDuration` INTEGER NOT NULL, `vehicleTypeSelectionEnabled` INTEGER NOT NULL, `vehicleTypeSelectionOptional` INTEGER NOT NULL, `ztlOptionEnabled` INTEGER NOT NULL, `searchIntervalTimeSpanMinutes` INTEGER NOT NULL, `earlyBookingThreshold` INTEGER, `bookingModificationThreshold` INTEGER NOT NULL, `enabledBookingModificationAfterBookingStart` INTEGER NOT NULL, `carPooling_bufferMinutes` INTEGER, `carPooling_bufferMinutesWiderRange` INTEGER, `carPooling_carpoolingRequireReason` INTEGER, `carPooling_maxResults` INTEGER, `carPooling_maxResultsWiderRange` INTEGER, `carPooling_carpoolingAbilitation` TEXT, PRIMARY KEY(`uid`))");
        // Every column except uid is nullable, so a partial settings row can be stored.
        db.execSQL("CREATE TABLE IF NOT EXISTS `environmentSettings` (`uid` INTEGER NOT NULL, `general_appName` TEXT, `general_qrOnDemandCarEnabled` INTEGER, `general_qrBookingCarEnabled` INTEGER, `general_privacyDocumentPath` TEXT, `general_bluetoothEnabled` INTEGER, `general_rentalFeedback` INTEGER, `general_userPositionRequired` INTEGER, `services_onDemandCarEnabled` INTEGER, `services_bookingCarEnabled` INTEGER, `services_onDemandBikeEnabled` INTEGER, `services_p2pCarEnabled` INTEGER, `services_myCarEnabled` INTEGER, `services_personalChargingSessionEnabled` INTEGER, `connections_portalUrl` TEXT, `connections_communityUrl` TEXT, `connections_moreAboutUrl` TEXT, `connections_contactUsUrl` TEXT, `visualizations_showCost` INTEGER, `visualizations_showTour` INTEGER, `visualizations_showRangeKmIndicator` INTEGER, `visualizations_showFuelLevelIndicator` INTEGER, `visualizations_showNotificationsHistory` INTEGER, `chargePoints_personalUsage` INTEGER, `chargePoints_carsharingUsage` INTEGER, `contacts_helpDeskEmail` TEXT, `contacts_callCenterNumber` TEXT, PRIMARY KEY(`uid`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `dictionary` (`uid` INTEGER NOT NULL, `languageTag` TEXT, PRIMARY KEY(`uid`))");
        // The key is the pair (code, language). The same code can appear once per language: a code
        // stored for two languages makes two rows, and a second save for the same pair conflicts
        // with the first.
        db.execSQL("CREATE TABLE IF NOT EXISTS `dictionary_content` (`code` TEXT NOT NULL, `value` TEXT NOT NULL, `language` TEXT NOT NULL, PRIMARY KEY(`code`, `language`))");
        // info_app_mobile holds one row: its hidden uid column (always 1) makes a new save replace it
        db.execSQL("CREATE TABLE IF NOT EXISTS `info_app_mobile` (`mobilePushNotificationId` TEXT, `mobilePlatform` TEXT, `mobileAppVersion` TEXT, `language` TEXT, `uid` INTEGER NOT NULL DEFAULT 1 UNIQUE)");
        // One row per id. PrivacyConfirmDao.getAll selects from this table with no WHERE clause.
        db.execSQL("CREATE TABLE IF NOT EXISTS `privacy_confirm` (`id` INTEGER NOT NULL, `profilingAgreement` INTEGER, `commercialAgreement` INTEGER, `thirdPartiesAgreement` INTEGER, PRIMARY KEY(`id`))");
        // With AUTOINCREMENT, SQLite records the highest id ever issued in sqlite_sequence, and a
        // row inserted with a null id gets that value plus one. For example, if ids 1 to 5 were
        // issued and row 5 is removed by WSCallDao.deleteByID, the next row still gets 6.
        db.execSQL("CREATE TABLE IF NOT EXISTS `ws_call` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `wsCall` TEXT, `dataInput` TEXT)");
        // Uses the same AUTOINCREMENT key as ws_call, so ids here also keep rising across
        // deletions.
        db.execSQL("CREATE TABLE IF NOT EXISTS `bluetooth_token` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `type` TEXT, `open` TEXT, `close` TEXT, `idBLE` TEXT, `serviceUUID` TEXT, `characteristicUUID` TEXT)");
        // Room's bookkeeping table for the identity hash. It is not among the tables dropAllTables
        // removes.
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // This is the same string as the two hash arguments given to RoomOpenHelper. On every
        // open, RoomOpenHelper reads this row back and refuses to open the database if the row
        // matches neither argument, so all three must change together. Writing the row here also
        // keeps it current after the drop-and-create path.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '5f0c1d2a9e4b7a3c6d8e1f2a4b6c8d0e')");
      }

      // Runs on a version change that has no migration. It removes the 18 entity tables one at a
      // time and leaves room_master_table for createAllTables to overwrite.
      @Override
      public void dropAllTables(@NonNull final SupportSQLiteDatabase db) {
        db.execSQL("DROP TABLE IF EXISTS `account`");
        db.execSQL("DROP TABLE IF EXISTS `account_activity`");
        db.execSQL("DROP TABLE IF EXISTS `car_booking`");
        db.execSQL("DROP TABLE IF EXISTS `car_action`");
        db.execSQL("DROP TABLE IF EXISTS `vehicle`");
        db.execSQL("DROP TABLE IF EXISTS `vehicle_type`");
        db.execSQL("DROP TABLE IF EXISTS `parking_lot`");
        db.execSQL("DROP TABLE IF EXISTS `intermediate_destination`");
        db.execSQL("DROP TABLE IF EXISTS `on_demand`");
        db.execSQL("DROP TABLE IF EXISTS `actions`");
        db.execSQL("DROP TABLE IF EXISTS `actions_booking`");
        db.execSQL("DROP TABLE IF EXISTS `environmentSettings`");
        db.execSQL("DROP TABLE IF EXISTS `dictionary`");
        db.execSQL("DROP TABLE IF EXISTS `dictionary_content`");
        db.execSQL("DROP TABLE IF EXISTS `info_app_mobile`");
        db.execSQL("DROP TABLE IF EXISTS `privacy_confirm`");
        db.execSQL("DROP TABLE IF EXISTS `ws_call`");
        db.execSQL("DROP TABLE IF EXISTS `bluetooth_token`");
        // Builder callbacks learn of the destructive change only after every table above is gone.
        // mCallbacks can be null, hence the check.
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onDestructiveMigration(db);
          }
        }
      }

      // RoomOpenHelper calls this for a new file after createAllTables and after storing the
      // identity hash, so builder callbacks already see the full schema.
      @Override
      public void onCreate(@NonNull final SupportSQLiteDatabase db) {
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onCreate(db);
          }
        }
      }

      // Runs on every open, after RoomOpenHelper's identity check has passed.
      @Override
      public void onOpen(@NonNull final SupportSQLiteDatabase db) {
        // The connection is stored in RoomDatabase before the tracker setup and the callbacks run,
        // so both find it already set.
        mDatabase = db;
        // Sets up the tracker's temporary change-log table on this connection. This must run on
        // every open because SQLite temporary tables vanish when their connection closes.
        internalInitInvalidationTracker(db);
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onOpen(db);
          }
        }
      }

      // Called by RoomOpenHelper before migration steps run. It drops Room's FTS sync triggers if
      // any exist.
      @Override
      public void onPreMigrate(@NonNull final SupportSQLiteDatabase db) {
        DBUtil.dropFtsSyncTriggers(db);
      }

      @Override
      public void onPostMigrate(@NonNull final SupportSQLiteDatabase db) {
      }

      // Room validates only a migrated or pre-packaged database; this one has neither (a schema of
      // another version is dropped, see AppDatabase.getInstance), so there is nothing to compare.
      @Override
      @NonNull
      public RoomOpenHelper.ValidationResult onValidateSchema(@NonNull final SupportSQLiteDatabase db) {
        // Returns a valid result with no message, so this check never stops RoomOpenHelper from
        // opening the file.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "5f0c1d2a9e4b7a3c6d8e1f2a4b6c8d0e", "5f0c1d2a9e4b7a3c6d8e1f2a4b6c8d0e");
    // Gives SQLite the file name from the builder (AppDatabase.NAME) and the RoomOpenHelper
    // callback built above.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    // The factory comes from the builder. getInstance sets none, so Room's default framework
    // SQLite factory creates the helper.
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  // Room calls this when the database object is set up. Observers can watch only the tables named
  // here.
  @Override
  @NonNull
  protected InvalidationTracker createInvalidationTracker() {
    // The schema has no FTS content tables and no views, so both maps are empty.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Lists all 18 tables created above. A table left out here would still be created and cleared,
    // but it could not be observed.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "account","account_activity","car_booking","car_action","vehicle","vehicle_type","parking_lot","intermediate_destination","on_demand","actions","actions_booking","environmentSettings","dictionary","dictionary_content","info_app_mobile","privacy_confirm","ws_call","bluetooth_token");
  }

  // Deletes every row of the 18 tables in one transaction, then compacts the file. The tables
  // themselves, room_master_table and sqlite_sequence remain.
  @Override
  public void clearAllTables() {
    // Throws when called on the main thread unless the builder allowed main-thread queries, and
    // getInstance does not allow them.
    super.assertNotMainThread();
    // Opens the file if it is not yet open, which can run createAllTables or the drop-and-create
    // path first.
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // super.beginTransaction lets Room sync the invalidation tracker's triggers before the
      // deletes, so observers of these tables are told of the change once the transaction ends.
      super.beginTransaction();
      // No foreign keys are declared in this schema, so the order of the deletes does not matter.
      // ws_call and bluetooth_token keep their sqlite_sequence counters: if ws_call last issued id
      // 7, the next row after clearing gets 8.
      _db.execSQL("DELETE FROM `account`");
      _db.execSQL("DELETE FROM `account_activity`");
      _db.execSQL("DELETE FROM `car_booking`");
      _db.execSQL("DELETE FROM `car_action`");
      _db.execSQL("DELETE FROM `vehicle`");
      _db.execSQL("DELETE FROM `vehicle_type`");
      _db.execSQL("DELETE FROM `parking_lot`");
      _db.execSQL("DELETE FROM `intermediate_destination`");
      _db.execSQL("DELETE FROM `on_demand`");
      _db.execSQL("DELETE FROM `actions`");
      _db.execSQL("DELETE FROM `actions_booking`");
      _db.execSQL("DELETE FROM `environmentSettings`");
      _db.execSQL("DELETE FROM `dictionary`");
      _db.execSQL("DELETE FROM `dictionary_content`");
      _db.execSQL("DELETE FROM `info_app_mobile`");
      _db.execSQL("DELETE FROM `privacy_confirm`");
      _db.execSQL("DELETE FROM `ws_call`");
      _db.execSQL("DELETE FROM `bluetooth_token`");
      // This is reached only when all 18 deletes succeed. If any delete throws, endTransaction
      // rolls every delete back, and the exception propagates after the cleanup below.
      super.setTransactionSuccessful();
    } finally {
      // Ends the transaction. When it is the outermost one, Room refreshes the invalidation
      // tracker so observers are notified.
      super.endTransaction();
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM fails inside a transaction, so it is skipped when the caller's outer transaction is
      // still active after the endTransaction above.
      if (!_db.inTransaction()) {
        // Rebuilds the file without the pages freed by the deletes, which shrinks it on disk.
        _db.execSQL("VACUUM");
      }
    }
  }

  // Double-checked creation: the unlocked read returns an existing DAO without locking. Only early
  // calls take the lock, which is this database object and is shared by all 17 accessors. The
  // second check inside keeps two racing threads from building two DAO objects.
  @Override
  public AccountDao accountDao() {
    if (_accountDao != null) {
      return _accountDao;
    } else {
      synchronized(this) {
        if(_accountDao == null) {
          // The DAO receives this database and stays in the field for the life of this object;
          // clearAllTables does not reset it.
          _accountDao = new AccountDao_Impl(this);
        }
        return _accountDao;
      }
    }
  }

  @Override
  public ActionsBookingDao actionsBookingDao() {
    if (_actionsBookingDao != null) {
      return _actionsBookingDao;
    } else {
      synchronized(this) {
        if(_actionsBookingDao == null) {
          _actionsBookingDao = new ActionsBookingDao_Impl(this);
        }
        return _actionsBookingDao;
      }
    }
  }

  @Override
  public ActionsDao actionsDao() {
    if (_actionsDao != null) {
      return _actionsDao;
    } else {
      synchronized(this) {
        if(_actionsDao == null) {
          _actionsDao = new ActionsDao_Impl(this);
        }
        return _actionsDao;
      }
    }
  }

  @Override
  public BluetoothTokenDao bluetoothTokenDao() {
    if (_bluetoothTokenDao != null) {
      return _bluetoothTokenDao;
    } else {
      synchronized(this) {
        if(_bluetoothTokenDao == null) {
          _bluetoothTokenDao = new BluetoothTokenDao_Impl(this);
        }
        return _bluetoothTokenDao;
      }
    }
  }

  @Override
  public BookingDao bookingDao() {
    if (_bookingDao != null) {
      return _bookingDao;
    } else {
      synchronized(this) {
        if(_bookingDao == null) {
          _bookingDao = new BookingDao_Impl(this);
        }
        return _bookingDao;
      }
    }
  }

  @Override
  public DictionaryDao dictionaryDao() {
    if (_dictionaryDao != null) {
      return _dictionaryDao;
    } else {
      synchronized(this) {
        if(_dictionaryDao == null) {
          _dictionaryDao = new DictionaryDao_Impl(this);
        }
        return _dictionaryDao;
      }
    }
  }

  @Override
  public EnvironmentSettingsDao environmentSettingsDao() {
    if (_environmentSettingsDao != null) {
      return _environmentSettingsDao;
    } else {
      synchronized(this) {
        if(_environmentSettingsDao == null) {
          _environmentSettingsDao = new EnvironmentSettingsDao_Impl(this);
        }
        return _environmentSettingsDao;
      }
    }
  }

  @Override
  public InfoAppMobileDao infoAppMobileDao() {
    if (_infoAppMobileDao != null) {
      return _infoAppMobileDao;
    } else {
      synchronized(this) {
        if(_infoAppMobileDao == null) {
          _infoAppMobileDao = new InfoAppMobileDao_Impl(this);
        }
        return _infoAppMobileDao;
      }
    }
  }

  @Override
  public IntermediateDestinationDao intermediateDestinationDao() {
    if (_intermediateDestinationDao != null) {
      return _intermediateDestinationDao;
    } else {
      synchronized(this) {
        if(_intermediateDestinationDao == null) {
          _intermediateDestinationDao = new IntermediateDestinationDao_Impl(this);
        }
        return _intermediateDestinationDao;
      }
    }
  }

  @Override
  public OnDemandDao onDemandDao() {
    if (_onDemandDao != null) {
      return _onDemandDao;
    } else {
      synchronized(this) {
        if(_onDemandDao == null) {
          _onDemandDao = new OnDemandDao_Impl(this);
        }
        return _onDemandDao;
      }
    }
  }

  @Override
  public P2pDao p2pDao() {
    if (_p2pDao != null) {
      return _p2pDao;
    } else {
      synchronized(this) {
        if(_p2pDao == null) {
          _p2pDao = new P2pDao_Impl(this);
        }
        return _p2pDao;
      }
    }
  }

  @Override
  public ParkingLotDao parkingLotDao() {
    if (_parkingLotDao != null) {
      return _parkingLotDao;
    } else {
      synchronized(this) {
        if(_parkingLotDao == null) {
          _parkingLotDao = new ParkingLotDao_Impl(this);
        }
        return _parkingLotDao;
      }
    }
  }

  // PartnershipDao_Impl only stores this database, so the object built here carries no queries.
  @Override
  public PartnershipDao partnershipDao() {
    if (_partnershipDao != null) {
      return _partnershipDao;
    } else {
      synchronized(this) {
        if(_partnershipDao == null) {
          _partnershipDao = new PartnershipDao_Impl(this);
        }
        return _partnershipDao;
      }
    }
  }

  @Override
  public PrivacyConfirmDao privacyConfirmDao() {
    if (_privacyConfirmDao != null) {
      return _privacyConfirmDao;
    } else {
      synchronized(this) {
        if(_privacyConfirmDao == null) {
          _privacyConfirmDao = new PrivacyConfirmDao_Impl(this);
        }
        return _privacyConfirmDao;
      }
    }
  }

  @Override
  public UserSuitabilityDao userSuitabilityDao() {
    if (_userSuitabilityDao != null) {
      return _userSuitabilityDao;
    } else {
      synchronized(this) {
        if(_userSuitabilityDao == null) {
          _userSuitabilityDao = new UserSuitabilityDao_Impl(this);
        }
        return _userSuitabilityDao;
      }
    }
  }

  @Override
  public VehicleTypeDao vehicleTypeDao() {
    if (_vehicleTypeDao != null) {
      return _vehicleTypeDao;
    } else {
      synchronized(this) {
        if(_vehicleTypeDao == null) {
          _vehicleTypeDao = new VehicleTypeDao_Impl(this);
        }
        return _vehicleTypeDao;
      }
    }
  }

  // Backs WSCallDao. Its ws_call rows are removed by clearAllTables and by a version change, but
  // the table's id counter survives clearAllTables.
  @Override
  public WSCallDao wsCallDao() {
    if (_wsCallDao != null) {
      return _wsCallDao;
    } else {
      synchronized(this) {
        if(_wsCallDao == null) {
          _wsCallDao = new WSCallDao_Impl(this);
        }
        return _wsCallDao;
      }
    }
  }
}
