/*
 * Keeps on-demand rentals keyed by rentalId and reads vehicles from the vehicle table. Inserts
 * replace rows with the same key. The Bluetooth flag updates and deleteByID touch only the
 * matching rental and do nothing for an unknown id. Rentals come back as rows, as
 * RentalBookingData read in one transaction, or as LiveData that emits again on table changes.
 */
package com.lorsalia.nm.carsharing.dao.v3

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.lorsalia.nm.carsharing.beans.v3.OnDemandCarRentalOutput
import com.lorsalia.nm.carsharing.beans.v3.RentalBookingData
import com.lorsalia.nm.carsharing.beans.v3.VehicleOutput

@Dao
abstract class OnDemandDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insertAll(items: List<OnDemandCarRentalOutput>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insert(item: OnDemandCarRentalOutput)

    @Query("DELETE FROM on_demand WHERE rentalId=?")
    abstract fun deleteByID(id: Long)

    @Query("DELETE FROM on_demand")
    abstract fun deleteAll()

    @Query("UPDATE on_demand SET vehicleOpenedViaBT=:value WHERE rentalId=:id")
    abstract fun updateVehicleOpenedViaBT(id: Long, value: Boolean)

    @Query("UPDATE on_demand SET vehicleClosedViaBT=:value WHERE rentalId=:id")
    abstract fun updateVehicleClosedViaBT(id: Long, value: Boolean)

    /**
     * Suspends, unlike the other queries here, which block the calling thread.
     */
    @Query("SELECT * FROM vehicle WHERE id = ?")
    abstract suspend fun getVehicleByID(id: Long): VehicleOutput?

    @Query("SELECT * FROM on_demand")
    abstract fun getAll(): List<OnDemandCarRentalOutput>

    @Query("SELECT * FROM on_demand WHERE rentalId=?")
    abstract fun getByID(id: Long): OnDemandCarRentalOutput?

    @Transaction
    @Query("SELECT * FROM on_demand WHERE rentalId=?")
    abstract fun getRentalByID(rentalId: Long): RentalBookingData?

    @Transaction
    @Query("SELECT * FROM on_demand WHERE rentalId=?")
    abstract fun getByIDLive(rentalId: Long): LiveData<RentalBookingData?>

    /**
     * Looks a rental up by its vehicle; when several rentals share the vehicle, only the first row
     * returned is used.
     */
    @Query("SELECT * FROM on_demand WHERE vehicleId=?")
    abstract fun getRentalByVehicleID(vehicleId: Long): OnDemandCarRentalOutput?
}
