/*
 * Stores and reads on-demand rental rows of a Room database. Rows of the on_demand table are
 * written through one insert-or-replace adapter and four reusable delete and update statements,
 * and read back by column name into OnDemandCarRentalOutput objects. Each blocking method first
 * checks that it is not running inside a suspending transaction. Each write runs in its own
 * transaction, which commits only if setTransactionSuccessful is reached before endTransaction.
 * Lookups that return a RentalBookingData first collect vehicle and parking-lot ids from the
 * rental rows, then fill keyed maps through two private fetchers that query the vehicle and
 * parking_lot tables in batches of at most 999 ids.
 */
package com.lorsalia.nm.carsharing.dao.v3;

import android.database.Cursor;

import androidx.collection.LongSparseArray;
import androidx.lifecycle.LiveData;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.lorsalia.nm.carsharing.beans.v3.OnDemandCarRentalOutput;
import com.lorsalia.nm.carsharing.beans.v3.ParkingLotOutput;
import com.lorsalia.nm.carsharing.beans.v3.ReferencePosition;
import com.lorsalia.nm.carsharing.beans.v3.RentalBookingData;
import com.lorsalia.nm.carsharing.beans.v3.ServiceType;
import com.lorsalia.nm.carsharing.beans.v3.VehicleOutput;
import com.lorsalia.nm.carsharing.beans.v3.VehiclePosition;
import com.lorsalia.nm.carsharing.beans.v3.VehicleStatus;
import com.lorsalia.nm.carsharing.database.converters.DateConverters;
import com.lorsalia.nm.carsharing.database.converters.ServiceTypeConverter;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

