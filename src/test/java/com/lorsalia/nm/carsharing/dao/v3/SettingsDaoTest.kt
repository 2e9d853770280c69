/*
 * Round-trips the settings-style tables of AppDatabase: environment settings, actions, dictionary,
 * app info, privacy consent, vehicle types, queued web-service calls and Bluetooth tokens. Values
 * written through io are read back, and the asserts pin down how each DAO treats a repeated key.
 * Dictionary content with the same key and language is replaced, the app info keeps only its last
 * row, and queued calls get distinct generated ids. The last test switches to the shared database
 * from AppDatabase.getInstance, fills several tables and checks that clearAllTables empties all
 * 18.
 */
package com.lorsalia.nm.carsharing.dao.v3

import com.lorsalia.nm.carsharing.beans.BLETokenType
import com.lorsalia.nm.carsharing.beans.BluetoothToken
import com.lorsalia.nm.carsharing.beans.BluetoothTokenBeanOutput
import com.lorsalia.nm.carsharing.beans.WSCallItem
import com.lorsalia.nm.carsharing.beans.v3.Actions
import com.lorsalia.nm.carsharing.beans.v3.ActionsBooking
import com.lorsalia.nm.carsharing.beans.v3.AppDictionaryOutput
import com.lorsalia.nm.carsharing.beans.v3.CarPooling
import com.lorsalia.nm.carsharing.beans.v3.Contacts
import com.lorsalia.nm.carsharing.beans.v3.Content
import com.lorsalia.nm.carsharing.beans.v3.Dropoff
import com.lorsalia.nm.carsharing.beans.v3.EnvironmentSettingsOutput
import com.lorsalia.nm.carsharing.beans.v3.General
import com.lorsalia.nm.carsharing.beans.v3.InfoAppMobileOutput
import com.lorsalia.nm.carsharing.beans.v3.PrePickup
import com.lorsalia.nm.carsharing.beans.v3.PrivacyConfirmOutput
import com.lorsalia.nm.carsharing.beans.v3.Services
import com.lorsalia.nm.carsharing.beans.v3.VehicleTypeOutput
import com.lorsalia.nm.carsharing.beans.v3.Visualizations
import com.lorsalia.nm.carsharing.database.AppDatabase
import com.lorsalia.nm.carsharing.services.NoNetworkService
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class SettingsDaoTest : RoomTest() {

    /**
     * Shared by the first and last tests; its fixed field values let the round-trip compare the
     * stored row by equals.
     */
    private val settings = EnvironmentSettingsOutput(1, General("App", true, false, null, true, false, true),
        Services(true, true, false, false, true, false), null, Visualizations(true, false, true, true, false),
        null, Contacts("help@x.y", "+3900"))
    private val actions = Actions(1, null, PrePickup(5, 15), null, Dropoff("REQUIRED", true))
    private val actionsBooking = ActionsBooking(1, true, false, false, 30, 600, true, true, false, 15, null, 60, true,
        CarPooling(10, 20, true, 5, 10, "ALL"))

    @Test
    fun settingsAndDictionaryRoundTrips() {
        io {
            db.environmentSettingsDao().insertAll(settings)
            db.actionsDao().insertAll(actions)
            db.actionsBookingDao().insertAll(actionsBooking)
            // The dictionary row is given only its language; the uid is generated on insert.
            db.dictionaryDao().insertDictionary(AppDictionaryOutput("it"))
            db.dictionaryDao().insertAllContent(listOf(Content("ok", "Va bene", "it"), Content("ok", "OK", "en")))
            // This row has the same key and language as the first content row, so it replaces that
            // row, while the English row stays.
            db.dictionaryDao().insertAllContent(listOf(Content("ok", "Bene", "it")))
            db.infoAppMobileDao().insertInfoAppMobile(InfoAppMobileOutput("push1", "android", "1.0", "it"))
            db.infoAppMobileDao().insertInfoAppMobile(InfoAppMobileOutput("push2", "android", "1.1", "it"))
            db.privacyConfirmDao().insertPrivacyConfirm(PrivacyConfirmOutput(1, true, null, false))
            // Type 6 has null segments, which must read back as null rather than as an empty list.
            db.vehicleTypeDao().insertAll(listOf(VehicleTypeOutput(5, "City", arrayListOf("A")), VehicleTypeOutput(6, "Van", null)))
        }
        // embedded groups stored as all NULL come back null, the others whole
        assertEquals(settings, io { db.environmentSettingsDao().getAll() })
        assertEquals(actions, io { db.actionsDao().getAll() })
        assertEquals(actionsBooking, io { db.actionsBookingDao().getAll() })
        val dictionary = io { db.dictionaryDao().getDictionary() }!!
        // In a fresh in-memory database the first generated uid is 1.
        assertEquals(1 to "it", dictionary.uid to dictionary.languageTag)
        assertEquals(listOf("Bene"), io { db.dictionaryDao().getAllContent("it") }.map { it.value })
        // the app's info is one row: the last one saved
        assertEquals("push2", io { db.infoAppMobileDao().getAll() }!!.mobilePushNotificationId)
        assertEquals(PrivacyConfirmOutput(1, true, null, false), io { db.privacyConfirmDao().getAll() })
        assertNull(io { db.vehicleTypeDao().getByID(6) }!!.segments)
        assertEquals(2, io { db.vehicleTypeDao().getAll() }.size)

        io { db.dictionaryDao().deleteDictionary(); db.dictionaryDao().deleteDictionaryContent(); db.vehicleTypeDao().deleteAll() }
        // After the deletes, the single-row query returns null and the list queries return empty
        // lists.
        assertNull(io { db.dictionaryDao().getDictionary() })
        assertTrue(io { db.dictionaryDao().getAllContent("en") }.isEmpty())
        assertTrue(io { db.vehicleTypeDao().getAll() }.isEmpty())
    }

    @Test
    fun queuedCallsAndBluetoothTokens() {
        val calls = db.wsCallDao()
        // Two calls are added in one call; the second has a null payload, which the table must
        // accept.
        io { calls.add(WSCallItem(NoNetworkService.WSCall.OPEN_BOOKING_BTE, "{}"), WSCallItem(NoNetworkService.WSCall.CLOSE_RENTAL_BTE, null)) }
        val queued = io { calls.getAll() }
        // getAll returns the calls in the order they were added.
        assertEquals(listOf(NoNetworkService.WSCall.OPEN_BOOKING_BTE, NoNetworkService.WSCall.CLOSE_RENTAL_BTE), queued.map { it.wsCall })
        // Ids are generated, greater than zero and distinct, so a single queued call can be
        // removed by its id alone.
        assertTrue(queued[0].id > 0 && queued[0].id != queued[1].id)
        io { calls.deleteByID(queued[0].id) }
        assertEquals(listOf(queued[1].id), io { calls.getAll() }.map { it.id })

        val tokens = db.bluetoothTokenDao()
        val token = BluetoothToken(77, BluetoothTokenBeanOutput("o", "c", "ble", "svc", "chr"), BLETokenType.RENTAL)
        // Token 78 has no bean, so its token field reads back as null while the row itself exists.
        io { tokens.insertToken(token); tokens.insertToken(BluetoothToken(78, null, BLETokenType.BOOKING)) }
        assertEquals(token, io { tokens.getTokenByID(77) })
        assertNull(io { tokens.getTokenByID(78) }!!.token)
        io { tokens.deleteToken(token) }
        assertNull(io { tokens.getTokenByID(77) })
    }

    @Test
    fun clearAllTablesEmptiesEveryTable() {
        // getInstance is expected to return one shared database, as the identity assert below
        // checks; RoomTest's close only closes its own in-memory db, not this one.
        val app = AppDatabase.getInstance(RuntimeEnvironment.getApplication())
        assertSame(app, AppDatabase.getInstance(RuntimeEnvironment.getApplication()))
        io {
            app.bookingDao().insertAll(listOf(booking(1)))
            app.onDemandDao().insert(rental(30))
            app.parkingLotDao().insert(lot(100))
            app.environmentSettingsDao().insertAll(settings)
            app.wsCallDao().add(WSCallItem(NoNetworkService.WSCall.OPEN_RENTAL_BTE, null))
            // clearAllTables runs in the same io block, after the inserts above have completed.
            app.clearAllTables()
        }
        val tables = mutableListOf<String>()
        val db = app.openHelper.readableDatabase
        // Lists user tables only, leaving out Android's locale table, Room's schema-identity table
        // and SQLite's autoincrement counters.
        db.query("SELECT name FROM sqlite_master WHERE type='table' AND name NOT IN ('android_metadata','room_master_table','sqlite_sequence')").use {
            while (it.moveToNext()) tables += it.getString(0)
        }
        // 18 is the current number of user tables, so adding or removing an entity changes this
        // count.
        assertEquals(18, tables.size)
        // Backticks quote any table name, and passing the name as the assertion message means a
        // failure reports which table is not empty.
        for (table in tables) db.query("SELECT count(*) FROM `$table`").use {
            it.moveToFirst()
            assertEquals(table, 0, it.getInt(0))
        }
    }
}
