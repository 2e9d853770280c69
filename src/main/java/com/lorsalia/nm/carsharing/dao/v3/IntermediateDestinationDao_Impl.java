/*
 * Implements IntermediateDestinationDao over a RoomDatabase. The constructor builds one insertion
 * adapter holding the INSERT OR REPLACE statement and how a destination's id and name are bound;
 * insertAll runs it for a whole list in one transaction. Each read acquires a pooled query, binds
 * any argument and builds IntermediateDestinationOutput objects from the cursor. It then closes
 * the cursor and releases the query in finally.
 */
package com.lorsalia.nm.carsharing.dao.v3;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.lorsalia.nm.carsharing.beans.v3.IntermediateDestinationOutput;

import java.util.ArrayList;
import java.util.List;

/**
 * Data access for the intermediate destinations a booking can name.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class IntermediateDestinationDao_Impl extends IntermediateDestinationDao {
  // Shared by the adapter and all three methods.
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<IntermediateDestinationOutput> __insertionAdapterOfIntermediateDestinationOutput;

  public IntermediateDestinationDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfIntermediateDestinationOutput = new EntityInsertionAdapter<IntermediateDestinationOutput>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE deletes a row with the same id before writing, so inserting an existing id
        // again refreshes its name instead of failing.
        return "INSERT OR REPLACE INTO `intermediate_destination` (`id`,`name`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, IntermediateDestinationOutput value) {
        // Indexes follow the column list: 1 is id and 2 is name. A null name goes in as SQL NULL
        // because bindString does not take null.
        stmt.bindLong(1, value.getId());
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
      }
    };
  }

  @Override
  public void insertAll(final List<IntermediateDestinationOutput> items) {
    // Throws when called from inside a suspending transaction's context.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All items commit together. An exception skips setTransactionSuccessful, so endTransaction
      // rolls back every row.
      __insertionAdapterOfIntermediateDestinationOutput.insert(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<IntermediateDestinationOutput> getAll() {
    final String _sql = "SELECT * FROM intermediate_destination";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // With false, the cursor is used as returned rather than copied; null means no cancellation
    // signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indexes are found once, before the loop; a missing column throws.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      // An empty table gives an empty list, never null.
      final List<IntermediateDestinationOutput> _result = new ArrayList<IntermediateDestinationOutput>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final long _tmpId = _cursor.getLong(_cursorIndexOfId);
        final String _tmpName = _cursor.getString(_cursorIndexOfName);
        _result.add(new IntermediateDestinationOutput(_tmpId,_tmpName));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // The id is passed as text ("null" when the booking has none); SQLite compares it as a number
  // with the INTEGER id column, so a text that is no number matches nothing.
  @Override
  public IntermediateDestinationOutput getByID(final String id) {
    final String _sql = "SELECT * FROM intermediate_destination WHERE id=?";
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
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final IntermediateDestinationOutput _result;
      // Reads only the first row; no match returns null.
      if(_cursor.moveToFirst()) {
        final long _tmpId = _cursor.getLong(_cursorIndexOfId);
        final String _tmpName = _cursor.getString(_cursorIndexOfName);
        _result = new IntermediateDestinationOutput(_tmpId,_tmpName);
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
