/*
 * Keeps the app info record. insertInfoAppMobile replaces rows sharing a primary key, and getAll
 * returns the first row, or null while the table is empty.
 */
package com.lorsalia.nm.carsharing.dao.v3

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.lorsalia.nm.carsharing.beans.v3.InfoAppMobileOutput

@Dao
abstract class InfoAppMobileDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insertInfoAppMobile(vararg infoAppMobileOutput: InfoAppMobileOutput)

    @Query("SELECT * FROM info_app_mobile")
    abstract fun getAll(): InfoAppMobileOutput?
}
