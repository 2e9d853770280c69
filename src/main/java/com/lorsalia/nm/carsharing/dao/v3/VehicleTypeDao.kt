/*
 * Room DAO for the vehicle_type table. Calling deleteAll before insertAll leaves only the new
 * rows, while insertAll alone replaces rows whose id is already present. getAll reads every row
 * and getByID looks one up by key.
 */
package com.lorsalia.nm.carsharing.dao.v3

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.lorsalia.nm.carsharing.beans.v3.VehicleTypeOutput

@Dao
abstract class VehicleTypeDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insertAll(items: List<VehicleTypeOutput>)

    @Query("DELETE FROM vehicle_type")
    abstract fun deleteAll()

    @Query("SELECT * FROM vehicle_type")
    abstract fun getAll(): List<VehicleTypeOutput>

    @Query("SELECT * FROM vehicle_type WHERE id=?")
    abstract fun getByID(id: Long): VehicleTypeOutput?
}
