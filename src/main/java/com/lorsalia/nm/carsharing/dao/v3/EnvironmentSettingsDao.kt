/*
 * Keeps the environment settings row. Inserts replace any row with the same primary key, and
 * getAll returns the first row, or null before anything is stored.
 */
package com.lorsalia.nm.carsharing.dao.v3

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.lorsalia.nm.carsharing.beans.v3.EnvironmentSettingsOutput

@Dao
abstract class EnvironmentSettingsDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insertAll(vararg environmentSettings: EnvironmentSettingsOutput)

    @Query("SELECT * FROM environmentSettings")
    abstract fun getAll(): EnvironmentSettingsOutput?
}
