/*
 * Stores and reads account rows and the account activity row in a Room SQLite database, turning
 * entity objects into bound statement parameters and cursor rows back into objects. The
 * constructor builds three statement adapters: insert-or-replace for account, insert-or-replace
 * for account_activity, and update-by-id for account_activity. Each write method runs one of them
 * inside its own transaction. The plain reads return the first matching row or null. The live read
 * reruns whenever car_booking, on_demand or account_activity changes; it gathers the booking and
 * on-demand rental keys from the activity row, loads those rows in bulk through two private fetch
 * helpers, and joins them into one AccountActivityData. All methods share one DateConverters and
 * one CarStateConverter instance for turning stored longs and strings into Date and CarState
 * values.
 */
package com.lorsalia.nm.carsharing.dao.v3;

import android.database.Cursor;

import androidx.collection.LongSparseArray;
import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.lorsalia.nm.carsharing.beans.v3.AccountActivitiesOutput;
import com.lorsalia.nm.carsharing.beans.v3.AccountActivityData;
import com.lorsalia.nm.carsharing.beans.v3.AccountBean;
import com.lorsalia.nm.carsharing.beans.v3.CarBookingOutput;
import com.lorsalia.nm.carsharing.beans.v3.CarState;
import com.lorsalia.nm.carsharing.beans.v3.OnDemandCarRentalOutput;
import com.lorsalia.nm.carsharing.database.converters.CarStateConverter;
import com.lorsalia.nm.carsharing.database.converters.DateConverters;

