/*
 * Stores vehicle types in the vehicle_type table, each with a numeric id, an optional label and a
 * list of segments kept as one text column. A StringConverters instance, shared by the writer and
 * both readers, turns the segment list into a string on insert and back into an ArrayList on read.
 * Inserts and the full delete each run in their own transaction. The two reads map rows directly
 * from a cursor that they close in a finally block.
 */
package com.lorsalia.nm.carsharing.dao.v3;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.lorsalia.nm.carsharing.beans.v3.VehicleTypeOutput;
import com.lorsalia.nm.carsharing.database.converters.StringConverters;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class VehicleTypeDao_Impl extends VehicleTypeDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<VehicleTypeOutput> __insertionAdapterOfVehicleTypeOutput;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  // One converter serves both directions, so the text written by fromArrayList must be in the form
  // that fromString parses.
  private final StringConverters __stringConverters = new StringConverters();

  public VehicleTypeDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfVehicleTypeOutput = new EntityInsertionAdapter<VehicleTypeOutput>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `vehicle_type` (`id`,`label`,`segments`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, VehicleTypeOutput value) {
        stmt.bindLong(1, value.getId());
        if (value.getLabel() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getLabel());
        }
        final String _tmp;
        // When the converter returns null, the column is bound as NULL rather than as a string.
        _tmp = __stringConverters.fromArrayList(value.getSegments());
        if (_tmp == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmp);
        }
      }
    };
    // The DELETE statement is compiled once and shared. Each acquire must be followed by a
    // release, which deleteAll does in its finally block.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM vehicle_type";
        return _query;
      }
    };
  }

  @Override
  public void insertAll(final List<VehicleTypeOutput> items) {
    __db.assertNotSuspendingTransaction();
    // The whole list goes in one transaction, so either every item is written or, on a failure,
    // none are. Rows with a clashing key are replaced.
    __db.beginTransaction();
    try {
      __insertionAdapterOfVehicleTypeOutput.insert(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction begins and released after it ends, even
    // when the delete throws.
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

  @Override
  public List<VehicleTypeOutput> getAll() {
    final String _sql = "SELECT * FROM vehicle_type";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "label");
      final int _cursorIndexOfSegments = CursorUtil.getColumnIndexOrThrow(_cursor, "segments");
      // The list is presized to the row count, and an empty table returns an empty list, never
      // null.
      final List<VehicleTypeOutput> _result = new ArrayList<VehicleTypeOutput>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final VehicleTypeOutput _item;
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final String _tmpLabel;
        _tmpLabel = _cursor.getString(_cursorIndexOfLabel);
        final ArrayList<String> _tmpSegments;
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfSegments);
        // A NULL segments column reaches the converter as null, so what the item receives in that
        // case depends on fromString.
        _tmpSegments = __stringConverters.fromString(_tmp);
        _item = new VehicleTypeOutput(_tmpId,_tmpLabel,_tmpSegments);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public VehicleTypeOutput getByID(final long id) {
    final String _sql = "SELECT * FROM vehicle_type WHERE id=?";
    // One bind slot is reserved for the id, and bind indexes start at 1.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "label");
      final int _cursorIndexOfSegments = CursorUtil.getColumnIndexOrThrow(_cursor, "segments");
      final VehicleTypeOutput _result;
      // An id with no row gives null, and only the first matching row is read.
      if(_cursor.moveToFirst()) {
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final String _tmpLabel;
        _tmpLabel = _cursor.getString(_cursorIndexOfLabel);
        final ArrayList<String> _tmpSegments;
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfSegments);
        _tmpSegments = __stringConverters.fromString(_tmp);
        _result = new VehicleTypeOutput(_tmpId,_tmpLabel,_tmpSegments);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
