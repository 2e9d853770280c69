/*
 * Stores Bluetooth tokens by id. insertToken blocks its caller and replaces an equal key, while
 * delete and lookup suspend; an unknown id gives null.
 */
package com.lorsalia.nm.carsharing.dao.v3

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.lorsalia.nm.carsharing.beans.BluetoothToken

@Dao
interface BluetoothTokenDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertToken(token: BluetoothToken)

    @Delete
    suspend fun deleteToken(item: BluetoothToken)

    @Query("SELECT * FROM bluetooth_token WHERE id = ?")
    suspend fun getTokenByID(id: Long): BluetoothToken?
}
