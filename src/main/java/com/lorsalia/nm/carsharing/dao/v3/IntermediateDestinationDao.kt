/*
 * Keeps intermediate destinations. insertAll writes a whole list in one transaction, replacing
 * rows with equal ids; getAll returns every row, and getByID returns one row or null.
 */
package com.lorsalia.nm.carsharing.dao.v3

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.lorsalia.nm.carsharing.beans.v3.IntermediateDestinationOutput

@Dao
abstract class IntermediateDestinationDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insertAll(items: List<IntermediateDestinationOutput>)

    @Query("SELECT * FROM intermediate_destination")
    abstract fun getAll(): List<IntermediateDestinationOutput>

    @Query("SELECT * FROM intermediate_destination WHERE id=?")
    abstract fun getByID(id: String): IntermediateDestinationOutput?
}