/**
 * Concrete OnDemandDao bound to one RoomDatabase. Dates go through the shared date converter on
 * write and read, vehicle service types are decoded by the service type converter on read, and
 * booleans are stored as the integers 1 and 0.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class OnDemandDao_Impl extends OnDemandDao {
  // Database that every statement, query and transaction in this class runs against. The reusable
  // statements below are built on it in the constructor.
  private final RoomDatabase __db;

  // Writes a whole OnDemandCarRentalOutput as one row; both insert methods go through it. Because
  // of OR REPLACE, an item that collides with an existing row on a uniqueness constraint of the
  // table overwrites that row instead of failing.
  private final EntityInsertionAdapter<OnDemandCarRentalOutput> __insertionAdapterOfOnDemandCarRentalOutput;

  // Shared converter instance: fromDate turns a Date into a nullable Long when binding, and
  // fromLong turns the stored Long back into a Date when reading.
  private final DateConverters __dateConverters = new DateConverters();

  // Used only when reading vehicle rows, to turn the stored serviceType text into a ServiceType.
  // The rental's own serviceType stays a plain String and bypasses it.
  private final ServiceTypeConverter __serviceTypeConverter = new ServiceTypeConverter();

  // Reusable compiled statements. Each one is acquired before use and released in a finally block,
  // so the same compiled SQL can be handed out again on the next call.
  private final SharedSQLiteStatement __preparedStmtOfDeleteByID;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  private final SharedSQLiteStatement __preparedStmtOfUpdateVehicleOpenedViaBT;

  private final SharedSQLiteStatement __preparedStmtOfUpdateVehicleClosedViaBT;

  // Builds the insertion adapter and the four shared statements once. The SQL text comes from
  // createQuery, which is called when a statement is first needed.
  public OnDemandDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfOnDemandCarRentalOutput = new EntityInsertionAdapter<OnDemandCarRentalOutput>(__db) {
      @Override
      public String createQuery() {
        // The 15 placeholders are numbered in the same order as this column list, and bind below
        // fills them by these positions. Adding or reordering a column means changing both the
        // list and every bind index.
        return "INSERT OR REPLACE INTO `on_demand` (`vehicleOpenedViaBT`,`vehicleClosedViaBT`,`rentalId`,`vehicleId`,`rentalState`,`pickupDate`,`dropoffDate`,`pickupParkingLotId`,`dropoffParkingLotId`,`distance`,`duration`,`serviceType`,`serverTime`,`prePickupExpirationDate`,`prePickupDate`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, OnDemandCarRentalOutput value) {
        // Booleans become 1 or 0 because SQLite has no boolean type. For example, a rental opened
        // via Bluetooth binds 1 at position 1, and getAll later turns any non-zero value back into
        // true.
        final int _tmp;
        _tmp = value.getVehicleOpenedViaBT() ? 1 : 0;
        stmt.bindLong(1, _tmp);
        final int _tmp_1;
        _tmp_1 = value.getVehicleClosedViaBT() ? 1 : 0;
        stmt.bindLong(2, _tmp_1);
        // Ids and parking-lot ids are primitive longs, so they are always bound as numbers and
        // never as NULL.
        stmt.bindLong(3, value.getRentalId());
        stmt.bindLong(4, value.getVehicleId());
        // Nullable text is bound as SQL NULL instead of being passed to bindString, which keeps a
        // missing state distinct from an empty one.
        if (value.getRentalState() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getRentalState());
        }
        // Each date is converted first and then null-checked. A null Date, or any date the
        // converter maps to null, is stored as NULL, and the read paths turn NULL back into a null
        // Date.
        final Long _tmp_2 = __dateConverters.fromDate(value.getPickupDate());
        if (_tmp_2 == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, _tmp_2);
        }
        final Long _tmp_3 = __dateConverters.fromDate(value.getDropoffDate());
        if (_tmp_3 == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, _tmp_3);
        }
        // The two parking-lot ids are later used as keys to look up parking_lot rows when a
        // RentalBookingData is assembled.
        stmt.bindLong(8, value.getPickupParkingLotId());
        stmt.bindLong(9, value.getDropoffParkingLotId());
        // Distance and duration are boxed Longs, so a missing value is kept as NULL instead of
        // being stored as 0.
        if (value.getDistance() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, value.getDistance());
        }
        if (value.getDuration() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, value.getDuration());
        }
        // The rental's service type is stored as the raw String. Unlike the vehicle's serviceType
        // column, no converter is involved here.
        if (value.getServiceType() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getServiceType());
        }
        // The remaining three dates (server time and the two pre-pickup dates) follow the same
        // convert-then-null-check rule as the pickup and dropoff dates above.
        final Long _tmp_4 = __dateConverters.fromDate(value.getServerTime());
        if (_tmp_4 == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindLong(13, _tmp_4);
        }
        final Long _tmp_5 = __dateConverters.fromDate(value.getPrePickupExpirationDate());
        if (_tmp_5 == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindLong(14, _tmp_5);
        }
        final Long _tmp_6 = __dateConverters.fromDate(value.getPrePickupDate());
        if (_tmp_6 == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindLong(15, _tmp_6);
        }
      }
    };
    // Removes the rows whose rentalId equals the bound value. If no row matches, nothing is
    // deleted and no error is raised.
    this.__preparedStmtOfDeleteByID = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM on_demand WHERE rentalId=?";
        return _query;
      }
    };
    // Has no parameters and empties the whole on_demand table. It does not touch the vehicle or
    // parking_lot tables.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM on_demand";
        return _query;
      }
    };
    // The flag value is parameter 1 and the rental id is parameter 2, which matches the bind order
    // in updateVehicleOpenedViaBT.
    this.__preparedStmtOfUpdateVehicleOpenedViaBT = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE on_demand SET vehicleOpenedViaBT=? WHERE rentalId=?";
        return _query;
      }
    };
    // Same shape as the opened-flag update, but writes vehicleClosedViaBT. Its parameter order is
    // also flag first, then rental id.
    this.__preparedStmtOfUpdateVehicleClosedViaBT = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE on_demand SET vehicleClosedViaBT=? WHERE rentalId=?";
        return _query;
      }
    };
  }

  // All items are written in a single transaction, so the batch is all or nothing. If any insert
  // throws, setTransactionSuccessful is skipped and endTransaction rolls back the items already
  // written.
  @Override
  public void insertAll(final List<OnDemandCarRentalOutput> items) {
    // Fails fast if this blocking call is made inside a suspending Room transaction, before any
    // database work starts.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfOnDemandCarRentalOutput.insert(items);
      __db.setTransactionSuccessful();
    } finally {
      // endTransaction always runs, in the finally block. It commits only when
      // setTransactionSuccessful was reached and rolls back otherwise, so the try body must not
      // swallow exceptions.
      __db.endTransaction();
    }
  }

  // Single-item version of insertAll. The replace rule and the commit-or-roll-back behaviour are
  // the same.
  @Override
  public void insert(final OnDemandCarRentalOutput item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfOnDemandCarRentalOutput.insert(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Deletes the on_demand row or rows with the given rental id. Related vehicle and parking_lot
  // rows are left untouched.
  @Override
  public void deleteByID(final long id) {
    __db.assertNotSuspendingTransaction();
    // The shared statement is borrowed here and given back in the finally block. Skipping the
    // release would keep it checked out, so later calls could not reuse it.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByID.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, id);
    // Parameters are bound before the transaction starts. Only executeUpdateDelete needs to run
    // inside it.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // The statement is released after endTransaction, so it is handed back only once the
      // transaction is finished.
      __preparedStmtOfDeleteByID.release(_stmt);
    }
  }

  // Clears every rental row in one transaction. A failure leaves the table as it was.
  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  // Sets only the opened-via-Bluetooth flag of one rental and leaves the other columns alone. An
  // unknown id changes no rows and does not fail.
  @Override
  public void updateVehicleOpenedViaBT(final long id, final boolean value) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateVehicleOpenedViaBT.acquire();
    int _argIndex = 1;
    final int _tmp;
    // Converts the flag to SQLite's integer form: true binds 1 and false binds 0.
    _tmp = value ? 1 : 0;
    _stmt.bindLong(_argIndex, _tmp);
    // Parameter 2 is the WHERE rentalId value. Swapping the two bind indexes would use the flag as
    // the id.
    _argIndex = 2;
    _stmt.bindLong(_argIndex, id);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateVehicleOpenedViaBT.release(_stmt);
    }
  }

  // Closed-via-Bluetooth counterpart of updateVehicleOpenedViaBT. The bind order and the behaviour
  // on an unknown id are the same.
  @Override
  public void updateVehicleClosedViaBT(final long id, final boolean value) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateVehicleClosedViaBT.acquire();
    int _argIndex = 1;
    final int _tmp;
    _tmp = value ? 1 : 0;
    _stmt.bindLong(_argIndex, _tmp);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, id);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateVehicleClosedViaBT.release(_stmt);
    }
  }

  // Suspending lookup of one vehicle row by id. It returns an Object because the coroutine
  // machinery either suspends or completes with the VehicleOutput, which is null when no vehicle
  // has that id.
  @Override
  public Object getVehicleByID(final long id, final Continuation<? super VehicleOutput> continuation) {
    final String _sql = "SELECT * FROM vehicle WHERE id = ?";
    // The pooled query is acquired with one argument slot, and the id is bound before the Callable
    // is handed off. The Callable's finally block releases it after one run.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    // The false flag runs the read without opening a transaction. CoroutinesRoom moves the
    // blocking Callable off the caller's thread and resumes the continuation with its result.
    return CoroutinesRoom.execute(__db, false, new Callable<VehicleOutput>() {
      @Override
      public VehicleOutput call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are resolved by name and throw if one is absent. The relationship fetchers
          // below use lenient lookups that substitute defaults instead.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfBrand = CursorUtil.getColumnIndexOrThrow(_cursor, "brand");
          final int _cursorIndexOfRange = CursorUtil.getColumnIndexOrThrow(_cursor, "range");
          final int _cursorIndexOfModel = CursorUtil.getColumnIndexOrThrow(_cursor, "model");
          final int _cursorIndexOfPlate = CursorUtil.getColumnIndexOrThrow(_cursor, "plate");
          final int _cursorIndexOfBluetoothEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "bluetoothEnabled");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfQrCode = CursorUtil.getColumnIndexOrThrow(_cursor, "qrCode");
          final int _cursorIndexOfServiceType = CursorUtil.getColumnIndexOrThrow(_cursor, "serviceType");
          final int _cursorIndexOfFuelSupply = CursorUtil.getColumnIndexOrThrow(_cursor, "fuelSupply");
          final int _cursorIndexOfSeatsCount = CursorUtil.getColumnIndexOrThrow(_cursor, "seatsCount");
          final int _cursorIndexOfVehicleTypeSegment = CursorUtil.getColumnIndexOrThrow(_cursor, "vehicleTypeSegment");
          final int _cursorIndexOfZtlAccess = CursorUtil.getColumnIndexOrThrow(_cursor, "ztlAccess");
          final int _cursorIndexOfReferenceParkingLotId = CursorUtil.getColumnIndexOrThrow(_cursor, "referenceParkingLotId");
          final int _cursorIndexOfFleetId = CursorUtil.getColumnIndexOrThrow(_cursor, "fleetId");
          final int _cursorIndexOfSharingState = CursorUtil.getColumnIndexOrThrow(_cursor, "sharingState");
          final int _cursorIndexOfOutOfService = CursorUtil.getColumnIndexOrThrow(_cursor, "outOfService");
          final int _cursorIndexOfChargingState = CursorUtil.getColumnIndexOrThrow(_cursor, "chargingState");
          final int _cursorIndexOfStatusFuelLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "status_fuelLevel");
          final int _cursorIndexOfStatusAlternativeFuelLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "status_alternativeFuelLevel");
          final int _cursorIndexOfStatusRangeKm = CursorUtil.getColumnIndexOrThrow(_cursor, "status_rangeKm");
          final int _cursorIndexOfStatusPositionLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "status_position_latitude");
          final int _cursorIndexOfStatusPositionLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "status_position_longitude");
          final VehicleOutput _result;
          // Only the first row is read. If the query returns no row, the result is null rather
          // than an exception.
          if(_cursor.moveToFirst()) {
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final String _tmpBrand;
            _tmpBrand = _cursor.getString(_cursorIndexOfBrand);
            final String _tmpRange;
            _tmpRange = _cursor.getString(_cursorIndexOfRange);
            final String _tmpModel;
            _tmpModel = _cursor.getString(_cursorIndexOfModel);
            final String _tmpPlate;
            _tmpPlate = _cursor.getString(_cursorIndexOfPlate);
            final boolean _tmpBluetoothEnabled;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfBluetoothEnabled);
            // Any non-zero integer counts as true. For example, a stored 1 or 2 both give
            // bluetoothEnabled true, and 0 gives false.
            _tmpBluetoothEnabled = _tmp != 0;
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final String _tmpQrCode;
            _tmpQrCode = _cursor.getString(_cursorIndexOfQrCode);
            final ServiceType _tmpServiceType;
            final String _tmp_1;
            _tmp_1 = _cursor.getString(_cursorIndexOfServiceType);
            // The text column is handed to the converter, so what a stored NULL or an unknown
            // string becomes is decided there.
            _tmpServiceType = __serviceTypeConverter.fromString(_tmp_1);
            final String _tmpFuelSupply;
            _tmpFuelSupply = _cursor.getString(_cursorIndexOfFuelSupply);
            final int _tmpSeatsCount;
            _tmpSeatsCount = _cursor.getInt(_cursorIndexOfSeatsCount);
            final String _tmpVehicleTypeSegment;
            _tmpVehicleTypeSegment = _cursor.getString(_cursorIndexOfVehicleTypeSegment);
            final boolean _tmpZtlAccess;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfZtlAccess);
            _tmpZtlAccess = _tmp_2 != 0;
            final long _tmpReferenceParkingLotId;
            _tmpReferenceParkingLotId = _cursor.getLong(_cursorIndexOfReferenceParkingLotId);
            final long _tmpFleetId;
            _tmpFleetId = _cursor.getLong(_cursorIndexOfFleetId);
            final String _tmpSharingState;
            _tmpSharingState = _cursor.getString(_cursorIndexOfSharingState);
            final boolean _tmpOutOfService;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfOutOfService);
            _tmpOutOfService = _tmp_3 != 0;
            final String _tmpChargingState;
            _tmpChargingState = _cursor.getString(_cursorIndexOfChargingState);
            final VehicleStatus _tmpStatus;
            final boolean _tmp_4;
            // The embedded status object is treated as absent only when all five status columns
            // are NULL. If even one of them has a value, a VehicleStatus is built.
            _tmp_4 = _cursor.isNull(_cursorIndexOfStatusFuelLevel) && _cursor.isNull(_cursorIndexOfStatusAlternativeFuelLevel) && _cursor.isNull(_cursorIndexOfStatusRangeKm) && _cursor.isNull(_cursorIndexOfStatusPositionLatitude) && _cursor.isNull(_cursorIndexOfStatusPositionLongitude);
            if (_tmp_4) {
              _tmpStatus = null;
            } else {
              final long _tmpFuelLevel;
              // The fuel levels are primitive longs, so they are read without a null check. If the
              // row has a status but NULL here, the cursor's own NULL handling decides the value.
              _tmpFuelLevel = _cursor.getLong(_cursorIndexOfStatusFuelLevel);
              final long _tmpAlternativeFuelLevel;
              _tmpAlternativeFuelLevel = _cursor.getLong(_cursorIndexOfStatusAlternativeFuelLevel);
              final Long _tmpRangeKm;
              // Range is a boxed Long, so NULL stays null instead of turning into a number.
              if (_cursor.isNull(_cursorIndexOfStatusRangeKm)) {
                _tmpRangeKm = null;
              } else {
                _tmpRangeKm = _cursor.getLong(_cursorIndexOfStatusRangeKm);
              }
              final VehiclePosition _tmpPosition;
              final boolean _tmp_5;
              // Position is null only when both latitude and longitude are NULL. With one of them
              // present, both are read and a VehiclePosition is built.
              _tmp_5 = _cursor.isNull(_cursorIndexOfStatusPositionLatitude) && _cursor.isNull(_cursorIndexOfStatusPositionLongitude);
              if (_tmp_5) {
                _tmpPosition = null;
              } else {
                final double _tmpLatitude;
                _tmpLatitude = _cursor.getDouble(_cursorIndexOfStatusPositionLatitude);
                final double _tmpLongitude;
                _tmpLongitude = _cursor.getDouble(_cursorIndexOfStatusPositionLongitude);
                _tmpPosition = new VehiclePosition(_tmpLatitude,_tmpLongitude);
              }
              _tmpStatus = new VehicleStatus(_tmpPosition,_tmpFuelLevel,_tmpAlternativeFuelLevel,_tmpRangeKm);
            }
            // Arguments must follow the VehicleOutput constructor order, with status last. Two
            // swapped String arguments, such as brand and model, would still compile.
            _result = new VehicleOutput(_tmpId,_tmpBrand,_tmpRange,_tmpModel,_tmpPlate,_tmpBluetoothEnabled,_tmpName,_tmpQrCode,_tmpServiceType,_tmpFuelSupply,_tmpSeatsCount,_tmpVehicleTypeSegment,_tmpZtlAccess,_tmpReferenceParkingLotId,_tmpFleetId,_tmpSharingState,_tmpOutOfService,_tmpChargingState,_tmpStatus);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // The cursor is closed and the pooled query released whether mapping succeeded or threw,
          // so neither leaks on a failed read.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // Returns every rental row in cursor order. An empty table gives an empty list, never null.
  @Override
  public List<OnDemandCarRentalOutput> getAll() {
    final String _sql = "SELECT * FROM on_demand";
    // The query has no placeholders, so it is acquired with zero argument slots.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Runs on the caller's thread with no transaction, so the caller must not be inside a
    // suspending transaction.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfVehicleOpenedViaBT = CursorUtil.getColumnIndexOrThrow(_cursor, "vehicleOpenedViaBT");
      final int _cursorIndexOfVehicleClosedViaBT = CursorUtil.getColumnIndexOrThrow(_cursor, "vehicleClosedViaBT");
      final int _cursorIndexOfRentalId = CursorUtil.getColumnIndexOrThrow(_cursor, "rentalId");
      final int _cursorIndexOfVehicleId = CursorUtil.getColumnIndexOrThrow(_cursor, "vehicleId");
      final int _cursorIndexOfRentalState = CursorUtil.getColumnIndexOrThrow(_cursor, "rentalState");
      final int _cursorIndexOfPickupDate = CursorUtil.getColumnIndexOrThrow(_cursor, "pickupDate");
      final int _cursorIndexOfDropoffDate = CursorUtil.getColumnIndexOrThrow(_cursor, "dropoffDate");
      final int _cursorIndexOfPickupParkingLotId = CursorUtil.getColumnIndexOrThrow(_cursor, "pickupParkingLotId");
      final int _cursorIndexOfDropoffParkingLotId = CursorUtil.getColumnIndexOrThrow(_cursor, "dropoffParkingLotId");
      final int _cursorIndexOfDistance = CursorUtil.getColumnIndexOrThrow(_cursor, "distance");
      final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
      final int _cursorIndexOfServiceType = CursorUtil.getColumnIndexOrThrow(_cursor, "serviceType");
      final int _cursorIndexOfServerTime = CursorUtil.getColumnIndexOrThrow(_cursor, "serverTime");
      final int _cursorIndexOfPrePickupExpirationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "prePickupExpirationDate");
      final int _cursorIndexOfPrePickupDate = CursorUtil.getColumnIndexOrThrow(_cursor, "prePickupDate");
      // The list is sized to the row count up front, so adding rows never forces it to grow.
      final List<OnDemandCarRentalOutput> _result = new ArrayList<OnDemandCarRentalOutput>(_cursor.getCount());
      // moveToNext starts from before the first row, so each row is visited exactly once. With no
      // rows the loop body never runs.
      while(_cursor.moveToNext()) {
        final long _tmpRentalId;
        _tmpRentalId = _cursor.getLong(_cursorIndexOfRentalId);
        final long _tmpVehicleId;
        _tmpVehicleId = _cursor.getLong(_cursorIndexOfVehicleId);
        final String _tmpRentalState;
        _tmpRentalState = _cursor.getString(_cursorIndexOfRentalState);
        final Date _tmpPickupDate;
        final Long _tmp;
        if (_cursor.isNull(_cursorIndexOfPickupDate)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfPickupDate);
        }
        // A NULL column becomes a null Long before conversion, so fromLong receives null instead
        // of a default number.
        _tmpPickupDate = __dateConverters.fromLong(_tmp);
        final Date _tmpDropoffDate;
        final Long _tmp_1;
        if (_cursor.isNull(_cursorIndexOfDropoffDate)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getLong(_cursorIndexOfDropoffDate);
        }
        _tmpDropoffDate = __dateConverters.fromLong(_tmp_1);
        final long _tmpPickupParkingLotId;
        _tmpPickupParkingLotId = _cursor.getLong(_cursorIndexOfPickupParkingLotId);
        final long _tmpDropoffParkingLotId;
        _tmpDropoffParkingLotId = _cursor.getLong(_cursorIndexOfDropoffParkingLotId);
        final Long _tmpDistance;
        if (_cursor.isNull(_cursorIndexOfDistance)) {
          _tmpDistance = null;
        } else {
          _tmpDistance = _cursor.getLong(_cursorIndexOfDistance);
        }
        final Long _tmpDuration;
        if (_cursor.isNull(_cursorIndexOfDuration)) {
          _tmpDuration = null;
        } else {
          _tmpDuration = _cursor.getLong(_cursorIndexOfDuration);
        }
        final String _tmpServiceType;
        _tmpServiceType = _cursor.getString(_cursorIndexOfServiceType);
        final Date _tmpServerTime;
        final Long _tmp_2;
        if (_cursor.isNull(_cursorIndexOfServerTime)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getLong(_cursorIndexOfServerTime);
        }
        _tmpServerTime = __dateConverters.fromLong(_tmp_2);
        final Date _tmpPrePickupExpirationDate;
        final Long _tmp_3;
        if (_cursor.isNull(_cursorIndexOfPrePickupExpirationDate)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getLong(_cursorIndexOfPrePickupExpirationDate);
        }
        _tmpPrePickupExpirationDate = __dateConverters.fromLong(_tmp_3);
        final Date _tmpPrePickupDate;
        final Long _tmp_4;
        if (_cursor.isNull(_cursorIndexOfPrePickupDate)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getLong(_cursorIndexOfPrePickupDate);
        }
        _tmpPrePickupDate = __dateConverters.fromLong(_tmp_4);
        final OnDemandCarRentalOutput _item;
        // The constructor does not take the two Bluetooth flags. They are read and applied
        // afterwards through setters, so forgetting a setter would leave that flag at the object's
        // default.
        _item = new OnDemandCarRentalOutput(_tmpRentalId,_tmpVehicleId,_tmpRentalState,_tmpPickupDate,_tmpDropoffDate,_tmpPickupParkingLotId,_tmpDropoffParkingLotId,_tmpDistance,_tmpDuration,_tmpServiceType,_tmpServerTime,_tmpPrePickupExpirationDate,_tmpPrePickupDate);
        final boolean _tmpVehicleOpenedViaBT;
        final int _tmp_5;
        _tmp_5 = _cursor.getInt(_cursorIndexOfVehicleOpenedViaBT);
        _tmpVehicleOpenedViaBT = _tmp_5 != 0;
        // The stored integer becomes a boolean through != 0 and is applied to the item just built,
        // before the item is added to the list.
        _item.setVehicleOpenedViaBT(_tmpVehicleOpenedViaBT);
        final boolean _tmpVehicleClosedViaBT;
        final int _tmp_6;
        _tmp_6 = _cursor.getInt(_cursorIndexOfVehicleClosedViaBT);
        _tmpVehicleClosedViaBT = _tmp_6 != 0;
        _item.setVehicleClosedViaBT(_tmpVehicleClosedViaBT);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Looks up one rental by rentalId without its related vehicle or parking lots. Returns null when
  // no row matches; if several match, only the first is mapped.
  @Override
  public OnDemandCarRentalOutput getByID(final long id) {
    final String _sql = "SELECT * FROM on_demand WHERE rentalId=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfVehicleOpenedViaBT = CursorUtil.getColumnIndexOrThrow(_cursor, "vehicleOpenedViaBT");
      final int _cursorIndexOfVehicleClosedViaBT = CursorUtil.getColumnIndexOrThrow(_cursor, "vehicleClosedViaBT");
      final int _cursorIndexOfRentalId = CursorUtil.getColumnIndexOrThrow(_cursor, "rentalId");
      final int _cursorIndexOfVehicleId = CursorUtil.getColumnIndexOrThrow(_cursor, "vehicleId");
      final int _cursorIndexOfRentalState = CursorUtil.getColumnIndexOrThrow(_cursor, "rentalState");
      final int _cursorIndexOfPickupDate = CursorUtil.getColumnIndexOrThrow(_cursor, "pickupDate");
      final int _cursorIndexOfDropoffDate = CursorUtil.getColumnIndexOrThrow(_cursor, "dropoffDate");
      final int _cursorIndexOfPickupParkingLotId = CursorUtil.getColumnIndexOrThrow(_cursor, "pickupParkingLotId");
      final int _cursorIndexOfDropoffParkingLotId = CursorUtil.getColumnIndexOrThrow(_cursor, "dropoffParkingLotId");
      final int _cursorIndexOfDistance = CursorUtil.getColumnIndexOrThrow(_cursor, "distance");
      final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
      final int _cursorIndexOfServiceType = CursorUtil.getColumnIndexOrThrow(_cursor, "serviceType");
      final int _cursorIndexOfServerTime = CursorUtil.getColumnIndexOrThrow(_cursor, "serverTime");
      final int _cursorIndexOfPrePickupExpirationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "prePickupExpirationDate");
      final int _cursorIndexOfPrePickupDate = CursorUtil.getColumnIndexOrThrow(_cursor, "prePickupDate");
      final OnDemandCarRentalOutput _result;
      // If the cursor is empty, the result is null, so callers must handle a missing rental.
      if(_cursor.moveToFirst()) {
        final long _tmpRentalId;
        _tmpRentalId = _cursor.getLong(_cursorIndexOfRentalId);
        final long _tmpVehicleId;
        _tmpVehicleId = _cursor.getLong(_cursorIndexOfVehicleId);
        final String _tmpRentalState;
        _tmpRentalState = _cursor.getString(_cursorIndexOfRentalState);
        final Date _tmpPickupDate;
        final Long _tmp;
        if (_cursor.isNull(_cursorIndexOfPickupDate)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfPickupDate);
        }
        _tmpPickupDate = __dateConverters.fromLong(_tmp);
        final Date _tmpDropoffDate;
        final Long _tmp_1;
        if (_cursor.isNull(_cursorIndexOfDropoffDate)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getLong(_cursorIndexOfDropoffDate);
        }
        _tmpDropoffDate = __dateConverters.fromLong(_tmp_1);
        final long _tmpPickupParkingLotId;
        _tmpPickupParkingLotId = _cursor.getLong(_cursorIndexOfPickupParkingLotId);
        final long _tmpDropoffParkingLotId;
        _tmpDropoffParkingLotId = _cursor.getLong(_cursorIndexOfDropoffParkingLotId);
        final Long _tmpDistance;
        if (_cursor.isNull(_cursorIndexOfDistance)) {
          _tmpDistance = null;
        } else {
          _tmpDistance = _cursor.getLong(_cursorIndexOfDistance);
        }
        final Long _tmpDuration;
        if (_cursor.isNull(_cursorIndexOfDuration)) {
          _tmpDuration = null;
        } else {
          _tmpDuration = _cursor.getLong(_cursorIndexOfDuration);
        }
        final String _tmpServiceType;
        _tmpServiceType = _cursor.getString(_cursorIndexOfServiceType);
        final Date _tmpServerTime;
        final Long _tmp_2;
        if (_cursor.isNull(_cursorIndexOfServerTime)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getLong(_cursorIndexOfServerTime);
        }
        _tmpServerTime = __dateConverters.fromLong(_tmp_2);
        final Date _tmpPrePickupExpirationDate;
        final Long _tmp_3;
        if (_cursor.isNull(_cursorIndexOfPrePickupExpirationDate)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getLong(_cursorIndexOfPrePickupExpirationDate);
        }
        _tmpPrePickupExpirationDate = __dateConverters.fromLong(_tmp_3);
        final Date _tmpPrePickupDate;
        final Long _tmp_4;
        if (_cursor.isNull(_cursorIndexOfPrePickupDate)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getLong(_cursorIndexOfPrePickupDate);
        }
        _tmpPrePickupDate = __dateConverters.fromLong(_tmp_4);
        _result = new OnDemandCarRentalOutput(_tmpRentalId,_tmpVehicleId,_tmpRentalState,_tmpPickupDate,_tmpDropoffDate,_tmpPickupParkingLotId,_tmpDropoffParkingLotId,_tmpDistance,_tmpDuration,_tmpServiceType,_tmpServerTime,_tmpPrePickupExpirationDate,_tmpPrePickupDate);
        final boolean _tmpVehicleOpenedViaBT;
        final int _tmp_5;
        _tmp_5 = _cursor.getInt(_cursorIndexOfVehicleOpenedViaBT);
        _tmpVehicleOpenedViaBT = _tmp_5 != 0;
        _result.setVehicleOpenedViaBT(_tmpVehicleOpenedViaBT);
        final boolean _tmpVehicleClosedViaBT;
        final int _tmp_6;
        _tmp_6 = _cursor.getInt(_cursorIndexOfVehicleClosedViaBT);
        _tmpVehicleClosedViaBT = _tmp_6 != 0;
        _result.setVehicleClosedViaBT(_tmpVehicleClosedViaBT);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Builds one RentalBookingData: the rental row plus its vehicle and its pickup and dropoff
  // parking lots. The result is null when no rental has this id.
  @Override
  public RentalBookingData getRentalByID(final long rentalId) {
    final String _sql = "SELECT * FROM on_demand WHERE rentalId=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, rentalId);
    __db.assertNotSuspendingTransaction();
    // The rental query and the three relationship queries share one transaction, so they read one
    // consistent database state.
    __db.beginTransaction();
    try {
      // The true flag lets the library copy the cursor if needed. This cursor is scanned twice,
      // with other queries run in between.
      final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
      try {
        final int _cursorIndexOfVehicleOpenedViaBT = CursorUtil.getColumnIndexOrThrow(_cursor, "vehicleOpenedViaBT");
        final int _cursorIndexOfVehicleClosedViaBT = CursorUtil.getColumnIndexOrThrow(_cursor, "vehicleClosedViaBT");
        final int _cursorIndexOfRentalId = CursorUtil.getColumnIndexOrThrow(_cursor, "rentalId");
        final int _cursorIndexOfVehicleId = CursorUtil.getColumnIndexOrThrow(_cursor, "vehicleId");
        final int _cursorIndexOfRentalState = CursorUtil.getColumnIndexOrThrow(_cursor, "rentalState");
        final int _cursorIndexOfPickupDate = CursorUtil.getColumnIndexOrThrow(_cursor, "pickupDate");
        final int _cursorIndexOfDropoffDate = CursorUtil.getColumnIndexOrThrow(_cursor, "dropoffDate");
        final int _cursorIndexOfPickupParkingLotId = CursorUtil.getColumnIndexOrThrow(_cursor, "pickupParkingLotId");
        final int _cursorIndexOfDropoffParkingLotId = CursorUtil.getColumnIndexOrThrow(_cursor, "dropoffParkingLotId");
        final int _cursorIndexOfDistance = CursorUtil.getColumnIndexOrThrow(_cursor, "distance");
        final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
        final int _cursorIndexOfServiceType = CursorUtil.getColumnIndexOrThrow(_cursor, "serviceType");
        final int _cursorIndexOfServerTime = CursorUtil.getColumnIndexOrThrow(_cursor, "serverTime");
        final int _cursorIndexOfPrePickupExpirationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "prePickupExpirationDate");
        final int _cursorIndexOfPrePickupDate = CursorUtil.getColumnIndexOrThrow(_cursor, "prePickupDate");
        // Keyed maps start with each needed id mapped to null. The fetchers replace those nulls
        // with loaded objects, and an id with no matching row stays null.
        final LongSparseArray<VehicleOutput> _collectionVehicle = new LongSparseArray<VehicleOutput>();
        final LongSparseArray<ParkingLotOutput> _collectionPickupParkingLot = new LongSparseArray<ParkingLotOutput>();
        final LongSparseArray<ParkingLotOutput> _collectionDropoffParkingLot = new LongSparseArray<ParkingLotOutput>();
        // The first pass only gathers keys. Duplicate ids collapse into one map entry, so each
        // vehicle or parking lot is queried at most once. For example, pickup lot 7 and dropoff
        // lot 7 each appear once in their own map.
        while (_cursor.moveToNext()) {
          final long _key = _cursor.getLong(_cursorIndexOfVehicleId);
          _collectionVehicle.put(_key, null);
          final long _key_1 = _cursor.getLong(_cursorIndexOfPickupParkingLotId);
          _collectionPickupParkingLot.put(_key_1, null);
          final long _key_2 = _cursor.getLong(_cursorIndexOfDropoffParkingLotId);
          _collectionDropoffParkingLot.put(_key_2, null);
        }
        // Rewinds to before the first row so the cursor can be read again after the key pass.
        _cursor.moveToPosition(-1);
        // The pickup and dropoff maps are filled separately, even though both read from the same
        // parking_lot table.
        __fetchRelationshipvehicleAscomLorsaliaNmCarsharingBeansV3VehicleOutput(_collectionVehicle);
        __fetchRelationshipparkingLotAscomLorsaliaNmCarsharingBeansV3ParkingLotOutput(_collectionPickupParkingLot);
        __fetchRelationshipparkingLotAscomLorsaliaNmCarsharingBeansV3ParkingLotOutput(_collectionDropoffParkingLot);
        final RentalBookingData _result;
        // Only the first matching row is turned into the result. Keys from any further rows were
        // fetched but go unused.
        if(_cursor.moveToFirst()) {
          final OnDemandCarRentalOutput _tmpRental;
          final boolean _tmp;
          // The rental part is null only if all 15 columns are NULL. For any stored row, the
          // rental object is otherwise built.
          _tmp = _cursor.isNull(_cursorIndexOfVehicleOpenedViaBT) && _cursor.isNull(_cursorIndexOfVehicleClosedViaBT) && _cursor.isNull(_cursorIndexOfRentalId) && _cursor.isNull(_cursorIndexOfVehicleId) && _cursor.isNull(_cursorIndexOfRentalState) && _cursor.isNull(_cursorIndexOfPickupDate) && _cursor.isNull(_cursorIndexOfDropoffDate) && _cursor.isNull(_cursorIndexOfPickupParkingLotId) && _cursor.isNull(_cursorIndexOfDropoffParkingLotId) && _cursor.isNull(_cursorIndexOfDistance) && _cursor.isNull(_cursorIndexOfDuration) && _cursor.isNull(_cursorIndexOfServiceType) && _cursor.isNull(_cursorIndexOfServerTime) && _cursor.isNull(_cursorIndexOfPrePickupExpirationDate) && _cursor.isNull(_cursorIndexOfPrePickupDate);
          if (_tmp) {
            _tmpRental = null;
          } else {
            final long _tmpRentalId;
            _tmpRentalId = _cursor.getLong(_cursorIndexOfRentalId);
            final long _tmpVehicleId;
            _tmpVehicleId = _cursor.getLong(_cursorIndexOfVehicleId);
            final String _tmpRentalState;
            _tmpRentalState = _cursor.getString(_cursorIndexOfRentalState);
            final Date _tmpPickupDate;
            final Long _tmp_1;
            if (_cursor.isNull(_cursorIndexOfPickupDate)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getLong(_cursorIndexOfPickupDate);
            }
            _tmpPickupDate = __dateConverters.fromLong(_tmp_1);
            final Date _tmpDropoffDate;
            final Long _tmp_2;
            if (_cursor.isNull(_cursorIndexOfDropoffDate)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getLong(_cursorIndexOfDropoffDate);
            }
            _tmpDropoffDate = __dateConverters.fromLong(_tmp_2);
            final long _tmpPickupParkingLotId;
            _tmpPickupParkingLotId = _cursor.getLong(_cursorIndexOfPickupParkingLotId);
            final long _tmpDropoffParkingLotId;
            _tmpDropoffParkingLotId = _cursor.getLong(_cursorIndexOfDropoffParkingLotId);
            final Long _tmpDistance;
            if (_cursor.isNull(_cursorIndexOfDistance)) {
              _tmpDistance = null;
            } else {
              _tmpDistance = _cursor.getLong(_cursorIndexOfDistance);
            }
            final Long _tmpDuration;
            if (_cursor.isNull(_cursorIndexOfDuration)) {
              _tmpDuration = null;
            } else {
              _tmpDuration = _cursor.getLong(_cursorIndexOfDuration);
            }
            final String _tmpServiceType;
            _tmpServiceType = _cursor.getString(_cursorIndexOfServiceType);
            final Date _tmpServerTime;
            final Long _tmp_3;
            if (_cursor.isNull(_cursorIndexOfServerTime)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getLong(_cursorIndexOfServerTime);
            }
            _tmpServerTime = __dateConverters.fromLong(_tmp_3);
            final Date _tmpPrePickupExpirationDate;
            final Long _tmp_4;
            if (_cursor.isNull(_cursorIndexOfPrePickupExpirationDate)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getLong(_cursorIndexOfPrePickupExpirationDate);
            }
            _tmpPrePickupExpirationDate = __dateConverters.fromLong(_tmp_4);
            final Date _tmpPrePickupDate;
            final Long _tmp_5;
            if (_cursor.isNull(_cursorIndexOfPrePickupDate)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getLong(_cursorIndexOfPrePickupDate);
            }
            _tmpPrePickupDate = __dateConverters.fromLong(_tmp_5);
            _tmpRental = new OnDemandCarRentalOutput(_tmpRentalId,_tmpVehicleId,_tmpRentalState,_tmpPickupDate,_tmpDropoffDate,_tmpPickupParkingLotId,_tmpDropoffParkingLotId,_tmpDistance,_tmpDuration,_tmpServiceType,_tmpServerTime,_tmpPrePickupExpirationDate,_tmpPrePickupDate);
            final boolean _tmpVehicleOpenedViaBT;
            final int _tmp_6;
            _tmp_6 = _cursor.getInt(_cursorIndexOfVehicleOpenedViaBT);
            _tmpVehicleOpenedViaBT = _tmp_6 != 0;
            _tmpRental.setVehicleOpenedViaBT(_tmpVehicleOpenedViaBT);
            final boolean _tmpVehicleClosedViaBT;
            final int _tmp_7;
            _tmp_7 = _cursor.getInt(_cursorIndexOfVehicleClosedViaBT);
            _tmpVehicleClosedViaBT = _tmp_7 != 0;
            _tmpRental.setVehicleClosedViaBT(_tmpVehicleClosedViaBT);
          }
          final VehicleOutput _tmpVehicle;
          // Related objects are found by the ids in this row. A vehicle or parking lot missing
          // from its table comes back as null inside RentalBookingData instead of failing.
          _tmpVehicle = _collectionVehicle.get(_cursor.getLong(_cursorIndexOfVehicleId));
          final ParkingLotOutput _tmpPickupParkingLot;
          _tmpPickupParkingLot = _collectionPickupParkingLot.get(_cursor.getLong(_cursorIndexOfPickupParkingLotId));
          final ParkingLotOutput _tmpDropoffParkingLot;
          _tmpDropoffParkingLot = _collectionDropoffParkingLot.get(_cursor.getLong(_cursorIndexOfDropoffParkingLotId));
          _result = new RentalBookingData(_tmpRental,_tmpVehicle,_tmpPickupParkingLot,_tmpDropoffParkingLot);
        } else {
          _result = null;
        }
        // Marked successful only after the result is fully built. An exception during mapping
        // makes endTransaction roll back this read transaction instead.
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        _cursor.close();
        _statement.release();
      }
    } finally {
      __db.endTransaction();
    }
  }

  // Observable version of getRentalByID. Room re-runs the Callable and pushes a new
  // RentalBookingData whenever any of the three listed tables change while the LiveData is active.
  @Override
  public LiveData<RentalBookingData> getByIDLive(final long rentalId) {
    final String _sql = "SELECT * FROM on_demand WHERE rentalId=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, rentalId);
    // The table list must name every table the Callable reads. Leaving out vehicle or parking_lot
    // would stop changes to them from refreshing observers. The true flag marks the query as
    // transactional.
    return __db.getInvalidationTracker().createLiveData(new String[]{"vehicle","parking_lot","on_demand"}, true, new Callable<RentalBookingData>() {
      @Override
      public RentalBookingData call() throws Exception {
        // No assertNotSuspendingTransaction here: the Callable is run by Room's LiveData
        // machinery, not on the thread that called getByIDLive.
        __db.beginTransaction();
        try {
          // Same two-pass read as getRentalByID: collect the related ids, fetch them, then map the
          // first row.
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfVehicleOpenedViaBT = CursorUtil.getColumnIndexOrThrow(_cursor, "vehicleOpenedViaBT");
            final int _cursorIndexOfVehicleClosedViaBT = CursorUtil.getColumnIndexOrThrow(_cursor, "vehicleClosedViaBT");
            final int _cursorIndexOfRentalId = CursorUtil.getColumnIndexOrThrow(_cursor, "rentalId");
            final int _cursorIndexOfVehicleId = CursorUtil.getColumnIndexOrThrow(_cursor, "vehicleId");
            final int _cursorIndexOfRentalState = CursorUtil.getColumnIndexOrThrow(_cursor, "rentalState");
            final int _cursorIndexOfPickupDate = CursorUtil.getColumnIndexOrThrow(_cursor, "pickupDate");
            final int _cursorIndexOfDropoffDate = CursorUtil.getColumnIndexOrThrow(_cursor, "dropoffDate");
            final int _cursorIndexOfPickupParkingLotId = CursorUtil.getColumnIndexOrThrow(_cursor, "pickupParkingLotId");
            final int _cursorIndexOfDropoffParkingLotId = CursorUtil.getColumnIndexOrThrow(_cursor, "dropoffParkingLotId");
            final int _cursorIndexOfDistance = CursorUtil.getColumnIndexOrThrow(_cursor, "distance");
            final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
            final int _cursorIndexOfServiceType = CursorUtil.getColumnIndexOrThrow(_cursor, "serviceType");
            final int _cursorIndexOfServerTime = CursorUtil.getColumnIndexOrThrow(_cursor, "serverTime");
            final int _cursorIndexOfPrePickupExpirationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "prePickupExpirationDate");
            final int _cursorIndexOfPrePickupDate = CursorUtil.getColumnIndexOrThrow(_cursor, "prePickupDate");
            final LongSparseArray<VehicleOutput> _collectionVehicle = new LongSparseArray<VehicleOutput>();
            final LongSparseArray<ParkingLotOutput> _collectionPickupParkingLot = new LongSparseArray<ParkingLotOutput>();
            final LongSparseArray<ParkingLotOutput> _collectionDropoffParkingLot = new LongSparseArray<ParkingLotOutput>();
            while (_cursor.moveToNext()) {
              final long _key = _cursor.getLong(_cursorIndexOfVehicleId);
              _collectionVehicle.put(_key, null);
              final long _key_1 = _cursor.getLong(_cursorIndexOfPickupParkingLotId);
              _collectionPickupParkingLot.put(_key_1, null);
              final long _key_2 = _cursor.getLong(_cursorIndexOfDropoffParkingLotId);
              _collectionDropoffParkingLot.put(_key_2, null);
            }
            // Rewinding is needed because the key-collection loop left the cursor after the last
            // row.
            _cursor.moveToPosition(-1);
            __fetchRelationshipvehicleAscomLorsaliaNmCarsharingBeansV3VehicleOutput(_collectionVehicle);
            __fetchRelationshipparkingLotAscomLorsaliaNmCarsharingBeansV3ParkingLotOutput(_collectionPickupParkingLot);
            __fetchRelationshipparkingLotAscomLorsaliaNmCarsharingBeansV3ParkingLotOutput(_collectionDropoffParkingLot);
            final RentalBookingData _result;
            if(_cursor.moveToFirst()) {
              final OnDemandCarRentalOutput _tmpRental;
              final boolean _tmp;
              _tmp = _cursor.isNull(_cursorIndexOfVehicleOpenedViaBT) && _cursor.isNull(_cursorIndexOfVehicleClosedViaBT) && _cursor.isNull(_cursorIndexOfRentalId) && _cursor.isNull(_cursorIndexOfVehicleId) && _cursor.isNull(_cursorIndexOfRentalState) && _cursor.isNull(_cursorIndexOfPickupDate) && _cursor.isNull(_cursorIndexOfDropoffDate) && _cursor.isNull(_cursorIndexOfPickupParkingLotId) && _cursor.isNull(_cursorIndexOfDropoffParkingLotId) && _cursor.isNull(_cursorIndexOfDistance) && _cursor.isNull(_cursorIndexOfDuration) && _cursor.isNull(_cursorIndexOfServiceType) && _cursor.isNull(_cursorIndexOfServerTime) && _cursor.isNull(_cursorIndexOfPrePickupExpirationDate) && _cursor.isNull(_cursorIndexOfPrePickupDate);
              if (_tmp) {
                _tmpRental = null;
              } else {
                final long _tmpRentalId;
                _tmpRentalId = _cursor.getLong(_cursorIndexOfRentalId);
                final long _tmpVehicleId;
                _tmpVehicleId = _cursor.getLong(_cursorIndexOfVehicleId);
                final String _tmpRentalState;
                _tmpRentalState = _cursor.getString(_cursorIndexOfRentalState);
                final Date _tmpPickupDate;
                final Long _tmp_1;
                if (_cursor.isNull(_cursorIndexOfPickupDate)) {
                  _tmp_1 = null;
                } else {
                  _tmp_1 = _cursor.getLong(_cursorIndexOfPickupDate);
                }
                _tmpPickupDate = __dateConverters.fromLong(_tmp_1);
                final Date _tmpDropoffDate;
                final Long _tmp_2;
                if (_cursor.isNull(_cursorIndexOfDropoffDate)) {
                  _tmp_2 = null;
                } else {
                  _tmp_2 = _cursor.getLong(_cursorIndexOfDropoffDate);
                }
                _tmpDropoffDate = __dateConverters.fromLong(_tmp_2);
                final long _tmpPickupParkingLotId;
                _tmpPickupParkingLotId = _cursor.getLong(_cursorIndexOfPickupParkingLotId);
                final long _tmpDropoffParkingLotId;
                _tmpDropoffParkingLotId = _cursor.getLong(_cursorIndexOfDropoffParkingLotId);
                final Long _tmpDistance;
                if (_cursor.isNull(_cursorIndexOfDistance)) {
                  _tmpDistance = null;
                } else {
                  _tmpDistance = _cursor.getLong(_cursorIndexOfDistance);
                }
                final Long _tmpDuration;
                if (_cursor.isNull(_cursorIndexOfDuration)) {
                  _tmpDuration = null;
                } else {
                  _tmpDuration = _cursor.getLong(_cursorIndexOfDuration);
                }
                final String _tmpServiceType;
                _tmpServiceType = _cursor.getString(_cursorIndexOfServiceType);
                final Date _tmpServerTime;
                final Long _tmp_3;
                if (_cursor.isNull(_cursorIndexOfServerTime)) {
                  _tmp_3 = null;
                } else {
                  _tmp_3 = _cursor.getLong(_cursorIndexOfServerTime);
                }
                _tmpServerTime = __dateConverters.fromLong(_tmp_3);
                final Date _tmpPrePickupExpirationDate;
                final Long _tmp_4;
                if (_cursor.isNull(_cursorIndexOfPrePickupExpirationDate)) {
                  _tmp_4 = null;
                } else {
                  _tmp_4 = _cursor.getLong(_cursorIndexOfPrePickupExpirationDate);
                }
                _tmpPrePickupExpirationDate = __dateConverters.fromLong(_tmp_4);
                final Date _tmpPrePickupDate;
                final Long _tmp_5;
                if (_cursor.isNull(_cursorIndexOfPrePickupDate)) {
                  _tmp_5 = null;
                } else {
                  _tmp_5 = _cursor.getLong(_cursorIndexOfPrePickupDate);
                }
                _tmpPrePickupDate = __dateConverters.fromLong(_tmp_5);
                _tmpRental = new OnDemandCarRentalOutput(_tmpRentalId,_tmpVehicleId,_tmpRentalState,_tmpPickupDate,_tmpDropoffDate,_tmpPickupParkingLotId,_tmpDropoffParkingLotId,_tmpDistance,_tmpDuration,_tmpServiceType,_tmpServerTime,_tmpPrePickupExpirationDate,_tmpPrePickupDate);
                final boolean _tmpVehicleOpenedViaBT;
                final int _tmp_6;
                _tmp_6 = _cursor.getInt(_cursorIndexOfVehicleOpenedViaBT);
                _tmpVehicleOpenedViaBT = _tmp_6 != 0;
                _tmpRental.setVehicleOpenedViaBT(_tmpVehicleOpenedViaBT);
                final boolean _tmpVehicleClosedViaBT;
                final int _tmp_7;
                _tmp_7 = _cursor.getInt(_cursorIndexOfVehicleClosedViaBT);
                _tmpVehicleClosedViaBT = _tmp_7 != 0;
                _tmpRental.setVehicleClosedViaBT(_tmpVehicleClosedViaBT);
              }
              final VehicleOutput _tmpVehicle;
              _tmpVehicle = _collectionVehicle.get(_cursor.getLong(_cursorIndexOfVehicleId));
              final ParkingLotOutput _tmpPickupParkingLot;
              _tmpPickupParkingLot = _collectionPickupParkingLot.get(_cursor.getLong(_cursorIndexOfPickupParkingLotId));
              final ParkingLotOutput _tmpDropoffParkingLot;
              _tmpDropoffParkingLot = _collectionDropoffParkingLot.get(_cursor.getLong(_cursorIndexOfDropoffParkingLotId));
              _result = new RentalBookingData(_tmpRental,_tmpVehicle,_tmpPickupParkingLot,_tmpDropoffParkingLot);
            } else {
              _result = null;
            }
            // Commits only after the result is complete. Any exception skips this, and
            // endTransaction below rolls back.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            // Only the cursor is closed after each run. The statement must stay alive because
            // later invalidations run the same Callable again with the bound id.
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      // The pooled statement is given back only when this Callable object is garbage collected,
      // since the statement is reused by every re-run.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Finds the rental that references the given vehicle. It returns the first matching row or null,
  // and does not load the related vehicle or parking lots.
  @Override
  public OnDemandCarRentalOutput getRentalByVehicleID(final long vehicleId) {
    final String _sql = "SELECT * FROM on_demand WHERE vehicleId=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, vehicleId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfVehicleOpenedViaBT = CursorUtil.getColumnIndexOrThrow(_cursor, "vehicleOpenedViaBT");
      final int _cursorIndexOfVehicleClosedViaBT = CursorUtil.getColumnIndexOrThrow(_cursor, "vehicleClosedViaBT");
      final int _cursorIndexOfRentalId = CursorUtil.getColumnIndexOrThrow(_cursor, "rentalId");
      final int _cursorIndexOfVehicleId = CursorUtil.getColumnIndexOrThrow(_cursor, "vehicleId");
      final int _cursorIndexOfRentalState = CursorUtil.getColumnIndexOrThrow(_cursor, "rentalState");
      final int _cursorIndexOfPickupDate = CursorUtil.getColumnIndexOrThrow(_cursor, "pickupDate");
      final int _cursorIndexOfDropoffDate = CursorUtil.getColumnIndexOrThrow(_cursor, "dropoffDate");
      final int _cursorIndexOfPickupParkingLotId = CursorUtil.getColumnIndexOrThrow(_cursor, "pickupParkingLotId");
      final int _cursorIndexOfDropoffParkingLotId = CursorUtil.getColumnIndexOrThrow(_cursor, "dropoffParkingLotId");
      final int _cursorIndexOfDistance = CursorUtil.getColumnIndexOrThrow(_cursor, "distance");
      final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
      final int _cursorIndexOfServiceType = CursorUtil.getColumnIndexOrThrow(_cursor, "serviceType");
      final int _cursorIndexOfServerTime = CursorUtil.getColumnIndexOrThrow(_cursor, "serverTime");
      final int _cursorIndexOfPrePickupExpirationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "prePickupExpirationDate");
      final int _cursorIndexOfPrePickupDate = CursorUtil.getColumnIndexOrThrow(_cursor, "prePickupDate");
      final OnDemandCarRentalOutput _result;
      // With several rentals on the same vehicle, the cursor's first row wins. This query sets no
      // ordering, so which one that is depends on SQLite's row order.
      if(_cursor.moveToFirst()) {
        final long _tmpRentalId;
        _tmpRentalId = _cursor.getLong(_cursorIndexOfRentalId);
        final long _tmpVehicleId;
        _tmpVehicleId = _cursor.getLong(_cursorIndexOfVehicleId);
        final String _tmpRentalState;
        _tmpRentalState = _cursor.getString(_cursorIndexOfRentalState);
        final Date _tmpPickupDate;
        final Long _tmp;
        if (_cursor.isNull(_cursorIndexOfPickupDate)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfPickupDate);
        }
        _tmpPickupDate = __dateConverters.fromLong(_tmp);
        final Date _tmpDropoffDate;
        final Long _tmp_1;
        if (_cursor.isNull(_cursorIndexOfDropoffDate)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getLong(_cursorIndexOfDropoffDate);
        }
        _tmpDropoffDate = __dateConverters.fromLong(_tmp_1);
        final long _tmpPickupParkingLotId;
        _tmpPickupParkingLotId = _cursor.getLong(_cursorIndexOfPickupParkingLotId);
        final long _tmpDropoffParkingLotId;
        _tmpDropoffParkingLotId = _cursor.getLong(_cursorIndexOfDropoffParkingLotId);
        final Long _tmpDistance;
        if (_cursor.isNull(_cursorIndexOfDistance)) {
          _tmpDistance = null;
        } else {
          _tmpDistance = _cursor.getLong(_cursorIndexOfDistance);
        }
        final Long _tmpDuration;
        if (_cursor.isNull(_cursorIndexOfDuration)) {
          _tmpDuration = null;
        } else {
          _tmpDuration = _cursor.getLong(_cursorIndexOfDuration);
        }
        final String _tmpServiceType;
        _tmpServiceType = _cursor.getString(_cursorIndexOfServiceType);
        final Date _tmpServerTime;
        final Long _tmp_2;
        if (_cursor.isNull(_cursorIndexOfServerTime)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getLong(_cursorIndexOfServerTime);
        }
        _tmpServerTime = __dateConverters.fromLong(_tmp_2);
        final Date _tmpPrePickupExpirationDate;
        final Long _tmp_3;
        if (_cursor.isNull(_cursorIndexOfPrePickupExpirationDate)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getLong(_cursorIndexOfPrePickupExpirationDate);
        }
        _tmpPrePickupExpirationDate = __dateConverters.fromLong(_tmp_3);
        final Date _tmpPrePickupDate;
        final Long _tmp_4;
        if (_cursor.isNull(_cursorIndexOfPrePickupDate)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getLong(_cursorIndexOfPrePickupDate);
        }
        _tmpPrePickupDate = __dateConverters.fromLong(_tmp_4);
        _result = new OnDemandCarRentalOutput(_tmpRentalId,_tmpVehicleId,_tmpRentalState,_tmpPickupDate,_tmpDropoffDate,_tmpPickupParkingLotId,_tmpDropoffParkingLotId,_tmpDistance,_tmpDuration,_tmpServiceType,_tmpServerTime,_tmpPrePickupExpirationDate,_tmpPrePickupDate);
        final boolean _tmpVehicleOpenedViaBT;
        final int _tmp_5;
        _tmp_5 = _cursor.getInt(_cursorIndexOfVehicleOpenedViaBT);
        _tmpVehicleOpenedViaBT = _tmp_5 != 0;
        _result.setVehicleOpenedViaBT(_tmpVehicleOpenedViaBT);
        final boolean _tmpVehicleClosedViaBT;
        final int _tmp_6;
        _tmp_6 = _cursor.getInt(_cursorIndexOfVehicleClosedViaBT);
        _tmpVehicleClosedViaBT = _tmp_6 != 0;
        _result.setVehicleClosedViaBT(_tmpVehicleClosedViaBT);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Fills the given map in place: each key that matches a vehicle row gets a VehicleOutput, and
  // keys with no row stay null. It returns nothing; callers read the loaded vehicles back out of
  // the map they passed in.
  private void __fetchRelationshipvehicleAscomLorsaliaNmCarsharingBeansV3VehicleOutput(final LongSparseArray<VehicleOutput> _map) {
    // With no keys there is nothing to query. Returning early avoids building an IN () clause with
    // zero placeholders.
    if (_map.isEmpty()) {
      return;
    }
    // SQLite's default limit on bound parameters is 999, so larger key sets are split into chunks
    // of at most 999 ids. For example, 2500 keys are fetched as 999, 999 and 502.
    if(_map.size() > 999) {
      final LongSparseArray<VehicleOutput> _tmpInnerMap = new LongSparseArray<VehicleOutput>(999);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), null);
        _mapIndex++;
        _tmpIndex++;
        // When a chunk reaches 999 keys, this method is called again on that chunk, which is small
        // enough to query directly, so the recursion never goes deeper than one level.
        if (_tmpIndex == 999) {
          __fetchRelationshipvehicleAscomLorsaliaNmCarsharingBeansV3VehicleOutput(_tmpInnerMap);
          // Results for the chunk are copied back into the caller's map, and the chunk is cleared
          // for the next batch of keys.
          _map.putAll(_tmpInnerMap);
          _tmpInnerMap.clear();
          _tmpIndex = 0;
        }
      }
      // Sends the final partial chunk. With 2500 keys this is the last 502, and it is skipped when
      // the key count is an exact multiple of 999.
      if (_tmpIndex > 0) {
        __fetchRelationshipvehicleAscomLorsaliaNmCarsharingBeansV3VehicleOutput(_tmpInnerMap);
        _map.putAll(_tmpInnerMap);
      }
      return;
    }
    // Builds the IN list with one placeholder per key. For three keys the clause ends in IN
    // (?,?,?) and needs three arguments.
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `id`,`brand`,`range`,`model`,`plate`,`bluetoothEnabled`,`name`,`qrCode`,`serviceType`,`fuelSupply`,`seatsCount`,`vehicleTypeSegment`,`ztlAccess`,`referenceParkingLotId`,`fleetId`,`sharingState`,`outOfService`,`chargingState`,`status_fuelLevel`,`status_alternativeFuelLevel`,`status_rangeKm`,`status_position_latitude`,`status_position_longitude` FROM `vehicle` WHERE `id` IN (");
    final int _inputSize = _map.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // The argument count equals the number of keys, because the query has no other parameters.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Keys are bound in the map's index order starting at parameter 1, so placeholder n gets
    // keyAt(n-1).
    for (int i = 0; i < _map.size(); i++) {
      _stmt.bindLong(_argIndex, _map.keyAt(i));
      _argIndex ++;
    }
    // Runs on the caller's thread and inside the caller's transaction when there is one. Both
    // callers invoke it within their own read transaction.
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // Without an id column, result rows cannot be matched to keys. The method then returns and
      // leaves every entry null.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "id");
      // This early return still passes through the finally block, so the cursor is closed.
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfId = CursorUtil.getColumnIndex(_cursor, "id");
      final int _cursorIndexOfBrand = CursorUtil.getColumnIndex(_cursor, "brand");
      final int _cursorIndexOfRange = CursorUtil.getColumnIndex(_cursor, "range");
      final int _cursorIndexOfModel = CursorUtil.getColumnIndex(_cursor, "model");
      final int _cursorIndexOfPlate = CursorUtil.getColumnIndex(_cursor, "plate");
      final int _cursorIndexOfBluetoothEnabled = CursorUtil.getColumnIndex(_cursor, "bluetoothEnabled");
      final int _cursorIndexOfName = CursorUtil.getColumnIndex(_cursor, "name");
      final int _cursorIndexOfQrCode = CursorUtil.getColumnIndex(_cursor, "qrCode");
      final int _cursorIndexOfServiceType = CursorUtil.getColumnIndex(_cursor, "serviceType");
      final int _cursorIndexOfFuelSupply = CursorUtil.getColumnIndex(_cursor, "fuelSupply");
      final int _cursorIndexOfSeatsCount = CursorUtil.getColumnIndex(_cursor, "seatsCount");
      final int _cursorIndexOfVehicleTypeSegment = CursorUtil.getColumnIndex(_cursor, "vehicleTypeSegment");
      final int _cursorIndexOfZtlAccess = CursorUtil.getColumnIndex(_cursor, "ztlAccess");
      final int _cursorIndexOfReferenceParkingLotId = CursorUtil.getColumnIndex(_cursor, "referenceParkingLotId");
      final int _cursorIndexOfFleetId = CursorUtil.getColumnIndex(_cursor, "fleetId");
      final int _cursorIndexOfSharingState = CursorUtil.getColumnIndex(_cursor, "sharingState");
      final int _cursorIndexOfOutOfService = CursorUtil.getColumnIndex(_cursor, "outOfService");
      final int _cursorIndexOfChargingState = CursorUtil.getColumnIndex(_cursor, "chargingState");
      final int _cursorIndexOfStatusFuelLevel = CursorUtil.getColumnIndex(_cursor, "status_fuelLevel");
      final int _cursorIndexOfStatusAlternativeFuelLevel = CursorUtil.getColumnIndex(_cursor, "status_alternativeFuelLevel");
      final int _cursorIndexOfStatusRangeKm = CursorUtil.getColumnIndex(_cursor, "status_rangeKm");
      final int _cursorIndexOfStatusPositionLatitude = CursorUtil.getColumnIndex(_cursor, "status_position_latitude");
      final int _cursorIndexOfStatusPositionLongitude = CursorUtil.getColumnIndex(_cursor, "status_position_longitude");
      while (_cursor.moveToNext()) {
        final long _tmpKey;
        _tmpKey = _cursor.getLong(_itemKeyIndex);
        // A row is stored only when its id is one of the requested keys. Returned rows are never
        // added as new entries.
        if (_map.containsKey(_tmpKey)) {
          final VehicleOutput _item;
          final long _tmpId;
          // Column lookups here are lenient: a missing column gives 0, false or null instead of
          // throwing. Reading by column name this way means new columns are ignored and a missing
          // one falls back to its default.
          if (_cursorIndexOfId == -1) {
            _tmpId = 0;
          } else {
            _tmpId = _cursor.getLong(_cursorIndexOfId);
          }
          final String _tmpBrand;
          if (_cursorIndexOfBrand == -1) {
            _tmpBrand = null;
          } else {
            _tmpBrand = _cursor.getString(_cursorIndexOfBrand);
          }
          final String _tmpRange;
          if (_cursorIndexOfRange == -1) {
            _tmpRange = null;
          } else {
            _tmpRange = _cursor.getString(_cursorIndexOfRange);
          }
          final String _tmpModel;
          if (_cursorIndexOfModel == -1) {
            _tmpModel = null;
          } else {
            _tmpModel = _cursor.getString(_cursorIndexOfModel);
          }
          final String _tmpPlate;
          if (_cursorIndexOfPlate == -1) {
            _tmpPlate = null;
          } else {
            _tmpPlate = _cursor.getString(_cursorIndexOfPlate);
          }
          final boolean _tmpBluetoothEnabled;
          final int _tmp;
          if (_cursorIndexOfBluetoothEnabled == -1) {
            _tmp = 0;
          } else {
            _tmp = _cursor.getInt(_cursorIndexOfBluetoothEnabled);
          }
          _tmpBluetoothEnabled = _tmp != 0;
          final String _tmpName;
          if (_cursorIndexOfName == -1) {
            _tmpName = null;
          } else {
            _tmpName = _cursor.getString(_cursorIndexOfName);
          }
          final String _tmpQrCode;
          if (_cursorIndexOfQrCode == -1) {
            _tmpQrCode = null;
          } else {
            _tmpQrCode = _cursor.getString(_cursorIndexOfQrCode);
          }
          final ServiceType _tmpServiceType;
          if (_cursorIndexOfServiceType == -1) {
            _tmpServiceType = null;
          } else {
            final String _tmp_1;
            _tmp_1 = _cursor.getString(_cursorIndexOfServiceType);
            _tmpServiceType = __serviceTypeConverter.fromString(_tmp_1);
          }
          final String _tmpFuelSupply;
          if (_cursorIndexOfFuelSupply == -1) {
            _tmpFuelSupply = null;
          } else {
            _tmpFuelSupply = _cursor.getString(_cursorIndexOfFuelSupply);
          }
          final int _tmpSeatsCount;
          if (_cursorIndexOfSeatsCount == -1) {
            _tmpSeatsCount = 0;
          } else {
            _tmpSeatsCount = _cursor.getInt(_cursorIndexOfSeatsCount);
          }
          final String _tmpVehicleTypeSegment;
          if (_cursorIndexOfVehicleTypeSegment == -1) {
            _tmpVehicleTypeSegment = null;
          } else {
            _tmpVehicleTypeSegment = _cursor.getString(_cursorIndexOfVehicleTypeSegment);
          }
          final boolean _tmpZtlAccess;
          final int _tmp_2;
          if (_cursorIndexOfZtlAccess == -1) {
            _tmp_2 = 0;
          } else {
            _tmp_2 = _cursor.getInt(_cursorIndexOfZtlAccess);
          }
          _tmpZtlAccess = _tmp_2 != 0;
          final long _tmpReferenceParkingLotId;
          if (_cursorIndexOfReferenceParkingLotId == -1) {
            _tmpReferenceParkingLotId = 0;
          } else {
            _tmpReferenceParkingLotId = _cursor.getLong(_cursorIndexOfReferenceParkingLotId);
          }
          final long _tmpFleetId;
          if (_cursorIndexOfFleetId == -1) {
            _tmpFleetId = 0;
          } else {
            _tmpFleetId = _cursor.getLong(_cursorIndexOfFleetId);
          }
          final String _tmpSharingState;
          if (_cursorIndexOfSharingState == -1) {
            _tmpSharingState = null;
          } else {
            _tmpSharingState = _cursor.getString(_cursorIndexOfSharingState);
          }
          final boolean _tmpOutOfService;
          final int _tmp_3;
          if (_cursorIndexOfOutOfService == -1) {
            _tmp_3 = 0;
          } else {
            _tmp_3 = _cursor.getInt(_cursorIndexOfOutOfService);
          }
          _tmpOutOfService = _tmp_3 != 0;
          final String _tmpChargingState;
          if (_cursorIndexOfChargingState == -1) {
            _tmpChargingState = null;
          } else {
            _tmpChargingState = _cursor.getString(_cursorIndexOfChargingState);
          }
          final VehicleStatus _tmpStatus;
          // Status stays null only when each of its five columns is either missing or NULL.
          // Otherwise a VehicleStatus is built from whatever is present.
          if ((_cursorIndexOfStatusFuelLevel == -1 || _cursor.isNull(_cursorIndexOfStatusFuelLevel)) && (_cursorIndexOfStatusAlternativeFuelLevel == -1 || _cursor.isNull(_cursorIndexOfStatusAlternativeFuelLevel)) && (_cursorIndexOfStatusRangeKm == -1 || _cursor.isNull(_cursorIndexOfStatusRangeKm)) && (_cursorIndexOfStatusPositionLatitude == -1 || _cursor.isNull(_cursorIndexOfStatusPositionLatitude)) && (_cursorIndexOfStatusPositionLongitude == -1 || _cursor.isNull(_cursorIndexOfStatusPositionLongitude))) {
            _tmpStatus = null;
          } else {
            final long _tmpFuelLevel;
            if (_cursorIndexOfStatusFuelLevel == -1) {
              _tmpFuelLevel = 0;
            } else {
              _tmpFuelLevel = _cursor.getLong(_cursorIndexOfStatusFuelLevel);
            }
            final long _tmpAlternativeFuelLevel;
            if (_cursorIndexOfStatusAlternativeFuelLevel == -1) {
              _tmpAlternativeFuelLevel = 0;
            } else {
              _tmpAlternativeFuelLevel = _cursor.getLong(_cursorIndexOfStatusAlternativeFuelLevel);
            }
            final Long _tmpRangeKm;
            // Range is null both when the column is missing and when its value is NULL. The two
            // fuel levels above only default to 0 when their column is missing.
            if (_cursorIndexOfStatusRangeKm == -1 || _cursor.isNull(_cursorIndexOfStatusRangeKm)) {
              _tmpRangeKm = null;
            } else {
              _tmpRangeKm = _cursor.getLong(_cursorIndexOfStatusRangeKm);
            }
            final VehiclePosition _tmpPosition;
            final boolean _tmp_5;
            // A position is built when at least one coordinate column is present and not NULL. For
            // example, a row with latitude set but longitude NULL still gets a VehiclePosition.
            _tmp_5 = (_cursorIndexOfStatusPositionLatitude != -1 && !_cursor.isNull(_cursorIndexOfStatusPositionLatitude)) || (_cursorIndexOfStatusPositionLongitude != -1 && !_cursor.isNull(_cursorIndexOfStatusPositionLongitude));
            if (_tmp_5) {
              final double _tmpLatitude;
              if (_cursorIndexOfStatusPositionLatitude == -1) {
                _tmpLatitude = 0.0;
              } else {
                _tmpLatitude = _cursor.getDouble(_cursorIndexOfStatusPositionLatitude);
              }
              final double _tmpLongitude;
              if (_cursorIndexOfStatusPositionLongitude == -1) {
                _tmpLongitude = 0.0;
              } else {
                _tmpLongitude = _cursor.getDouble(_cursorIndexOfStatusPositionLongitude);
              }
              _tmpPosition = new VehiclePosition(_tmpLatitude,_tmpLongitude);
            } else {
              _tmpPosition = null;
            }
            _tmpStatus = new VehicleStatus(_tmpPosition,_tmpFuelLevel,_tmpAlternativeFuelLevel,_tmpRangeKm);
          }
          _item = new VehicleOutput(_tmpId,_tmpBrand,_tmpRange,_tmpModel,_tmpPlate,_tmpBluetoothEnabled,_tmpName,_tmpQrCode,_tmpServiceType,_tmpFuelSupply,_tmpSeatsCount,_tmpVehicleTypeSegment,_tmpZtlAccess,_tmpReferenceParkingLotId,_tmpFleetId,_tmpSharingState,_tmpOutOfService,_tmpChargingState,_tmpStatus);
          // Overwrites the null placeholder for this key. If several rows share the same id, the
          // last one read wins.
          _map.put(_tmpKey, _item);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  // Parking-lot counterpart of the vehicle fetcher, with the same in-place fill, 999-id batching
  // and null-for-missing behaviour. Both the pickup map and the dropoff map are filled through it.
  private void __fetchRelationshipparkingLotAscomLorsaliaNmCarsharingBeansV3ParkingLotOutput(final LongSparseArray<ParkingLotOutput> _map) {
    if (_map.isEmpty()) {
      return;
    }
    // Same chunking as for vehicles: more than 999 keys are split into batches of at most 999, and
    // each batch is fetched by a recursive call and merged back into the map.
    if(_map.size() > 999) {
      final LongSparseArray<ParkingLotOutput> _tmpInnerMap = new LongSparseArray<ParkingLotOutput>(999);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), null);
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == 999) {
          __fetchRelationshipparkingLotAscomLorsaliaNmCarsharingBeansV3ParkingLotOutput(_tmpInnerMap);
          _map.putAll(_tmpInnerMap);
          _tmpInnerMap.clear();
          _tmpIndex = 0;
        }
      }
      if (_tmpIndex > 0) {
        __fetchRelationshipparkingLotAscomLorsaliaNmCarsharingBeansV3ParkingLotOutput(_tmpInnerMap);
        _map.putAll(_tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Lists the ten parking_lot columns read below and restricts the rows to the requested ids
    // through the placeholder list added next.
    _stringBuilder.append("SELECT `id`,`name`,`country`,`city`,`address`,`number`,`available`,`serviceType`,`position_lat`,`position_lng` FROM `parking_lot` WHERE `id` IN (");
    final int _inputSize = _map.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (int i = 0; i < _map.size(); i++) {
      _stmt.bindLong(_argIndex, _map.keyAt(i));
      _argIndex ++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // With no id column, no row can be matched to a key, so every entry stays null and the
      // cursor is still closed in finally.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "id");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfId = CursorUtil.getColumnIndex(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndex(_cursor, "name");
      final int _cursorIndexOfCountry = CursorUtil.getColumnIndex(_cursor, "country");
      final int _cursorIndexOfCity = CursorUtil.getColumnIndex(_cursor, "city");
      final int _cursorIndexOfAddress = CursorUtil.getColumnIndex(_cursor, "address");
      final int _cursorIndexOfNumber = CursorUtil.getColumnIndex(_cursor, "number");
      final int _cursorIndexOfAvailable = CursorUtil.getColumnIndex(_cursor, "available");
      final int _cursorIndexOfServiceType = CursorUtil.getColumnIndex(_cursor, "serviceType");
      final int _cursorIndexOfPositionLat = CursorUtil.getColumnIndex(_cursor, "position_lat");
      final int _cursorIndexOfPositionLng = CursorUtil.getColumnIndex(_cursor, "position_lng");
      while (_cursor.moveToNext()) {
        final long _tmpKey;
        _tmpKey = _cursor.getLong(_itemKeyIndex);
        // Only ids that were requested are filled in, so rows the query returns are never added as
        // new keys.
        if (_map.containsKey(_tmpKey)) {
          final ParkingLotOutput _item;
          final long _tmpId;
          if (_cursorIndexOfId == -1) {
            _tmpId = 0;
          } else {
            _tmpId = _cursor.getLong(_cursorIndexOfId);
          }
          final String _tmpName;
          if (_cursorIndexOfName == -1) {
            _tmpName = null;
          } else {
            _tmpName = _cursor.getString(_cursorIndexOfName);
          }
          final String _tmpCountry;
          if (_cursorIndexOfCountry == -1) {
            _tmpCountry = null;
          } else {
            _tmpCountry = _cursor.getString(_cursorIndexOfCountry);
          }
          final String _tmpCity;
          if (_cursorIndexOfCity == -1) {
            _tmpCity = null;
          } else {
            _tmpCity = _cursor.getString(_cursorIndexOfCity);
          }
          final String _tmpAddress;
          if (_cursorIndexOfAddress == -1) {
            _tmpAddress = null;
          } else {
            _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
          }
          final String _tmpNumber;
          if (_cursorIndexOfNumber == -1) {
            _tmpNumber = null;
          } else {
            _tmpNumber = _cursor.getString(_cursorIndexOfNumber);
          }
          final boolean _tmpAvailable;
          final int _tmp;
          if (_cursorIndexOfAvailable == -1) {
            _tmp = 0;
          } else {
            _tmp = _cursor.getInt(_cursorIndexOfAvailable);
          }
          _tmpAvailable = _tmp != 0;
          final String _tmpServiceType;
          if (_cursorIndexOfServiceType == -1) {
            _tmpServiceType = null;
          } else {
            _tmpServiceType = _cursor.getString(_cursorIndexOfServiceType);
          }
          final ReferencePosition _tmpPosition;
          final boolean _tmp_1;
          // ReferencePosition is built when either lat or lng has a value, and a missing
          // coordinate column falls back to 0.0f. Unlike vehicle positions, these coordinates are
          // read as floats.
          _tmp_1 = (_cursorIndexOfPositionLat != -1 && !_cursor.isNull(_cursorIndexOfPositionLat)) || (_cursorIndexOfPositionLng != -1 && !_cursor.isNull(_cursorIndexOfPositionLng));
          if (_tmp_1) {
            final float _tmpLat;
            if (_cursorIndexOfPositionLat == -1) {
              _tmpLat = 0.0f;
            } else {
              _tmpLat = _cursor.getFloat(_cursorIndexOfPositionLat);
            }
            final float _tmpLng;
            if (_cursorIndexOfPositionLng == -1) {
              _tmpLng = 0.0f;
            } else {
              _tmpLng = _cursor.getFloat(_cursorIndexOfPositionLng);
            }
            _tmpPosition = new ReferencePosition(_tmpLat,_tmpLng);
          } else {
            _tmpPosition = null;
          }
          // Arguments follow the ParkingLotOutput constructor order, where position comes before
          // available and serviceType, even though it is read after them.
          _item = new ParkingLotOutput(_tmpId,_tmpName,_tmpCountry,_tmpCity,_tmpAddress,_tmpNumber,_tmpPosition,_tmpAvailable,_tmpServiceType);
          // Replaces the null placeholder for this id. The caller later reads the lot back from
          // the map by the pickup or dropoff id stored in the rental row.
          _map.put(_tmpKey, _item);
        }
      }
    } finally {
      _cursor.close();
    }
  }
}