import java.util.Date;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AccountDao_Impl extends AccountDao {
  // Every statement, transaction and cursor in this class runs against this database, and the live
  // query takes its invalidation tracker from it.
  private final RoomDatabase __db;

  // Writes AccountBean rows with INSERT OR REPLACE, so a row that clashes with an existing key or
  // unique constraint replaces the old row instead of failing the insert.
  private final EntityInsertionAdapter<AccountBean> __insertionAdapterOfAccountBean;

  // Converts registrationDate and the booking and rental date columns between Date and Long; its
  // callers bind SQL NULL for a null Long and pass a null Long in when a column is NULL.
  private final DateConverters __dateConverters = new DateConverters();

  // Turns the stored state string of a car_booking row into a CarState; only the car booking fetch
  // uses it.
  private final CarStateConverter __carStateConverter = new CarStateConverter();

  // Inserts the whole account_activity row, id included, replacing any row that holds the same
  // key.
  private final EntityInsertionAdapter<AccountActivitiesOutput> __insertionAdapterOfAccountActivitiesOutput;

  // Rewrites all nine columns of the account_activity row whose id equals the object's id.
  private final EntityDeletionOrUpdateAdapter<AccountActivitiesOutput> __updateAdapterOfAccountActivitiesOutput;

  // Only builds the three adapters; none of them touches the database until an insert or update
  // method runs its statement. In each adapter, createQuery gives the SQL, and bind fills its
  // placeholders, numbered from 1 in the order the columns are listed in that SQL.
  public AccountDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfAccountBean = new EntityInsertionAdapter<AccountBean>(__db) {
      // The column order in this list fixes the placeholder numbers used in bind below, so adding
      // or reordering a column means changing both together.
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `account` (`mobilePushNotificationId`,`email`,`givenName`,`familyName`,`phoneNumber`,`registrationDate`,`passwordChanged`,`mobilePlatform`,`mobileAppVersion`,`language`,`privacyAccepted`,`commercialUseAgreement`,`thirdPartiesAgreement`,`profilingAgreement`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Nullable strings are written as SQL NULL rather than an empty string; each placeholder
      // index must match the column's position in the INSERT list above.
      @Override
      public void bind(SupportSQLiteStatement stmt, AccountBean value) {
        if (value.getMobilePushNotificationId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getMobilePushNotificationId());
        }
        if (value.getEmail() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getEmail());
        }
        if (value.getGivenName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getGivenName());
        }
        if (value.getFamilyName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getFamilyName());
        }
        if (value.getPhoneNumber() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getPhoneNumber());
        }
        final Long _tmp;
        // registrationDate is stored as a Long produced by the converter; a null result leaves
        // column 6 NULL.
        _tmp = __dateConverters.fromDate(value.getRegistrationDate());
        if (_tmp == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, _tmp);
        }
        final int _tmp_1;
        // SQLite has no boolean type, so the flag is stored as 1 or 0; getAll reads it back with
        // != 0, which means any nonzero stored value counts as true.
        _tmp_1 = value.getPasswordChanged() ? 1 : 0;
        stmt.bindLong(7, _tmp_1);
        if (value.getMobilePlatform() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getMobilePlatform());
        }
        if (value.getMobileAppVersion() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getMobileAppVersion());
        }
        if (value.getLanguage() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getLanguage());
        }
        final int _tmp_2;
        // The four consent flags in columns 11 to 14 use the same 1/0 encoding and are never bound
        // as NULL.
        _tmp_2 = value.getPrivacyAccepted() ? 1 : 0;
        stmt.bindLong(11, _tmp_2);
        final int _tmp_3;
        _tmp_3 = value.getCommercialUseAgreement() ? 1 : 0;
        stmt.bindLong(12, _tmp_3);
        final int _tmp_4;
        _tmp_4 = value.getThirdPartiesAgreement() ? 1 : 0;
        stmt.bindLong(13, _tmp_4);
        final int _tmp_5;
        _tmp_5 = value.getProfilingAgreement() ? 1 : 0;
        stmt.bindLong(14, _tmp_5);
      }
    };
    this.__insertionAdapterOfAccountActivitiesOutput = new EntityInsertionAdapter<AccountActivitiesOutput>(__db) {
      @Override
      public String createQuery() {
        // Nine columns with id third; the placeholders in bind follow this order.
        return "INSERT OR REPLACE INTO `account_activity` (`onDemandRentalState`,`lastDeletedID`,`id`,`currentCarBookingId`,`currentCarBookingRentalId`,`currentOndemandCarRentalId`,`currentOnDemandBikeRentalId`,`currentPersonalChargingSessionId`,`serverTime`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AccountActivitiesOutput value) {
        // Null strings and null Long ids become SQL NULL, so an absent booking or rental id is
        // still absent when read back. The reads treat NULL as meaning there is no related row.
        if (value.getOnDemandRentalState() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getOnDemandRentalState());
        }
        if (value.getLastDeletedID() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getLastDeletedID());
        }
        // id is bound directly, never as NULL. Every read in this class filters on id=1, so a row
        // stored under any other id is never read back here.
        stmt.bindLong(3, value.getId());
        if (value.getCurrentCarBookingId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getCurrentCarBookingId());
        }
        if (value.getCurrentCarBookingRentalId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getCurrentCarBookingRentalId());
        }
        if (value.getCurrentOndemandCarRentalId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getCurrentOndemandCarRentalId());
        }
        if (value.getCurrentOnDemandBikeRentalId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.getCurrentOnDemandBikeRentalId());
        }
        if (value.getCurrentPersonalChargingSessionId() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.getCurrentPersonalChargingSessionId());
        }
        if (value.getServerTime() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getServerTime());
        }
      }
    };
    this.__updateAdapterOfAccountActivitiesOutput = new EntityDeletionOrUpdateAdapter<AccountActivitiesOutput>(__db) {
      @Override
      public String createQuery() {
        // id is set to its own value, so the row keeps its key. The WHERE clause finds the row by
        // the object's id; OR REPLACE decides what happens if the new values break a uniqueness
        // constraint.
        return "UPDATE OR REPLACE `account_activity` SET `onDemandRentalState` = ?,`lastDeletedID` = ?,`id` = ?,`currentCarBookingId` = ?,`currentCarBookingRentalId` = ?,`currentOndemandCarRentalId` = ?,`currentOnDemandBikeRentalId` = ?,`currentPersonalChargingSessionId` = ?,`serverTime` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AccountActivitiesOutput value) {
        if (value.getOnDemandRentalState() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getOnDemandRentalState());
        }
        if (value.getLastDeletedID() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getLastDeletedID());
        }
        // Column 3 and the WHERE placeholder 10 both take getId(), which keeps the row under the
        // same key it is looked up by.
        stmt.bindLong(3, value.getId());
        if (value.getCurrentCarBookingId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getCurrentCarBookingId());
        }
        if (value.getCurrentCarBookingRentalId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getCurrentCarBookingRentalId());
        }
        if (value.getCurrentOndemandCarRentalId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getCurrentOndemandCarRentalId());
        }
        if (value.getCurrentOnDemandBikeRentalId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.getCurrentOnDemandBikeRentalId());
        }
        if (value.getCurrentPersonalChargingSessionId() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.getCurrentPersonalChargingSessionId());
        }
        if (value.getServerTime() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getServerTime());
        }
        // Placeholder 10 is the WHERE id. If no row has that id, the update changes nothing and
        // raises no error.
        stmt.bindLong(10, value.getId());
      }
    };
  }

  // Inserts any number of accounts in one transaction. If any row fails, setTransactionSuccessful
  // is skipped and endTransaction rolls back every row of the call. Calling it with no arguments
  // commits an empty transaction. assertNotSuspendingTransaction throws if the calling thread is
  // inside a coroutine-based Room transaction.
  @Override
  public void insertAccount(final AccountBean... accountBean) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfAccountBean.insert(accountBean);
      // This must follow the insert and come before endTransaction; without it, the finally block
      // rolls the insert back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Uses the same transaction pattern as insertAccount for a single activity row. Because the
  // statement is INSERT OR REPLACE, writing an object with id 1 overwrites the row that the reads
  // look up.
  @Override
  public void insertAccountActivities(final AccountActivitiesOutput item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfAccountActivitiesOutput.insert(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Runs the full-row update adapter, so every column of the stored row is overwritten from the
  // passed object, not only lastDeletedID. The object must therefore carry the current values of
  // the other eight columns, or they are replaced with whatever it holds.
  @Override
  public void updateLastDeletedID(final AccountActivitiesOutput item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle binds and runs the UPDATE once; its count of changed rows is not used here.
      __updateAdapterOfAccountActivitiesOutput.handle(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Returns one AccountBean even though it selects every account row: only the first row is
  // mapped, and an empty table gives null. The pooled RoomSQLiteQuery it acquires takes no
  // arguments and is handed back in the finally block, together with the cursor.
  @Override
  public AccountBean getAll() {
    final String _sql = "SELECT * FROM account";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // Runs synchronously on the calling thread with no explicit transaction.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indexes are resolved by name once, before any row is read, so the mapping does not
      // depend on the table's column order. A missing column throws instead of silently giving
      // defaults.
      final int _cursorIndexOfMobilePushNotificationId = CursorUtil.getColumnIndexOrThrow(_cursor, "mobilePushNotificationId");
      final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
      final int _cursorIndexOfGivenName = CursorUtil.getColumnIndexOrThrow(_cursor, "givenName");
      final int _cursorIndexOfFamilyName = CursorUtil.getColumnIndexOrThrow(_cursor, "familyName");
      final int _cursorIndexOfPhoneNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "phoneNumber");
      final int _cursorIndexOfRegistrationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "registrationDate");
      final int _cursorIndexOfPasswordChanged = CursorUtil.getColumnIndexOrThrow(_cursor, "passwordChanged");
      final int _cursorIndexOfMobilePlatform = CursorUtil.getColumnIndexOrThrow(_cursor, "mobilePlatform");
      final int _cursorIndexOfMobileAppVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "mobileAppVersion");
      final int _cursorIndexOfLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "language");
      final int _cursorIndexOfPrivacyAccepted = CursorUtil.getColumnIndexOrThrow(_cursor, "privacyAccepted");
      final int _cursorIndexOfCommercialUseAgreement = CursorUtil.getColumnIndexOrThrow(_cursor, "commercialUseAgreement");
      final int _cursorIndexOfThirdPartiesAgreement = CursorUtil.getColumnIndexOrThrow(_cursor, "thirdPartiesAgreement");
      final int _cursorIndexOfProfilingAgreement = CursorUtil.getColumnIndexOrThrow(_cursor, "profilingAgreement");
      final AccountBean _result;
      // moveToFirst returns false on an empty result, which leads to the null return below.
      if(_cursor.moveToFirst()) {
        final String _tmpMobilePushNotificationId;
        _tmpMobilePushNotificationId = _cursor.getString(_cursorIndexOfMobilePushNotificationId);
        final String _tmpEmail;
        _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
        final String _tmpGivenName;
        _tmpGivenName = _cursor.getString(_cursorIndexOfGivenName);
        final String _tmpFamilyName;
        _tmpFamilyName = _cursor.getString(_cursorIndexOfFamilyName);
        final String _tmpPhoneNumber;
        _tmpPhoneNumber = _cursor.getString(_cursorIndexOfPhoneNumber);
        final Date _tmpRegistrationDate;
        final Long _tmp;
        // The isNull check hands the converter a null Long for a NULL column instead of whatever
        // getLong would return.
        if (_cursor.isNull(_cursorIndexOfRegistrationDate)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfRegistrationDate);
        }
        _tmpRegistrationDate = __dateConverters.fromLong(_tmp);
        final boolean _tmpPasswordChanged;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfPasswordChanged);
        // Nonzero means true, matching the 1/0 written by the insert adapter; the four consent
        // flags below follow the same rule.
        _tmpPasswordChanged = _tmp_1 != 0;
        final String _tmpMobilePlatform;
        _tmpMobilePlatform = _cursor.getString(_cursorIndexOfMobilePlatform);
        final String _tmpMobileAppVersion;
        _tmpMobileAppVersion = _cursor.getString(_cursorIndexOfMobileAppVersion);
        final String _tmpLanguage;
        _tmpLanguage = _cursor.getString(_cursorIndexOfLanguage);
        final boolean _tmpPrivacyAccepted;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfPrivacyAccepted);
        _tmpPrivacyAccepted = _tmp_2 != 0;
        final boolean _tmpCommercialUseAgreement;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfCommercialUseAgreement);
        _tmpCommercialUseAgreement = _tmp_3 != 0;
        final boolean _tmpThirdPartiesAgreement;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfThirdPartiesAgreement);
        _tmpThirdPartiesAgreement = _tmp_4 != 0;
        final boolean _tmpProfilingAgreement;
        final int _tmp_5;
        _tmp_5 = _cursor.getInt(_cursorIndexOfProfilingAgreement);
        _tmpProfilingAgreement = _tmp_5 != 0;
        // All fourteen values go through the constructor in the same order as the INSERT column
        // list.
        _result = new AccountBean(_tmpMobilePushNotificationId,_tmpEmail,_tmpGivenName,_tmpFamilyName,_tmpPhoneNumber,_tmpRegistrationDate,_tmpPasswordChanged,_tmpMobilePlatform,_tmpMobileAppVersion,_tmpLanguage,_tmpPrivacyAccepted,_tmpCommercialUseAgreement,_tmpThirdPartiesAgreement,_tmpProfilingAgreement);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor and the statement are released even when mapping throws. The statement goes
      // back to Room's shared pool, so it must not be used after this point.
      _cursor.close();
      _statement.release();
    }
  }

  // Reads only the row with id 1 and returns null when that row does not exist; an activity row
  // stored under any other id is invisible here.
  @Override
  public AccountActivitiesOutput getAccountActivities() {
    final String _sql = "SELECT * from account_activity WHERE id=1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfOnDemandRentalState = CursorUtil.getColumnIndexOrThrow(_cursor, "onDemandRentalState");
      final int _cursorIndexOfLastDeletedID = CursorUtil.getColumnIndexOrThrow(_cursor, "lastDeletedID");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCurrentCarBookingId = CursorUtil.getColumnIndexOrThrow(_cursor, "currentCarBookingId");
      final int _cursorIndexOfCurrentCarBookingRentalId = CursorUtil.getColumnIndexOrThrow(_cursor, "currentCarBookingRentalId");
      final int _cursorIndexOfCurrentOndemandCarRentalId = CursorUtil.getColumnIndexOrThrow(_cursor, "currentOndemandCarRentalId");
      final int _cursorIndexOfCurrentOnDemandBikeRentalId = CursorUtil.getColumnIndexOrThrow(_cursor, "currentOnDemandBikeRentalId");
      final int _cursorIndexOfCurrentPersonalChargingSessionId = CursorUtil.getColumnIndexOrThrow(_cursor, "currentPersonalChargingSessionId");
      final int _cursorIndexOfServerTime = CursorUtil.getColumnIndexOrThrow(_cursor, "serverTime");
      final AccountActivitiesOutput _result;
      if(_cursor.moveToFirst()) {
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final Long _tmpCurrentCarBookingId;
        // Each nullable id column is checked with isNull, so a missing booking or rental stays
        // null in its Long field instead of becoming a number.
        if (_cursor.isNull(_cursorIndexOfCurrentCarBookingId)) {
          _tmpCurrentCarBookingId = null;
        } else {
          _tmpCurrentCarBookingId = _cursor.getLong(_cursorIndexOfCurrentCarBookingId);
        }
        final Long _tmpCurrentCarBookingRentalId;
        if (_cursor.isNull(_cursorIndexOfCurrentCarBookingRentalId)) {
          _tmpCurrentCarBookingRentalId = null;
        } else {
          _tmpCurrentCarBookingRentalId = _cursor.getLong(_cursorIndexOfCurrentCarBookingRentalId);
        }
        final Long _tmpCurrentOndemandCarRentalId;
        if (_cursor.isNull(_cursorIndexOfCurrentOndemandCarRentalId)) {
          _tmpCurrentOndemandCarRentalId = null;
        } else {
          _tmpCurrentOndemandCarRentalId = _cursor.getLong(_cursorIndexOfCurrentOndemandCarRentalId);
        }
        final Long _tmpCurrentOnDemandBikeRentalId;
        if (_cursor.isNull(_cursorIndexOfCurrentOnDemandBikeRentalId)) {
          _tmpCurrentOnDemandBikeRentalId = null;
        } else {
          _tmpCurrentOnDemandBikeRentalId = _cursor.getLong(_cursorIndexOfCurrentOnDemandBikeRentalId);
        }
        final Long _tmpCurrentPersonalChargingSessionId;
        if (_cursor.isNull(_cursorIndexOfCurrentPersonalChargingSessionId)) {
          _tmpCurrentPersonalChargingSessionId = null;
        } else {
          _tmpCurrentPersonalChargingSessionId = _cursor.getLong(_cursorIndexOfCurrentPersonalChargingSessionId);
        }
        final String _tmpServerTime;
        _tmpServerTime = _cursor.getString(_cursorIndexOfServerTime);
        // Seven columns go through the constructor. onDemandRentalState and lastDeletedID are not
        // constructor parameters, so they are filled in by setters right after.
        _result = new AccountActivitiesOutput(_tmpId,_tmpCurrentCarBookingId,_tmpCurrentCarBookingRentalId,_tmpCurrentOndemandCarRentalId,_tmpCurrentOnDemandBikeRentalId,_tmpCurrentPersonalChargingSessionId,_tmpServerTime);
        final String _tmpOnDemandRentalState;
        _tmpOnDemandRentalState = _cursor.getString(_cursorIndexOfOnDemandRentalState);
        _result.setOnDemandRentalState(_tmpOnDemandRentalState);
        final Long _tmpLastDeletedID;
        if (_cursor.isNull(_cursorIndexOfLastDeletedID)) {
          _tmpLastDeletedID = null;
        } else {
          _tmpLastDeletedID = _cursor.getLong(_cursorIndexOfLastDeletedID);
        }
        _result.setLastDeletedID(_tmpLastDeletedID);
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
  public LiveData<AccountActivityData> getAccountActivitiesLive() {
    // Uses the same SQL as getAccountActivities, so both methods see the same single row.
    final String _sql = "SELECT * from account_activity WHERE id=1";
    // The statement is acquired once and reused by every rerun of the callable. It is released
    // only in finalize below, not after each query.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // All three tables are watched because the result combines account_activity with rows from
    // car_booking and on_demand; leaving a name out would let the LiveData go stale when that
    // table changes. The true argument makes Room run the callable on its transaction executor,
    // and nothing runs until the LiveData has an active observer.
    return __db.getInvalidationTracker().createLiveData(new String[]{"car_booking","on_demand","account_activity"}, true, new Callable<AccountActivityData>() {
      @Override
      public AccountActivityData call() throws Exception {
        // The transaction makes the activity row and the related booking and rental rows, read by
        // three separate queries, one consistent snapshot.
        __db.beginTransaction();
        try {
          final AccountActivityData _result;
          // The inner finally closes the cursor before the outer finally ends the transaction.
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfOnDemandRentalState = CursorUtil.getColumnIndexOrThrow(_cursor, "onDemandRentalState");
            final int _cursorIndexOfLastDeletedID = CursorUtil.getColumnIndexOrThrow(_cursor, "lastDeletedID");
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfCurrentCarBookingId = CursorUtil.getColumnIndexOrThrow(_cursor, "currentCarBookingId");
            final int _cursorIndexOfCurrentCarBookingRentalId = CursorUtil.getColumnIndexOrThrow(_cursor, "currentCarBookingRentalId");
            final int _cursorIndexOfCurrentOndemandCarRentalId = CursorUtil.getColumnIndexOrThrow(_cursor, "currentOndemandCarRentalId");
            final int _cursorIndexOfCurrentOnDemandBikeRentalId = CursorUtil.getColumnIndexOrThrow(_cursor, "currentOnDemandBikeRentalId");
            final int _cursorIndexOfCurrentPersonalChargingSessionId = CursorUtil.getColumnIndexOrThrow(_cursor, "currentPersonalChargingSessionId");
            final int _cursorIndexOfServerTime = CursorUtil.getColumnIndexOrThrow(_cursor, "serverTime");
            // The sparse arrays map relation keys to loaded rows. Keys go in with null values, and
            // the fetch helpers replace those values in place, so a key whose row is absent keeps
            // null.
            final LongSparseArray<CarBookingOutput> _collectionCarBooking = new LongSparseArray<CarBookingOutput>();
            final LongSparseArray<OnDemandCarRentalOutput> _collectionOnDemand = new LongSparseArray<OnDemandCarRentalOutput>();
            // Collect the relation keys first, then load the related rows in bulk
            while (_cursor.moveToNext()) {
              if (!_cursor.isNull(_cursorIndexOfCurrentCarBookingId)) {
                final long _tmpKey;
                _tmpKey = _cursor.getLong(_cursorIndexOfCurrentCarBookingId);
                // put on a key that is already present keeps a single entry, so a repeated id is
                // fetched only once.
                _collectionCarBooking.put(_tmpKey, null);
              }
              if (!_cursor.isNull(_cursorIndexOfCurrentOndemandCarRentalId)) {
                final long _tmpKey_1;
                _tmpKey_1 = _cursor.getLong(_cursorIndexOfCurrentOndemandCarRentalId);
                _collectionOnDemand.put(_tmpKey_1, null);
              }
            }
            // Rewinds the cursor after the key pass. The mapping pass that follows reads only the
            // first row through moveToFirst.
            _cursor.moveToPosition(-1);
            // Both helpers must finish before the lookups below, which read the loaded objects out
            // of the maps.
            __fetchRelationshipcarBookingAscomLorsaliaNmCarsharingBeansV3CarBookingOutput(_collectionCarBooking);
            __fetchRelationshiponDemandAscomLorsaliaNmCarsharingBeansV3OnDemandCarRentalOutput(_collectionOnDemand);
            if(_cursor.moveToFirst()) {
              final AccountActivitiesOutput _tmpAccountActivitiesOutput;
              // The activity object is null only when all nine columns are NULL. With the id=1
              // filter, a returned row has id 1, never NULL, so this check passes whenever a row
              // is found.
              if (!(_cursor.isNull(_cursorIndexOfOnDemandRentalState) && _cursor.isNull(_cursorIndexOfLastDeletedID) && _cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfCurrentCarBookingId) && _cursor.isNull(_cursorIndexOfCurrentCarBookingRentalId) && _cursor.isNull(_cursorIndexOfCurrentOndemandCarRentalId) && _cursor.isNull(_cursorIndexOfCurrentOnDemandBikeRentalId) && _cursor.isNull(_cursorIndexOfCurrentPersonalChargingSessionId) && _cursor.isNull(_cursorIndexOfServerTime))) {
                final int _tmpId;
                _tmpId = _cursor.getInt(_cursorIndexOfId);
                final Long _tmpCurrentCarBookingId;
                if (_cursor.isNull(_cursorIndexOfCurrentCarBookingId)) {
                  _tmpCurrentCarBookingId = null;
                } else {
                  _tmpCurrentCarBookingId = _cursor.getLong(_cursorIndexOfCurrentCarBookingId);
                }
                final Long _tmpCurrentCarBookingRentalId;
                if (_cursor.isNull(_cursorIndexOfCurrentCarBookingRentalId)) {
                  _tmpCurrentCarBookingRentalId = null;
                } else {
                  _tmpCurrentCarBookingRentalId = _cursor.getLong(_cursorIndexOfCurrentCarBookingRentalId);
                }
                final Long _tmpCurrentOndemandCarRentalId;
                if (_cursor.isNull(_cursorIndexOfCurrentOndemandCarRentalId)) {
                  _tmpCurrentOndemandCarRentalId = null;
                } else {
                  _tmpCurrentOndemandCarRentalId = _cursor.getLong(_cursorIndexOfCurrentOndemandCarRentalId);
                }
                final Long _tmpCurrentOnDemandBikeRentalId;
                if (_cursor.isNull(_cursorIndexOfCurrentOnDemandBikeRentalId)) {
                  _tmpCurrentOnDemandBikeRentalId = null;
                } else {
                  _tmpCurrentOnDemandBikeRentalId = _cursor.getLong(_cursorIndexOfCurrentOnDemandBikeRentalId);
                }
                final Long _tmpCurrentPersonalChargingSessionId;
                if (_cursor.isNull(_cursorIndexOfCurrentPersonalChargingSessionId)) {
                  _tmpCurrentPersonalChargingSessionId = null;
                } else {
                  _tmpCurrentPersonalChargingSessionId = _cursor.getLong(_cursorIndexOfCurrentPersonalChargingSessionId);
                }
                final String _tmpServerTime;
                _tmpServerTime = _cursor.getString(_cursorIndexOfServerTime);
                _tmpAccountActivitiesOutput = new AccountActivitiesOutput(_tmpId,_tmpCurrentCarBookingId,_tmpCurrentCarBookingRentalId,_tmpCurrentOndemandCarRentalId,_tmpCurrentOnDemandBikeRentalId,_tmpCurrentPersonalChargingSessionId,_tmpServerTime);
                final String _tmpOnDemandRentalState;
                _tmpOnDemandRentalState = _cursor.getString(_cursorIndexOfOnDemandRentalState);
                _tmpAccountActivitiesOutput.setOnDemandRentalState(_tmpOnDemandRentalState);
                final Long _tmpLastDeletedID;
                if (_cursor.isNull(_cursorIndexOfLastDeletedID)) {
                  _tmpLastDeletedID = null;
                } else {
                  _tmpLastDeletedID = _cursor.getLong(_cursorIndexOfLastDeletedID);
                }
                _tmpAccountActivitiesOutput.setLastDeletedID(_tmpLastDeletedID);
              } else {
                _tmpAccountActivitiesOutput = null;
              }
              final CarBookingOutput _tmpCurrentCarBooking;
              // The booking is looked up by currentCarBookingId, the same column that filled the
              // booking map, so its key was requested. The value is still null if no car_booking
              // row has that bookingId.
              if (!_cursor.isNull(_cursorIndexOfCurrentCarBookingId)) {
                final long _tmpKey_2;
                _tmpKey_2 = _cursor.getLong(_cursorIndexOfCurrentCarBookingId);
                _tmpCurrentCarBooking = _collectionCarBooking.get(_tmpKey_2);
              } else {
                _tmpCurrentCarBooking = null;
              }
              final OnDemandCarRentalOutput _tmpCurrentOnDemandRental;
              // The on-demand rental is looked up by currentOndemandCarRentalId, the column that
              // filled the on-demand map above, so the key was always requested.
              if (!_cursor.isNull(_cursorIndexOfCurrentOndemandCarRentalId)) {
                final long _tmpKey_3;
                _tmpKey_3 = _cursor.getLong(_cursorIndexOfCurrentOndemandCarRentalId);
                _tmpCurrentOnDemandRental = _collectionOnDemand.get(_tmpKey_3);
              } else {
                _tmpCurrentOnDemandRental = null;
              }
              // The result always wraps all three parts, and each can be null independently; for
              // example, the booking can be null while the on-demand rental is present.
              _result = new AccountActivityData(_tmpAccountActivitiesOutput,_tmpCurrentCarBooking,_tmpCurrentOnDemandRental);
            } else {
              // When there is no activity row with id 1, the LiveData emits null.
              _result = null;
            }
            // Marks the read transaction successful only after mapping has finished; if mapping
            // throws, endTransaction still closes the transaction.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      // Hands the shared statement back to the pool when the callable is garbage collected. This
      // is the only place it is released, and it depends on the finalizer running.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Fills _map in place: each key whose bookingId exists in car_booking gets its null value
  // replaced by a CarBookingOutput built from that row, and keys with no matching row keep null.
  // An empty map returns at once without querying.
  private void __fetchRelationshipcarBookingAscomLorsaliaNmCarsharingBeansV3CarBookingOutput(final LongSparseArray<CarBookingOutput> _map) {
    if (_map.isEmpty()) {
      return;
    }
    // Split large key sets so each query stays within SQLite's bind parameter limit
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      // Each chunk is a fresh sparse array holding at most the limit in keys. For example, with a
      // limit of 999, 2100 keys run as three queries of 999, 999 and 102 keys.
      LongSparseArray<CarBookingOutput> _tmpInnerMap = new LongSparseArray<CarBookingOutput>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        // Keys are copied from _map in index order with null values, so each chunk's recursive
        // call is at or below the limit and takes the direct query branch.
        _tmpInnerMap.put(_map.keyAt(_mapIndex), null);
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipcarBookingAscomLorsaliaNmCarsharingBeansV3CarBookingOutput(_tmpInnerMap);
          // putAll writes the chunk's loaded rows back under keys that _map already holds, so the
          // map's size and key order stay the same and _mapIndex keeps walking the same keys.
          _map.putAll(_tmpInnerMap);
          _tmpInnerMap = new LongSparseArray<CarBookingOutput>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      // Flushes the last partial chunk. When the key count is an exact multiple of the limit,
      // _tmpIndex is 0 and no empty query runs.
      if(_tmpIndex > 0) {
        __fetchRelationshipcarBookingAscomLorsaliaNmCarsharingBeansV3CarBookingOutput(_tmpInnerMap);
        _map.putAll(_tmpInnerMap);
      }
      return;
    }
    // Builds the query with one IN placeholder per key; three keys, for example, give IN (?,?,?).
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `vehicleOpenedViaBT`,`vehicleClosedViaBT`,`plate`,`model`,`name`,`bookingId`,`rentalId`,`state`,`approvalMode`,`approvalDate`,`startDate`,`endDate`,`intermediateDestinationId`,`creationDate`,`createdBy`,`cancellationDate`,`cancelledBy`,`accountId`,`assignedVehicleId`,`preAssignedVehicleId`,`vehicleTypeId`,`departureParkingLotId`,`destinationParkingLotId`,`carpooling`,`seatsCount` FROM `car_booking` WHERE `bookingId` IN (");
    final int _inputSize = _map.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // The SQL has no other parameters, so the argument count is just the key count.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Binds the keys in the sparse array's index order, starting at placeholder 1. Result rows are
    // later matched by key, so the order they come back in does not matter.
    for (int i = 0; i < _map.size(); i++) {
      final long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex++;
    }
    // Opens no transaction of its own; when called from the live query, it runs inside that
    // query's transaction.
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // getColumnIndex returns -1 for a missing column instead of throwing. Without the key column
      // no row can be matched, so every value in the map stays null.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "bookingId");
      if (_itemKeyIndex == -1) {
        return;
      }
      // Every other column is optional as well: a missing one leaves its field at 0, false or null
      // below, and skips the matching setter.
      final int _cursorIndexOfVehicleOpenedViaBT = CursorUtil.getColumnIndex(_cursor, "vehicleOpenedViaBT");
      final int _cursorIndexOfVehicleClosedViaBT = CursorUtil.getColumnIndex(_cursor, "vehicleClosedViaBT");
      final int _cursorIndexOfPlate = CursorUtil.getColumnIndex(_cursor, "plate");
      final int _cursorIndexOfModel = CursorUtil.getColumnIndex(_cursor, "model");
      final int _cursorIndexOfName = CursorUtil.getColumnIndex(_cursor, "name");
      final int _cursorIndexOfBookingId = CursorUtil.getColumnIndex(_cursor, "bookingId");
      final int _cursorIndexOfRentalId = CursorUtil.getColumnIndex(_cursor, "rentalId");
      final int _cursorIndexOfState = CursorUtil.getColumnIndex(_cursor, "state");
      final int _cursorIndexOfApprovalMode = CursorUtil.getColumnIndex(_cursor, "approvalMode");
      final int _cursorIndexOfApprovalDate = CursorUtil.getColumnIndex(_cursor, "approvalDate");
      final int _cursorIndexOfStartDate = CursorUtil.getColumnIndex(_cursor, "startDate");
      final int _cursorIndexOfEndDate = CursorUtil.getColumnIndex(_cursor, "endDate");
      final int _cursorIndexOfIntermediateDestinationId = CursorUtil.getColumnIndex(_cursor, "intermediateDestinationId");
      final int _cursorIndexOfCreationDate = CursorUtil.getColumnIndex(_cursor, "creationDate");
      final int _cursorIndexOfCreatedBy = CursorUtil.getColumnIndex(_cursor, "createdBy");
      final int _cursorIndexOfCancellationDate = CursorUtil.getColumnIndex(_cursor, "cancellationDate");
      final int _cursorIndexOfCancelledBy = CursorUtil.getColumnIndex(_cursor, "cancelledBy");
      final int _cursorIndexOfAccountId = CursorUtil.getColumnIndex(_cursor, "accountId");
      final int _cursorIndexOfAssignedVehicleId = CursorUtil.getColumnIndex(_cursor, "assignedVehicleId");
      final int _cursorIndexOfPreAssignedVehicleId = CursorUtil.getColumnIndex(_cursor, "preAssignedVehicleId");
      final int _cursorIndexOfVehicleTypeId = CursorUtil.getColumnIndex(_cursor, "vehicleTypeId");
      final int _cursorIndexOfDepartureParkingLotId = CursorUtil.getColumnIndex(_cursor, "departureParkingLotId");
      final int _cursorIndexOfDestinationParkingLotId = CursorUtil.getColumnIndex(_cursor, "destinationParkingLotId");
      final int _cursorIndexOfCarpooling = CursorUtil.getColumnIndex(_cursor, "carpooling");
      final int _cursorIndexOfSeatsCount = CursorUtil.getColumnIndex(_cursor, "seatsCount");
      while(_cursor.moveToNext()) {
        if (!_cursor.isNull(_itemKeyIndex)) {
          final long _tmpKey;
          _tmpKey = _cursor.getLong(_itemKeyIndex);
          // Rows whose key is not in the map are ignored, so the IN list and the map must hold the
          // same keys.
          if (_map.containsKey(_tmpKey)) {
            final long _tmpBookingId;
            // For a missing column, primitive fields such as bookingId, accountId and the parking
            // lot ids fall back to 0, and nullable ones fall back to null.
            if (_cursorIndexOfBookingId == -1) {
              _tmpBookingId = 0;
            } else {
              _tmpBookingId = _cursor.getLong(_cursorIndexOfBookingId);
            }
            final Long _tmpRentalId;
            if (_cursorIndexOfRentalId == -1) {
              _tmpRentalId = null;
            } else {
              if (_cursor.isNull(_cursorIndexOfRentalId)) {
                _tmpRentalId = null;
              } else {
                _tmpRentalId = _cursor.getLong(_cursorIndexOfRentalId);
              }
            }
            final CarState _tmpState;
            if (_cursorIndexOfState == -1) {
              _tmpState = null;
            } else {
              final String _tmp;
              _tmp = _cursor.getString(_cursorIndexOfState);
              // The stored state string is converted by CarStateConverter; a missing column skips
              // the converter and leaves state null.
              _tmpState = __carStateConverter.fromString(_tmp);
            }
            final String _tmpApprovalMode;
            if (_cursorIndexOfApprovalMode == -1) {
              _tmpApprovalMode = null;
            } else {
              _tmpApprovalMode = _cursor.getString(_cursorIndexOfApprovalMode);
            }
            final String _tmpApprovalDate;
            if (_cursorIndexOfApprovalDate == -1) {
              _tmpApprovalDate = null;
            } else {
              _tmpApprovalDate = _cursor.getString(_cursorIndexOfApprovalDate);
            }
            final Date _tmpStartDate;
            if (_cursorIndexOfStartDate == -1) {
              _tmpStartDate = null;
            } else {
              final Long _tmp_1;
              // A NULL start date reaches the converter as a null Long rather than as a number;
              // endDate below is handled the same way.
              if (_cursor.isNull(_cursorIndexOfStartDate)) {
                _tmp_1 = null;
              } else {
                _tmp_1 = _cursor.getLong(_cursorIndexOfStartDate);
              }
              _tmpStartDate = __dateConverters.fromLong(_tmp_1);
            }
            final Date _tmpEndDate;
            if (_cursorIndexOfEndDate == -1) {
              _tmpEndDate = null;
            } else {
              final Long _tmp_2;
              if (_cursor.isNull(_cursorIndexOfEndDate)) {
                _tmp_2 = null;
              } else {
                _tmp_2 = _cursor.getLong(_cursorIndexOfEndDate);
              }
              _tmpEndDate = __dateConverters.fromLong(_tmp_2);
            }
            final Long _tmpIntermediateDestinationId;
            if (_cursorIndexOfIntermediateDestinationId == -1) {
              _tmpIntermediateDestinationId = null;
            } else {
              if (_cursor.isNull(_cursorIndexOfIntermediateDestinationId)) {
                _tmpIntermediateDestinationId = null;
              } else {
                _tmpIntermediateDestinationId = _cursor.getLong(_cursorIndexOfIntermediateDestinationId);
              }
            }
            final String _tmpCreationDate;
            if (_cursorIndexOfCreationDate == -1) {
              _tmpCreationDate = null;
            } else {
              _tmpCreationDate = _cursor.getString(_cursorIndexOfCreationDate);
            }
            final String _tmpCreatedBy;
            if (_cursorIndexOfCreatedBy == -1) {
              _tmpCreatedBy = null;
            } else {
              _tmpCreatedBy = _cursor.getString(_cursorIndexOfCreatedBy);
            }
            final String _tmpCancellationDate;
            if (_cursorIndexOfCancellationDate == -1) {
              _tmpCancellationDate = null;
            } else {
              _tmpCancellationDate = _cursor.getString(_cursorIndexOfCancellationDate);
            }
            final String _tmpCancelledBy;
            if (_cursorIndexOfCancelledBy == -1) {
              _tmpCancelledBy = null;
            } else {
              _tmpCancelledBy = _cursor.getString(_cursorIndexOfCancelledBy);
            }
            final long _tmpAccountId;
            if (_cursorIndexOfAccountId == -1) {
              _tmpAccountId = 0;
            } else {
              _tmpAccountId = _cursor.getLong(_cursorIndexOfAccountId);
            }
            final Long _tmpAssignedVehicleId;
            if (_cursorIndexOfAssignedVehicleId == -1) {
              _tmpAssignedVehicleId = null;
            } else {
              if (_cursor.isNull(_cursorIndexOfAssignedVehicleId)) {
                _tmpAssignedVehicleId = null;
              } else {
                _tmpAssignedVehicleId = _cursor.getLong(_cursorIndexOfAssignedVehicleId);
              }
            }
            final long _tmpPreAssignedVehicleId;
            if (_cursorIndexOfPreAssignedVehicleId == -1) {
              _tmpPreAssignedVehicleId = 0;
            } else {
              _tmpPreAssignedVehicleId = _cursor.getLong(_cursorIndexOfPreAssignedVehicleId);
            }
            final long _tmpVehicleTypeId;
            if (_cursorIndexOfVehicleTypeId == -1) {
              _tmpVehicleTypeId = 0;
            } else {
              _tmpVehicleTypeId = _cursor.getLong(_cursorIndexOfVehicleTypeId);
            }
            final long _tmpDepartureParkingLotId;
            if (_cursorIndexOfDepartureParkingLotId == -1) {
              _tmpDepartureParkingLotId = 0;
            } else {
              _tmpDepartureParkingLotId = _cursor.getLong(_cursorIndexOfDepartureParkingLotId);
            }
            final long _tmpDestinationParkingLotId;
            if (_cursorIndexOfDestinationParkingLotId == -1) {
              _tmpDestinationParkingLotId = 0;
            } else {
              _tmpDestinationParkingLotId = _cursor.getLong(_cursorIndexOfDestinationParkingLotId);
            }
            final boolean _tmpCarpooling;
            if (_cursorIndexOfCarpooling == -1) {
              _tmpCarpooling = false;
            } else {
              final int _tmp_3;
              _tmp_3 = _cursor.getInt(_cursorIndexOfCarpooling);
              _tmpCarpooling = _tmp_3 != 0;
            }
            final int _tmpSeatsCount;
            if (_cursorIndexOfSeatsCount == -1) {
              _tmpSeatsCount = 0;
            } else {
              _tmpSeatsCount = _cursor.getInt(_cursorIndexOfSeatsCount);
            }
            final CarBookingOutput _item_1;
            // Twenty fields go through the constructor. The two ViaBT flags, plate, model and name
            // are set afterwards, and only when their columns are present.
            _item_1 = new CarBookingOutput(_tmpBookingId,_tmpRentalId,_tmpState,_tmpApprovalMode,_tmpApprovalDate,_tmpStartDate,_tmpEndDate,_tmpIntermediateDestinationId,_tmpCreationDate,_tmpCreatedBy,_tmpCancellationDate,_tmpCancelledBy,_tmpAccountId,_tmpAssignedVehicleId,_tmpPreAssignedVehicleId,_tmpVehicleTypeId,_tmpDepartureParkingLotId,_tmpDestinationParkingLotId,_tmpCarpooling,_tmpSeatsCount);
            // Flags decode as nonzero meaning true, as elsewhere in this class.
            if (_cursorIndexOfVehicleOpenedViaBT != -1) {
              final boolean _tmpVehicleOpenedViaBT;
              final int _tmp_4;
              _tmp_4 = _cursor.getInt(_cursorIndexOfVehicleOpenedViaBT);
              _tmpVehicleOpenedViaBT = _tmp_4 != 0;
              _item_1.setVehicleOpenedViaBT(_tmpVehicleOpenedViaBT);
            }
            if (_cursorIndexOfVehicleClosedViaBT != -1) {
              final boolean _tmpVehicleClosedViaBT;
              final int _tmp_5;
              _tmp_5 = _cursor.getInt(_cursorIndexOfVehicleClosedViaBT);
              _tmpVehicleClosedViaBT = _tmp_5 != 0;
              _item_1.setVehicleClosedViaBT(_tmpVehicleClosedViaBT);
            }
            if (_cursorIndexOfPlate != -1) {
              final String _tmpPlate;
              _tmpPlate = _cursor.getString(_cursorIndexOfPlate);
              _item_1.setPlate(_tmpPlate);
            }
            if (_cursorIndexOfModel != -1) {
              final String _tmpModel;
              _tmpModel = _cursor.getString(_cursorIndexOfModel);
              _item_1.setModel(_tmpModel);
            }
            if (_cursorIndexOfName != -1) {
              final String _tmpName;
              _tmpName = _cursor.getString(_cursorIndexOfName);
              _item_1.setName(_tmpName);
            }
            // Replaces the null placeholder for this key. If several rows shared a bookingId, the
            // last one read would win.
            _map.put(_tmpKey, _item_1);
          }
        }
      }
    } finally {
      _cursor.close();
    }
  }

  // Works like the car booking fetch, but against on_demand keyed by rentalId: each requested
  // rental id gets an OnDemandCarRentalOutput, or keeps null when no row exists.
  private void __fetchRelationshiponDemandAscomLorsaliaNmCarsharingBeansV3OnDemandCarRentalOutput(
      final LongSparseArray<OnDemandCarRentalOutput> _map) {
    if (_map.isEmpty()) {
      return;
    }
    // Split large key sets so each query stays within SQLite's bind parameter limit
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      // Chunking follows the same rule as the booking fetch: slices of at most the bind limit,
      // each resolved by a recursive call and copied back with putAll.
      LongSparseArray<OnDemandCarRentalOutput> _tmpInnerMap = new LongSparseArray<OnDemandCarRentalOutput>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), null);
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshiponDemandAscomLorsaliaNmCarsharingBeansV3OnDemandCarRentalOutput(_tmpInnerMap);
          _map.putAll(_tmpInnerMap);
          _tmpInnerMap = new LongSparseArray<OnDemandCarRentalOutput>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      if(_tmpIndex > 0) {
        __fetchRelationshiponDemandAscomLorsaliaNmCarsharingBeansV3OnDemandCarRentalOutput(_tmpInnerMap);
        _map.putAll(_tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Selects the fifteen on_demand columns, with one IN placeholder per requested rental id.
    _stringBuilder.append("SELECT `vehicleOpenedViaBT`,`vehicleClosedViaBT`,`rentalId`,`vehicleId`,`rentalState`,`pickupDate`,`dropoffDate`,`pickupParkingLotId`,`dropoffParkingLotId`,`distance`,`duration`,`serviceType`,`serverTime`,`prePickupExpirationDate`,`prePickupDate` FROM `on_demand` WHERE `rentalId` IN (");
    final int _inputSize = _map.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (int i = 0; i < _map.size(); i++) {
      final long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // A missing rentalId column ends the fetch with every value left null.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "rentalId");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfVehicleOpenedViaBT = CursorUtil.getColumnIndex(_cursor, "vehicleOpenedViaBT");
      final int _cursorIndexOfVehicleClosedViaBT = CursorUtil.getColumnIndex(_cursor, "vehicleClosedViaBT");
      final int _cursorIndexOfRentalId = CursorUtil.getColumnIndex(_cursor, "rentalId");
      final int _cursorIndexOfVehicleId = CursorUtil.getColumnIndex(_cursor, "vehicleId");
      final int _cursorIndexOfRentalState = CursorUtil.getColumnIndex(_cursor, "rentalState");
      final int _cursorIndexOfPickupDate = CursorUtil.getColumnIndex(_cursor, "pickupDate");
      final int _cursorIndexOfDropoffDate = CursorUtil.getColumnIndex(_cursor, "dropoffDate");
      final int _cursorIndexOfPickupParkingLotId = CursorUtil.getColumnIndex(_cursor, "pickupParkingLotId");
      final int _cursorIndexOfDropoffParkingLotId = CursorUtil.getColumnIndex(_cursor, "dropoffParkingLotId");
      final int _cursorIndexOfDistance = CursorUtil.getColumnIndex(_cursor, "distance");
      final int _cursorIndexOfDuration = CursorUtil.getColumnIndex(_cursor, "duration");
      final int _cursorIndexOfServiceType = CursorUtil.getColumnIndex(_cursor, "serviceType");
      final int _cursorIndexOfServerTime = CursorUtil.getColumnIndex(_cursor, "serverTime");
      final int _cursorIndexOfPrePickupExpirationDate = CursorUtil.getColumnIndex(_cursor, "prePickupExpirationDate");
      final int _cursorIndexOfPrePickupDate = CursorUtil.getColumnIndex(_cursor, "prePickupDate");
      while(_cursor.moveToNext()) {
        if (!_cursor.isNull(_itemKeyIndex)) {
          final long _tmpKey;
          _tmpKey = _cursor.getLong(_itemKeyIndex);
          if (_map.containsKey(_tmpKey)) {
            final long _tmpRentalId;
            if (_cursorIndexOfRentalId == -1) {
              _tmpRentalId = 0;
            } else {
              _tmpRentalId = _cursor.getLong(_cursorIndexOfRentalId);
            }
            final long _tmpVehicleId;
            if (_cursorIndexOfVehicleId == -1) {
              _tmpVehicleId = 0;
            } else {
              _tmpVehicleId = _cursor.getLong(_cursorIndexOfVehicleId);
            }
            final String _tmpRentalState;
            if (_cursorIndexOfRentalState == -1) {
              _tmpRentalState = null;
            } else {
              _tmpRentalState = _cursor.getString(_cursorIndexOfRentalState);
            }
            // pickupDate, dropoffDate, serverTime, prePickupExpirationDate and prePickupDate all
            // go through DateConverters. Here serverTime becomes a Date read from a Long, while
            // account_activity keeps its serverTime as a String.
            final Date _tmpPickupDate;
            if (_cursorIndexOfPickupDate == -1) {
              _tmpPickupDate = null;
            } else {
              final Long _tmp;
              if (_cursor.isNull(_cursorIndexOfPickupDate)) {
                _tmp = null;
              } else {
                _tmp = _cursor.getLong(_cursorIndexOfPickupDate);
              }
              _tmpPickupDate = __dateConverters.fromLong(_tmp);
            }
            final Date _tmpDropoffDate;
            if (_cursorIndexOfDropoffDate == -1) {
              _tmpDropoffDate = null;
            } else {
              final Long _tmp_1;
              if (_cursor.isNull(_cursorIndexOfDropoffDate)) {
                _tmp_1 = null;
              } else {
                _tmp_1 = _cursor.getLong(_cursorIndexOfDropoffDate);
              }
              _tmpDropoffDate = __dateConverters.fromLong(_tmp_1);
            }
            final long _tmpPickupParkingLotId;
            if (_cursorIndexOfPickupParkingLotId == -1) {
              _tmpPickupParkingLotId = 0;
            } else {
              _tmpPickupParkingLotId = _cursor.getLong(_cursorIndexOfPickupParkingLotId);
            }
            final long _tmpDropoffParkingLotId;
            if (_cursorIndexOfDropoffParkingLotId == -1) {
              _tmpDropoffParkingLotId = 0;
            } else {
              _tmpDropoffParkingLotId = _cursor.getLong(_cursorIndexOfDropoffParkingLotId);
            }
            // distance and duration are nullable Longs, so a NULL stays null rather than becoming
            // 0.
            final Long _tmpDistance;
            if (_cursorIndexOfDistance == -1) {
              _tmpDistance = null;
            } else {
              if (_cursor.isNull(_cursorIndexOfDistance)) {
                _tmpDistance = null;
              } else {
                _tmpDistance = _cursor.getLong(_cursorIndexOfDistance);
              }
            }
            final Long _tmpDuration;
            if (_cursorIndexOfDuration == -1) {
              _tmpDuration = null;
            } else {
              if (_cursor.isNull(_cursorIndexOfDuration)) {
                _tmpDuration = null;
              } else {
                _tmpDuration = _cursor.getLong(_cursorIndexOfDuration);
              }
            }
            final String _tmpServiceType;
            if (_cursorIndexOfServiceType == -1) {
              _tmpServiceType = null;
            } else {
              _tmpServiceType = _cursor.getString(_cursorIndexOfServiceType);
            }
            final Date _tmpServerTime;
            if (_cursorIndexOfServerTime == -1) {
              _tmpServerTime = null;
            } else {
              final Long _tmp_2;
              if (_cursor.isNull(_cursorIndexOfServerTime)) {
                _tmp_2 = null;
              } else {
                _tmp_2 = _cursor.getLong(_cursorIndexOfServerTime);
              }
              _tmpServerTime = __dateConverters.fromLong(_tmp_2);
            }
            final Date _tmpPrePickupExpirationDate;
            if (_cursorIndexOfPrePickupExpirationDate == -1) {
              _tmpPrePickupExpirationDate = null;
            } else {
              final Long _tmp_3;
              if (_cursor.isNull(_cursorIndexOfPrePickupExpirationDate)) {
                _tmp_3 = null;
              } else {
                _tmp_3 = _cursor.getLong(_cursorIndexOfPrePickupExpirationDate);
              }
              _tmpPrePickupExpirationDate = __dateConverters.fromLong(_tmp_3);
            }
            final Date _tmpPrePickupDate;
            if (_cursorIndexOfPrePickupDate == -1) {
              _tmpPrePickupDate = null;
            } else {
              final Long _tmp_4;
              if (_cursor.isNull(_cursorIndexOfPrePickupDate)) {
                _tmp_4 = null;
              } else {
                _tmp_4 = _cursor.getLong(_cursorIndexOfPrePickupDate);
              }
              _tmpPrePickupDate = __dateConverters.fromLong(_tmp_4);
            }
            final OnDemandCarRentalOutput _item_1;
            // Thirteen fields go through the constructor; the two ViaBT flags are set by setter
            // only when their columns exist.
            _item_1 = new OnDemandCarRentalOutput(_tmpRentalId,_tmpVehicleId,_tmpRentalState,_tmpPickupDate,_tmpDropoffDate,_tmpPickupParkingLotId,_tmpDropoffParkingLotId,_tmpDistance,_tmpDuration,_tmpServiceType,_tmpServerTime,_tmpPrePickupExpirationDate,_tmpPrePickupDate);
            if (_cursorIndexOfVehicleOpenedViaBT != -1) {
              final boolean _tmpVehicleOpenedViaBT;
              final int _tmp_5;
              _tmp_5 = _cursor.getInt(_cursorIndexOfVehicleOpenedViaBT);
              _tmpVehicleOpenedViaBT = _tmp_5 != 0;
              _item_1.setVehicleOpenedViaBT(_tmpVehicleOpenedViaBT);
            }
            if (_cursorIndexOfVehicleClosedViaBT != -1) {
              final boolean _tmpVehicleClosedViaBT;
              final int _tmp_6;
              _tmp_6 = _cursor.getInt(_cursorIndexOfVehicleClosedViaBT);
              _tmpVehicleClosedViaBT = _tmp_6 != 0;
              _item_1.setVehicleClosedViaBT(_tmpVehicleClosedViaBT);
            }
            // Replaces the null placeholder under the row's own rentalId, which equals one of the
            // requested ids because of the containsKey check above.
            _map.put(_tmpKey, _item_1);
          }
        }
      }
    } finally {
      _cursor.close();
    }
  }
}
