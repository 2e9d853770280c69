/*
 * Keeps bookings, their car actions and the vehicle table. Bookings are written whole by insertAll
 * or patched one field group at a time, keyed by bookingId: the Bluetooth open and close flags, or
 * the plate details. An update with an unknown id changes no row. Reads come back as plain rows,
 * as CarBookingData read in one transaction, or as LiveData that emits again when the table
 * changes.
 */
package com.lorsalia.nm.carsharing.dao.v3

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.lorsalia.nm.carsharing.beans.v3.CarActionOutput
import com.lorsalia.nm.carsharing.beans.v3.CarBookingData
import com.lorsalia.nm.carsharing.beans.v3.CarBookingOutput
import com.lorsalia.nm.carsharing.beans.v3.VehicleOutput

@Dao
abstract class BookingDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insertAll(items: List<CarBookingOutput>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insertCarAction(item: CarActionOutput)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insertAllVehicles(item: List<VehicleOutput>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insertVehicle(item: VehicleOutput)

    @Delete
    abstract fun delete(item: CarBookingOutput)

    /**
     * Empties car_booking only. Vehicle rows go through deleteAllVehicles, and no method here
     * deletes car_action rows.
     */
    @Query("DELETE FROM car_booking")
    abstract fun deleteAll()

    @Query("DELETE FROM car_booking WHERE bookingId=?")
    abstract fun deleteByID(id: Long)

    @Query("UPDATE car_booking set vehicleOpenedViaBT=:vehicleOpenedViaBT WHERE bookingId=:id")
    abstract fun updateVehicleOpenedViaBT(id: Long, vehicleOpenedViaBT: Boolean)

    @Query("UPDATE car_booking set vehicleClosedViaBT=:vehicleClosedViaBT WHERE bookingId=:id")
    abstract fun updateVehicleClosedViaBT(id: Long, vehicleClosedViaBT: Boolean)

    /**
     * Writes all three values, so a null argument clears its column.
     */
    @Query("UPDATE car_booking set plate=:plate, model=:model, name=:name WHERE bookingId=:bookingId")
    abstract fun updateCarBookingPlate(bookingId: Long, plate: String?, model: String?, name: String?)

    @Query("DELETE FROM vehicle")
    abstract fun deleteAllVehicles()

    @Query("SELECT * FROM car_booking")
    abstract fun getAllLive(): LiveData<List<CarBookingOutput>>

    @Query("SELECT * FROM car_booking")
    abstract fun getAll(): List<CarBookingOutput>

    /**
     * Ordered by startDate, earliest first. The single-row reads below return null for an unknown
     * id.
     */
    @Transaction
    @Query("SELECT * FROM car_booking ORDER BY startDate ASC")
    abstract fun getAllCarData(): List<CarBookingData>

    @Query("SELECT * FROM car_booking WHERE bookingId=?")
    abstract fun getByID(id: Long): CarBookingOutput?

    @Transaction
    @Query("SELECT * FROM car_booking WHERE bookingId=?")
    abstract fun getBookingByID(id: Long): CarBookingData?

    @Transaction
    @Query("SELECT * FROM car_booking WHERE bookingId=?")
    abstract fun getByIDLive(id: Long): LiveData<CarBookingData?>

    /**
     * Looks the action up by rental id rather than by its own key, and returns the first match.
     */
    @Query("SELECT * FROM car_action WHERE rentalId=?")
    abstract fun getCarActionByRentalID(id: Long): CarActionOutput?

    @Query("SELECT * FROM vehicle WHERE id=?")
    abstract fun getVehicleByID(id: Long): VehicleOutput?
}
