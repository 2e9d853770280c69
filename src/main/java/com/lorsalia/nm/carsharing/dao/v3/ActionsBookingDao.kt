/*
 * Keeps the booking actions record: insertAll replaces rows with the same primary key, and getAll
 * returns the first row or null.
 */
package com.lorsalia.nm.carsharing.dao.v3

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.lorsalia.nm.carsharing.beans.v3.ActionsBooking

@Dao
abstract class ActionsBookingDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insertAll(vararg actionsBooking: ActionsBooking)

    @Query("SELECT * FROM actions_booking")
    abstract fun getAll(): ActionsBooking?
}
