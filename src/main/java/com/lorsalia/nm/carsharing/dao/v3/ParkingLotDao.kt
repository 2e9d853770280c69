/*
 * Keeps parking lots. Single and list inserts replace rows with the same id, getByID returns one
 * lot or null, and getAll returns only the lots of the given service type.
 */
package com.lorsalia.nm.carsharing.dao.v3

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.lorsalia.nm.carsharing.beans.v3.ParkingLotOutput

@Dao
abstract class ParkingLotDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insert(item: ParkingLotOutput)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insertAll(items: List<ParkingLotOutput>)

    @Query("SELECT * FROM parking_lot WHERE id=?")
    abstract fun getByID(id: String): ParkingLotOutput?

    @Query("SELECT * FROM parking_lot WHERE serviceType=?")
    abstract fun getAll(serviceType: String): List<ParkingLotOutput>
}
