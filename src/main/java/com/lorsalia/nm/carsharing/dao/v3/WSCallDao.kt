/*
 * Room DAO for the ws_call table: add stores one or more entries and is marked to replace a row
 * with the same id, getAll reads them all, and deleteByID removes one.
 */
package com.lorsalia.nm.carsharing.dao.v3

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.lorsalia.nm.carsharing.beans.WSCallItem

@Dao
abstract class WSCallDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun add(vararg wsCall: WSCallItem)

    @Query("DELETE FROM ws_call WHERE id=?")
    abstract fun deleteByID(id: Int)

    @Query("SELECT * FROM ws_call")
    abstract fun getAll(): List<WSCallItem>
}
