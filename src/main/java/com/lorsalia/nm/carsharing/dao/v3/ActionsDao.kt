/*
 * Keeps the actions record: inserts replace rows with an equal primary key, and getAll returns the
 * first row, or null when empty.
 */
package com.lorsalia.nm.carsharing.dao.v3

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.lorsalia.nm.carsharing.beans.v3.Actions

@Dao
abstract class ActionsDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insertAll(vararg actions: Actions)

    @Query("SELECT * FROM actions")
    abstract fun getAll(): Actions?
}
