/*
 * Stores and reads one record describing the mobile app installation (push notification id,
 * platform, app version and language) in the info_app_mobile table. The constructor builds an
 * insertion adapter with a four-column INSERT OR REPLACE and null-aware string binding.
 * insertInfoAppMobile writes the given entities in one transaction, and getAll maps the first row
 * back into an InfoAppMobileOutput, or returns null when the table is empty.
 */
package com.lorsalia.nm.carsharing.dao.v3;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.lorsalia.nm.carsharing.beans.v3.InfoAppMobileOutput;

@SuppressWarnings("unchecked")
public final class InfoAppMobileDao_Impl extends InfoAppMobileDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<InfoAppMobileOutput> __insertionAdapterOfInfoAppMobileOutput;

  public InfoAppMobileDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfInfoAppMobileOutput = new EntityInsertionAdapter<InfoAppMobileOutput>(__db) {
      @Override
      public String createQuery() {
        // Placeholders 1 to 4 follow the listed column order, and OR REPLACE overwrites any row
        // that conflicts on a key constraint instead of failing.
        return "INSERT OR REPLACE INTO `info_app_mobile` (`mobilePushNotificationId`,`mobilePlatform`,`mobileAppVersion`,`language`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, InfoAppMobileOutput value) {
        // Each of the four strings is checked separately and bound as NULL when missing.
        if (value.getMobilePushNotificationId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getMobilePushNotificationId());
        }
        if (value.getMobilePlatform() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getMobilePlatform());
        }
        if (value.getMobileAppVersion() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getMobileAppVersion());
        }
        if (value.getLanguage() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getLanguage());
        }
      }
    };
  }

  /**
   * All entities are inserted in one transaction. If any insert throws, success is never marked
   * and endTransaction rolls the whole batch back.
   */
  @Override
  public void insertInfoAppMobile(final InfoAppMobileOutput... infoAppMobileOutput) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfInfoAppMobileOutput.insert(infoAppMobileOutput);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Returns the first row of an unordered SELECT, or null when the table is empty. Any further
   * rows are ignored.
   */
  @Override
  public InfoAppMobileOutput getAll() {
    final String _sql = "SELECT * FROM info_app_mobile";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indices are resolved before reading, so a missing column throws before any value is
      // mapped.
      final int _cursorIndexOfMobilePushNotificationId = CursorUtil.getColumnIndexOrThrow(_cursor, "mobilePushNotificationId");
      final int _cursorIndexOfMobilePlatform = CursorUtil.getColumnIndexOrThrow(_cursor, "mobilePlatform");
      final int _cursorIndexOfMobileAppVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "mobileAppVersion");
      final int _cursorIndexOfLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "language");
      final InfoAppMobileOutput _result;
      if(_cursor.moveToFirst()) {
        final String _tmpMobilePushNotificationId;
        if (_cursor.isNull(_cursorIndexOfMobilePushNotificationId)) {
          _tmpMobilePushNotificationId = null;
        } else {
          _tmpMobilePushNotificationId = _cursor.getString(_cursorIndexOfMobilePushNotificationId);
        }
        final String _tmpMobilePlatform;
        if (_cursor.isNull(_cursorIndexOfMobilePlatform)) {
          _tmpMobilePlatform = null;
        } else {
          _tmpMobilePlatform = _cursor.getString(_cursorIndexOfMobilePlatform);
        }
        final String _tmpMobileAppVersion;
        if (_cursor.isNull(_cursorIndexOfMobileAppVersion)) {
          _tmpMobileAppVersion = null;
        } else {
          _tmpMobileAppVersion = _cursor.getString(_cursorIndexOfMobileAppVersion);
        }
        final String _tmpLanguage;
        if (_cursor.isNull(_cursorIndexOfLanguage)) {
          _tmpLanguage = null;
        } else {
          _tmpLanguage = _cursor.getString(_cursorIndexOfLanguage);
        }
        _result = new InfoAppMobileOutput(_tmpMobilePushNotificationId,_tmpMobilePlatform,_tmpMobileAppVersion,_tmpLanguage);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // Runs on every exit path, closing the cursor and releasing the query object even when
      // mapping throws.
      _cursor.close();
      _statement.release();
    }
  }
}
