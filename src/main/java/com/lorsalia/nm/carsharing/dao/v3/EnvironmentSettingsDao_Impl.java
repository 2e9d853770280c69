/*
 * Saves and loads one settings record whose six optional groups (General, Services, Connections,
 * Visualizations, ChargePoints, Contacts) are flattened into prefixed columns of the
 * environmentSettings table, next to a uid column. The constructor builds an insertion adapter
 * that holds the INSERT statement and binds every field to a numbered placeholder. insertAll runs
 * that adapter inside one transaction. getAll reads back only the first row and rebuilds each
 * group from its columns. Both methods share the database handle, and the column order in the SQL,
 * the bind indices and the cursor lookups must all describe the same 27 columns.
 */
package com.lorsalia.nm.carsharing.dao.v3;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.lorsalia.nm.carsharing.beans.v3.ChargePoints;
import com.lorsalia.nm.carsharing.beans.v3.Connections;
import com.lorsalia.nm.carsharing.beans.v3.Contacts;
import com.lorsalia.nm.carsharing.beans.v3.EnvironmentSettingsOutput;
import com.lorsalia.nm.carsharing.beans.v3.General;
import com.lorsalia.nm.carsharing.beans.v3.Services;
import com.lorsalia.nm.carsharing.beans.v3.Visualizations;

@SuppressWarnings("unchecked")
public final class EnvironmentSettingsDao_Impl extends EnvironmentSettingsDao {
  /**
   * Database that both the insertion adapter and the read query run against; set once in the
   * constructor and never reassigned.
   */
  private final RoomDatabase __db;

  /**
   * Built once in the constructor and reused by every insertAll call, so the SQL text and binding
   * logic live in one place.
   */
  private final EntityInsertionAdapter<EnvironmentSettingsOutput> __insertionAdapterOfEnvironmentSettingsOutput;

