/*
 * Stores Bluetooth token records in the bluetooth_token table through Room. The constructor builds
 * two adapters: an insert adapter that spreads a token's nested output bean across five nullable
 * text columns, and a delete adapter keyed on id. insertToken is a blocking call inside its own
 * transaction. deleteToken and getTokenByID are suspending calls that hand a Callable to
 * CoroutinesRoom, which runs it and resumes the given Continuation with the result. Reading
 * reverses the insert: the type text goes back through the same converter, and the five columns
 * rebuild the nested bean.
 */
package com.lorsalia.nm.carsharing.dao.v3;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.lorsalia.nm.carsharing.beans.BLETokenType;
import com.lorsalia.nm.carsharing.beans.BluetoothToken;
import com.lorsalia.nm.carsharing.beans.BluetoothTokenBeanOutput;
import com.lorsalia.nm.carsharing.database.converters.BLETokenConverter;

import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class BluetoothTokenDao_Impl implements BluetoothTokenDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<BluetoothToken> __insertionAdapterOfBluetoothToken;

  private final EntityDeletionOrUpdateAdapter<BluetoothToken> __deletionAdapterOfBluetoothToken;

  /**
   * The insert binding and the read path share this one converter, so a type is written and parsed
   * with the same mapping.
   */
  private final BLETokenConverter bleTokenConverter = new BLETokenConverter();

  public BluetoothTokenDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfBluetoothToken = new EntityInsertionAdapter<BluetoothToken>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) binds an id of 0 as NULL and any other id unchanged; OR REPLACE overwrites
        // a row whose key clashes instead of failing.
        return "INSERT OR REPLACE INTO `bluetooth_token` (`id`,`type`,`open`,`close`,`idBLE`,`serviceUUID`,`characteristicUUID`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, BluetoothToken value) {
        // Parameter positions 1 to 7 follow the column order of the query above.
        stmt.bindLong(1, value.getId());
        final String _tmp;
        // If the converter returns null for the type, the column is written as SQL NULL.
        _tmp = bleTokenConverter.toString(value.getType());
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmp);
        }
        // A missing nested token still binds all five token columns, as NULL, so every placeholder
        // gets a value.
        final BluetoothTokenBeanOutput _tmpToken = value.getToken();
        if (_tmpToken != null) {
          if (_tmpToken.getOpen() == null) {
            stmt.bindNull(3);
          } else {
            stmt.bindString(3, _tmpToken.getOpen());
          }
          if (_tmpToken.getClose() == null) {
            stmt.bindNull(4);
          } else {
            stmt.bindString(4, _tmpToken.getClose());
          }
          if (_tmpToken.getIdBLE() == null) {
            stmt.bindNull(5);
          } else {
            stmt.bindString(5, _tmpToken.getIdBLE());
          }
          if (_tmpToken.getServiceUUID() == null) {
            stmt.bindNull(6);
          } else {
            stmt.bindString(6, _tmpToken.getServiceUUID());
          }
          if (_tmpToken.getCharacteristicUUID() == null) {
            stmt.bindNull(7);
          } else {
            stmt.bindString(7, _tmpToken.getCharacteristicUUID());
          }
        } else {
          stmt.bindNull(3);
          stmt.bindNull(4);
          stmt.bindNull(5);
          stmt.bindNull(6);
          stmt.bindNull(7);
        }
      }
    };
    this.__deletionAdapterOfBluetoothToken = new EntityDeletionOrUpdateAdapter<BluetoothToken>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `bluetooth_token` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, BluetoothToken value) {
        // Only the id picks the row to delete; the entity's other fields are ignored.
        stmt.bindLong(1, value.getId());
      }
    };
  }

  @Override
  public void insertToken(final BluetoothToken token) {
    // This blocking insert must not run inside a suspending transaction. If the insert throws,
    // setTransactionSuccessful is skipped and endTransaction rolls the write back.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfBluetoothToken.insert(token);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Object deleteToken(final BluetoothToken item, final Continuation<? super Unit> p1) {
    // true tells CoroutinesRoom to run the Callable in a transaction context. The Object returned
    // is either the suspension marker or the finished Unit.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // Deleting an id that has no row is not an error, and the count of deleted rows is
          // discarded.
          __deletionAdapterOfBluetoothToken.handle(item);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, p1);
  }

  @Override
  public Object getTokenByID(final long id, final Continuation<? super BluetoothToken> p1) {
    final String _sql = "SELECT * FROM bluetooth_token WHERE id = ?";
    // The pooled query is acquired and bound here but released inside the Callable, so it must not
    // be touched after execute.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    return CoroutinesRoom.execute(__db, false, new Callable<BluetoothToken>() {
      @Override
      public BluetoothToken call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // getColumnIndexOrThrow fails at once if the table lacks a column, instead of reading a
          // wrong index.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfOpen = CursorUtil.getColumnIndexOrThrow(_cursor, "open");
          final int _cursorIndexOfClose = CursorUtil.getColumnIndexOrThrow(_cursor, "close");
          final int _cursorIndexOfIdBLE = CursorUtil.getColumnIndexOrThrow(_cursor, "idBLE");
          final int _cursorIndexOfServiceUUID = CursorUtil.getColumnIndexOrThrow(_cursor, "serviceUUID");
          final int _cursorIndexOfCharacteristicUUID = CursorUtil.getColumnIndexOrThrow(_cursor, "characteristicUUID");
          final BluetoothToken _result;
          // Only the first row is read, and an empty result gives null rather than an exception.
          if (_cursor.moveToFirst()) {
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final BLETokenType _tmpType;
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfType);
            _tmpType = bleTokenConverter.toToken(_tmp);
            final BluetoothTokenBeanOutput _tmpToken;
            // The token comes back null only when all five columns are NULL, which mirrors the
            // insert of a null token. As a result, a bean whose five fields were all null is also
            // read back as null, not as an empty bean.
            if ((_cursor.isNull(_cursorIndexOfOpen) && _cursor.isNull(_cursorIndexOfClose) && _cursor.isNull(_cursorIndexOfIdBLE) && _cursor.isNull(_cursorIndexOfServiceUUID) && _cursor.isNull(_cursorIndexOfCharacteristicUUID))) {
              _tmpToken = null;
            } else {
              final String _tmpOpen;
              _tmpOpen = _cursor.getString(_cursorIndexOfOpen);
              final String _tmpClose;
              _tmpClose = _cursor.getString(_cursorIndexOfClose);
              final String _tmpIdBLE;
              _tmpIdBLE = _cursor.getString(_cursorIndexOfIdBLE);
              final String _tmpServiceUUID;
              _tmpServiceUUID = _cursor.getString(_cursorIndexOfServiceUUID);
              final String _tmpCharacteristicUUID;
              _tmpCharacteristicUUID = _cursor.getString(_cursorIndexOfCharacteristicUUID);
              _tmpToken = new BluetoothTokenBeanOutput(_tmpOpen,_tmpClose,_tmpIdBLE,_tmpServiceUUID,_tmpCharacteristicUUID);
            }
            _result = new BluetoothToken(_tmpId,_tmpToken,_tmpType);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // The cursor is closed and the pooled statement returned whether or not the read threw.
          _cursor.close();
          _statement.release();
        }
      }
    }, p1);
  }
}
