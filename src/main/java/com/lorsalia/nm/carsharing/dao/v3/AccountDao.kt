/*
 * Stores and reads the single account row and the activity record kept at id 1. Inserts replace
 * rows with the same primary key, single reads return null when nothing is stored, and the live
 * read emits again whenever the table changes.
 */
package com.lorsalia.nm.carsharing.dao.v3

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update
import com.lorsalia.nm.carsharing.beans.v3.AccountActivitiesOutput
import com.lorsalia.nm.carsharing.beans.v3.AccountActivityData
import com.lorsalia.nm.carsharing.beans.v3.AccountBean

@Dao
abstract class AccountDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insertAccount(vararg accountBean: AccountBean)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insertAccountActivities(item: AccountActivitiesOutput)

    /**
     * Writes to the row whose primary key matches item; when no row matches, nothing is written.
     */
    @Update(onConflict = OnConflictStrategy.REPLACE)
    abstract fun updateLastDeletedID(item: AccountActivitiesOutput)

    /**
     * Returns the first account row, or null when the table is empty.
     */
    @Query("SELECT * FROM account")
    abstract fun getAll(): AccountBean?

    @Query("SELECT * from account_activity WHERE id=1")
    abstract fun getAccountActivities(): AccountActivitiesOutput?

    @Transaction
    @Query("SELECT * from account_activity WHERE id=1")
    abstract fun getAccountActivitiesLive(): LiveData<AccountActivityData>
}
