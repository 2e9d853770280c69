/*
 * Queues web-service calls in the ws_call table, each row holding an id, the call type converted
 * to text and an optional input string. Items are added in a transaction, removed one at a time by
 * id, and read back in full with their ids restored. A WSCallConverter, shared by the writer and
 * reader, maps NoNetworkService.WSCall values to and from the stored text.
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

import com.lorsalia.nm.carsharing.beans.WSCallItem;
import com.lorsalia.nm.carsharing.database.converters.WSCallConverter;
import com.lorsalia.nm.carsharing.services.NoNetworkService;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class WSCallDao_Impl extends WSCallDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<WSCallItem> __insertionAdapterOfWSCallItem;

  private final SharedSQLiteStatement __preparedStmtOfDeleteByID;

  private final WSCallConverter __wSCallConverter = new WSCallConverter();

  public WSCallDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfWSCallItem = new EntityInsertionAdapter<WSCallItem>(__db) {
      @Override
      public String createQuery() {
        // nullif turns an id of 0 into NULL, so an item without an id yet lets the database supply
        // the key, while any other id is written as given.
        return "INSERT OR REPLACE INTO `ws_call` (`id`,`wsCall`,`dataInput`) VALUES (nullif(?, 0),?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, WSCallItem value) {
        stmt.bindLong(1, value.getId());
        final String _tmp;
        // The call type is stored as the converter's text, and a null result binds NULL.
        _tmp = __wSCallConverter.fromWSCallType(value.getWsCall());
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmp);
        }
        if (value.getDataInput() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getDataInput());
        }
      }
    };
    this.__preparedStmtOfDeleteByID = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM ws_call WHERE id=?";
        return _query;
      }
    };
  }

  @Override
  public void add(final WSCallItem... wsCall) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfWSCallItem.insert(wsCall);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteByID(final int id) {
    __db.assertNotSuspendingTransaction();
    // The int id is widened to a long for binding. Deleting an id that has no row changes nothing
    // and does not throw.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByID.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, id);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteByID.release(_stmt);
    }
  }

  @Override
  public List<WSCallItem> getAll() {
    final String _sql = "SELECT * FROM ws_call";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfWsCall = CursorUtil.getColumnIndexOrThrow(_cursor, "wsCall");
      final int _cursorIndexOfDataInput = CursorUtil.getColumnIndexOrThrow(_cursor, "dataInput");
      // An empty table yields an empty list. Because the query has no ORDER BY, rows come back in
      // whatever order SQLite returns them.
      final List<WSCallItem> _result = new ArrayList<WSCallItem>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final WSCallItem _item;
        final NoNetworkService.WSCall _tmpWsCall;
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfWsCall);
        _tmpWsCall = __wSCallConverter.fromString(_tmp);
        final String _tmpDataInput;
        _tmpDataInput = _cursor.getString(_cursorIndexOfDataInput);
        // The constructor takes only the call and its input, so the stored id is set afterward
        // with setId. Without that step the returned items would not carry their row's id.
        _item = new WSCallItem(_tmpWsCall,_tmpDataInput);
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
