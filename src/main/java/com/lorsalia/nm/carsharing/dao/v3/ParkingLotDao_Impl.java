/*
 * Implements ParkingLotDao over a RoomDatabase. One insertion adapter, built in the constructor,
 * holds the INSERT OR REPLACE statement and the mapping of a lot's fields to its ten columns;
 * insert and insertAll both run it inside a transaction. The two reads acquire a pooled query and
 * bind the argument. They turn each cursor row into a lot through the shared cursor converter,
 * then close the cursor and release the query in finally, whatever happens.
 */
package com.lorsalia.nm.carsharing.dao.v3;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.lorsalia.nm.carsharing.beans.v3.ParkingLotOutput;
import com.lorsalia.nm.carsharing.beans.v3.ReferencePosition;

import java.util.ArrayList;
import java.util.List;

/**
 * Data access for parking lots. The reference position is stored flat in position_lat and
 * position_lng; the polygon shape is not stored.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ParkingLotDao_Impl extends ParkingLotDao {
  // Shared by the adapter and every method; each method asserts it is not inside a suspending
  // transaction before use.
  private final RoomDatabase __db;

  // Built once and reused by both insert methods.
  private final EntityInsertionAdapter<ParkingLotOutput> __insertionAdapterOfParkingLotOutput;

  public ParkingLotDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfParkingLotOutput = new EntityInsertionAdapter<ParkingLotOutput>(__db) {
      @Override
      public String createQuery() {
        // The column order here fixes the bind indexes below, 1 to 10. OR REPLACE deletes a row
        // with the same id and writes the new one.
        return "INSERT OR REPLACE INTO `parking_lot` (`id`,`name`,`country`,`city`,`address`,`number`,`available`,`serviceType`,`position_lat`,`position_lng`) VALUES (?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ParkingLotOutput value) {
        // The id is a primitive, bound without a null check.
        stmt.bindLong(1, value.getId());
        // Each nullable text goes in as SQL NULL, since bindString does not take null.
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        if (value.getCountry() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCountry());
        }
        if (value.getCity() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getCity());
        }
        if (value.getAddress() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getAddress());
        }
        if (value.getNumber() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getNumber());
        }
        // Stored as 1 or 0; read back as true for any non-zero value.
        final int _tmp = value.getAvailable() ? 1 : 0;
        stmt.bindLong(7, _tmp);
        if (value.getServiceType() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getServiceType());
        }
        // A missing position writes NULL to both columns. A present one writes lat and lng: for
        // example, (45.4, 9.2) becomes position_lat 45.4 and position_lng 9.2.
        final ReferencePosition _tmpReferencePosition = value.getReferencePosition();
        if (_tmpReferencePosition != null) {
          stmt.bindDouble(9, _tmpReferencePosition.getLat());
          stmt.bindDouble(10, _tmpReferencePosition.getLng());
        } else {
          stmt.bindNull(9);
          stmt.bindNull(10);
        }
      }
    };
  }

  @Override
  public void insert(final ParkingLotOutput item) {
    // One transaction per call: on an exception, setTransactionSuccessful is skipped and
    // endTransaction rolls the insert back.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfParkingLotOutput.insert(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAll(final List<ParkingLotOutput> items) {
    // The whole list commits together or not at all; an empty list commits nothing.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfParkingLotOutput.insert(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // The id is passed as text; SQLite compares it as a number with the INTEGER id column, so a
  // text that is no number (e.g. "null") matches nothing.
  @Override
  public ParkingLotOutput getByID(final String id) {
    final String _sql = "SELECT * FROM parking_lot WHERE id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id binds NULL, and id=NULL is never true, so the result is null.
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final ParkingLotOutput _result;
      // Only the first matching row is read; no row gives null.
      if(_cursor.moveToFirst()) {
        _result = __entityCursorConverter_comLorsaliaNmCarsharingBeansV3ParkingLotOutput(_cursor);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<ParkingLotOutput> getAll(final String serviceType) {
    final String _sql = "SELECT * FROM parking_lot WHERE serviceType=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null serviceType likewise binds NULL and matches nothing, giving an empty list.
    if (serviceType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, serviceType);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Presized to the row count; an empty result is an empty list, never null.
      final List<ParkingLotOutput> _result = new ArrayList<ParkingLotOutput>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        _result.add(__entityCursorConverter_comLorsaliaNmCarsharingBeansV3ParkingLotOutput(_cursor));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Maps the cursor's current row. Column indexes are looked up by name on every call, so getAll
  // repeats the ten lookups for each row, and a missing column throws.
  private ParkingLotOutput __entityCursorConverter_comLorsaliaNmCarsharingBeansV3ParkingLotOutput(Cursor cursor) {
    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(cursor, "id");
    final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(cursor, "name");
    final int _cursorIndexOfCountry = CursorUtil.getColumnIndexOrThrow(cursor, "country");
    final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(cursor, "city");
    final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(cursor, "address");
    final int _cursorIndexOfNumber = CursorUtil.getColumnIndexOrThrow(cursor, "number");
    final int _cursorIndexOfAvailable = CursorUtil.getColumnIndexOrThrow(cursor, "available");
    final int _cursorIndexOfServiceType = CursorUtil.getColumnIndexOrThrow(cursor, "serviceType");
    final int _cursorIndexOfPositionLat = CursorUtil.getColumnIndexOrThrow(cursor, "position_lat");
    final int _cursorIndexOfPositionLng = CursorUtil.getColumnIndexOrThrow(cursor, "position_lng");
    final long _tmpId = cursor.getLong(_cursorIndexOfId);
    final String _tmpName = cursor.getString(_cursorIndexOfName);
    final String _tmpCountry = cursor.getString(_cursorIndexOfCountry);
    final String _tmpCity = cursor.getString(_cursorIndexOfCity);
    final String _tmpAddress = cursor.getString(_cursorIndexOfAddress);
    final String _tmpNumber = cursor.getString(_cursorIndexOfNumber);
    final boolean _tmpAvailable = cursor.getInt(_cursorIndexOfAvailable) != 0;
    final String _tmpServiceType = cursor.getString(_cursorIndexOfServiceType);
    final ReferencePosition _tmpReferencePosition;
    // The position is null only when both columns are NULL. If just one is NULL, getDouble reads
    // it as 0.0: for example, lat 45.4 with a NULL lng gives (45.4, 0.0).
    if (cursor.isNull(_cursorIndexOfPositionLat) && cursor.isNull(_cursorIndexOfPositionLng)) {
      _tmpReferencePosition = null;
    } else {
      final double _tmpLat = cursor.getDouble(_cursorIndexOfPositionLat);
      final double _tmpLng = cursor.getDouble(_cursorIndexOfPositionLng);
      _tmpReferencePosition = new ReferencePosition(_tmpLat,_tmpLng);
    }
    // The constructor takes the position before available and serviceType, an order unlike the
    // column order.
    return new ParkingLotOutput(_tmpId,_tmpName,_tmpCountry,_tmpCity,_tmpAddress,_tmpNumber,_tmpReferencePosition,_tmpAvailable,_tmpServiceType);
  }
}
