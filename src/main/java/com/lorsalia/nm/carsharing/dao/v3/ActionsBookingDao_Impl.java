/*
 * Stores one ActionsBooking record per row of the actions_booking table and reads the first row
 * back. insertAll wraps every write in one transaction and runs the shared insertion adapter,
 * whose bind method maps each entity to 19 positional parameters. Booleans are stored as 1 or 0,
 * and the nested CarPooling is flattened into six carPooling_ columns of the same row. getAll
 * looks up every column index by name and builds an ActionsBooking from the first row only. It
 * rebuilds CarPooling only when at least one of those six columns holds a value, so an absent
 * CarPooling is written as all NULLs and read back as null.
 */
package com.lorsalia.nm.carsharing.dao.v3;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.lorsalia.nm.carsharing.beans.v3.ActionsBooking;
import com.lorsalia.nm.carsharing.beans.v3.CarPooling;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ActionsBookingDao_Impl extends ActionsBookingDao {
  // The database used for every transaction and query in this DAO, and also passed to the
  // insertion adapter.
  private final RoomDatabase __db;

  // Built once in the constructor and reused by every insertAll call; the same adapter handles
  // both single and multiple inserts.
  private final EntityInsertionAdapter<ActionsBooking> __insertionAdapterOfActionsBooking;

  public ActionsBookingDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfActionsBooking = new EntityInsertionAdapter<ActionsBooking>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE makes an insert that conflicts with an existing row overwrite it instead of
        // failing. The column order here fixes the 1-based index that bind must use for each
        // value, so adding or moving a column means renumbering bind to match.
        return "INSERT OR REPLACE INTO `actions_booking` (`uid`,`destinationParkingLotSelectionEnabled`,`intermediateDestinationEnabled`,`intermediateDestinationCreationEnabled`,`minimumBookingDuration`,`maximumBookingDuration`,`vehicleTypeSelectionEnabled`,`vehicleTypeSelectionOptional`,`ztlOptionEnabled`,`searchIntervalTimeSpanMinutes`,`earlyBookingThreshold`,`bookingModificationThreshold`,`enabledBookingModificationAfterBookingStart`,`carPooling_bufferMinutes`,`carPooling_bufferMinutesWiderRange`,`carPooling_carpoolingRequireReason`,`carPooling_maxResults`,`carPooling_maxResultsWiderRange`,`carPooling_carpoolingAbilitation`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ActionsBooking value) {
        // SQLite parameter indexes start at 1, so uid is parameter 1 and the last carpooling
        // column is parameter 19.
        stmt.bindLong(1, value.getUid());
        final int _tmp;
        // SQLite has no boolean type, so true is stored as 1 and false as 0; getAll turns them
        // back with != 0.
        _tmp = value.getDestinationParkingLotSelectionEnabled() ? 1 : 0;
        stmt.bindLong(2, _tmp);
        final int _tmp_1;
        _tmp_1 = value.getIntermediateDestinationEnabled() ? 1 : 0;
        stmt.bindLong(3, _tmp_1);
        final int _tmp_2;
        _tmp_2 = value.getIntermediateDestinationCreationEnabled() ? 1 : 0;
        stmt.bindLong(4, _tmp_2);
        stmt.bindLong(5, value.getMinimumBookingDuration());
        stmt.bindLong(6, value.getMaximumBookingDuration());
        final int _tmp_3;
        _tmp_3 = value.getVehicleTypeSelectionEnabled() ? 1 : 0;
        stmt.bindLong(7, _tmp_3);
        final int _tmp_4;
        _tmp_4 = value.getVehicleTypeSelectionOptional() ? 1 : 0;
        stmt.bindLong(8, _tmp_4);
        final int _tmp_5;
        _tmp_5 = value.getZtlOptionEnabled() ? 1 : 0;
        stmt.bindLong(9, _tmp_5);
        stmt.bindLong(10, value.getSearchIntervalTimeSpanMinutes());
        // earlyBookingThreshold is a nullable Integer, and unboxing null for bindLong would throw
        // NullPointerException, so a null value is written as NULL instead.
        if (value.getEarlyBookingThreshold() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, value.getEarlyBookingThreshold());
        }
        stmt.bindLong(12, value.getBookingModificationThreshold());
        final int _tmp_6;
        _tmp_6 = value.getEnabledBookingModificationAfterBookingStart() ? 1 : 0;
        stmt.bindLong(13, _tmp_6);
        // Read once into a local so that the null check and the six reads below all use the same
        // object.
        final CarPooling _tmpCarPooling = value.getCarPooling();
        if (_tmpCarPooling != null) {
          stmt.bindLong(14, _tmpCarPooling.getBufferMinutes());
          stmt.bindLong(15, _tmpCarPooling.getBufferMinutesWiderRange());
          final int _tmp_7;
          _tmp_7 = _tmpCarPooling.getCarpoolingRequireReason() ? 1 : 0;
          stmt.bindLong(16, _tmp_7);
          stmt.bindLong(17, _tmpCarPooling.getMaxResults());
          stmt.bindLong(18, _tmpCarPooling.getMaxResultsWiderRange());
          // Only this embedded field is checked for null; the other five carpooling values go
          // straight to bindLong.
          if (_tmpCarPooling.getCarpoolingAbilitation() == null) {
            stmt.bindNull(19);
          } else {
            stmt.bindString(19, _tmpCarPooling.getCarpoolingAbilitation());
          }
        } else {
          // With no CarPooling all six columns become NULL, which is exactly the case that getAll
          // reads back as a null CarPooling, so the value round-trips.
          stmt.bindNull(14);
          stmt.bindNull(15);
          stmt.bindNull(16);
          stmt.bindNull(17);
          stmt.bindNull(18);
          stmt.bindNull(19);
        }
      }
    };
  }

  @Override
  public void insertAll(final ActionsBooking... actionsBooking) {
    // Room's check that this blocking call is not made inside a suspending transaction; it runs
    // before any write starts.
    __db.assertNotSuspendingTransaction();
    // One transaction covers the whole vararg, so either every given row is committed or none is.
    __db.beginTransaction();
    try {
      // Each entity is bound and executed in turn; with no arguments nothing is written and the
      // empty transaction still commits.
      __insertionAdapterOfActionsBooking.insert(actionsBooking);
      // Must come before endTransaction. If insert throws, this line is skipped and the finally
      // block ends the transaction unmarked, which rolls it back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public ActionsBooking getAll() {
    // No WHERE or ORDER BY is used, so if the table holds several rows, whichever one SQLite
    // returns first wins and the rest are ignored.
    final String _sql = "SELECT * FROM actions_booking";
    // Zero bind arguments are needed; the pooled query object is handed back by release in the
    // finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // The null argument means the query runs without a cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Indexes are looked up by name once, before any row is read. getColumnIndexOrThrow throws
      // if a column is missing, so a schema mismatch fails here even when the table is empty.
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
      final int _cursorIndexOfDestinationParkingLotSelectionEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "destinationParkingLotSelectionEnabled");
      final int _cursorIndexOfIntermediateDestinationEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "intermediateDestinationEnabled");
      final int _cursorIndexOfIntermediateDestinationCreationEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "intermediateDestinationCreationEnabled");
      final int _cursorIndexOfMinimumBookingDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "minimumBookingDuration");
      final int _cursorIndexOfMaximumBookingDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "maximumBookingDuration");
      final int _cursorIndexOfVehicleTypeSelectionEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "vehicleTypeSelectionEnabled");
      final int _cursorIndexOfVehicleTypeSelectionOptional = CursorUtil.getColumnIndexOrThrow(_cursor, "vehicleTypeSelectionOptional");
      final int _cursorIndexOfZtlOptionEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "ztlOptionEnabled");
      final int _cursorIndexOfSearchIntervalTimeSpanMinutes = CursorUtil.getColumnIndexOrThrow(_cursor, "searchIntervalTimeSpanMinutes");
      final int _cursorIndexOfEarlyBookingThreshold = CursorUtil.getColumnIndexOrThrow(_cursor, "earlyBookingThreshold");
      final int _cursorIndexOfBookingModificationThreshold = CursorUtil.getColumnIndexOrThrow(_cursor, "bookingModificationThreshold");
      final int _cursorIndexOfEnabledBookingModificationAfterBookingStart = CursorUtil.getColumnIndexOrThrow(_cursor, "enabledBookingModificationAfterBookingStart");
      final int _cursorIndexOfBufferMinutes = CursorUtil.getColumnIndexOrThrow(_cursor, "carPooling_bufferMinutes");
      final int _cursorIndexOfBufferMinutesWiderRange = CursorUtil.getColumnIndexOrThrow(_cursor, "carPooling_bufferMinutesWiderRange");
      final int _cursorIndexOfCarpoolingRequireReason = CursorUtil.getColumnIndexOrThrow(_cursor, "carPooling_carpoolingRequireReason");
      final int _cursorIndexOfMaxResults = CursorUtil.getColumnIndexOrThrow(_cursor, "carPooling_maxResults");
      final int _cursorIndexOfMaxResultsWiderRange = CursorUtil.getColumnIndexOrThrow(_cursor, "carPooling_maxResultsWiderRange");
      final int _cursorIndexOfCarpoolingAbilitation = CursorUtil.getColumnIndexOrThrow(_cursor, "carPooling_carpoolingAbilitation");
      final ActionsBooking _result;
      // moveToFirst is false on an empty table, which makes getAll return null rather than throw.
      if(_cursor.moveToFirst()) {
        final int _tmpUid;
        _tmpUid = _cursor.getInt(_cursorIndexOfUid);
        final boolean _tmpDestinationParkingLotSelectionEnabled;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfDestinationParkingLotSelectionEnabled);
        _tmpDestinationParkingLotSelectionEnabled = _tmp != 0;
        final boolean _tmpIntermediateDestinationEnabled;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIntermediateDestinationEnabled);
        _tmpIntermediateDestinationEnabled = _tmp_1 != 0;
        final boolean _tmpIntermediateDestinationCreationEnabled;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIntermediateDestinationCreationEnabled);
        _tmpIntermediateDestinationCreationEnabled = _tmp_2 != 0;
        final int _tmpMinimumBookingDuration;
        _tmpMinimumBookingDuration = _cursor.getInt(_cursorIndexOfMinimumBookingDuration);
        final int _tmpMaximumBookingDuration;
        _tmpMaximumBookingDuration = _cursor.getInt(_cursorIndexOfMaximumBookingDuration);
        final boolean _tmpVehicleTypeSelectionEnabled;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfVehicleTypeSelectionEnabled);
        _tmpVehicleTypeSelectionEnabled = _tmp_3 != 0;
        final boolean _tmpVehicleTypeSelectionOptional;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfVehicleTypeSelectionOptional);
        _tmpVehicleTypeSelectionOptional = _tmp_4 != 0;
        final boolean _tmpZtlOptionEnabled;
        final int _tmp_5;
        _tmp_5 = _cursor.getInt(_cursorIndexOfZtlOptionEnabled);
        _tmpZtlOptionEnabled = _tmp_5 != 0;
        final int _tmpSearchIntervalTimeSpanMinutes;
        _tmpSearchIntervalTimeSpanMinutes = _cursor.getInt(_cursorIndexOfSearchIntervalTimeSpanMinutes);
        final Integer _tmpEarlyBookingThreshold;
        // getInt cannot yield null, so NULL is checked first to keep a missing threshold distinct
        // from 0.
        if (_cursor.isNull(_cursorIndexOfEarlyBookingThreshold)) {
          _tmpEarlyBookingThreshold = null;
        } else {
          _tmpEarlyBookingThreshold = _cursor.getInt(_cursorIndexOfEarlyBookingThreshold);
        }
        final int _tmpBookingModificationThreshold;
        _tmpBookingModificationThreshold = _cursor.getInt(_cursorIndexOfBookingModificationThreshold);
        final boolean _tmpEnabledBookingModificationAfterBookingStart;
        final int _tmp_6;
        _tmp_6 = _cursor.getInt(_cursorIndexOfEnabledBookingModificationAfterBookingStart);
        _tmpEnabledBookingModificationAfterBookingStart = _tmp_6 != 0;
        final CarPooling _tmpCarPooling;
        // CarPooling is skipped only when all six columns are NULL. If just some are NULL, the
        // object is still built and those int and boolean fields come from getInt on a NULL
        // column.
        if (! (_cursor.isNull(_cursorIndexOfBufferMinutes) && _cursor.isNull(_cursorIndexOfBufferMinutesWiderRange) && _cursor.isNull(_cursorIndexOfCarpoolingRequireReason) && _cursor.isNull(_cursorIndexOfMaxResults) && _cursor.isNull(_cursorIndexOfMaxResultsWiderRange) && _cursor.isNull(_cursorIndexOfCarpoolingAbilitation))) {
          final int _tmpBufferMinutes;
          _tmpBufferMinutes = _cursor.getInt(_cursorIndexOfBufferMinutes);
          final int _tmpBufferMinutesWiderRange;
          _tmpBufferMinutesWiderRange = _cursor.getInt(_cursorIndexOfBufferMinutesWiderRange);
          final boolean _tmpCarpoolingRequireReason;
          final int _tmp_7;
          _tmp_7 = _cursor.getInt(_cursorIndexOfCarpoolingRequireReason);
          _tmpCarpoolingRequireReason = _tmp_7 != 0;
          final int _tmpMaxResults;
          _tmpMaxResults = _cursor.getInt(_cursorIndexOfMaxResults);
          final int _tmpMaxResultsWiderRange;
          _tmpMaxResultsWiderRange = _cursor.getInt(_cursorIndexOfMaxResultsWiderRange);
          final String _tmpCarpoolingAbilitation;
          // getString gives null for a NULL column, so carpoolingAbilitation can be null inside a
          // non-null CarPooling.
          _tmpCarpoolingAbilitation = _cursor.getString(_cursorIndexOfCarpoolingAbilitation);
          _tmpCarPooling = new CarPooling(_tmpBufferMinutes,_tmpBufferMinutesWiderRange,_tmpCarpoolingRequireReason,_tmpMaxResults,_tmpMaxResultsWiderRange,_tmpCarpoolingAbilitation);
        }  else  {
          _tmpCarPooling = null;
        }
        // Arguments are passed by position, so their order must match the ActionsBooking
        // constructor exactly.
        _result = new ActionsBooking(_tmpUid,_tmpDestinationParkingLotSelectionEnabled,_tmpIntermediateDestinationEnabled,_tmpIntermediateDestinationCreationEnabled,_tmpMinimumBookingDuration,_tmpMaximumBookingDuration,_tmpVehicleTypeSelectionEnabled,_tmpVehicleTypeSelectionOptional,_tmpZtlOptionEnabled,_tmpSearchIntervalTimeSpanMinutes,_tmpEarlyBookingThreshold,_tmpBookingModificationThreshold,_tmpEnabledBookingModificationAfterBookingStart,_tmpCarPooling);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // Closing in finally frees the cursor and returns the pooled statement even when a column
      // lookup or a constructor throws.
      _cursor.close();
      _statement.release();
    }
  }
}
