/*
 * Stores one Actions record per row of the actions table and reads the first row back. Four nested
 * objects, UserRegistration, PrePickup, Pickup and Dropoff, are flattened into prefixed columns of
 * the same row. insertAll writes in one transaction through the shared adapter, whose bind method
 * maps each entity to eight positional parameters. getAll rebuilds each nested object only if at
 * least one of its columns is non-NULL, and otherwise leaves it null, so a null nested object
 * written as NULL columns reads back as null.
 */
package com.lorsalia.nm.carsharing.dao.v3;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.lorsalia.nm.carsharing.beans.v3.Actions;
import com.lorsalia.nm.carsharing.beans.v3.Dropoff;
import com.lorsalia.nm.carsharing.beans.v3.Pickup;
import com.lorsalia.nm.carsharing.beans.v3.PrePickup;
import com.lorsalia.nm.carsharing.beans.v3.UserRegistration;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ActionsDao_Impl extends ActionsDao {
  private final RoomDatabase __db;

  // Built once with the database and reused by every insertAll call.
  private final EntityInsertionAdapter<Actions> __insertionAdapterOfActions;

  public ActionsDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfActions = new EntityInsertionAdapter<Actions>(__db) {
      @Override
      public String createQuery() {
        // A conflicting insert replaces the stored row. The order of these eight columns sets the
        // parameter indexes used in bind.
        return "INSERT OR REPLACE INTO `actions` (`uid`,`userRegistration_changePasswordEnabled`,`userRegistration_privacyRequired`,`prePickup_warningTreshold`,`prePickup_expiredTreshold`,`pickup_vehicleIssuesAtPickup`,`dropoff_pluggedInPolicy`,`dropoff_vehicleIssuesAtDropoff`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Actions value) {
        stmt.bindLong(1, value.getUid());
        // Each nested object is read once and null-checked as a group. When it is absent, all of
        // its columns are bound to NULL so that getAll sees it as absent.
        final UserRegistration _tmpUserRegistration = value.getUserRegistration();
        if (_tmpUserRegistration != null) {
          final int _tmp;
          // Booleans become 1 or 0 because SQLite has no boolean type; getAll maps any non-zero
          // value back to true.
          _tmp = _tmpUserRegistration.getChangePasswordEnabled() ? 1 : 0;
          stmt.bindLong(2, _tmp);
          final int _tmp_1;
          _tmp_1 = _tmpUserRegistration.getPrivacyRequired() ? 1 : 0;
          stmt.bindLong(3, _tmp_1);
        } else {
          stmt.bindNull(2);
          stmt.bindNull(3);
        }
        final PrePickup _tmpPrePickup = value.getPrePickup();
        if (_tmpPrePickup != null) {
          // The two thresholds go straight to bindLong with no null check of their own; only a
          // missing PrePickup produces NULLs here.
          stmt.bindLong(4, _tmpPrePickup.getWarningTreshold());
          stmt.bindLong(5, _tmpPrePickup.getExpiredTreshold());
        } else {
          stmt.bindNull(4);
          stmt.bindNull(5);
        }
        final Pickup _tmpPickup = value.getPickup();
        if (_tmpPickup != null) {
          final int _tmp_2;
          _tmp_2 = _tmpPickup.getVehicleIssuesAtPickup() ? 1 : 0;
          stmt.bindLong(6, _tmp_2);
        } else {
          stmt.bindNull(6);
        }
        final Dropoff _tmpDropoff = value.getDropoff();
        if (_tmpDropoff != null) {
          // pluggedInPolicy can be null on its own. For example, Dropoff(null, false) writes NULL
          // and 0, and getAll rebuilds it as Dropoff(null, false) because column 8 is not NULL.
          if (_tmpDropoff.getPluggedInPolicy() == null) {
            stmt.bindNull(7);
          } else {
            stmt.bindString(7, _tmpDropoff.getPluggedInPolicy());
          }
          final int _tmp_3;
          _tmp_3 = _tmpDropoff.getVehicleIssuesAtDropoff() ? 1 : 0;
          stmt.bindLong(8, _tmp_3);
        } else {
          stmt.bindNull(7);
          stmt.bindNull(8);
        }
      }
    };
  }

  @Override
  public void insertAll(final Actions... actions) {
    // Room's check that this blocking call is not made inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Every given entity is written inside one transaction. If one fails,
      // setTransactionSuccessful is skipped and endTransaction rolls back all of them.
      __insertionAdapterOfActions.insert(actions);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Actions getAll() {
    // Reads without WHERE or ORDER BY; only the first row SQLite returns is used.
    final String _sql = "SELECT * FROM actions";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // getColumnIndexOrThrow throws if a column is missing, so a schema mismatch fails before any
      // row is read.
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
      final int _cursorIndexOfChangePasswordEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "userRegistration_changePasswordEnabled");
      final int _cursorIndexOfPrivacyRequired = CursorUtil.getColumnIndexOrThrow(_cursor, "userRegistration_privacyRequired");
      final int _cursorIndexOfWarningTreshold = CursorUtil.getColumnIndexOrThrow(_cursor, "prePickup_warningTreshold");
      final int _cursorIndexOfExpiredTreshold = CursorUtil.getColumnIndexOrThrow(_cursor, "prePickup_expiredTreshold");
      final int _cursorIndexOfVehicleIssuesAtPickup = CursorUtil.getColumnIndexOrThrow(_cursor, "pickup_vehicleIssuesAtPickup");
      final int _cursorIndexOfPluggedInPolicy = CursorUtil.getColumnIndexOrThrow(_cursor, "dropoff_pluggedInPolicy");
      final int _cursorIndexOfVehicleIssuesAtDropoff = CursorUtil.getColumnIndexOrThrow(_cursor, "dropoff_vehicleIssuesAtDropoff");
      final Actions _result;
      // An empty table gives a null result instead of an exception.
      if(_cursor.moveToFirst()) {
        final int _tmpUid;
        _tmpUid = _cursor.getInt(_cursorIndexOfUid);
        final UserRegistration _tmpUserRegistration;
        // UserRegistration is null only when both of its columns are NULL. If just one is NULL,
        // that flag comes from getInt on a NULL column.
        if (! (_cursor.isNull(_cursorIndexOfChangePasswordEnabled) && _cursor.isNull(_cursorIndexOfPrivacyRequired))) {
          final boolean _tmpChangePasswordEnabled;
          final int _tmp;
          _tmp = _cursor.getInt(_cursorIndexOfChangePasswordEnabled);
          _tmpChangePasswordEnabled = _tmp != 0;
          final boolean _tmpPrivacyRequired;
          final int _tmp_1;
          _tmp_1 = _cursor.getInt(_cursorIndexOfPrivacyRequired);
          _tmpPrivacyRequired = _tmp_1 != 0;
          _tmpUserRegistration = new UserRegistration(_tmpChangePasswordEnabled,_tmpPrivacyRequired);
        }  else  {
          _tmpUserRegistration = null;
        }
        final PrePickup _tmpPrePickup;
        if (! (_cursor.isNull(_cursorIndexOfWarningTreshold) && _cursor.isNull(_cursorIndexOfExpiredTreshold))) {
          final int _tmpWarningTreshold;
          _tmpWarningTreshold = _cursor.getInt(_cursorIndexOfWarningTreshold);
          final int _tmpExpiredTreshold;
          _tmpExpiredTreshold = _cursor.getInt(_cursorIndexOfExpiredTreshold);
          _tmpPrePickup = new PrePickup(_tmpWarningTreshold,_tmpExpiredTreshold);
        }  else  {
          _tmpPrePickup = null;
        }
        final Pickup _tmpPickup;
        // Pickup has a single column, so it is null exactly when that column is NULL.
        if (! (_cursor.isNull(_cursorIndexOfVehicleIssuesAtPickup))) {
          final boolean _tmpVehicleIssuesAtPickup;
          final int _tmp_2;
          _tmp_2 = _cursor.getInt(_cursorIndexOfVehicleIssuesAtPickup);
          _tmpVehicleIssuesAtPickup = _tmp_2 != 0;
          _tmpPickup = new Pickup(_tmpVehicleIssuesAtPickup);
        }  else  {
          _tmpPickup = null;
        }
        final Dropoff _tmpDropoff;
        if (! (_cursor.isNull(_cursorIndexOfPluggedInPolicy) && _cursor.isNull(_cursorIndexOfVehicleIssuesAtDropoff))) {
          final String _tmpPluggedInPolicy;
          // getString returns null for a NULL policy column, which keeps a null policy inside a
          // non-null Dropoff.
          _tmpPluggedInPolicy = _cursor.getString(_cursorIndexOfPluggedInPolicy);
          final boolean _tmpVehicleIssuesAtDropoff;
          final int _tmp_3;
          _tmp_3 = _cursor.getInt(_cursorIndexOfVehicleIssuesAtDropoff);
          _tmpVehicleIssuesAtDropoff = _tmp_3 != 0;
          _tmpDropoff = new Dropoff(_tmpPluggedInPolicy,_tmpVehicleIssuesAtDropoff);
        }  else  {
          _tmpDropoff = null;
        }
        // Arguments are passed by position and must follow the order of the Actions constructor.
        _result = new Actions(_tmpUid,_tmpUserRegistration,_tmpPrePickup,_tmpPickup,_tmpDropoff);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // Runs even when a lookup or constructor throws, so the cursor is closed and the pooled
      // statement released on every path.
      _cursor.close();
      _statement.release();
    }
  }
}
