/*
 * Persists and reads back the privacy_confirm table, whose rows hold an id and three optional
 * agreement flags. Writes go through an insertion adapter that binds each flag as 1, 0 or NULL
 * inside a transaction. The read runs a full-table query but keeps only the first row. Both paths
 * share one RoomDatabase handle, and the read releases its cursor and pooled query whether or not
 * mapping succeeds.
 */
package com.lorsalia.nm.carsharing.dao.v3;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.lorsalia.nm.carsharing.beans.v3.PrivacyConfirmOutput;

@SuppressWarnings({"unchecked", "deprecation"})
public final class PrivacyConfirmDao_Impl extends PrivacyConfirmDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<PrivacyConfirmOutput> __insertionAdapterOfPrivacyConfirmOutput;

  public PrivacyConfirmDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The adapter compiles the INSERT OR REPLACE statement and reuses it for each entity, so a row
    // that conflicts on a key is replaced instead of making the insert fail.
    this.__insertionAdapterOfPrivacyConfirmOutput = new EntityInsertionAdapter<PrivacyConfirmOutput>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `privacy_confirm` (`id`,`profilingAgreement`,`commercialAgreement`,`thirdPartiesAgreement`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PrivacyConfirmOutput value) {
        stmt.bindLong(1, value.getId());
        // Each nullable Boolean keeps three states: null binds NULL, true binds 1 and false binds
        // 0, so an unanswered agreement stays distinct from a refusal.
        final Integer _tmp;
        if (value.getProfilingAgreement() == null) {
          _tmp = null;
        } else {
          _tmp = value.getProfilingAgreement() ? 1 : 0;
        }
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, _tmp);
        }
        final Integer _tmp_1;
        if (value.getCommercialAgreement() == null) {
          _tmp_1 = null;
        } else {
          _tmp_1 = value.getCommercialAgreement() ? 1 : 0;
        }
        if (_tmp_1 == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, _tmp_1);
        }
        final Integer _tmp_2;
        if (value.getThirdPartiesAgreement() == null) {
          _tmp_2 = null;
        } else {
          _tmp_2 = value.getThirdPartiesAgreement() ? 1 : 0;
        }
        if (_tmp_2 == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, _tmp_2);
        }
      }
    };
  }

  @Override
  public void insertPrivacyConfirm(final PrivacyConfirmOutput... privacyConfirmOutput) {
    // Room rejects this blocking call when it is made inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    // All entities in the varargs array go in one transaction. If any bind or insert throws,
    // endTransaction runs without the success mark and nothing is committed. An empty array
    // commits an empty transaction.
    __db.beginTransaction();
    try {
      __insertionAdapterOfPrivacyConfirmOutput.insert(privacyConfirmOutput);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public PrivacyConfirmOutput getAll() {
    final String _sql = "SELECT * FROM privacy_confirm";
    // Acquires a pooled query with zero bind arguments, which is returned to the pool in the
    // finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfProfilingAgreement = CursorUtil.getColumnIndexOrThrow(_cursor, "profilingAgreement");
      final int _cursorIndexOfCommercialAgreement = CursorUtil.getColumnIndexOrThrow(_cursor, "commercialAgreement");
      final int _cursorIndexOfThirdPartiesAgreement = CursorUtil.getColumnIndexOrThrow(_cursor, "thirdPartiesAgreement");
      final PrivacyConfirmOutput _result;
      // Only the first row is mapped even if the table holds several, and an empty table yields
      // null rather than an exception.
      if(_cursor.moveToFirst()) {
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final Boolean _tmpProfilingAgreement;
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfProfilingAgreement)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfProfilingAgreement);
        }
        // Any non-zero stored integer reads as true, so a stored 2 gives true and 0 gives false.
        // NULL reads back as null, mirroring the binding in the adapter.
        _tmpProfilingAgreement = _tmp == null ? null : _tmp != 0;
        final Boolean _tmpCommercialAgreement;
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfCommercialAgreement)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfCommercialAgreement);
        }
        _tmpCommercialAgreement = _tmp_1 == null ? null : _tmp_1 != 0;
        final Boolean _tmpThirdPartiesAgreement;
        final Integer _tmp_2;
        if (_cursor.isNull(_cursorIndexOfThirdPartiesAgreement)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getInt(_cursorIndexOfThirdPartiesAgreement);
        }
        _tmpThirdPartiesAgreement = _tmp_2 == null ? null : _tmp_2 != 0;
        _result = new PrivacyConfirmOutput(_tmpId,_tmpProfilingAgreement,_tmpCommercialAgreement,_tmpThirdPartiesAgreement);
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