  public EnvironmentSettingsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // createQuery supplies the statement text and bind fills it for one entity; the adapter calls
    // bind once for each entity passed to insert.
    this.__insertionAdapterOfEnvironmentSettingsOutput = new EntityInsertionAdapter<EnvironmentSettingsOutput>(__db) {
      @Override
      public String createQuery() {
        // Placeholder n corresponds to the n-th column listed, so column 1 is uid and column 27 is
        // contacts_callCenterNumber; adding or moving a column means changing this list, the
        // placeholder count, the bind indices and the lookups in getAll together. OR REPLACE makes
        // SQLite delete any existing row that conflicts on a key constraint before inserting, so a
        // repeated save overwrites instead of failing.
        return "INSERT OR REPLACE INTO `environmentSettings` (`uid`,`general_appName`,`general_qrOnDemandCarEnabled`,`general_qrBookingCarEnabled`,`general_privacyDocumentPath`,`general_bluetoothEnabled`,`general_rentalFeedback`,`general_userPositionRequired`,`services_onDemandCarEnabled`,`services_bookingCarEnabled`,`services_onDemandBikeEnabled`,`services_p2pCarEnabled`,`services_myCarEnabled`,`services_personalChargingSessionEnabled`,`connections_portalUrl`,`connections_communityUrl`,`connections_moreAboutUrl`,`connections_contactUsUrl`,`visualizations_showCost`,`visualizations_showTour`,`visualizations_showRangeKmIndicator`,`visualizations_showFuelLevelIndicator`,`visualizations_showNotificationsHistory`,`chargePoints_personalUsage`,`chargePoints_carsharingUsage`,`contacts_helpDeskEmail`,`contacts_callCenterNumber`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EnvironmentSettingsOutput value) {
        // uid is a primitive and goes to index 1 with no null check.
        stmt.bindLong(1, value.getUid());
        // Every group follows the same pattern: when the group object exists, each member is bound
        // to its own column, and when it is null, all of that group's columns are bound NULL so
        // getAll can tell the group was absent.
        final General _tmpGeneral = value.getGeneral();
        if (_tmpGeneral != null) {
          // Strings are checked one by one and written as NULL when missing, because bindString is
          // only given non-null values here.
          if (_tmpGeneral.getAppName() == null) {
            stmt.bindNull(2);
          } else {
            stmt.bindString(2, _tmpGeneral.getAppName());
          }
          // Booleans are stored as integers, for example true becomes 1 and false becomes 0.
          final int _tmp = _tmpGeneral.getQrOnDemandCarEnabled() ? 1 : 0;
          stmt.bindLong(3, _tmp);
          final int _tmp_1 = _tmpGeneral.getQrBookingCarEnabled() ? 1 : 0;
          stmt.bindLong(4, _tmp_1);
          if (_tmpGeneral.getPrivacyDocumentPath() == null) {
            stmt.bindNull(5);
          } else {
            stmt.bindString(5, _tmpGeneral.getPrivacyDocumentPath());
          }
          final int _tmp_2 = _tmpGeneral.getBluetoothEnabled() ? 1 : 0;
          stmt.bindLong(6, _tmp_2);
          final int _tmp_3 = _tmpGeneral.getRentalFeedback() ? 1 : 0;
          stmt.bindLong(7, _tmp_3);
          final int _tmp_4 = _tmpGeneral.getUserPositionRequired() ? 1 : 0;
          stmt.bindLong(8, _tmp_4);
        } else {
          stmt.bindNull(2);
          stmt.bindNull(3);
          stmt.bindNull(4);
          stmt.bindNull(5);
          stmt.bindNull(6);
          stmt.bindNull(7);
          stmt.bindNull(8);
        }
        // Services takes indices 9 to 14, all booleans, so a present Services never writes NULL
        // into any of them.
        final Services _tmpServices = value.getServices();
        if (_tmpServices != null) {
          final int _tmp_5 = _tmpServices.getOnDemandCarEnabled() ? 1 : 0;
          stmt.bindLong(9, _tmp_5);
          final int _tmp_6 = _tmpServices.getBookingCarEnabled() ? 1 : 0;
          stmt.bindLong(10, _tmp_6);
          final int _tmp_7 = _tmpServices.getOnDemandBikeEnabled() ? 1 : 0;
          stmt.bindLong(11, _tmp_7);
          final int _tmp_8 = _tmpServices.getP2pCarEnabled() ? 1 : 0;
          stmt.bindLong(12, _tmp_8);
          final int _tmp_9 = _tmpServices.getMyCarEnabled() ? 1 : 0;
          stmt.bindLong(13, _tmp_9);
          final int _tmp_10 = _tmpServices.getPersonalChargingSessionEnabled() ? 1 : 0;
          stmt.bindLong(14, _tmp_10);
        } else {
          stmt.bindNull(9);
          stmt.bindNull(10);
          stmt.bindNull(11);
          stmt.bindNull(12);
          stmt.bindNull(13);
          stmt.bindNull(14);
        }
        // Connections takes indices 15 to 18, all strings. A present Connections whose four URLs
        // are all null binds exactly like a missing one, and getAll returns it as null.
        final Connections _tmpConnections = value.getConnections();
        if (_tmpConnections != null) {
          if (_tmpConnections.getPortalUrl() == null) {
            stmt.bindNull(15);
          } else {
            stmt.bindString(15, _tmpConnections.getPortalUrl());
          }
          if (_tmpConnections.getCommunityUrl() == null) {
            stmt.bindNull(16);
          } else {
            stmt.bindString(16, _tmpConnections.getCommunityUrl());
          }
          if (_tmpConnections.getMoreAboutUrl() == null) {
            stmt.bindNull(17);
          } else {
            stmt.bindString(17, _tmpConnections.getMoreAboutUrl());
          }
          if (_tmpConnections.getContactUsUrl() == null) {
            stmt.bindNull(18);
          } else {
            stmt.bindString(18, _tmpConnections.getContactUsUrl());
          }
        } else {
          stmt.bindNull(15);
          stmt.bindNull(16);
          stmt.bindNull(17);
          stmt.bindNull(18);
        }
        // Visualizations takes indices 19 to 23, all booleans.
        final Visualizations _tmpVisualizations = value.getVisualizations();
        if (_tmpVisualizations != null) {
          final int _tmp_11 = _tmpVisualizations.getShowCost() ? 1 : 0;
          stmt.bindLong(19, _tmp_11);
          final int _tmp_12 = _tmpVisualizations.getShowTour() ? 1 : 0;
          stmt.bindLong(20, _tmp_12);
          final int _tmp_13 = _tmpVisualizations.getShowRangeKmIndicator() ? 1 : 0;
          stmt.bindLong(21, _tmp_13);
          final int _tmp_14 = _tmpVisualizations.getShowFuelLevelIndicator() ? 1 : 0;
          stmt.bindLong(22, _tmp_14);
          final int _tmp_15 = _tmpVisualizations.getShowNotificationsHistory() ? 1 : 0;
          stmt.bindLong(23, _tmp_15);
        } else {
          stmt.bindNull(19);
          stmt.bindNull(20);
          stmt.bindNull(21);
          stmt.bindNull(22);
          stmt.bindNull(23);
        }
        // ChargePoints takes indices 24 and 25.
        final ChargePoints _tmpChargePoints = value.getChargePoints();
        if (_tmpChargePoints != null) {
          final int _tmp_16 = _tmpChargePoints.getPersonalUsage() ? 1 : 0;
          stmt.bindLong(24, _tmp_16);
          final int _tmp_17 = _tmpChargePoints.getCarsharingUsage() ? 1 : 0;
          stmt.bindLong(25, _tmp_17);
        } else {
          stmt.bindNull(24);
          stmt.bindNull(25);
        }
        // Contacts takes indices 26 and 27. As with Connections, a Contacts object whose two
        // fields are both null is read back as null.
        final Contacts _tmpContacts = value.getContacts();
        if (_tmpContacts != null) {
          if (_tmpContacts.getHelpDeskEmail() == null) {
            stmt.bindNull(26);
          } else {
            stmt.bindString(26, _tmpContacts.getHelpDeskEmail());
          }
          if (_tmpContacts.getCallCenterNumber() == null) {
            stmt.bindNull(27);
          } else {
            stmt.bindString(27, _tmpContacts.getCallCenterNumber());
          }
        } else {
          stmt.bindNull(26);
          stmt.bindNull(27);
        }
      }
    };
  }

  /**
   * Inserts every given entity within one transaction, so either all rows are written or, if
   * binding or execution throws, none are. With no arguments, the transaction opens and commits
   * without writing anything.
   */
  @Override
  public void insertAll(final EnvironmentSettingsOutput... environmentSettings) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfEnvironmentSettingsOutput.insert(environmentSettings);
      // Reached only when every row was inserted without an exception. Without this call,
      // endTransaction rolls back.
      __db.setTransactionSuccessful();
    } finally {
      // Runs on both success and failure, so the transaction never stays open. It commits only
      // when it was marked successful above.
      __db.endTransaction();
    }
  }

  /**
   * Despite its name, it returns one object: the first row of an unordered SELECT, or null when
   * the table is empty. If the table holds several rows, SQLite decides which one comes first.
   */
  @Override
  public EnvironmentSettingsOutput getAll() {
    final String _sql = "SELECT * FROM environmentSettings";
    // The query has no bind arguments, so the count is 0; the object is released in the finally
    // block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // All 27 indices are resolved before the cursor moves, so a table missing any expected
      // column throws here before any value is read.
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
      final int _cursorIndexOfAppName = CursorUtil.getColumnIndexOrThrow(_cursor, "general_appName");
      final int _cursorIndexOfQrOnDemandCarEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "general_qrOnDemandCarEnabled");
      final int _cursorIndexOfQrBookingCarEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "general_qrBookingCarEnabled");
      final int _cursorIndexOfPrivacyDocumentPath = CursorUtil.getColumnIndexOrThrow(_cursor, "general_privacyDocumentPath");
      final int _cursorIndexOfBluetoothEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "general_bluetoothEnabled");
      final int _cursorIndexOfRentalFeedback = CursorUtil.getColumnIndexOrThrow(_cursor, "general_rentalFeedback");
      final int _cursorIndexOfUserPositionRequired = CursorUtil.getColumnIndexOrThrow(_cursor, "general_userPositionRequired");
      final int _cursorIndexOfOnDemandCarEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "services_onDemandCarEnabled");
      final int _cursorIndexOfBookingCarEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "services_bookingCarEnabled");
      final int _cursorIndexOfOnDemandBikeEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "services_onDemandBikeEnabled");
      final int _cursorIndexOfP2pCarEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "services_p2pCarEnabled");
      final int _cursorIndexOfMyCarEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "services_myCarEnabled");
      final int _cursorIndexOfPersonalChargingSessionEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "services_personalChargingSessionEnabled");
      final int _cursorIndexOfPortalUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "connections_portalUrl");
      final int _cursorIndexOfCommunityUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "connections_communityUrl");
      final int _cursorIndexOfMoreAboutUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "connections_moreAboutUrl");
      final int _cursorIndexOfContactUsUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "connections_contactUsUrl");
      final int _cursorIndexOfShowCost = CursorUtil.getColumnIndexOrThrow(_cursor, "visualizations_showCost");
      final int _cursorIndexOfShowTour = CursorUtil.getColumnIndexOrThrow(_cursor, "visualizations_showTour");
      final int _cursorIndexOfShowRangeKmIndicator = CursorUtil.getColumnIndexOrThrow(_cursor, "visualizations_showRangeKmIndicator");
      final int _cursorIndexOfShowFuelLevelIndicator = CursorUtil.getColumnIndexOrThrow(_cursor, "visualizations_showFuelLevelIndicator");
      final int _cursorIndexOfShowNotificationsHistory = CursorUtil.getColumnIndexOrThrow(_cursor, "visualizations_showNotificationsHistory");
      final int _cursorIndexOfPersonalUsage = CursorUtil.getColumnIndexOrThrow(_cursor, "chargePoints_personalUsage");
      final int _cursorIndexOfCarsharingUsage = CursorUtil.getColumnIndexOrThrow(_cursor, "chargePoints_carsharingUsage");
      final int _cursorIndexOfHelpDeskEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "contacts_helpDeskEmail");
      final int _cursorIndexOfCallCenterNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "contacts_callCenterNumber");
      final EnvironmentSettingsOutput _result;
      // Only the first row is mapped. Any further rows are ignored.
      if(_cursor.moveToFirst()) {
        final int _tmpUid;
        // uid is read back as an int although bind wrote it with bindLong.
        _tmpUid = _cursor.getInt(_cursorIndexOfUid);
        final General _tmpGeneral;
        // General becomes null only when all seven of its columns are NULL, which mirrors the else
        // branch in bind. If even one column holds a value, the whole group is rebuilt.
        if (_cursor.isNull(_cursorIndexOfAppName) && _cursor.isNull(_cursorIndexOfQrOnDemandCarEnabled) && _cursor.isNull(_cursorIndexOfQrBookingCarEnabled) && _cursor.isNull(_cursorIndexOfPrivacyDocumentPath) && _cursor.isNull(_cursorIndexOfBluetoothEnabled) && _cursor.isNull(_cursorIndexOfRentalFeedback) && _cursor.isNull(_cursorIndexOfUserPositionRequired)) {
          _tmpGeneral = null;
        } else {
          final String _tmpAppName;
          if (_cursor.isNull(_cursorIndexOfAppName)) {
            _tmpAppName = null;
          } else {
            _tmpAppName = _cursor.getString(_cursorIndexOfAppName);
          }
          // Any non-zero integer reads as true. For example, a stored 1 gives true and a stored 0
          // gives false.
          final boolean _tmpQrOnDemandCarEnabled;
          final int _tmp;
          _tmp = _cursor.getInt(_cursorIndexOfQrOnDemandCarEnabled);
          _tmpQrOnDemandCarEnabled = _tmp != 0;
          final boolean _tmpQrBookingCarEnabled;
          final int _tmp_1;
          _tmp_1 = _cursor.getInt(_cursorIndexOfQrBookingCarEnabled);
          _tmpQrBookingCarEnabled = _tmp_1 != 0;
          final String _tmpPrivacyDocumentPath;
          if (_cursor.isNull(_cursorIndexOfPrivacyDocumentPath)) {
            _tmpPrivacyDocumentPath = null;
          } else {
            _tmpPrivacyDocumentPath = _cursor.getString(_cursorIndexOfPrivacyDocumentPath);
          }
          final boolean _tmpBluetoothEnabled;
          final int _tmp_2;
          _tmp_2 = _cursor.getInt(_cursorIndexOfBluetoothEnabled);
          _tmpBluetoothEnabled = _tmp_2 != 0;
          final boolean _tmpRentalFeedback;
          final int _tmp_3;
          _tmp_3 = _cursor.getInt(_cursorIndexOfRentalFeedback);
          _tmpRentalFeedback = _tmp_3 != 0;
          final boolean _tmpUserPositionRequired;
          final int _tmp_4;
          _tmp_4 = _cursor.getInt(_cursorIndexOfUserPositionRequired);
          _tmpUserPositionRequired = _tmp_4 != 0;
          // The arguments follow the constructor's parameter order, not the column order of the
          // cursor lookups.
          _tmpGeneral = new General(_tmpAppName,_tmpQrOnDemandCarEnabled,_tmpQrBookingCarEnabled,_tmpPrivacyDocumentPath,_tmpBluetoothEnabled,_tmpRentalFeedback,_tmpUserPositionRequired);
        }
        final Services _tmpServices;
        // Services is null only when all six of its columns are NULL.
        if (_cursor.isNull(_cursorIndexOfOnDemandCarEnabled) && _cursor.isNull(_cursorIndexOfBookingCarEnabled) && _cursor.isNull(_cursorIndexOfOnDemandBikeEnabled) && _cursor.isNull(_cursorIndexOfP2pCarEnabled) && _cursor.isNull(_cursorIndexOfMyCarEnabled) && _cursor.isNull(_cursorIndexOfPersonalChargingSessionEnabled)) {
          _tmpServices = null;
        } else {
          final boolean _tmpOnDemandCarEnabled;
          final int _tmp_5;
          _tmp_5 = _cursor.getInt(_cursorIndexOfOnDemandCarEnabled);
          _tmpOnDemandCarEnabled = _tmp_5 != 0;
          final boolean _tmpBookingCarEnabled;
          final int _tmp_6;
          _tmp_6 = _cursor.getInt(_cursorIndexOfBookingCarEnabled);
          _tmpBookingCarEnabled = _tmp_6 != 0;
          final boolean _tmpOnDemandBikeEnabled;
          final int _tmp_7;
          _tmp_7 = _cursor.getInt(_cursorIndexOfOnDemandBikeEnabled);
          _tmpOnDemandBikeEnabled = _tmp_7 != 0;
          final boolean _tmpP2pCarEnabled;
          final int _tmp_8;
          _tmp_8 = _cursor.getInt(_cursorIndexOfP2pCarEnabled);
          _tmpP2pCarEnabled = _tmp_8 != 0;
          final boolean _tmpMyCarEnabled;
          final int _tmp_9;
          _tmp_9 = _cursor.getInt(_cursorIndexOfMyCarEnabled);
          _tmpMyCarEnabled = _tmp_9 != 0;
          final boolean _tmpPersonalChargingSessionEnabled;
          final int _tmp_10;
          _tmp_10 = _cursor.getInt(_cursorIndexOfPersonalChargingSessionEnabled);
          _tmpPersonalChargingSessionEnabled = _tmp_10 != 0;
          _tmpServices = new Services(_tmpOnDemandCarEnabled,_tmpBookingCarEnabled,_tmpOnDemandBikeEnabled,_tmpP2pCarEnabled,_tmpMyCarEnabled,_tmpPersonalChargingSessionEnabled);
        }
        final Connections _tmpConnections;
        // Connections is null when all four URL columns are NULL, even if a Connections object
        // with all-null URLs was saved.
        if (_cursor.isNull(_cursorIndexOfPortalUrl) && _cursor.isNull(_cursorIndexOfCommunityUrl) && _cursor.isNull(_cursorIndexOfMoreAboutUrl) && _cursor.isNull(_cursorIndexOfContactUsUrl)) {
          _tmpConnections = null;
        } else {
          final String _tmpPortalUrl;
          if (_cursor.isNull(_cursorIndexOfPortalUrl)) {
            _tmpPortalUrl = null;
          } else {
            _tmpPortalUrl = _cursor.getString(_cursorIndexOfPortalUrl);
          }
          final String _tmpCommunityUrl;
          if (_cursor.isNull(_cursorIndexOfCommunityUrl)) {
            _tmpCommunityUrl = null;
          } else {
            _tmpCommunityUrl = _cursor.getString(_cursorIndexOfCommunityUrl);
          }
          final String _tmpMoreAboutUrl;
          if (_cursor.isNull(_cursorIndexOfMoreAboutUrl)) {
            _tmpMoreAboutUrl = null;
          } else {
            _tmpMoreAboutUrl = _cursor.getString(_cursorIndexOfMoreAboutUrl);
          }
          final String _tmpContactUsUrl;
          if (_cursor.isNull(_cursorIndexOfContactUsUrl)) {
            _tmpContactUsUrl = null;
          } else {
            _tmpContactUsUrl = _cursor.getString(_cursorIndexOfContactUsUrl);
          }
          // Individual URLs may still be null inside a non-null Connections when only some of its
          // columns were NULL.
          _tmpConnections = new Connections(_tmpPortalUrl,_tmpCommunityUrl,_tmpMoreAboutUrl,_tmpContactUsUrl);
        }
        final Visualizations _tmpVisualizations;
        // Visualizations is null only when all five of its columns are NULL.
        if (_cursor.isNull(_cursorIndexOfShowCost) && _cursor.isNull(_cursorIndexOfShowTour) && _cursor.isNull(_cursorIndexOfShowRangeKmIndicator) && _cursor.isNull(_cursorIndexOfShowFuelLevelIndicator) && _cursor.isNull(_cursorIndexOfShowNotificationsHistory)) {
          _tmpVisualizations = null;
        } else {
          final boolean _tmpShowCost;
          final int _tmp_11;
          _tmp_11 = _cursor.getInt(_cursorIndexOfShowCost);
          _tmpShowCost = _tmp_11 != 0;
          final boolean _tmpShowTour;
          final int _tmp_12;
          _tmp_12 = _cursor.getInt(_cursorIndexOfShowTour);
          _tmpShowTour = _tmp_12 != 0;
          final boolean _tmpShowRangeKmIndicator;
          final int _tmp_13;
          _tmp_13 = _cursor.getInt(_cursorIndexOfShowRangeKmIndicator);
          _tmpShowRangeKmIndicator = _tmp_13 != 0;
          final boolean _tmpShowFuelLevelIndicator;
          final int _tmp_14;
          _tmp_14 = _cursor.getInt(_cursorIndexOfShowFuelLevelIndicator);
          _tmpShowFuelLevelIndicator = _tmp_14 != 0;
          final boolean _tmpShowNotificationsHistory;
          final int _tmp_15;
          _tmp_15 = _cursor.getInt(_cursorIndexOfShowNotificationsHistory);
          _tmpShowNotificationsHistory = _tmp_15 != 0;
          _tmpVisualizations = new Visualizations(_tmpShowCost,_tmpShowTour,_tmpShowRangeKmIndicator,_tmpShowFuelLevelIndicator,_tmpShowNotificationsHistory);
        }
        final ChargePoints _tmpChargePoints;
        // ChargePoints is null only when both of its columns are NULL.
        if (_cursor.isNull(_cursorIndexOfPersonalUsage) && _cursor.isNull(_cursorIndexOfCarsharingUsage)) {
          _tmpChargePoints = null;
        } else {
          final boolean _tmpPersonalUsage;
          final int _tmp_16;
          _tmp_16 = _cursor.getInt(_cursorIndexOfPersonalUsage);
          _tmpPersonalUsage = _tmp_16 != 0;
          final boolean _tmpCarsharingUsage;
          final int _tmp_17;
          _tmp_17 = _cursor.getInt(_cursorIndexOfCarsharingUsage);
          _tmpCarsharingUsage = _tmp_17 != 0;
          _tmpChargePoints = new ChargePoints(_tmpPersonalUsage,_tmpCarsharingUsage);
        }
        final Contacts _tmpContacts;
        // Contacts is null when both of its columns are NULL. A saved Contacts with two null
        // fields therefore comes back as null.
        if (_cursor.isNull(_cursorIndexOfHelpDeskEmail) && _cursor.isNull(_cursorIndexOfCallCenterNumber)) {
          _tmpContacts = null;
        } else {
          final String _tmpHelpDeskEmail;
          if (_cursor.isNull(_cursorIndexOfHelpDeskEmail)) {
            _tmpHelpDeskEmail = null;
          } else {
            _tmpHelpDeskEmail = _cursor.getString(_cursorIndexOfHelpDeskEmail);
          }
          final String _tmpCallCenterNumber;
          if (_cursor.isNull(_cursorIndexOfCallCenterNumber)) {
            _tmpCallCenterNumber = null;
          } else {
            _tmpCallCenterNumber = _cursor.getString(_cursorIndexOfCallCenterNumber);
          }
          _tmpContacts = new Contacts(_tmpHelpDeskEmail,_tmpCallCenterNumber);
        }
        // Groups found absent above are passed through as null, so callers must check each group
        // before using it.
        _result = new EnvironmentSettingsOutput(_tmpUid,_tmpGeneral,_tmpServices,_tmpConnections,_tmpVisualizations,_tmpChargePoints,_tmpContacts);
      } else {
        // An empty table yields null rather than an empty settings object.
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed and the query object is handed back for reuse, even when a column
      // lookup or read throws.
      _cursor.close();
      _statement.release();
    }
  }
}
