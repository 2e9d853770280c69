/*
 * Room DAO for the privacy_confirm table: an insert marked to replace a row with the same id, and
 * a read of the whole table as one nullable object.
 */
package com.lorsalia.nm.carsharing.dao.v3

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.lorsalia.nm.carsharing.beans.v3.PrivacyConfirmOutput

@Dao
abstract class PrivacyConfirmDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insertPrivacyConfirm(vararg privacyConfirmOutput: PrivacyConfirmOutput)

    @Query("SELECT * FROM privacy_confirm")
    abstract fun getAll(): PrivacyConfirmOutput?
}
