/*
 * Implements the booking DAO on a Room database. It writes car_booking, car_action and vehicle
 * rows through insert adapters, runs deletes and single-purpose updates through reusable shared
 * statements, and reads rows back into CarBookingOutput, CarActionOutput and VehicleOutput
 * objects. The relation reads (getAllCarData, getBookingByID, getByIDLive) share one pattern: walk
 * the car_booking cursor once to collect the ids each row points to, fill LongSparseArray maps
 * through batched IN queries on the related tables, then rewind the cursor and build
 * CarBookingData objects from each row plus map lookups. Every write and every relation read runs
 * inside a transaction on the shared RoomDatabase, with endTransaction in a finally block so an
 * exception rolls the work back. Converter objects held in fields translate dates, car states,
 * service types and string lists between object values and column values, and each field goes
 * through the same converter object when written and when read.
 */
package com.lorsalia.nm.carsharing.dao.v3;

import android.database.Cursor;

import androidx.collection.LongSparseArray;
import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.lorsalia.nm.carsharing.beans.v3.CarActionOutput;
import com.lorsalia.nm.carsharing.beans.v3.CarBookingData;
import com.lorsalia.nm.carsharing.beans.v3.CarBookingOutput;
import com.lorsalia.nm.carsharing.beans.v3.CarState;
import com.lorsalia.nm.carsharing.beans.v3.IntermediateDestinationOutput;
import com.lorsalia.nm.carsharing.beans.v3.ParkingLotOutput;
import com.lorsalia.nm.carsharing.beans.v3.ReferencePosition;
import com.lorsalia.nm.carsharing.beans.v3.ServiceType;
import com.lorsalia.nm.carsharing.beans.v3.VehicleOutput;
import com.lorsalia.nm.carsharing.beans.v3.VehiclePosition;
import com.lorsalia.nm.carsharing.beans.v3.VehicleStatus;
import com.lorsalia.nm.carsharing.beans.v3.VehicleTypeOutput;
import com.lorsalia.nm.carsharing.database.converters.CarStateConverter;
import com.lorsalia.nm.carsharing.database.converters.DateConverters;
import com.lorsalia.nm.carsharing.database.converters.ServiceTypeConverter;
import com.lorsalia.nm.carsharing.database.converters.StringConverters;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class BookingDao_Impl extends BookingDao {
  // The single database that every adapter, shared statement and query in this class is bound to.
  // Transactions begun here therefore cover the adapters' statements too, because they all run on
  // this one connection holder.
  private final RoomDatabase __db;

  // Writes car_booking rows with INSERT OR REPLACE. It is built once in the constructor and reused
  // by insertAll, so its compiled statement is shared across calls instead of being prepared each
  // time.
  private final EntityInsertionAdapter<CarBookingOutput> __insertionAdapterOfCarBookingOutput;

  // Writes one car_action row per insertCarAction call. These rows are later found by rentalId,
  // both directly and when bookings are joined to their actions.
  private final EntityInsertionAdapter<CarActionOutput> __insertionAdapterOfCarActionOutput;

  // Shared by insertAllVehicles and insertVehicle. Both replace an existing row that clashes on a
  // key, so re-inserting a vehicle with the same id overwrites all of its columns, the flattened
  // status columns included.
  private final EntityInsertionAdapter<VehicleOutput> __insertionAdapterOfVehicleOutput;

  // Converts CarState to a column string on write through fromServiceType and back on read through
  // fromString. Only the booking state column uses it, and it is applied in both directions so a
  // stored state reads back through the same mapping.
  private final CarStateConverter carStateConverter = new CarStateConverter();

  // Turns Date fields into nullable Long column values on write and back into Date on read. It
  // serves the booking start and end dates and the action pickup and drop-off dates. A null
  // returned on write is bound as NULL, and a NULL column is handed to fromLong as a null Long.
  private final DateConverters dateConverters = new DateConverters();

  // Used only for the vehicle serviceType column. The car_action and parking_lot tables also have
  // a serviceType column, but those are stored and read as plain strings without this converter.
  private final ServiceTypeConverter serviceTypeConverter = new ServiceTypeConverter();

  // Used only when reading vehicle_type rows, to turn the stored segments string into an
  // ArrayList<String>. No method here writes that table, so only the read direction is called.
  private final StringConverters stringConverters = new StringConverters();

  // Deletes one booking by matching bookingId alone; every other field of the object passed to
  // delete is ignored, so a stale copy still removes the current row with that id.
  private final EntityDeletionOrUpdateAdapter<CarBookingOutput> __deletionAdapterOfCarBookingOutput;

  // Each shared statement wraps one fixed SQL string. acquire hands out a compiled statement and
  // release returns it, so repeated calls reuse the same compiled statement instead of preparing
  // the SQL again. Every method using one releases it in a finally block so it is never left
  // checked out.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  // Same effect as the delete adapter but takes a raw id, so callers need no CarBookingOutput to
  // remove a booking.
  private final SharedSQLiteStatement __preparedStmtOfDeleteByID;

  // Changes only the vehicleOpenedViaBT flag of one booking; no other column of the row is
  // touched.
  private final SharedSQLiteStatement __preparedStmtOfUpdateVehicleOpenedViaBT;

  // Changes only the vehicleClosedViaBT flag of one booking, the counterpart of the statement
  // above.
  private final SharedSQLiteStatement __preparedStmtOfUpdateVehicleClosedViaBT;

  // Rewrites plate, model and name of one booking in a single statement; null arguments clear the
  // stored values rather than leaving them as they were.
  private final SharedSQLiteStatement __preparedStmtOfUpdateCarBookingPlate;

  // Empties the vehicle table. car_booking rows that hold vehicle ids are not changed, so after
  // this the relation reads find no vehicle for those ids and attach null.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllVehicles;

  // Builds every adapter and shared statement up front against the given database. Their
  // constructors only keep the database reference; SQL is compiled on first use, so constructing
  // this DAO does no database work.
  public BookingDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCarBookingOutput = new EntityInsertionAdapter<CarBookingOutput>(__db) {
      @Override
      public String createQuery() {
        // The column order here fixes the placeholder numbers used in bind below: 1 is
        // vehicleOpenedViaBT, 6 is bookingId, 25 is seatsCount. Changing the order on one side
        // only would write values into the wrong columns. OR REPLACE replaces a clashing row
        // whole, so every column takes the object's value; a booking object with a null plate
        // clears a plate stored earlier.
        return "INSERT OR REPLACE INTO `car_booking` (`vehicleOpenedViaBT`,`vehicleClosedViaBT`,`plate`,`model`,`name`,`bookingId`,`rentalId`,`state`,`approvalMode`,`approvalDate`,`startDate`,`endDate`,`intermediateDestinationId`,`creationDate`,`createdBy`,`cancellationDate`,`cancelledBy`,`accountId`,`assignedVehicleId`,`preAssignedVehicleId`,`vehicleTypeId`,`departureParkingLotId`,`destinationParkingLotId`,`carpooling`,`seatsCount`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CarBookingOutput value) {
        // Booleans are stored as 1 or 0. Reads turn any non-zero integer back into true, so the
        // pair round-trips exactly.
        stmt.bindLong(1, value.getVehicleOpenedViaBT() ? 1 : 0);
        stmt.bindLong(2, value.getVehicleClosedViaBT() ? 1 : 0);
        // Each nullable text field is checked before binding; a null binds SQL NULL explicitly
        // because bindString needs a non-null value.
        if (value.getPlate() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getPlate());
        }
        if (value.getModel() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getModel());
        }
        if (value.getName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getName());
        }
        // bookingId is a primitive long and is bound directly, so it is never NULL in this table.
        // The delete adapter and every by-id query match on this column.
        stmt.bindLong(6, value.getBookingId());
        // rentalId is a nullable Long; a NULL here means the relation reads attach no car action
        // to the booking, since NULL keys are never put in the action map.
        if (value.getRentalId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.getRentalId());
        }
        // The state goes through the converter before binding; whatever string it returns is
        // stored, and a null result is stored as NULL.
        final String _tmp = carStateConverter.fromServiceType(value.getState());
        if (_tmp == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, _tmp);
        }
        if (value.getApprovalMode() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getApprovalMode());
        }
        if (value.getApprovalDate() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getApprovalDate());
        }
        // Start and end dates are converted to Long first; the converter's null result, not the
        // Date itself, decides whether NULL is bound.
        final Long _tmp_1 = dateConverters.fromDate(value.getStartDate());
        if (_tmp_1 == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, _tmp_1);
        }
        final Long _tmp_2 = dateConverters.fromDate(value.getEndDate());
        if (_tmp_2 == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, _tmp_2);
        }
        // Nullable intermediate destination id; when NULL the booking gets no intermediate
        // destination in the relation reads.
        if (value.getIntermediateDestinationId() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindLong(13, value.getIntermediateDestinationId());
        }
        if (value.getCreationDate() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getCreationDate());
        }
        if (value.getCreatedBy() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getCreatedBy());
        }
        if (value.getCancellationDate() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getCancellationDate());
        }
        if (value.getCancelledBy() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getCancelledBy());
        }
        // accountId is a primitive and always gets a value.
        stmt.bindLong(18, value.getAccountId());
        // assignedVehicleId may be NULL, meaning no assigned vehicle is looked up.
        // preAssignedVehicleId below is a primitive, so it is always looked up, even when its
        // value is 0.
        if (value.getAssignedVehicleId() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindLong(19, value.getAssignedVehicleId());
        }
        // This id and the three that follow are primitives, so a booking always stores a value for
        // them and every relation read queries the vehicle, vehicle_type and parking_lot tables
        // with them.
        stmt.bindLong(20, value.getPreAssignedVehicleId());
        stmt.bindLong(21, value.getVehicleTypeId());
        stmt.bindLong(22, value.getDepartureParkingLotId());
        stmt.bindLong(23, value.getDestinationParkingLotId());
        // carpooling uses the same 1 or 0 encoding as the two flag columns at the start of the
        // list.
        stmt.bindLong(24, value.getCarpooling() ? 1 : 0);
        stmt.bindLong(25, value.getSeatsCount());
      }
    };
    this.__insertionAdapterOfCarActionOutput = new EntityInsertionAdapter<CarActionOutput>(__db) {
      @Override
      public String createQuery() {
        // Placeholders follow this column order: rentalId is 1, serviceType 10, bookingId 12. OR
        // REPLACE means an action whose key clashes with a stored row replaces it whole.
        return "INSERT OR REPLACE INTO `car_action` (`rentalId`,`vehicleId`,`rentalState`,`pickupDate`,`dropoffDate`,`pickupParkingLotId`,`dropoffParkingLotId`,`distance`,`duration`,`serviceType`,`serverTime`,`bookingId`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CarActionOutput value) {
        // rentalId and vehicleId are primitives and never NULL. rentalId is the column
        // getCarActionByRentalID and the action relation fetch match on.
        stmt.bindLong(1, value.getRentalId());
        stmt.bindLong(2, value.getVehicleId());
        // rentalState is free text here, stored as given without any converter.
        if (value.getRentalState() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getRentalState());
        }
        // Pickup and drop-off dates pass through the same Date converter as the booking dates, so
        // all four date columns share one storage form.
        final Long _tmp = dateConverters.fromDate(value.getPickupDate());
        if (_tmp == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, _tmp);
        }
        final Long _tmp_1 = dateConverters.fromDate(value.getDropoffDate());
        if (_tmp_1 == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, _tmp_1);
        }
        // Parking lot ids, distance and duration are primitives bound as longs; a missing value on
        // the object side can only appear as its default, never as NULL.
        stmt.bindLong(6, value.getPickupParkingLotId());
        stmt.bindLong(7, value.getDropoffParkingLotId());
        stmt.bindLong(8, value.getDistance());
        stmt.bindLong(9, value.getDuration());
        // serviceType is a plain String in car_action, unlike the vehicle table where a
        // ServiceType is converted before binding.
        if (value.getServiceType() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getServiceType());
        }
        if (value.getServerTime() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getServerTime());
        }
        // bookingId of the action is stored as a primitive; it is not used to join actions to
        // bookings, which go through rentalId instead.
        stmt.bindLong(12, value.getBookingId());
      }
    };
    this.__insertionAdapterOfVehicleOutput = new EntityInsertionAdapter<VehicleOutput>(__db) {
      @Override
      public String createQuery() {
        // The last five columns hold the vehicle's nested current status, flattened with the
        // status_ and status_position_ prefixes. bind below fills them from VehicleStatus and its
        // VehiclePosition, and the readers rebuild those objects from the same five columns.
        return "INSERT OR REPLACE INTO `vehicle` (`id`,`brand`,`range`,`model`,`plate`,`bluetoothEnabled`,`name`,`qrCode`,`serviceType`,`fuelSupply`,`seatsCount`,`vehicleTypeSegment`,`ztlAccess`,`referenceParkingLotId`,`fleetId`,`sharingState`,`outOfService`,`chargingState`,`status_fuelLevel`,`status_alternativeFuelLevel`,`status_rangeKm`,`status_position_latitude`,`status_position_longitude`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, VehicleOutput value) {
        // id is the primitive key column; getVehicleByID and the vehicle relation fetch both match
        // on it.
        stmt.bindLong(1, value.getId());
        if (value.getBrand() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getBrand());
        }
        // range is stored as text; the numeric range lives separately in status_rangeKm.
        if (value.getRange() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getRange());
        }
        if (value.getModel() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getModel());
        }
        if (value.getPlate() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getPlate());
        }
        // bluetoothEnabled, ztlAccess and outOfService all use the 1 or 0 boolean encoding.
        stmt.bindLong(6, value.getBluetoothEnabled() ? 1 : 0);
        if (value.getName() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getName());
        }
        if (value.getQrCode() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getQrCode());
        }
        // The ServiceType passes through its converter; a null result is stored as NULL, and reads
        // send the stored string back through fromString.
        final String _tmp = serviceTypeConverter.fromServiceType(value.getServiceType());
        if (_tmp == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, _tmp);
        }
        if (value.getFuelSupply() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getFuelSupply());
        }
        // seatsCount, referenceParkingLotId and fleetId are primitives and always get values.
        stmt.bindLong(11, value.getSeatsCount());
        if (value.getVehicleTypeSegment() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getVehicleTypeSegment());
        }
        stmt.bindLong(13, value.getZtlAccess() ? 1 : 0);
        stmt.bindLong(14, value.getReferenceParkingLotId());
        stmt.bindLong(15, value.getFleetId());
        if (value.getSharingState() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getSharingState());
        }
        stmt.bindLong(17, value.getOutOfService() ? 1 : 0);
        if (value.getChargingState() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getChargingState());
        }
        // The nested status is flattened here. When the vehicle has no status, all five status
        // columns become NULL, which is exactly the case the readers turn back into a null status.
        // Example: a status with fuel 40, alternative fuel 0, no rangeKm and no position stores
        // 40, 0, NULL, NULL, NULL and reads back as a status with rangeKm null and position null.
        final VehicleStatus _tmpCurrentStatus = value.getCurrentStatus();
        if (_tmpCurrentStatus != null) {
          // Both fuel levels are primitives, so whenever a status exists these two columns are
          // non-NULL; that keeps a present status from reading back as absent.
          stmt.bindLong(19, _tmpCurrentStatus.getFuelLevel());
          stmt.bindLong(20, _tmpCurrentStatus.getAlternativeFuelLevel());
          // rangeKm is the only nullable value inside the status, so it alone gets its own NULL
          // check.
          if (_tmpCurrentStatus.getRangeKm() == null) {
            stmt.bindNull(21);
          } else {
            stmt.bindLong(21, _tmpCurrentStatus.getRangeKm());
          }
          // The position is nested one level deeper; without it both coordinate columns are NULL
          // and the readers leave the rebuilt status's position null.
          final VehiclePosition _tmpPosition = _tmpCurrentStatus.getPosition();
          if (_tmpPosition != null) {
            stmt.bindDouble(22, _tmpPosition.getLatitude());
            stmt.bindDouble(23, _tmpPosition.getLongitude());
          } else {
            stmt.bindNull(22);
            stmt.bindNull(23);
          }
        } else {
          // No status at all: every status column is cleared, so a row replaced with INSERT OR
          // REPLACE keeps no leftover status values.
          stmt.bindNull(19);
          stmt.bindNull(20);
          stmt.bindNull(21);
          stmt.bindNull(22);
          stmt.bindNull(23);
        }
      }
    };
    this.__deletionAdapterOfCarBookingOutput = new EntityDeletionOrUpdateAdapter<CarBookingOutput>(__db) {
      @Override
      public String createQuery() {
        // Deletes by bookingId only; the single placeholder is bound from the object's id below.
        return "DELETE FROM `car_booking` WHERE `bookingId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CarBookingOutput value) {
        // Only the id is bound. A booking with no matching row removes nothing and raises no
        // error.
        stmt.bindLong(1, value.getBookingId());
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes every booking row. car_action and vehicle rows stay, so actions and vehicles
        // outlive the bookings that pointed to them.
        final String _query = "DELETE FROM car_booking";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteByID = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Deletes by raw id; placeholder 1 is bound in deleteByID.
        final String _query = "DELETE FROM car_booking WHERE bookingId=?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateVehicleOpenedViaBT = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Placeholder 1 is the new flag value as 1 or 0 and placeholder 2 the booking id, in that
        // order.
        final String _query = "UPDATE car_booking set vehicleOpenedViaBT=? WHERE bookingId=?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateVehicleClosedViaBT = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Same layout as the opened-flag update: flag first, booking id second.
        final String _query = "UPDATE car_booking set vehicleClosedViaBT=? WHERE bookingId=?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateCarBookingPlate = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Four placeholders in order: plate, model, name, then the booking id in the WHERE clause.
        final String _query = "UPDATE car_booking set plate=?, model=?, name=? WHERE bookingId=?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllVehicles = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes every vehicle row, whether it was written by insertAllVehicles or insertVehicle.
        final String _query = "DELETE FROM vehicle";
        return _query;
      }
    };
  }

  @Override
  public void insertAll(final List<CarBookingOutput> items) {
    // Throws if a suspending transaction is active on the database while this thread is not part
    // of it, so a blocking write cannot slip in beside it.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Runs the bound INSERT OR REPLACE once per list item with the adapter's statement. All rows
      // commit together; an exception on any item skips setTransactionSuccessful, so
      // endTransaction rolls back every row of the batch. An empty list commits with no change.
      __insertionAdapterOfCarBookingOutput.insert(items);
      // Marking success must stay the last step inside try; anything that throws after it would
      // still commit.
      __db.setTransactionSuccessful();
    } finally {
      // Ends the transaction whether or not the insert threw; without this the database would stay
      // in an open transaction.
      __db.endTransaction();
    }
  }

  @Override
  public void insertCarAction(final CarActionOutput item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // A single action is still wrapped in a transaction, so the write follows the same commit or
      // roll-back rules as the list inserts.
      __insertionAdapterOfCarActionOutput.insert(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAllVehicles(final List<VehicleOutput> item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Inserts every vehicle with the shared adapter; one failing row rolls back the whole list.
      __insertionAdapterOfVehicleOutput.insert(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertVehicle(final VehicleOutput item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Same adapter as insertAllVehicles, for one vehicle; both replace an existing row that
      // clashes on a key.
      __insertionAdapterOfVehicleOutput.insert(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final CarBookingOutput item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle runs the bound DELETE for the one booking; the number of rows removed is not
      // returned to the caller.
      __deletionAdapterOfCarBookingOutput.handle(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The shared statement is acquired before the transaction begins and released only after it
    // ends, so no other caller receives it while this delete is still running.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      // The affected-row count that executeUpdateDelete returns is discarded; deleting from an
      // empty table succeeds with nothing changed.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Returning the statement in the finally block keeps it reusable even when the delete
      // throws.
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public void deleteByID(final long id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByID.acquire();
    int _argIndex = 1;
    // The id is bound before the transaction starts; binding does not touch the database, so the
    // order does not affect the transaction.
    _stmt.bindLong(_argIndex, id);
    __db.beginTransaction();
    try {
      // An id with no row affects zero rows and is not reported as an error.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteByID.release(_stmt);
    }
  }

  @Override
  public void updateVehicleOpenedViaBT(final long id, final boolean vehicleOpenedViaBT) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateVehicleOpenedViaBT.acquire();
    int _argIndex = 1;
    // The boolean is turned into 1 or 0 to match the encoding the insert adapter uses for this
    // column.
    final int _tmp = vehicleOpenedViaBT ? 1 : 0;
    _stmt.bindLong(_argIndex, _tmp);
    _argIndex = 2;
    // The id fills the WHERE placeholder, which is the second one in the SQL.
    _stmt.bindLong(_argIndex, id);
    __db.beginTransaction();
    try {
      // Only vehicleOpenedViaBT changes; a booking that does not exist is left absent, and no row
      // is created.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateVehicleOpenedViaBT.release(_stmt);
    }
  }

  @Override
  public void updateVehicleClosedViaBT(final long id, final boolean vehicleClosedViaBT) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateVehicleClosedViaBT.acquire();
    int _argIndex = 1;
    // Same 1 or 0 encoding as the opened flag, bound into the first placeholder.
    final int _tmp = vehicleClosedViaBT ? 1 : 0;
    _stmt.bindLong(_argIndex, _tmp);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, id);
    __db.beginTransaction();
    try {
      // Changes only vehicleClosedViaBT of the matching booking; no row is inserted when the id is
      // missing.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateVehicleClosedViaBT.release(_stmt);
    }
  }

  @Override
  public void updateCarBookingPlate(final long id, final String plate, final String model,
      final String name) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateCarBookingPlate.acquire();
    int _argIndex = 1;
    // A null plate binds NULL, clearing the stored plate; the same holds for model and name below,
    // so callers wanting to keep a value must pass it in again.
    if (plate == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, plate);
    }
    _argIndex = 2;
    if (model == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, model);
    }
    _argIndex = 3;
    if (name == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, name);
    }
    _argIndex = 4;
    // The id takes the fourth and last placeholder, the one in the WHERE clause.
    _stmt.bindLong(_argIndex, id);
    __db.beginTransaction();
    try {
      // All three text columns change in one statement, so readers never see a new plate paired
      // with an old model.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateCarBookingPlate.release(_stmt);
    }
  }

  @Override
  public void deleteAllVehicles() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllVehicles.acquire();
    __db.beginTransaction();
    try {
      // Deletes every vehicle row at once inside the transaction; on failure none are removed.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllVehicles.release(_stmt);
    }
  }

  @Override
  public LiveData<List<CarBookingOutput>> getAllLive() {
    // Reads every booking with no filter and no ordering, so rows come back in whatever order
    // SQLite returns them.
    final String _sql = "SELECT * FROM car_booking";
    // Zero bind arguments. The pooled query object is kept for the life of the LiveData, because
    // the callable below runs it again after each invalidation.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Only car_booking is observed, so changes to other tables do not re-run the query. The false
    // flag makes the query run on the database's query executor rather than its transaction
    // executor.
    return __db.getInvalidationTracker().createLiveData(new String[]{"car_booking"}, false, new Callable<List<CarBookingOutput>>() {
      @Override
      public List<CarBookingOutput> call() throws Exception {
        // Runs on the LiveData's executor thread each time car_booking changes; the false flag
        // means the cursor is read as returned, without copying.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // The OrThrow lookups fail at once if a column is missing, unlike the relation fetches
          // further down, which fall back to defaults.
          final int _cursorIndexOfVehicleOpenedViaBT = CursorUtil.getColumnIndexOrThrow(_cursor, "vehicleOpenedViaBT");
          final int _cursorIndexOfVehicleClosedViaBT = CursorUtil.getColumnIndexOrThrow(_cursor, "vehicleClosedViaBT");
          final int _cursorIndexOfPlate = CursorUtil.getColumnIndexOrThrow(_cursor, "plate");
          final int _cursorIndexOfModel = CursorUtil.getColumnIndexOrThrow(_cursor, "model");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfBookingId = CursorUtil.getColumnIndexOrThrow(_cursor, "bookingId");
          final int _cursorIndexOfRentalId = CursorUtil.getColumnIndexOrThrow(_cursor, "rentalId");
          final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
          final int _cursorIndexOfApprovalMode = CursorUtil.getColumnIndexOrThrow(_cursor, "approvalMode");
          final int _cursorIndexOfApprovalDate = CursorUtil.getColumnIndexOrThrow(_cursor, "approvalDate");
          final int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "startDate");
          final int _cursorIndexOfEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "endDate");
          final int _cursorIndexOfIntermediateDestinationId = CursorUtil.getColumnIndexOrThrow(_cursor, "intermediateDestinationId");
          final int _cursorIndexOfCreationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "creationDate");
          final int _cursorIndexOfCreatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "createdBy");
          final int _cursorIndexOfCancellationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "cancellationDate");
          final int _cursorIndexOfCancelledBy = CursorUtil.getColumnIndexOrThrow(_cursor, "cancelledBy");
          final int _cursorIndexOfAccountId = CursorUtil.getColumnIndexOrThrow(_cursor, "accountId");
          final int _cursorIndexOfAssignedVehicleId = CursorUtil.getColumnIndexOrThrow(_cursor, "assignedVehicleId");
          final int _cursorIndexOfPreAssignedVehicleId = CursorUtil.getColumnIndexOrThrow(_cursor, "preAssignedVehicleId");
          final int _cursorIndexOfVehicleTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "vehicleTypeId");
          final int _cursorIndexOfDepartureParkingLotId = CursorUtil.getColumnIndexOrThrow(_cursor, "departureParkingLotId");
          final int _cursorIndexOfDestinationParkingLotId = CursorUtil.getColumnIndexOrThrow(_cursor, "destinationParkingLotId");
          final int _cursorIndexOfCarpooling = CursorUtil.getColumnIndexOrThrow(_cursor, "carpooling");
          final int _cursorIndexOfSeatsCount = CursorUtil.getColumnIndexOrThrow(_cursor, "seatsCount");
          // The list is pre-sized to the cursor's row count, so it never grows while rows are
          // added.
          final List<CarBookingOutput> _result = new ArrayList<CarBookingOutput>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final CarBookingOutput _item;
            final long _tmpBookingId;
            // bookingId is read as a primitive; a NULL here would read as 0 instead of failing.
            _tmpBookingId = _cursor.getLong(_cursorIndexOfBookingId);
            final Long _tmpRentalId;
            // Nullable ids are checked with isNull first, because getLong cannot report NULL and
            // would return a number.
            if (_cursor.isNull(_cursorIndexOfRentalId)) {
              _tmpRentalId = null;
            } else {
              _tmpRentalId = _cursor.getLong(_cursorIndexOfRentalId);
            }
            final CarState _tmpState;
            final String _tmp;
            // The state string, NULL included, is handed to the converter, which decides what a
            // missing state becomes.
            _tmp = _cursor.getString(_cursorIndexOfState);
            _tmpState = carStateConverter.fromString(_tmp);
            final String _tmpApprovalMode;
            _tmpApprovalMode = _cursor.getString(_cursorIndexOfApprovalMode);
            final String _tmpApprovalDate;
            _tmpApprovalDate = _cursor.getString(_cursorIndexOfApprovalDate);
            final Date _tmpStartDate;
            final Long _tmp_1;
            // Dates are NULL-checked before conversion so the converter receives a null Long for a
            // missing date, not a number.
            if (_cursor.isNull(_cursorIndexOfStartDate)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getLong(_cursorIndexOfStartDate);
            }
            _tmpStartDate = dateConverters.fromLong(_tmp_1);
            final Date _tmpEndDate;
            final Long _tmp_2;
            if (_cursor.isNull(_cursorIndexOfEndDate)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getLong(_cursorIndexOfEndDate);
            }
            _tmpEndDate = dateConverters.fromLong(_tmp_2);
            final Long _tmpIntermediateDestinationId;
            if (_cursor.isNull(_cursorIndexOfIntermediateDestinationId)) {
              _tmpIntermediateDestinationId = null;
            } else {
              _tmpIntermediateDestinationId = _cursor.getLong(_cursorIndexOfIntermediateDestinationId);
            }
            final String _tmpCreationDate;
            _tmpCreationDate = _cursor.getString(_cursorIndexOfCreationDate);
            final String _tmpCreatedBy;
            _tmpCreatedBy = _cursor.getString(_cursorIndexOfCreatedBy);
            final String _tmpCancellationDate;
            _tmpCancellationDate = _cursor.getString(_cursorIndexOfCancellationDate);
            final String _tmpCancelledBy;
            _tmpCancelledBy = _cursor.getString(_cursorIndexOfCancelledBy);
            final long _tmpAccountId;
            _tmpAccountId = _cursor.getLong(_cursorIndexOfAccountId);
            final Long _tmpAssignedVehicleId;
            if (_cursor.isNull(_cursorIndexOfAssignedVehicleId)) {
              _tmpAssignedVehicleId = null;
            } else {
              _tmpAssignedVehicleId = _cursor.getLong(_cursorIndexOfAssignedVehicleId);
            }
            final long _tmpPreAssignedVehicleId;
            _tmpPreAssignedVehicleId = _cursor.getLong(_cursorIndexOfPreAssignedVehicleId);
            final long _tmpVehicleTypeId;
            _tmpVehicleTypeId = _cursor.getLong(_cursorIndexOfVehicleTypeId);
            final long _tmpDepartureParkingLotId;
            _tmpDepartureParkingLotId = _cursor.getLong(_cursorIndexOfDepartureParkingLotId);
            final long _tmpDestinationParkingLotId;
            _tmpDestinationParkingLotId = _cursor.getLong(_cursorIndexOfDestinationParkingLotId);
            final boolean _tmpCarpooling;
            final int _tmp_3;
            // Any non-zero integer becomes true, matching the 1 or 0 the insert adapter writes.
            _tmp_3 = _cursor.getInt(_cursorIndexOfCarpooling);
            _tmpCarpooling = _tmp_3 != 0;
            final int _tmpSeatsCount;
            _tmpSeatsCount = _cursor.getInt(_cursorIndexOfSeatsCount);
            // The constructor takes twenty of the twenty-five columns; the two flags plus plate,
            // model and name are not constructor arguments and are set through setters right
            // after.
            _item = new CarBookingOutput(_tmpBookingId,_tmpRentalId,_tmpState,_tmpApprovalMode,_tmpApprovalDate,_tmpStartDate,_tmpEndDate,_tmpIntermediateDestinationId,_tmpCreationDate,_tmpCreatedBy,_tmpCancellationDate,_tmpCancelledBy,_tmpAccountId,_tmpAssignedVehicleId,_tmpPreAssignedVehicleId,_tmpVehicleTypeId,_tmpDepartureParkingLotId,_tmpDestinationParkingLotId,_tmpCarpooling,_tmpSeatsCount);
            final boolean _tmpVehicleOpenedViaBT;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfVehicleOpenedViaBT);
            _tmpVehicleOpenedViaBT = _tmp_4 != 0;
            // The setter calls must follow construction, because these five fields are outside the
            // constructor; leaving them out would give every booking default flags and no plate,
            // model or name.
            _item.setVehicleOpenedViaBT(_tmpVehicleOpenedViaBT);
            final boolean _tmpVehicleClosedViaBT;
            final int _tmp_5;
            _tmp_5 = _cursor.getInt(_cursorIndexOfVehicleClosedViaBT);
            _tmpVehicleClosedViaBT = _tmp_5 != 0;
            _item.setVehicleClosedViaBT(_tmpVehicleClosedViaBT);
            final String _tmpPlate;
            _tmpPlate = _cursor.getString(_cursorIndexOfPlate);
            _item.setPlate(_tmpPlate);
            final String _tmpModel;
            _tmpModel = _cursor.getString(_cursorIndexOfModel);
            _item.setModel(_tmpModel);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            _item.setName(_tmpName);
            // Every row becomes one booking; a table with no rows gives an empty list, never null.
            _result.add(_item);
          }
          return _result;
        } finally {
          // Only the cursor is closed here; the statement stays alive because the callable is run
          // again on later invalidations.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The pooled query goes back to its pool only when the callable is garbage collected,
        // because it may be needed for every re-run until then.
        _statement.release();
      }
    });
  }

  @Override
  public List<CarBookingOutput> getAll() {
    // Same SQL as getAllLive, but it runs once on the calling thread and returns a plain list.
    final String _sql = "SELECT * FROM car_booking";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Checked after the query is acquired but before any database access; a call from a thread
    // outside an active suspending transaction throws here.
    __db.assertNotSuspendingTransaction();
    // A single pass over the cursor, so no copy is requested.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfVehicleOpenedViaBT = CursorUtil.getColumnIndexOrThrow(_cursor, "vehicleOpenedViaBT");
      final int _cursorIndexOfVehicleClosedViaBT = CursorUtil.getColumnIndexOrThrow(_cursor, "vehicleClosedViaBT");
      final int _cursorIndexOfPlate = CursorUtil.getColumnIndexOrThrow(_cursor, "plate");
      final int _cursorIndexOfModel = CursorUtil.getColumnIndexOrThrow(_cursor, "model");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfBookingId = CursorUtil.getColumnIndexOrThrow(_cursor, "bookingId");
      final int _cursorIndexOfRentalId = CursorUtil.getColumnIndexOrThrow(_cursor, "rentalId");
      final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
      final int _cursorIndexOfApprovalMode = CursorUtil.getColumnIndexOrThrow(_cursor, "approvalMode");
      final int _cursorIndexOfApprovalDate = CursorUtil.getColumnIndexOrThrow(_cursor, "approvalDate");
      final int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "startDate");
      final int _cursorIndexOfEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "endDate");
      final int _cursorIndexOfIntermediateDestinationId = CursorUtil.getColumnIndexOrThrow(_cursor, "intermediateDestinationId");
      final int _cursorIndexOfCreationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "creationDate");
      final int _cursorIndexOfCreatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "createdBy");
      final int _cursorIndexOfCancellationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "cancellationDate");
      final int _cursorIndexOfCancelledBy = CursorUtil.getColumnIndexOrThrow(_cursor, "cancelledBy");
      final int _cursorIndexOfAccountId = CursorUtil.getColumnIndexOrThrow(_cursor, "accountId");
      final int _cursorIndexOfAssignedVehicleId = CursorUtil.getColumnIndexOrThrow(_cursor, "assignedVehicleId");
      final int _cursorIndexOfPreAssignedVehicleId = CursorUtil.getColumnIndexOrThrow(_cursor, "preAssignedVehicleId");
      final int _cursorIndexOfVehicleTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "vehicleTypeId");
      final int _cursorIndexOfDepartureParkingLotId = CursorUtil.getColumnIndexOrThrow(_cursor, "departureParkingLotId");
      final int _cursorIndexOfDestinationParkingLotId = CursorUtil.getColumnIndexOrThrow(_cursor, "destinationParkingLotId");
      final int _cursorIndexOfCarpooling = CursorUtil.getColumnIndexOrThrow(_cursor, "carpooling");
      final int _cursorIndexOfSeatsCount = CursorUtil.getColumnIndexOrThrow(_cursor, "seatsCount");
      // Pre-sized like the live version; the row mapping below is the same column by column.
      final List<CarBookingOutput> _result = new ArrayList<CarBookingOutput>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final CarBookingOutput _item;
        final long _tmpBookingId;
        _tmpBookingId = _cursor.getLong(_cursorIndexOfBookingId);
        final Long _tmpRentalId;
        if (_cursor.isNull(_cursorIndexOfRentalId)) {
          _tmpRentalId = null;
        } else {
          _tmpRentalId = _cursor.getLong(_cursorIndexOfRentalId);
        }
        final CarState _tmpState;
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfState);
        _tmpState = carStateConverter.fromString(_tmp);
        final String _tmpApprovalMode;
        _tmpApprovalMode = _cursor.getString(_cursorIndexOfApprovalMode);
        final String _tmpApprovalDate;
        _tmpApprovalDate = _cursor.getString(_cursorIndexOfApprovalDate);
        final Date _tmpStartDate;
        final Long _tmp_1;
        if (_cursor.isNull(_cursorIndexOfStartDate)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getLong(_cursorIndexOfStartDate);
        }
        _tmpStartDate = dateConverters.fromLong(_tmp_1);
        final Date _tmpEndDate;
        final Long _tmp_2;
        if (_cursor.isNull(_cursorIndexOfEndDate)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getLong(_cursorIndexOfEndDate);
        }
        _tmpEndDate = dateConverters.fromLong(_tmp_2);
        final Long _tmpIntermediateDestinationId;
        if (_cursor.isNull(_cursorIndexOfIntermediateDestinationId)) {
          _tmpIntermediateDestinationId = null;
        } else {
          _tmpIntermediateDestinationId = _cursor.getLong(_cursorIndexOfIntermediateDestinationId);
        }
        final String _tmpCreationDate;
        _tmpCreationDate = _cursor.getString(_cursorIndexOfCreationDate);
        final String _tmpCreatedBy;
        _tmpCreatedBy = _cursor.getString(_cursorIndexOfCreatedBy);
        final String _tmpCancellationDate;
        _tmpCancellationDate = _cursor.getString(_cursorIndexOfCancellationDate);
        final String _tmpCancelledBy;
        _tmpCancelledBy = _cursor.getString(_cursorIndexOfCancelledBy);
        final long _tmpAccountId;
        _tmpAccountId = _cursor.getLong(_cursorIndexOfAccountId);
        final Long _tmpAssignedVehicleId;
        if (_cursor.isNull(_cursorIndexOfAssignedVehicleId)) {
          _tmpAssignedVehicleId = null;
        } else {
          _tmpAssignedVehicleId = _cursor.getLong(_cursorIndexOfAssignedVehicleId);
        }
        final long _tmpPreAssignedVehicleId;
        _tmpPreAssignedVehicleId = _cursor.getLong(_cursorIndexOfPreAssignedVehicleId);
        final long _tmpVehicleTypeId;
        _tmpVehicleTypeId = _cursor.getLong(_cursorIndexOfVehicleTypeId);
        final long _tmpDepartureParkingLotId;
        _tmpDepartureParkingLotId = _cursor.getLong(_cursorIndexOfDepartureParkingLotId);
        final long _tmpDestinationParkingLotId;
        _tmpDestinationParkingLotId = _cursor.getLong(_cursorIndexOfDestinationParkingLotId);
        final boolean _tmpCarpooling;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfCarpooling);
        _tmpCarpooling = _tmp_3 != 0;
        final int _tmpSeatsCount;
        _tmpSeatsCount = _cursor.getInt(_cursorIndexOfSeatsCount);
        // Twenty constructor values, then the five setter-only columns, in the same order as the
        // live read.
        _item = new CarBookingOutput(_tmpBookingId,_tmpRentalId,_tmpState,_tmpApprovalMode,_tmpApprovalDate,_tmpStartDate,_tmpEndDate,_tmpIntermediateDestinationId,_tmpCreationDate,_tmpCreatedBy,_tmpCancellationDate,_tmpCancelledBy,_tmpAccountId,_tmpAssignedVehicleId,_tmpPreAssignedVehicleId,_tmpVehicleTypeId,_tmpDepartureParkingLotId,_tmpDestinationParkingLotId,_tmpCarpooling,_tmpSeatsCount);
        final boolean _tmpVehicleOpenedViaBT;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfVehicleOpenedViaBT);
        _tmpVehicleOpenedViaBT = _tmp_4 != 0;
        _item.setVehicleOpenedViaBT(_tmpVehicleOpenedViaBT);
        final boolean _tmpVehicleClosedViaBT;
        final int _tmp_5;
        _tmp_5 = _cursor.getInt(_cursorIndexOfVehicleClosedViaBT);
        _tmpVehicleClosedViaBT = _tmp_5 != 0;
        _item.setVehicleClosedViaBT(_tmpVehicleClosedViaBT);
        final String _tmpPlate;
        _tmpPlate = _cursor.getString(_cursorIndexOfPlate);
        _item.setPlate(_tmpPlate);
        final String _tmpModel;
        _tmpModel = _cursor.getString(_cursorIndexOfModel);
        _item.setModel(_tmpModel);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        _item.setName(_tmpName);
        _result.add(_item);
      }
      // Returns an empty list when the table has no rows.
      return _result;
    } finally {
      _cursor.close();
      // Unlike the live read, the query object goes back to the pool at once, since it is never
      // reused after this call.
      _statement.release();
    }
  }

  @Override
  public List<CarBookingData> getAllCarData() {
    // Sorted by start date ascending. SQLite puts NULL before any value in ascending order, so
    // bookings with stored start dates 300, NULL and 100 come back as NULL, 100, 300.
    final String _sql = "SELECT * FROM car_booking ORDER BY startDate ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // The transaction covers the booking query and all seven relation queries, so the bookings and
    // their related rows are read as one consistent state.
    __db.beginTransaction();
    try {
      // The true flag lets the helper copy the rows into memory when it judges that needed; this
      // cursor is walked twice below.
      final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
      try {
        final int _cursorIndexOfVehicleOpenedViaBT = CursorUtil.getColumnIndexOrThrow(_cursor, "vehicleOpenedViaBT");
        final int _cursorIndexOfVehicleClosedViaBT = CursorUtil.getColumnIndexOrThrow(_cursor, "vehicleClosedViaBT");
        final int _cursorIndexOfPlate = CursorUtil.getColumnIndexOrThrow(_cursor, "plate");
        final int _cursorIndexOfModel = CursorUtil.getColumnIndexOrThrow(_cursor, "model");
        final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
        final int _cursorIndexOfBookingId = CursorUtil.getColumnIndexOrThrow(_cursor, "bookingId");
        final int _cursorIndexOfRentalId = CursorUtil.getColumnIndexOrThrow(_cursor, "rentalId");
        final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
        final int _cursorIndexOfApprovalMode = CursorUtil.getColumnIndexOrThrow(_cursor, "approvalMode");
        final int _cursorIndexOfApprovalDate = CursorUtil.getColumnIndexOrThrow(_cursor, "approvalDate");
        final int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "startDate");
        final int _cursorIndexOfEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "endDate");
        final int _cursorIndexOfIntermediateDestinationId = CursorUtil.getColumnIndexOrThrow(_cursor, "intermediateDestinationId");
        final int _cursorIndexOfCreationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "creationDate");
        final int _cursorIndexOfCreatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "createdBy");
        final int _cursorIndexOfCancellationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "cancellationDate");
        final int _cursorIndexOfCancelledBy = CursorUtil.getColumnIndexOrThrow(_cursor, "cancelledBy");
        final int _cursorIndexOfAccountId = CursorUtil.getColumnIndexOrThrow(_cursor, "accountId");
        final int _cursorIndexOfAssignedVehicleId = CursorUtil.getColumnIndexOrThrow(_cursor, "assignedVehicleId");
        final int _cursorIndexOfPreAssignedVehicleId = CursorUtil.getColumnIndexOrThrow(_cursor, "preAssignedVehicleId");
        final int _cursorIndexOfVehicleTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "vehicleTypeId");
        final int _cursorIndexOfDepartureParkingLotId = CursorUtil.getColumnIndexOrThrow(_cursor, "departureParkingLotId");
        final int _cursorIndexOfDestinationParkingLotId = CursorUtil.getColumnIndexOrThrow(_cursor, "destinationParkingLotId");
        final int _cursorIndexOfCarpooling = CursorUtil.getColumnIndexOrThrow(_cursor, "carpooling");
        final int _cursorIndexOfSeatsCount = CursorUtil.getColumnIndexOrThrow(_cursor, "seatsCount");
        // One map per relation, keyed by id. The first pass stores keys with null values, and the
        // fetch methods replace those nulls with loaded rows.
        final LongSparseArray<CarActionOutput> _collectionCarAction = new LongSparseArray<CarActionOutput>();
        final LongSparseArray<VehicleOutput> _collectionAssignedVehicle = new LongSparseArray<VehicleOutput>();
        final LongSparseArray<VehicleOutput> _collectionPreAssignedVehicle = new LongSparseArray<VehicleOutput>();
        final LongSparseArray<VehicleTypeOutput> _collectionVehicleType = new LongSparseArray<VehicleTypeOutput>();
        final LongSparseArray<ParkingLotOutput> _collectionDepartureParkingLot = new LongSparseArray<ParkingLotOutput>();
        final LongSparseArray<ParkingLotOutput> _collectionDestinationParkingLot = new LongSparseArray<ParkingLotOutput>();
        final LongSparseArray<IntermediateDestinationOutput> _collectionIntermediateDestination = new LongSparseArray<IntermediateDestinationOutput>();
        // First pass: only ids are collected. Because the map has one entry per key, three
        // bookings sharing departure lot 7 put key 7 once, and lot 7 is queried once.
        while (_cursor.moveToNext()) {
          final Long _tmpKey;
          if (_cursor.isNull(_cursorIndexOfRentalId)) {
            _tmpKey = null;
          } else {
            _tmpKey = _cursor.getLong(_cursorIndexOfRentalId);
          }
          // A NULL rentalId is never added, so no action is queried for that booking and the
          // second pass gives it a null action.
          if (_tmpKey != null) {
            _collectionCarAction.put(_tmpKey, null);
          }
          final Long _tmpKey_1;
          if (_cursor.isNull(_cursorIndexOfAssignedVehicleId)) {
            _tmpKey_1 = null;
          } else {
            _tmpKey_1 = _cursor.getLong(_cursorIndexOfAssignedVehicleId);
          }
          if (_tmpKey_1 != null) {
            _collectionAssignedVehicle.put(_tmpKey_1, null);
          }
          final long _tmpKey_2;
          _tmpKey_2 = _cursor.getLong(_cursorIndexOfPreAssignedVehicleId);
          // Primitive keys are added on every row, without a NULL check; a NULL column reads as 0,
          // and the fetch then looks for id 0.
          _collectionPreAssignedVehicle.put(_tmpKey_2, null);
          final long _tmpKey_3;
          _tmpKey_3 = _cursor.getLong(_cursorIndexOfVehicleTypeId);
          _collectionVehicleType.put(_tmpKey_3, null);
          final long _tmpKey_4;
          _tmpKey_4 = _cursor.getLong(_cursorIndexOfDepartureParkingLotId);
          _collectionDepartureParkingLot.put(_tmpKey_4, null);
          final long _tmpKey_5;
          _tmpKey_5 = _cursor.getLong(_cursorIndexOfDestinationParkingLotId);
          _collectionDestinationParkingLot.put(_tmpKey_5, null);
          final Long _tmpKey_6;
          if (_cursor.isNull(_cursorIndexOfIntermediateDestinationId)) {
            _tmpKey_6 = null;
          } else {
            _tmpKey_6 = _cursor.getLong(_cursorIndexOfIntermediateDestinationId);
          }
          if (_tmpKey_6 != null) {
            _collectionIntermediateDestination.put(_tmpKey_6, null);
          }
        }
        // Rewinds to before the first row so the second pass's moveToNext starts again at row 0;
        // without this the second loop would see no rows.
        _cursor.moveToPosition(-1);
        // Each fetch fills its map in place. Keys that match no row keep their null value, and get
        // returns null for them when bookings are built.
        __fetchRelationshipCarActionOutput(_collectionCarAction);
        // Assigned and pre-assigned vehicles use separate maps with the same fetch method, so the
        // vehicle table is queried once per map even when ids overlap.
        __fetchRelationshipVehicleOutput(_collectionAssignedVehicle);
        __fetchRelationshipVehicleOutput(_collectionPreAssignedVehicle);
        __fetchRelationshipVehicleTypeOutput(_collectionVehicleType);
        __fetchRelationshipParkingLotOutput(_collectionDepartureParkingLot);
        __fetchRelationshipParkingLotOutput(_collectionDestinationParkingLot);
        __fetchRelationshipIntermediateDestinationOutput(_collectionIntermediateDestination);
        // Sized from the cursor's row count, the same rows the first pass walked.
        final List<CarBookingData> _result = new ArrayList<CarBookingData>(_cursor.getCount());
        while (_cursor.moveToNext()) {
          final CarBookingData _item;
          final CarBookingOutput _tmpCarBooking;
          // The booking object is null only when every one of its twenty-five columns is NULL; a
          // single non-NULL column, such as bookingId, yields a full object.
          if (_cursor.isNull(_cursorIndexOfVehicleOpenedViaBT) && _cursor.isNull(_cursorIndexOfVehicleClosedViaBT) && _cursor.isNull(_cursorIndexOfPlate) && _cursor.isNull(_cursorIndexOfModel) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfBookingId) && _cursor.isNull(_cursorIndexOfRentalId) && _cursor.isNull(_cursorIndexOfState) && _cursor.isNull(_cursorIndexOfApprovalMode) && _cursor.isNull(_cursorIndexOfApprovalDate) && _cursor.isNull(_cursorIndexOfStartDate) && _cursor.isNull(_cursorIndexOfEndDate) && _cursor.isNull(_cursorIndexOfIntermediateDestinationId) && _cursor.isNull(_cursorIndexOfCreationDate) && _cursor.isNull(_cursorIndexOfCreatedBy) && _cursor.isNull(_cursorIndexOfCancellationDate) && _cursor.isNull(_cursorIndexOfCancelledBy) && _cursor.isNull(_cursorIndexOfAccountId) && _cursor.isNull(_cursorIndexOfAssignedVehicleId) && _cursor.isNull(_cursorIndexOfPreAssignedVehicleId) && _cursor.isNull(_cursorIndexOfVehicleTypeId) && _cursor.isNull(_cursorIndexOfDepartureParkingLotId) && _cursor.isNull(_cursorIndexOfDestinationParkingLotId) && _cursor.isNull(_cursorIndexOfCarpooling) && _cursor.isNull(_cursorIndexOfSeatsCount)) {
            _tmpCarBooking = null;
          } else {
            final long _tmpBookingId;
            _tmpBookingId = _cursor.getLong(_cursorIndexOfBookingId);
            final Long _tmpRentalId;
            if (_cursor.isNull(_cursorIndexOfRentalId)) {
              _tmpRentalId = null;
            } else {
              _tmpRentalId = _cursor.getLong(_cursorIndexOfRentalId);
            }
            final CarState _tmpState;
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfState);
            _tmpState = carStateConverter.fromString(_tmp);
            final String _tmpApprovalMode;
            _tmpApprovalMode = _cursor.getString(_cursorIndexOfApprovalMode);
            final String _tmpApprovalDate;
            _tmpApprovalDate = _cursor.getString(_cursorIndexOfApprovalDate);
            final Date _tmpStartDate;
            final Long _tmp_1;
            if (_cursor.isNull(_cursorIndexOfStartDate)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getLong(_cursorIndexOfStartDate);
            }
            _tmpStartDate = dateConverters.fromLong(_tmp_1);
            final Date _tmpEndDate;
            final Long _tmp_2;
            if (_cursor.isNull(_cursorIndexOfEndDate)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getLong(_cursorIndexOfEndDate);
            }
            _tmpEndDate = dateConverters.fromLong(_tmp_2);
            final Long _tmpIntermediateDestinationId;
            if (_cursor.isNull(_cursorIndexOfIntermediateDestinationId)) {
              _tmpIntermediateDestinationId = null;
            } else {
              _tmpIntermediateDestinationId = _cursor.getLong(_cursorIndexOfIntermediateDestinationId);
            }
            final String _tmpCreationDate;
            _tmpCreationDate = _cursor.getString(_cursorIndexOfCreationDate);
            final String _tmpCreatedBy;
            _tmpCreatedBy = _cursor.getString(_cursorIndexOfCreatedBy);
            final String _tmpCancellationDate;
            _tmpCancellationDate = _cursor.getString(_cursorIndexOfCancellationDate);
            final String _tmpCancelledBy;
            _tmpCancelledBy = _cursor.getString(_cursorIndexOfCancelledBy);
            final long _tmpAccountId;
            _tmpAccountId = _cursor.getLong(_cursorIndexOfAccountId);
            final Long _tmpAssignedVehicleId;
            if (_cursor.isNull(_cursorIndexOfAssignedVehicleId)) {
              _tmpAssignedVehicleId = null;
            } else {
              _tmpAssignedVehicleId = _cursor.getLong(_cursorIndexOfAssignedVehicleId);
            }
            final long _tmpPreAssignedVehicleId;
            _tmpPreAssignedVehicleId = _cursor.getLong(_cursorIndexOfPreAssignedVehicleId);
            final long _tmpVehicleTypeId;
            _tmpVehicleTypeId = _cursor.getLong(_cursorIndexOfVehicleTypeId);
            final long _tmpDepartureParkingLotId;
            _tmpDepartureParkingLotId = _cursor.getLong(_cursorIndexOfDepartureParkingLotId);
            final long _tmpDestinationParkingLotId;
            _tmpDestinationParkingLotId = _cursor.getLong(_cursorIndexOfDestinationParkingLotId);
            final boolean _tmpCarpooling;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfCarpooling);
            _tmpCarpooling = _tmp_3 != 0;
            final int _tmpSeatsCount;
            _tmpSeatsCount = _cursor.getInt(_cursorIndexOfSeatsCount);
            _tmpCarBooking = new CarBookingOutput(_tmpBookingId,_tmpRentalId,_tmpState,_tmpApprovalMode,_tmpApprovalDate,_tmpStartDate,_tmpEndDate,_tmpIntermediateDestinationId,_tmpCreationDate,_tmpCreatedBy,_tmpCancellationDate,_tmpCancelledBy,_tmpAccountId,_tmpAssignedVehicleId,_tmpPreAssignedVehicleId,_tmpVehicleTypeId,_tmpDepartureParkingLotId,_tmpDestinationParkingLotId,_tmpCarpooling,_tmpSeatsCount);
            final boolean _tmpVehicleOpenedViaBT;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfVehicleOpenedViaBT);
            _tmpVehicleOpenedViaBT = _tmp_4 != 0;
            _tmpCarBooking.setVehicleOpenedViaBT(_tmpVehicleOpenedViaBT);
            final boolean _tmpVehicleClosedViaBT;
            final int _tmp_5;
            _tmp_5 = _cursor.getInt(_cursorIndexOfVehicleClosedViaBT);
            _tmpVehicleClosedViaBT = _tmp_5 != 0;
            _tmpCarBooking.setVehicleClosedViaBT(_tmpVehicleClosedViaBT);
            final String _tmpPlate;
            _tmpPlate = _cursor.getString(_cursorIndexOfPlate);
            _tmpCarBooking.setPlate(_tmpPlate);
            final String _tmpModel;
            _tmpModel = _cursor.getString(_cursorIndexOfModel);
            _tmpCarBooking.setModel(_tmpModel);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            _tmpCarBooking.setName(_tmpName);
          }
          // The nullable rentalId is read again on this pass rather than kept from the first; a
          // NULL key skips the lookup and leaves the action null.
          final CarActionOutput _tmpCarActionOutput;
          final Long _tmpKey_7;
          if (_cursor.isNull(_cursorIndexOfRentalId)) {
            _tmpKey_7 = null;
          } else {
            _tmpKey_7 = _cursor.getLong(_cursorIndexOfRentalId);
          }
          if (_tmpKey_7 != null) {
            // get returns the loaded action, or null when the fetch found no car_action row for
            // this rentalId.
            _tmpCarActionOutput = _collectionCarAction.get(_tmpKey_7);
          } else {
            _tmpCarActionOutput = null;
          }
          final VehicleOutput _tmpAssignedVehicleOutput;
          final Long _tmpKey_8;
          if (_cursor.isNull(_cursorIndexOfAssignedVehicleId)) {
            _tmpKey_8 = null;
          } else {
            _tmpKey_8 = _cursor.getLong(_cursorIndexOfAssignedVehicleId);
          }
          if (_tmpKey_8 != null) {
            _tmpAssignedVehicleOutput = _collectionAssignedVehicle.get(_tmpKey_8);
          } else {
            _tmpAssignedVehicleOutput = null;
          }
          final VehicleOutput _tmpPreAssignedVehicleOutput;
          final long _tmpKey_9;
          _tmpKey_9 = _cursor.getLong(_cursorIndexOfPreAssignedVehicleId);
          // The pre-assigned key is always present in the map, but its value is null when no
          // vehicle row had that id.
          _tmpPreAssignedVehicleOutput = _collectionPreAssignedVehicle.get(_tmpKey_9);
          final VehicleTypeOutput _tmpVehicleTypeOutput;
          final long _tmpKey_10;
          _tmpKey_10 = _cursor.getLong(_cursorIndexOfVehicleTypeId);
          _tmpVehicleTypeOutput = _collectionVehicleType.get(_tmpKey_10);
          final ParkingLotOutput _tmpDepartureParkingLotOutput;
          final long _tmpKey_11;
          _tmpKey_11 = _cursor.getLong(_cursorIndexOfDepartureParkingLotId);
          // Departure and destination lots come from separate maps that were filled by the same
          // parking lot fetch.
          _tmpDepartureParkingLotOutput = _collectionDepartureParkingLot.get(_tmpKey_11);
          final ParkingLotOutput _tmpDestinationParkingLotOutput;
          final long _tmpKey_12;
          _tmpKey_12 = _cursor.getLong(_cursorIndexOfDestinationParkingLotId);
          _tmpDestinationParkingLotOutput = _collectionDestinationParkingLot.get(_tmpKey_12);
          final IntermediateDestinationOutput _tmpIntermediateDestinationOutput;
          final Long _tmpKey_13;
          if (_cursor.isNull(_cursorIndexOfIntermediateDestinationId)) {
            _tmpKey_13 = null;
          } else {
            _tmpKey_13 = _cursor.getLong(_cursorIndexOfIntermediateDestinationId);
          }
          if (_tmpKey_13 != null) {
            _tmpIntermediateDestinationOutput = _collectionIntermediateDestination.get(_tmpKey_13);
          } else {
            _tmpIntermediateDestinationOutput = null;
          }
          // Builds the combined record; any related object may be null, whether its id column was
          // NULL or its row was not found.
          _item = new CarBookingData(_tmpCarBooking,_tmpCarActionOutput,_tmpAssignedVehicleOutput,_tmpPreAssignedVehicleOutput,_tmpVehicleTypeOutput,_tmpDepartureParkingLotOutput,_tmpDestinationParkingLotOutput,_tmpIntermediateDestinationOutput);
          _result.add(_item);
        }
        // Marked successful only after every row is built, so an exception while mapping ends the
        // transaction without committing.
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        _cursor.close();
        // The cursor is closed and the query object released before the outer finally ends the
        // transaction.
        _statement.release();
      }
    } finally {
      // Ends the transaction after the inner cleanup; this method writes nothing, so marking
      // success only lets it end normally.
      __db.endTransaction();
    }
  }

  @Override
  public CarBookingOutput getByID(final long id) {
    // At most one booking is read; when several rows share the id, only the first row the cursor
    // yields is used.
    final String _sql = "SELECT * FROM car_booking WHERE bookingId=?";
    // One bind argument, filled with the id just below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    // A single read with no relations, so no transaction is opened.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfVehicleOpenedViaBT = CursorUtil.getColumnIndexOrThrow(_cursor, "vehicleOpenedViaBT");
      final int _cursorIndexOfVehicleClosedViaBT = CursorUtil.getColumnIndexOrThrow(_cursor, "vehicleClosedViaBT");
      final int _cursorIndexOfPlate = CursorUtil.getColumnIndexOrThrow(_cursor, "plate");
      final int _cursorIndexOfModel = CursorUtil.getColumnIndexOrThrow(_cursor, "model");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfBookingId = CursorUtil.getColumnIndexOrThrow(_cursor, "bookingId");
      final int _cursorIndexOfRentalId = CursorUtil.getColumnIndexOrThrow(_cursor, "rentalId");
      final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
      final int _cursorIndexOfApprovalMode = CursorUtil.getColumnIndexOrThrow(_cursor, "approvalMode");
      final int _cursorIndexOfApprovalDate = CursorUtil.getColumnIndexOrThrow(_cursor, "approvalDate");
      final int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "startDate");
      final int _cursorIndexOfEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "endDate");
      final int _cursorIndexOfIntermediateDestinationId = CursorUtil.getColumnIndexOrThrow(_cursor, "intermediateDestinationId");
      final int _cursorIndexOfCreationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "creationDate");
      final int _cursorIndexOfCreatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "createdBy");
      final int _cursorIndexOfCancellationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "cancellationDate");
      final int _cursorIndexOfCancelledBy = CursorUtil.getColumnIndexOrThrow(_cursor, "cancelledBy");
      final int _cursorIndexOfAccountId = CursorUtil.getColumnIndexOrThrow(_cursor, "accountId");
      final int _cursorIndexOfAssignedVehicleId = CursorUtil.getColumnIndexOrThrow(_cursor, "assignedVehicleId");
      final int _cursorIndexOfPreAssignedVehicleId = CursorUtil.getColumnIndexOrThrow(_cursor, "preAssignedVehicleId");
      final int _cursorIndexOfVehicleTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "vehicleTypeId");
      final int _cursorIndexOfDepartureParkingLotId = CursorUtil.getColumnIndexOrThrow(_cursor, "departureParkingLotId");
      final int _cursorIndexOfDestinationParkingLotId = CursorUtil.getColumnIndexOrThrow(_cursor, "destinationParkingLotId");
      final int _cursorIndexOfCarpooling = CursorUtil.getColumnIndexOrThrow(_cursor, "carpooling");
      final int _cursorIndexOfSeatsCount = CursorUtil.getColumnIndexOrThrow(_cursor, "seatsCount");
      final CarBookingOutput _result;
      // moveToFirst is false for an empty result, which makes this method return null for an
      // unknown id.
      if(_cursor.moveToFirst()) {
        final long _tmpBookingId;
        _tmpBookingId = _cursor.getLong(_cursorIndexOfBookingId);
        final Long _tmpRentalId;
        if (_cursor.isNull(_cursorIndexOfRentalId)) {
          _tmpRentalId = null;
        } else {
          _tmpRentalId = _cursor.getLong(_cursorIndexOfRentalId);
        }
        final CarState _tmpState;
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfState);
        _tmpState = carStateConverter.fromString(_tmp);
        final String _tmpApprovalMode;
        _tmpApprovalMode = _cursor.getString(_cursorIndexOfApprovalMode);
        final String _tmpApprovalDate;
        _tmpApprovalDate = _cursor.getString(_cursorIndexOfApprovalDate);
        final Date _tmpStartDate;
        final Long _tmp_1;
        if (_cursor.isNull(_cursorIndexOfStartDate)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getLong(_cursorIndexOfStartDate);
        }
        _tmpStartDate = dateConverters.fromLong(_tmp_1);
        final Date _tmpEndDate;
        final Long _tmp_2;
        if (_cursor.isNull(_cursorIndexOfEndDate)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getLong(_cursorIndexOfEndDate);
        }
        _tmpEndDate = dateConverters.fromLong(_tmp_2);
        final Long _tmpIntermediateDestinationId;
        if (_cursor.isNull(_cursorIndexOfIntermediateDestinationId)) {
          _tmpIntermediateDestinationId = null;
        } else {
          _tmpIntermediateDestinationId = _cursor.getLong(_cursorIndexOfIntermediateDestinationId);
        }
        final String _tmpCreationDate;
        _tmpCreationDate = _cursor.getString(_cursorIndexOfCreationDate);
        final String _tmpCreatedBy;
        _tmpCreatedBy = _cursor.getString(_cursorIndexOfCreatedBy);
        final String _tmpCancellationDate;
        _tmpCancellationDate = _cursor.getString(_cursorIndexOfCancellationDate);
        final String _tmpCancelledBy;
        _tmpCancelledBy = _cursor.getString(_cursorIndexOfCancelledBy);
        final long _tmpAccountId;
        _tmpAccountId = _cursor.getLong(_cursorIndexOfAccountId);
        final Long _tmpAssignedVehicleId;
        if (_cursor.isNull(_cursorIndexOfAssignedVehicleId)) {
          _tmpAssignedVehicleId = null;
        } else {
          _tmpAssignedVehicleId = _cursor.getLong(_cursorIndexOfAssignedVehicleId);
        }
        final long _tmpPreAssignedVehicleId;
        _tmpPreAssignedVehicleId = _cursor.getLong(_cursorIndexOfPreAssignedVehicleId);
        final long _tmpVehicleTypeId;
        _tmpVehicleTypeId = _cursor.getLong(_cursorIndexOfVehicleTypeId);
        final long _tmpDepartureParkingLotId;
        _tmpDepartureParkingLotId = _cursor.getLong(_cursorIndexOfDepartureParkingLotId);
        final long _tmpDestinationParkingLotId;
        _tmpDestinationParkingLotId = _cursor.getLong(_cursorIndexOfDestinationParkingLotId);
        final boolean _tmpCarpooling;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfCarpooling);
        _tmpCarpooling = _tmp_3 != 0;
        final int _tmpSeatsCount;
        _tmpSeatsCount = _cursor.getInt(_cursorIndexOfSeatsCount);
        // Same twenty-value constructor followed by the five setters as the list reads.
        _result = new CarBookingOutput(_tmpBookingId,_tmpRentalId,_tmpState,_tmpApprovalMode,_tmpApprovalDate,_tmpStartDate,_tmpEndDate,_tmpIntermediateDestinationId,_tmpCreationDate,_tmpCreatedBy,_tmpCancellationDate,_tmpCancelledBy,_tmpAccountId,_tmpAssignedVehicleId,_tmpPreAssignedVehicleId,_tmpVehicleTypeId,_tmpDepartureParkingLotId,_tmpDestinationParkingLotId,_tmpCarpooling,_tmpSeatsCount);
        final boolean _tmpVehicleOpenedViaBT;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfVehicleOpenedViaBT);
        _tmpVehicleOpenedViaBT = _tmp_4 != 0;
        _result.setVehicleOpenedViaBT(_tmpVehicleOpenedViaBT);
        final boolean _tmpVehicleClosedViaBT;
        final int _tmp_5;
        _tmp_5 = _cursor.getInt(_cursorIndexOfVehicleClosedViaBT);
        _tmpVehicleClosedViaBT = _tmp_5 != 0;
        _result.setVehicleClosedViaBT(_tmpVehicleClosedViaBT);
        final String _tmpPlate;
        _tmpPlate = _cursor.getString(_cursorIndexOfPlate);
        _result.setPlate(_tmpPlate);
        final String _tmpModel;
        _tmpModel = _cursor.getString(_cursorIndexOfModel);
        _result.setModel(_tmpModel);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        _result.setName(_tmpName);
      } else {
        // No row with this id: the caller gets null rather than an exception.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public CarBookingData getBookingByID(final long id) {
    // Same query as getByID, but the result is joined to its related rows through the maps below.
    final String _sql = "SELECT * FROM car_booking WHERE bookingId=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    // The transaction keeps the booking row and its related rows consistent with each other, as in
    // getAllCarData.
    __db.beginTransaction();
    try {
      final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
      try {
        final int _cursorIndexOfVehicleOpenedViaBT = CursorUtil.getColumnIndexOrThrow(_cursor, "vehicleOpenedViaBT");
        final int _cursorIndexOfVehicleClosedViaBT = CursorUtil.getColumnIndexOrThrow(_cursor, "vehicleClosedViaBT");
        final int _cursorIndexOfPlate = CursorUtil.getColumnIndexOrThrow(_cursor, "plate");
        final int _cursorIndexOfModel = CursorUtil.getColumnIndexOrThrow(_cursor, "model");
        final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
        final int _cursorIndexOfBookingId = CursorUtil.getColumnIndexOrThrow(_cursor, "bookingId");
        final int _cursorIndexOfRentalId = CursorUtil.getColumnIndexOrThrow(_cursor, "rentalId");
        final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
        final int _cursorIndexOfApprovalMode = CursorUtil.getColumnIndexOrThrow(_cursor, "approvalMode");
        final int _cursorIndexOfApprovalDate = CursorUtil.getColumnIndexOrThrow(_cursor, "approvalDate");
        final int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "startDate");
        final int _cursorIndexOfEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "endDate");
        final int _cursorIndexOfIntermediateDestinationId = CursorUtil.getColumnIndexOrThrow(_cursor, "intermediateDestinationId");
        final int _cursorIndexOfCreationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "creationDate");
        final int _cursorIndexOfCreatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "createdBy");
        final int _cursorIndexOfCancellationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "cancellationDate");
        final int _cursorIndexOfCancelledBy = CursorUtil.getColumnIndexOrThrow(_cursor, "cancelledBy");
        final int _cursorIndexOfAccountId = CursorUtil.getColumnIndexOrThrow(_cursor, "accountId");
        final int _cursorIndexOfAssignedVehicleId = CursorUtil.getColumnIndexOrThrow(_cursor, "assignedVehicleId");
        final int _cursorIndexOfPreAssignedVehicleId = CursorUtil.getColumnIndexOrThrow(_cursor, "preAssignedVehicleId");
        final int _cursorIndexOfVehicleTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "vehicleTypeId");
        final int _cursorIndexOfDepartureParkingLotId = CursorUtil.getColumnIndexOrThrow(_cursor, "departureParkingLotId");
        final int _cursorIndexOfDestinationParkingLotId = CursorUtil.getColumnIndexOrThrow(_cursor, "destinationParkingLotId");
        final int _cursorIndexOfCarpooling = CursorUtil.getColumnIndexOrThrow(_cursor, "carpooling");
        final int _cursorIndexOfSeatsCount = CursorUtil.getColumnIndexOrThrow(_cursor, "seatsCount");
        final LongSparseArray<CarActionOutput> _collectionCarAction = new LongSparseArray<CarActionOutput>();
        final LongSparseArray<VehicleOutput> _collectionAssignedVehicle = new LongSparseArray<VehicleOutput>();
        final LongSparseArray<VehicleOutput> _collectionPreAssignedVehicle = new LongSparseArray<VehicleOutput>();
        final LongSparseArray<VehicleTypeOutput> _collectionVehicleType = new LongSparseArray<VehicleTypeOutput>();
        final LongSparseArray<ParkingLotOutput> _collectionDepartureParkingLot = new LongSparseArray<ParkingLotOutput>();
        final LongSparseArray<ParkingLotOutput> _collectionDestinationParkingLot = new LongSparseArray<ParkingLotOutput>();
        final LongSparseArray<IntermediateDestinationOutput> _collectionIntermediateDestination = new LongSparseArray<IntermediateDestinationOutput>();
        // The first pass walks every row the query returns, though only the first is later turned
        // into the result.
        while (_cursor.moveToNext()) {
          final Long _tmpKey;
          if (_cursor.isNull(_cursorIndexOfRentalId)) {
            _tmpKey = null;
          } else {
            _tmpKey = _cursor.getLong(_cursorIndexOfRentalId);
          }
          if (_tmpKey != null) {
            _collectionCarAction.put(_tmpKey, null);
          }
          final Long _tmpKey_1;
          if (_cursor.isNull(_cursorIndexOfAssignedVehicleId)) {
            _tmpKey_1 = null;
          } else {
            _tmpKey_1 = _cursor.getLong(_cursorIndexOfAssignedVehicleId);
          }
          if (_tmpKey_1 != null) {
            _collectionAssignedVehicle.put(_tmpKey_1, null);
          }
          final long _tmpKey_2;
          _tmpKey_2 = _cursor.getLong(_cursorIndexOfPreAssignedVehicleId);
          _collectionPreAssignedVehicle.put(_tmpKey_2, null);
          final long _tmpKey_3;
          _tmpKey_3 = _cursor.getLong(_cursorIndexOfVehicleTypeId);
          _collectionVehicleType.put(_tmpKey_3, null);
          final long _tmpKey_4;
          _tmpKey_4 = _cursor.getLong(_cursorIndexOfDepartureParkingLotId);
          _collectionDepartureParkingLot.put(_tmpKey_4, null);
          final long _tmpKey_5;
          _tmpKey_5 = _cursor.getLong(_cursorIndexOfDestinationParkingLotId);
          _collectionDestinationParkingLot.put(_tmpKey_5, null);
          final Long _tmpKey_6;
          if (_cursor.isNull(_cursorIndexOfIntermediateDestinationId)) {
            _tmpKey_6 = null;
          } else {
            _tmpKey_6 = _cursor.getLong(_cursorIndexOfIntermediateDestinationId);
          }
          if (_tmpKey_6 != null) {
            _collectionIntermediateDestination.put(_tmpKey_6, null);
          }
        }
        // Rewinds the cursor; moveToFirst below would also reposition it, so the result does not
        // depend on this call.
        _cursor.moveToPosition(-1);
        __fetchRelationshipCarActionOutput(_collectionCarAction);
        __fetchRelationshipVehicleOutput(_collectionAssignedVehicle);
        __fetchRelationshipVehicleOutput(_collectionPreAssignedVehicle);
        __fetchRelationshipVehicleTypeOutput(_collectionVehicleType);
        __fetchRelationshipParkingLotOutput(_collectionDepartureParkingLot);
        __fetchRelationshipParkingLotOutput(_collectionDestinationParkingLot);
        __fetchRelationshipIntermediateDestinationOutput(_collectionIntermediateDestination);
        final CarBookingData _result;
        // Builds the result from the first row only; an empty cursor gives null with no relation
        // lookups used.
        if(_cursor.moveToFirst()) {
          final CarBookingOutput _tmpCarBooking;
          // As in the list read, the booking object is null only when all of its columns are NULL.
          if (_cursor.isNull(_cursorIndexOfVehicleOpenedViaBT) && _cursor.isNull(_cursorIndexOfVehicleClosedViaBT) && _cursor.isNull(_cursorIndexOfPlate) && _cursor.isNull(_cursorIndexOfModel) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfBookingId) && _cursor.isNull(_cursorIndexOfRentalId) && _cursor.isNull(_cursorIndexOfState) && _cursor.isNull(_cursorIndexOfApprovalMode) && _cursor.isNull(_cursorIndexOfApprovalDate) && _cursor.isNull(_cursorIndexOfStartDate) && _cursor.isNull(_cursorIndexOfEndDate) && _cursor.isNull(_cursorIndexOfIntermediateDestinationId) && _cursor.isNull(_cursorIndexOfCreationDate) && _cursor.isNull(_cursorIndexOfCreatedBy) && _cursor.isNull(_cursorIndexOfCancellationDate) && _cursor.isNull(_cursorIndexOfCancelledBy) && _cursor.isNull(_cursorIndexOfAccountId) && _cursor.isNull(_cursorIndexOfAssignedVehicleId) && _cursor.isNull(_cursorIndexOfPreAssignedVehicleId) && _cursor.isNull(_cursorIndexOfVehicleTypeId) && _cursor.isNull(_cursorIndexOfDepartureParkingLotId) && _cursor.isNull(_cursorIndexOfDestinationParkingLotId) && _cursor.isNull(_cursorIndexOfCarpooling) && _cursor.isNull(_cursorIndexOfSeatsCount)) {
            _tmpCarBooking = null;
          } else {
            final long _tmpBookingId;
            _tmpBookingId = _cursor.getLong(_cursorIndexOfBookingId);
            final Long _tmpRentalId;
            if (_cursor.isNull(_cursorIndexOfRentalId)) {
              _tmpRentalId = null;
            } else {
              _tmpRentalId = _cursor.getLong(_cursorIndexOfRentalId);
            }
            final CarState _tmpState;
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfState);
            _tmpState = carStateConverter.fromString(_tmp);
            final String _tmpApprovalMode;
            _tmpApprovalMode = _cursor.getString(_cursorIndexOfApprovalMode);
            final String _tmpApprovalDate;
            _tmpApprovalDate = _cursor.getString(_cursorIndexOfApprovalDate);
            final Date _tmpStartDate;
            final Long _tmp_1;
            if (_cursor.isNull(_cursorIndexOfStartDate)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getLong(_cursorIndexOfStartDate);
            }
            _tmpStartDate = dateConverters.fromLong(_tmp_1);
            final Date _tmpEndDate;
            final Long _tmp_2;
            if (_cursor.isNull(_cursorIndexOfEndDate)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getLong(_cursorIndexOfEndDate);
            }
            _tmpEndDate = dateConverters.fromLong(_tmp_2);
            final Long _tmpIntermediateDestinationId;
            if (_cursor.isNull(_cursorIndexOfIntermediateDestinationId)) {
              _tmpIntermediateDestinationId = null;
            } else {
              _tmpIntermediateDestinationId = _cursor.getLong(_cursorIndexOfIntermediateDestinationId);
            }
            final String _tmpCreationDate;
            _tmpCreationDate = _cursor.getString(_cursorIndexOfCreationDate);
            final String _tmpCreatedBy;
            _tmpCreatedBy = _cursor.getString(_cursorIndexOfCreatedBy);
            final String _tmpCancellationDate;
            _tmpCancellationDate = _cursor.getString(_cursorIndexOfCancellationDate);
            final String _tmpCancelledBy;
            _tmpCancelledBy = _cursor.getString(_cursorIndexOfCancelledBy);
            final long _tmpAccountId;
            _tmpAccountId = _cursor.getLong(_cursorIndexOfAccountId);
            final Long _tmpAssignedVehicleId;
            if (_cursor.isNull(_cursorIndexOfAssignedVehicleId)) {
              _tmpAssignedVehicleId = null;
            } else {
              _tmpAssignedVehicleId = _cursor.getLong(_cursorIndexOfAssignedVehicleId);
            }
            final long _tmpPreAssignedVehicleId;
            _tmpPreAssignedVehicleId = _cursor.getLong(_cursorIndexOfPreAssignedVehicleId);
            final long _tmpVehicleTypeId;
            _tmpVehicleTypeId = _cursor.getLong(_cursorIndexOfVehicleTypeId);
            final long _tmpDepartureParkingLotId;
            _tmpDepartureParkingLotId = _cursor.getLong(_cursorIndexOfDepartureParkingLotId);
            final long _tmpDestinationParkingLotId;
            _tmpDestinationParkingLotId = _cursor.getLong(_cursorIndexOfDestinationParkingLotId);
            final boolean _tmpCarpooling;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfCarpooling);
            _tmpCarpooling = _tmp_3 != 0;
            final int _tmpSeatsCount;
            _tmpSeatsCount = _cursor.getInt(_cursorIndexOfSeatsCount);
            _tmpCarBooking = new CarBookingOutput(_tmpBookingId,_tmpRentalId,_tmpState,_tmpApprovalMode,_tmpApprovalDate,_tmpStartDate,_tmpEndDate,_tmpIntermediateDestinationId,_tmpCreationDate,_tmpCreatedBy,_tmpCancellationDate,_tmpCancelledBy,_tmpAccountId,_tmpAssignedVehicleId,_tmpPreAssignedVehicleId,_tmpVehicleTypeId,_tmpDepartureParkingLotId,_tmpDestinationParkingLotId,_tmpCarpooling,_tmpSeatsCount);
            final boolean _tmpVehicleOpenedViaBT;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfVehicleOpenedViaBT);
            _tmpVehicleOpenedViaBT = _tmp_4 != 0;
            _tmpCarBooking.setVehicleOpenedViaBT(_tmpVehicleOpenedViaBT);
            final boolean _tmpVehicleClosedViaBT;
            final int _tmp_5;
            _tmp_5 = _cursor.getInt(_cursorIndexOfVehicleClosedViaBT);
            _tmpVehicleClosedViaBT = _tmp_5 != 0;
            _tmpCarBooking.setVehicleClosedViaBT(_tmpVehicleClosedViaBT);
            final String _tmpPlate;
            _tmpPlate = _cursor.getString(_cursorIndexOfPlate);
            _tmpCarBooking.setPlate(_tmpPlate);
            final String _tmpModel;
            _tmpModel = _cursor.getString(_cursorIndexOfModel);
            _tmpCarBooking.setModel(_tmpModel);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            _tmpCarBooking.setName(_tmpName);
          }
          final CarActionOutput _tmpCarActionOutput;
          final Long _tmpKey_7;
          if (_cursor.isNull(_cursorIndexOfRentalId)) {
            _tmpKey_7 = null;
          } else {
            _tmpKey_7 = _cursor.getLong(_cursorIndexOfRentalId);
          }
          if (_tmpKey_7 != null) {
            _tmpCarActionOutput = _collectionCarAction.get(_tmpKey_7);
          } else {
            _tmpCarActionOutput = null;
          }
          final VehicleOutput _tmpAssignedVehicleOutput;
          final Long _tmpKey_8;
          if (_cursor.isNull(_cursorIndexOfAssignedVehicleId)) {
            _tmpKey_8 = null;
          } else {
            _tmpKey_8 = _cursor.getLong(_cursorIndexOfAssignedVehicleId);
          }
          if (_tmpKey_8 != null) {
            _tmpAssignedVehicleOutput = _collectionAssignedVehicle.get(_tmpKey_8);
          } else {
            _tmpAssignedVehicleOutput = null;
          }
          final VehicleOutput _tmpPreAssignedVehicleOutput;
          final long _tmpKey_9;
          _tmpKey_9 = _cursor.getLong(_cursorIndexOfPreAssignedVehicleId);
          _tmpPreAssignedVehicleOutput = _collectionPreAssignedVehicle.get(_tmpKey_9);
          final VehicleTypeOutput _tmpVehicleTypeOutput;
          final long _tmpKey_10;
          _tmpKey_10 = _cursor.getLong(_cursorIndexOfVehicleTypeId);
          _tmpVehicleTypeOutput = _collectionVehicleType.get(_tmpKey_10);
          final ParkingLotOutput _tmpDepartureParkingLotOutput;
          final long _tmpKey_11;
          _tmpKey_11 = _cursor.getLong(_cursorIndexOfDepartureParkingLotId);
          _tmpDepartureParkingLotOutput = _collectionDepartureParkingLot.get(_tmpKey_11);
          final ParkingLotOutput _tmpDestinationParkingLotOutput;
          final long _tmpKey_12;
          _tmpKey_12 = _cursor.getLong(_cursorIndexOfDestinationParkingLotId);
          _tmpDestinationParkingLotOutput = _collectionDestinationParkingLot.get(_tmpKey_12);
          final IntermediateDestinationOutput _tmpIntermediateDestinationOutput;
          final Long _tmpKey_13;
          if (_cursor.isNull(_cursorIndexOfIntermediateDestinationId)) {
            _tmpKey_13 = null;
          } else {
            _tmpKey_13 = _cursor.getLong(_cursorIndexOfIntermediateDestinationId);
          }
          if (_tmpKey_13 != null) {
            _tmpIntermediateDestinationOutput = _collectionIntermediateDestination.get(_tmpKey_13);
          } else {
            _tmpIntermediateDestinationOutput = null;
          }
          // The record may hold nulls for any related object whose id was NULL or whose row is
          // missing.
          _result = new CarBookingData(_tmpCarBooking,_tmpCarActionOutput,_tmpAssignedVehicleOutput,_tmpPreAssignedVehicleOutput,_tmpVehicleTypeOutput,_tmpDepartureParkingLotOutput,_tmpDestinationParkingLotOutput,_tmpIntermediateDestinationOutput);
        } else {
          // No booking with this id: null is returned and the transaction still ends normally.
          _result = null;
        }
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        _cursor.close();
        _statement.release();
      }
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public LiveData<CarBookingData> getByIDLive(final long id) {
    // The same booking-by-id query, delivered as LiveData that re-runs when any observed table
    // changes.
    final String _sql = "SELECT * FROM car_booking WHERE bookingId=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    // All six tables the result draws on are observed, so a change to a vehicle, parking lot,
    // action, vehicle type or intermediate destination re-runs the query as well as a booking
    // change. The true flag makes it run on the database's transaction executor.
    return __db.getInvalidationTracker().createLiveData(new String[]{"car_action","vehicle","vehicle_type","parking_lot","intermediate_destination","car_booking"}, true, new Callable<CarBookingData>() {
      @Override
      public CarBookingData call() throws Exception {
        // The callable opens its own transaction on each run, so every refreshed value is built
        // from one consistent read of all seven queries.
        __db.beginTransaction();
        try {
          // Each run walks this cursor twice, so copying is allowed here as in the other relation
          // reads.
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfVehicleOpenedViaBT = CursorUtil.getColumnIndexOrThrow(_cursor, "vehicleOpenedViaBT");
            final int _cursorIndexOfVehicleClosedViaBT = CursorUtil.getColumnIndexOrThrow(_cursor, "vehicleClosedViaBT");
            final int _cursorIndexOfPlate = CursorUtil.getColumnIndexOrThrow(_cursor, "plate");
            final int _cursorIndexOfModel = CursorUtil.getColumnIndexOrThrow(_cursor, "model");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final int _cursorIndexOfBookingId = CursorUtil.getColumnIndexOrThrow(_cursor, "bookingId");
            final int _cursorIndexOfRentalId = CursorUtil.getColumnIndexOrThrow(_cursor, "rentalId");
            final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
            final int _cursorIndexOfApprovalMode = CursorUtil.getColumnIndexOrThrow(_cursor, "approvalMode");
            final int _cursorIndexOfApprovalDate = CursorUtil.getColumnIndexOrThrow(_cursor, "approvalDate");
            final int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "startDate");
            final int _cursorIndexOfEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "endDate");
            final int _cursorIndexOfIntermediateDestinationId = CursorUtil.getColumnIndexOrThrow(_cursor, "intermediateDestinationId");
            final int _cursorIndexOfCreationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "creationDate");
            final int _cursorIndexOfCreatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "createdBy");
            final int _cursorIndexOfCancellationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "cancellationDate");
            final int _cursorIndexOfCancelledBy = CursorUtil.getColumnIndexOrThrow(_cursor, "cancelledBy");
            final int _cursorIndexOfAccountId = CursorUtil.getColumnIndexOrThrow(_cursor, "accountId");
            final int _cursorIndexOfAssignedVehicleId = CursorUtil.getColumnIndexOrThrow(_cursor, "assignedVehicleId");
            final int _cursorIndexOfPreAssignedVehicleId = CursorUtil.getColumnIndexOrThrow(_cursor, "preAssignedVehicleId");
            final int _cursorIndexOfVehicleTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "vehicleTypeId");
            final int _cursorIndexOfDepartureParkingLotId = CursorUtil.getColumnIndexOrThrow(_cursor, "departureParkingLotId");
            final int _cursorIndexOfDestinationParkingLotId = CursorUtil.getColumnIndexOrThrow(_cursor, "destinationParkingLotId");
            final int _cursorIndexOfCarpooling = CursorUtil.getColumnIndexOrThrow(_cursor, "carpooling");
            final int _cursorIndexOfSeatsCount = CursorUtil.getColumnIndexOrThrow(_cursor, "seatsCount");
            final LongSparseArray<CarActionOutput> _collectionCarAction = new LongSparseArray<CarActionOutput>();
            final LongSparseArray<VehicleOutput> _collectionAssignedVehicle = new LongSparseArray<VehicleOutput>();
            final LongSparseArray<VehicleOutput> _collectionPreAssignedVehicle = new LongSparseArray<VehicleOutput>();
            final LongSparseArray<VehicleTypeOutput> _collectionVehicleType = new LongSparseArray<VehicleTypeOutput>();
            final LongSparseArray<ParkingLotOutput> _collectionDepartureParkingLot = new LongSparseArray<ParkingLotOutput>();
            final LongSparseArray<ParkingLotOutput> _collectionDestinationParkingLot = new LongSparseArray<ParkingLotOutput>();
            final LongSparseArray<IntermediateDestinationOutput> _collectionIntermediateDestination = new LongSparseArray<IntermediateDestinationOutput>();
            while (_cursor.moveToNext()) {
              final Long _tmpKey;
              if (_cursor.isNull(_cursorIndexOfRentalId)) {
                _tmpKey = null;
              } else {
                _tmpKey = _cursor.getLong(_cursorIndexOfRentalId);
              }
              if (_tmpKey != null) {
                _collectionCarAction.put(_tmpKey, null);
              }
              final Long _tmpKey_1;
              if (_cursor.isNull(_cursorIndexOfAssignedVehicleId)) {
                _tmpKey_1 = null;
              } else {
                _tmpKey_1 = _cursor.getLong(_cursorIndexOfAssignedVehicleId);
              }
              if (_tmpKey_1 != null) {
                _collectionAssignedVehicle.put(_tmpKey_1, null);
              }
              final long _tmpKey_2;
              _tmpKey_2 = _cursor.getLong(_cursorIndexOfPreAssignedVehicleId);
              _collectionPreAssignedVehicle.put(_tmpKey_2, null);
              final long _tmpKey_3;
              _tmpKey_3 = _cursor.getLong(_cursorIndexOfVehicleTypeId);
              _collectionVehicleType.put(_tmpKey_3, null);
              final long _tmpKey_4;
              _tmpKey_4 = _cursor.getLong(_cursorIndexOfDepartureParkingLotId);
              _collectionDepartureParkingLot.put(_tmpKey_4, null);
              final long _tmpKey_5;
              _tmpKey_5 = _cursor.getLong(_cursorIndexOfDestinationParkingLotId);
              _collectionDestinationParkingLot.put(_tmpKey_5, null);
              final Long _tmpKey_6;
              if (_cursor.isNull(_cursorIndexOfIntermediateDestinationId)) {
                _tmpKey_6 = null;
              } else {
                _tmpKey_6 = _cursor.getLong(_cursorIndexOfIntermediateDestinationId);
              }
              if (_tmpKey_6 != null) {
                _collectionIntermediateDestination.put(_tmpKey_6, null);
              }
            }
            // Rewinds before the relation fetches, mirroring the other relation reads.
            _cursor.moveToPosition(-1);
            __fetchRelationshipCarActionOutput(_collectionCarAction);
            __fetchRelationshipVehicleOutput(_collectionAssignedVehicle);
            __fetchRelationshipVehicleOutput(_collectionPreAssignedVehicle);
            __fetchRelationshipVehicleTypeOutput(_collectionVehicleType);
            __fetchRelationshipParkingLotOutput(_collectionDepartureParkingLot);
            __fetchRelationshipParkingLotOutput(_collectionDestinationParkingLot);
            __fetchRelationshipIntermediateDestinationOutput(_collectionIntermediateDestination);
            final CarBookingData _result;
            // Only the first row becomes the emitted value; when the booking is gone the LiveData
            // emits null.
            if(_cursor.moveToFirst()) {
              final CarBookingOutput _tmpCarBooking;
              if (_cursor.isNull(_cursorIndexOfVehicleOpenedViaBT) && _cursor.isNull(_cursorIndexOfVehicleClosedViaBT) && _cursor.isNull(_cursorIndexOfPlate) && _cursor.isNull(_cursorIndexOfModel) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfBookingId) && _cursor.isNull(_cursorIndexOfRentalId) && _cursor.isNull(_cursorIndexOfState) && _cursor.isNull(_cursorIndexOfApprovalMode) && _cursor.isNull(_cursorIndexOfApprovalDate) && _cursor.isNull(_cursorIndexOfStartDate) && _cursor.isNull(_cursorIndexOfEndDate) && _cursor.isNull(_cursorIndexOfIntermediateDestinationId) && _cursor.isNull(_cursorIndexOfCreationDate) && _cursor.isNull(_cursorIndexOfCreatedBy) && _cursor.isNull(_cursorIndexOfCancellationDate) && _cursor.isNull(_cursorIndexOfCancelledBy) && _cursor.isNull(_cursorIndexOfAccountId) && _cursor.isNull(_cursorIndexOfAssignedVehicleId) && _cursor.isNull(_cursorIndexOfPreAssignedVehicleId) && _cursor.isNull(_cursorIndexOfVehicleTypeId) && _cursor.isNull(_cursorIndexOfDepartureParkingLotId) && _cursor.isNull(_cursorIndexOfDestinationParkingLotId) && _cursor.isNull(_cursorIndexOfCarpooling) && _cursor.isNull(_cursorIndexOfSeatsCount)) {
                _tmpCarBooking = null;
              } else {
                final long _tmpBookingId;
                _tmpBookingId = _cursor.getLong(_cursorIndexOfBookingId);
                final Long _tmpRentalId;
                if (_cursor.isNull(_cursorIndexOfRentalId)) {
                  _tmpRentalId = null;
                } else {
                  _tmpRentalId = _cursor.getLong(_cursorIndexOfRentalId);
                }
                final CarState _tmpState;
                final String _tmp;
                _tmp = _cursor.getString(_cursorIndexOfState);
                _tmpState = carStateConverter.fromString(_tmp);
                final String _tmpApprovalMode;
                _tmpApprovalMode = _cursor.getString(_cursorIndexOfApprovalMode);
                final String _tmpApprovalDate;
                _tmpApprovalDate = _cursor.getString(_cursorIndexOfApprovalDate);
                final Date _tmpStartDate;
                final Long _tmp_1;
                if (_cursor.isNull(_cursorIndexOfStartDate)) {
                  _tmp_1 = null;
                } else {
                  _tmp_1 = _cursor.getLong(_cursorIndexOfStartDate);
                }
                _tmpStartDate = dateConverters.fromLong(_tmp_1);
                final Date _tmpEndDate;
                final Long _tmp_2;
                if (_cursor.isNull(_cursorIndexOfEndDate)) {
                  _tmp_2 = null;
                } else {
                  _tmp_2 = _cursor.getLong(_cursorIndexOfEndDate);
                }
                _tmpEndDate = dateConverters.fromLong(_tmp_2);
                final Long _tmpIntermediateDestinationId;
                if (_cursor.isNull(_cursorIndexOfIntermediateDestinationId)) {
                  _tmpIntermediateDestinationId = null;
                } else {
                  _tmpIntermediateDestinationId = _cursor.getLong(_cursorIndexOfIntermediateDestinationId);
                }
                final String _tmpCreationDate;
                _tmpCreationDate = _cursor.getString(_cursorIndexOfCreationDate);
                final String _tmpCreatedBy;
                _tmpCreatedBy = _cursor.getString(_cursorIndexOfCreatedBy);
                final String _tmpCancellationDate;
                _tmpCancellationDate = _cursor.getString(_cursorIndexOfCancellationDate);
                final String _tmpCancelledBy;
                _tmpCancelledBy = _cursor.getString(_cursorIndexOfCancelledBy);
                final long _tmpAccountId;
                _tmpAccountId = _cursor.getLong(_cursorIndexOfAccountId);
                final Long _tmpAssignedVehicleId;
                if (_cursor.isNull(_cursorIndexOfAssignedVehicleId)) {
                  _tmpAssignedVehicleId = null;
                } else {
                  _tmpAssignedVehicleId = _cursor.getLong(_cursorIndexOfAssignedVehicleId);
                }
                final long _tmpPreAssignedVehicleId;
                _tmpPreAssignedVehicleId = _cursor.getLong(_cursorIndexOfPreAssignedVehicleId);
                final long _tmpVehicleTypeId;
                _tmpVehicleTypeId = _cursor.getLong(_cursorIndexOfVehicleTypeId);
                final long _tmpDepartureParkingLotId;
                _tmpDepartureParkingLotId = _cursor.getLong(_cursorIndexOfDepartureParkingLotId);
                final long _tmpDestinationParkingLotId;
                _tmpDestinationParkingLotId = _cursor.getLong(_cursorIndexOfDestinationParkingLotId);
                final boolean _tmpCarpooling;
                final int _tmp_3;
                _tmp_3 = _cursor.getInt(_cursorIndexOfCarpooling);
                _tmpCarpooling = _tmp_3 != 0;
                final int _tmpSeatsCount;
                _tmpSeatsCount = _cursor.getInt(_cursorIndexOfSeatsCount);
                _tmpCarBooking = new CarBookingOutput(_tmpBookingId,_tmpRentalId,_tmpState,_tmpApprovalMode,_tmpApprovalDate,_tmpStartDate,_tmpEndDate,_tmpIntermediateDestinationId,_tmpCreationDate,_tmpCreatedBy,_tmpCancellationDate,_tmpCancelledBy,_tmpAccountId,_tmpAssignedVehicleId,_tmpPreAssignedVehicleId,_tmpVehicleTypeId,_tmpDepartureParkingLotId,_tmpDestinationParkingLotId,_tmpCarpooling,_tmpSeatsCount);
                final boolean _tmpVehicleOpenedViaBT;
                final int _tmp_4;
                _tmp_4 = _cursor.getInt(_cursorIndexOfVehicleOpenedViaBT);
                _tmpVehicleOpenedViaBT = _tmp_4 != 0;
                _tmpCarBooking.setVehicleOpenedViaBT(_tmpVehicleOpenedViaBT);
                final boolean _tmpVehicleClosedViaBT;
                final int _tmp_5;
                _tmp_5 = _cursor.getInt(_cursorIndexOfVehicleClosedViaBT);
                _tmpVehicleClosedViaBT = _tmp_5 != 0;
                _tmpCarBooking.setVehicleClosedViaBT(_tmpVehicleClosedViaBT);
                final String _tmpPlate;
                _tmpPlate = _cursor.getString(_cursorIndexOfPlate);
                _tmpCarBooking.setPlate(_tmpPlate);
                final String _tmpModel;
                _tmpModel = _cursor.getString(_cursorIndexOfModel);
                _tmpCarBooking.setModel(_tmpModel);
                final String _tmpName;
                _tmpName = _cursor.getString(_cursorIndexOfName);
                _tmpCarBooking.setName(_tmpName);
              }
              final CarActionOutput _tmpCarActionOutput;
              final Long _tmpKey_7;
              if (_cursor.isNull(_cursorIndexOfRentalId)) {
                _tmpKey_7 = null;
              } else {
                _tmpKey_7 = _cursor.getLong(_cursorIndexOfRentalId);
              }
              if (_tmpKey_7 != null) {
                _tmpCarActionOutput = _collectionCarAction.get(_tmpKey_7);
              } else {
                _tmpCarActionOutput = null;
              }
              final VehicleOutput _tmpAssignedVehicleOutput;
              final Long _tmpKey_8;
              if (_cursor.isNull(_cursorIndexOfAssignedVehicleId)) {
                _tmpKey_8 = null;
              } else {
                _tmpKey_8 = _cursor.getLong(_cursorIndexOfAssignedVehicleId);
              }
              if (_tmpKey_8 != null) {
                _tmpAssignedVehicleOutput = _collectionAssignedVehicle.get(_tmpKey_8);
              } else {
                _tmpAssignedVehicleOutput = null;
              }
              final VehicleOutput _tmpPreAssignedVehicleOutput;
              final long _tmpKey_9;
              _tmpKey_9 = _cursor.getLong(_cursorIndexOfPreAssignedVehicleId);
              _tmpPreAssignedVehicleOutput = _collectionPreAssignedVehicle.get(_tmpKey_9);
              final VehicleTypeOutput _tmpVehicleTypeOutput;
              final long _tmpKey_10;
              _tmpKey_10 = _cursor.getLong(_cursorIndexOfVehicleTypeId);
              _tmpVehicleTypeOutput = _collectionVehicleType.get(_tmpKey_10);
              final ParkingLotOutput _tmpDepartureParkingLotOutput;
              final long _tmpKey_11;
              _tmpKey_11 = _cursor.getLong(_cursorIndexOfDepartureParkingLotId);
              _tmpDepartureParkingLotOutput = _collectionDepartureParkingLot.get(_tmpKey_11);
              final ParkingLotOutput _tmpDestinationParkingLotOutput;
              final long _tmpKey_12;
              _tmpKey_12 = _cursor.getLong(_cursorIndexOfDestinationParkingLotId);
              _tmpDestinationParkingLotOutput = _collectionDestinationParkingLot.get(_tmpKey_12);
              final IntermediateDestinationOutput _tmpIntermediateDestinationOutput;
              final Long _tmpKey_13;
              if (_cursor.isNull(_cursorIndexOfIntermediateDestinationId)) {
                _tmpKey_13 = null;
              } else {
                _tmpKey_13 = _cursor.getLong(_cursorIndexOfIntermediateDestinationId);
              }
              if (_tmpKey_13 != null) {
                _tmpIntermediateDestinationOutput = _collectionIntermediateDestination.get(_tmpKey_13);
              } else {
                _tmpIntermediateDestinationOutput = null;
              }
              // The assembled record is what observers receive on this run.
              _result = new CarBookingData(_tmpCarBooking,_tmpCarActionOutput,_tmpAssignedVehicleOutput,_tmpPreAssignedVehicleOutput,_tmpVehicleTypeOutput,_tmpDepartureParkingLotOutput,_tmpDestinationParkingLotOutput,_tmpIntermediateDestinationOutput);
            } else {
              _result = null;
            }
            // Success is marked only once the value is complete; an exception leaves it unmarked
            // and the transaction ends without committing.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            // Only the cursor is closed per run; the query object is kept for the next
            // invalidation.
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      @Override
      protected void finalize() {
        // The pooled query is released when the callable is garbage collected, as in getAllLive.
        _statement.release();
      }
    });
  }

  @Override
  public CarActionOutput getCarActionByRentalID(final long id) {
    // Looks up an action by rentalId, the same column the relation reads use to join actions to
    // bookings.
    final String _sql = "SELECT * FROM car_action WHERE rentalId=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfRentalId = CursorUtil.getColumnIndexOrThrow(_cursor, "rentalId");
      final int _cursorIndexOfVehicleId = CursorUtil.getColumnIndexOrThrow(_cursor, "vehicleId");
      final int _cursorIndexOfRentalState = CursorUtil.getColumnIndexOrThrow(_cursor, "rentalState");
      final int _cursorIndexOfPickupDate = CursorUtil.getColumnIndexOrThrow(_cursor, "pickupDate");
      final int _cursorIndexOfDropoffDate = CursorUtil.getColumnIndexOrThrow(_cursor, "dropoffDate");
      final int _cursorIndexOfPickupParkingLotId = CursorUtil.getColumnIndexOrThrow(_cursor, "pickupParkingLotId");
      final int _cursorIndexOfDropoffParkingLotId = CursorUtil.getColumnIndexOrThrow(_cursor, "dropoffParkingLotId");
      final int _cursorIndexOfDistance = CursorUtil.getColumnIndexOrThrow(_cursor, "distance");
      final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
      final int _cursorIndexOfServiceType = CursorUtil.getColumnIndexOrThrow(_cursor, "serviceType");
      final int _cursorIndexOfServerTime = CursorUtil.getColumnIndexOrThrow(_cursor, "serverTime");
      final int _cursorIndexOfBookingId = CursorUtil.getColumnIndexOrThrow(_cursor, "bookingId");
      final CarActionOutput _result;
      // Only the first matching row is read; if several actions share a rentalId, the others are
      // ignored.
      if(_cursor.moveToFirst()) {
        final long _tmpRentalId;
        _tmpRentalId = _cursor.getLong(_cursorIndexOfRentalId);
        final long _tmpVehicleId;
        _tmpVehicleId = _cursor.getLong(_cursorIndexOfVehicleId);
        final String _tmpRentalState;
        _tmpRentalState = _cursor.getString(_cursorIndexOfRentalState);
        final Date _tmpPickupDate;
        final Long _tmp;
        if (_cursor.isNull(_cursorIndexOfPickupDate)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfPickupDate);
        }
        // The pickup date is NULL-checked first so the converter gets null for a missing date.
        _tmpPickupDate = dateConverters.fromLong(_tmp);
        final Date _tmpDropoffDate;
        final Long _tmp_1;
        if (_cursor.isNull(_cursorIndexOfDropoffDate)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getLong(_cursorIndexOfDropoffDate);
        }
        _tmpDropoffDate = dateConverters.fromLong(_tmp_1);
        final long _tmpPickupParkingLotId;
        _tmpPickupParkingLotId = _cursor.getLong(_cursorIndexOfPickupParkingLotId);
        final long _tmpDropoffParkingLotId;
        _tmpDropoffParkingLotId = _cursor.getLong(_cursorIndexOfDropoffParkingLotId);
        final long _tmpDistance;
        _tmpDistance = _cursor.getLong(_cursorIndexOfDistance);
        final long _tmpDuration;
        _tmpDuration = _cursor.getLong(_cursorIndexOfDuration);
        final String _tmpServiceType;
        _tmpServiceType = _cursor.getString(_cursorIndexOfServiceType);
        final String _tmpServerTime;
        _tmpServerTime = _cursor.getString(_cursorIndexOfServerTime);
        final long _tmpBookingId;
        _tmpBookingId = _cursor.getLong(_cursorIndexOfBookingId);
        // All twelve columns go through the constructor, with no setters, in the same order as the
        // insert column list.
        _result = new CarActionOutput(_tmpRentalId,_tmpVehicleId,_tmpRentalState,_tmpPickupDate,_tmpDropoffDate,_tmpPickupParkingLotId,_tmpDropoffParkingLotId,_tmpDistance,_tmpDuration,_tmpServiceType,_tmpServerTime,_tmpBookingId);
      } else {
        // No action with this rentalId gives null.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public VehicleOutput getVehicleByID(final long id) {
    // Looks up one vehicle by id and rebuilds its flattened status columns into nested objects.
    final String _sql = "SELECT * FROM vehicle WHERE id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfBrand = CursorUtil.getColumnIndexOrThrow(_cursor, "brand");
      final int _cursorIndexOfRange = CursorUtil.getColumnIndexOrThrow(_cursor, "range");
      final int _cursorIndexOfModel = CursorUtil.getColumnIndexOrThrow(_cursor, "model");
      final int _cursorIndexOfPlate = CursorUtil.getColumnIndexOrThrow(_cursor, "plate");
      final int _cursorIndexOfBluetoothEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "bluetoothEnabled");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfQrCode = CursorUtil.getColumnIndexOrThrow(_cursor, "qrCode");
      final int _cursorIndexOfServiceType = CursorUtil.getColumnIndexOrThrow(_cursor, "serviceType");
      final int _cursorIndexOfFuelSupply = CursorUtil.getColumnIndexOrThrow(_cursor, "fuelSupply");
      final int _cursorIndexOfSeatsCount = CursorUtil.getColumnIndexOrThrow(_cursor, "seatsCount");
      final int _cursorIndexOfVehicleTypeSegment = CursorUtil.getColumnIndexOrThrow(_cursor, "vehicleTypeSegment");
      final int _cursorIndexOfZtlAccess = CursorUtil.getColumnIndexOrThrow(_cursor, "ztlAccess");
      final int _cursorIndexOfReferenceParkingLotId = CursorUtil.getColumnIndexOrThrow(_cursor, "referenceParkingLotId");
      final int _cursorIndexOfFleetId = CursorUtil.getColumnIndexOrThrow(_cursor, "fleetId");
      final int _cursorIndexOfSharingState = CursorUtil.getColumnIndexOrThrow(_cursor, "sharingState");
      final int _cursorIndexOfOutOfService = CursorUtil.getColumnIndexOrThrow(_cursor, "outOfService");
      final int _cursorIndexOfChargingState = CursorUtil.getColumnIndexOrThrow(_cursor, "chargingState");
      final int _cursorIndexOfStatusFuelLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "status_fuelLevel");
      final int _cursorIndexOfStatusAlternativeFuelLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "status_alternativeFuelLevel");
      final int _cursorIndexOfStatusRangeKm = CursorUtil.getColumnIndexOrThrow(_cursor, "status_rangeKm");
      final int _cursorIndexOfStatusPositionLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "status_position_latitude");
      final int _cursorIndexOfStatusPositionLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "status_position_longitude");
      final VehicleOutput _result;
      if(_cursor.moveToFirst()) {
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final String _tmpBrand;
        _tmpBrand = _cursor.getString(_cursorIndexOfBrand);
        final String _tmpRange;
        _tmpRange = _cursor.getString(_cursorIndexOfRange);
        final String _tmpModel;
        _tmpModel = _cursor.getString(_cursorIndexOfModel);
        final String _tmpPlate;
        _tmpPlate = _cursor.getString(_cursorIndexOfPlate);
        final boolean _tmpBluetoothEnabled;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfBluetoothEnabled);
        // Stored 1 or 0 becomes a boolean; any non-zero value counts as true.
        _tmpBluetoothEnabled = _tmp != 0;
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        final String _tmpQrCode;
        _tmpQrCode = _cursor.getString(_cursorIndexOfQrCode);
        final ServiceType _tmpServiceType;
        final String _tmp_1;
        _tmp_1 = _cursor.getString(_cursorIndexOfServiceType);
        // The service type string, possibly NULL, goes back through the converter used on write.
        _tmpServiceType = serviceTypeConverter.fromString(_tmp_1);
        final String _tmpFuelSupply;
        _tmpFuelSupply = _cursor.getString(_cursorIndexOfFuelSupply);
        final int _tmpSeatsCount;
        _tmpSeatsCount = _cursor.getInt(_cursorIndexOfSeatsCount);
        final String _tmpVehicleTypeSegment;
        _tmpVehicleTypeSegment = _cursor.getString(_cursorIndexOfVehicleTypeSegment);
        final boolean _tmpZtlAccess;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfZtlAccess);
        _tmpZtlAccess = _tmp_2 != 0;
        final long _tmpReferenceParkingLotId;
        _tmpReferenceParkingLotId = _cursor.getLong(_cursorIndexOfReferenceParkingLotId);
        final long _tmpFleetId;
        _tmpFleetId = _cursor.getLong(_cursorIndexOfFleetId);
        final String _tmpSharingState;
        _tmpSharingState = _cursor.getString(_cursorIndexOfSharingState);
        final boolean _tmpOutOfService;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfOutOfService);
        _tmpOutOfService = _tmp_3 != 0;
        final String _tmpChargingState;
        _tmpChargingState = _cursor.getString(_cursorIndexOfChargingState);
        final VehicleStatus _tmpCurrentStatus;
        // The status is null only when all five status columns are NULL, matching the insert
        // adapter, which writes all five as NULL when the vehicle has no status.
        if (_cursor.isNull(_cursorIndexOfStatusFuelLevel) && _cursor.isNull(_cursorIndexOfStatusAlternativeFuelLevel) && _cursor.isNull(_cursorIndexOfStatusRangeKm) && _cursor.isNull(_cursorIndexOfStatusPositionLatitude) && _cursor.isNull(_cursorIndexOfStatusPositionLongitude)) {
          _tmpCurrentStatus = null;
        } else {
          final long _tmpFuelLevel;
          // The fuel levels are read as primitives; for a status that exists, the insert adapter
          // never leaves them NULL.
          _tmpFuelLevel = _cursor.getLong(_cursorIndexOfStatusFuelLevel);
          final long _tmpAlternativeFuelLevel;
          _tmpAlternativeFuelLevel = _cursor.getLong(_cursorIndexOfStatusAlternativeFuelLevel);
          final Long _tmpRangeKm;
          if (_cursor.isNull(_cursorIndexOfStatusRangeKm)) {
            _tmpRangeKm = null;
          } else {
            _tmpRangeKm = _cursor.getLong(_cursorIndexOfStatusRangeKm);
          }
          final VehiclePosition _tmpPosition;
          // The position is rebuilt unless both coordinates are NULL; one NULL coordinate alone
          // would read back as 0.0.
          if (_cursor.isNull(_cursorIndexOfStatusPositionLatitude) && _cursor.isNull(_cursorIndexOfStatusPositionLongitude)) {
            _tmpPosition = null;
          } else {
            final double _tmpLatitude;
            _tmpLatitude = _cursor.getDouble(_cursorIndexOfStatusPositionLatitude);
            final double _tmpLongitude;
            _tmpLongitude = _cursor.getDouble(_cursorIndexOfStatusPositionLongitude);
            _tmpPosition = new VehiclePosition(_tmpLatitude,_tmpLongitude);
          }
          // The status constructor takes the position first, then the two fuel levels and the
          // range, which differs from the column order.
          _tmpCurrentStatus = new VehicleStatus(_tmpPosition,_tmpFuelLevel,_tmpAlternativeFuelLevel,_tmpRangeKm);
        }
        // Nineteen constructor values, the last being the rebuilt nested status.
        _result = new VehicleOutput(_tmpId,_tmpBrand,_tmpRange,_tmpModel,_tmpPlate,_tmpBluetoothEnabled,_tmpName,_tmpQrCode,_tmpServiceType,_tmpFuelSupply,_tmpSeatsCount,_tmpVehicleTypeSegment,_tmpZtlAccess,_tmpReferenceParkingLotId,_tmpFleetId,_tmpSharingState,_tmpOutOfService,_tmpChargingState,_tmpCurrentStatus);
      } else {
        // No vehicle with this id gives null.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Fills _map in place: each key is a rentalId, and afterwards a key maps to the car_action row
  // with that rentalId, or stays null when none exists. Only keys already in the map are written,
  // so the map never grows, and callers read the results with get.
  private void __fetchRelationshipCarActionOutput(
      final LongSparseArray<CarActionOutput> _map) {
    // No keys means no query; this also avoids building an empty IN () clause.
    if (_map.isEmpty()) {
      return;
    }
    // Split large key sets into batches to stay within SQLite's bind parameter limit.
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      // Copies keys into chunks no larger than the bind limit. With a limit of 999 and 2,100 keys,
      // the fetch runs on chunks of 999, 999 and 102 keys, and each chunk's results are copied
      // back into _map.
      LongSparseArray<CarActionOutput> _tmpInnerMap = new LongSparseArray<CarActionOutput>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        // keyAt walks _map by index in ascending key order. The indices stay valid because putAll
        // below only replaces values of keys _map already holds and never adds a key.
        _tmpInnerMap.put(_map.keyAt(_mapIndex), null);
        _mapIndex++;
        _tmpIndex++;
        // A full chunk is fetched at once, and its results merged back, before the next key is
        // taken.
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipCarActionOutput(_tmpInnerMap);
          _map.putAll(_tmpInnerMap);
          // A fresh map for the next chunk, so keys already fetched are not queried again.
          _tmpInnerMap = new LongSparseArray<CarActionOutput>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      // Fetches the last, partial chunk; when the key count is an exact multiple of the limit,
      // nothing is left and this is skipped.
      if (_tmpIndex > 0) {
        __fetchRelationshipCarActionOutput(_tmpInnerMap);
        _map.putAll(_tmpInnerMap);
      }
      // Returning here keeps the single unbatched query below from also running over the full key
      // set.
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Explicit columns rather than SELECT *, with an IN list of one placeholder per key.
    _stringBuilder.append("SELECT `rentalId`,`vehicleId`,`rentalState`,`pickupDate`,`dropoffDate`,`pickupParkingLotId`,`dropoffParkingLotId`,`distance`,`duration`,`serviceType`,`serverTime`,`bookingId` FROM `car_action` WHERE `rentalId` IN (");
    final int _inputSize = _map.size();
    // Appends one placeholder per key, so the statement has exactly as many parameters as _map has
    // keys.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // The argument count must equal the placeholder count, or the pooled query would be sized
    // wrongly for the binds below.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Binds keys in the same index order used to count them, so the key at index i fills
    // placeholder i + 1.
    for (int i = 0; i < _map.size(); i++) {
      final long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex++;
    }
    // One forward pass, so the cursor is read without copying.
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // getColumnIndex returns -1 for a missing column instead of throwing; without the key column
      // nothing can be matched, so the method returns and every value stays null.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "rentalId");
      if (_itemKeyIndex == -1) {
        return;
      }
      // Each field's index may be -1; the reads below then fall back to 0, false or null for that
      // field rather than failing.
      final int _cursorIndexOfRentalId = CursorUtil.getColumnIndex(_cursor, "rentalId");
      final int _cursorIndexOfVehicleId = CursorUtil.getColumnIndex(_cursor, "vehicleId");
      final int _cursorIndexOfRentalState = CursorUtil.getColumnIndex(_cursor, "rentalState");
      final int _cursorIndexOfPickupDate = CursorUtil.getColumnIndex(_cursor, "pickupDate");
      final int _cursorIndexOfDropoffDate = CursorUtil.getColumnIndex(_cursor, "dropoffDate");
      final int _cursorIndexOfPickupParkingLotId = CursorUtil.getColumnIndex(_cursor, "pickupParkingLotId");
      final int _cursorIndexOfDropoffParkingLotId = CursorUtil.getColumnIndex(_cursor, "dropoffParkingLotId");
      final int _cursorIndexOfDistance = CursorUtil.getColumnIndex(_cursor, "distance");
      final int _cursorIndexOfDuration = CursorUtil.getColumnIndex(_cursor, "duration");
      final int _cursorIndexOfServiceType = CursorUtil.getColumnIndex(_cursor, "serviceType");
      final int _cursorIndexOfServerTime = CursorUtil.getColumnIndex(_cursor, "serverTime");
      final int _cursorIndexOfBookingId = CursorUtil.getColumnIndex(_cursor, "bookingId");
      while (_cursor.moveToNext()) {
        // Rows with a NULL rentalId cannot match any key and are skipped.
        if (_cursor.isNull(_itemKeyIndex)) {
          continue;
        }
        final long _tmpKey;
        _tmpKey = _cursor.getLong(_itemKeyIndex);
        // Only keys the caller asked for are filled; this guard is what keeps the map from
        // growing.
        if (_map.containsKey(_tmpKey)) {
          final CarActionOutput _item_1;
          final long _tmpRentalId;
          // A missing column gives 0 for primitives; the same fallback repeats for each primitive
          // field below.
          if (_cursorIndexOfRentalId == -1) {
            _tmpRentalId = 0;
          } else {
            _tmpRentalId = _cursor.getLong(_cursorIndexOfRentalId);
          }
          final long _tmpVehicleId;
          if (_cursorIndexOfVehicleId == -1) {
            _tmpVehicleId = 0;
          } else {
            _tmpVehicleId = _cursor.getLong(_cursorIndexOfVehicleId);
          }
          final String _tmpRentalState;
          if (_cursorIndexOfRentalState == -1) {
            _tmpRentalState = null;
          } else {
            _tmpRentalState = _cursor.getString(_cursorIndexOfRentalState);
          }
          final Date _tmpPickupDate;
          // A missing date column gives a null Date without calling the converter; a present but
          // NULL column does call it with null.
          if (_cursorIndexOfPickupDate == -1) {
            _tmpPickupDate = null;
          } else {
            final Long _tmp;
            if (_cursor.isNull(_cursorIndexOfPickupDate)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfPickupDate);
            }
            _tmpPickupDate = dateConverters.fromLong(_tmp);
          }
          final Date _tmpDropoffDate;
          if (_cursorIndexOfDropoffDate == -1) {
            _tmpDropoffDate = null;
          } else {
            final Long _tmp_1;
            if (_cursor.isNull(_cursorIndexOfDropoffDate)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getLong(_cursorIndexOfDropoffDate);
            }
            _tmpDropoffDate = dateConverters.fromLong(_tmp_1);
          }
          final long _tmpPickupParkingLotId;
          if (_cursorIndexOfPickupParkingLotId == -1) {
            _tmpPickupParkingLotId = 0;
          } else {
            _tmpPickupParkingLotId = _cursor.getLong(_cursorIndexOfPickupParkingLotId);
          }
          final long _tmpDropoffParkingLotId;
          if (_cursorIndexOfDropoffParkingLotId == -1) {
            _tmpDropoffParkingLotId = 0;
          } else {
            _tmpDropoffParkingLotId = _cursor.getLong(_cursorIndexOfDropoffParkingLotId);
          }
          final long _tmpDistance;
          if (_cursorIndexOfDistance == -1) {
            _tmpDistance = 0;
          } else {
            _tmpDistance = _cursor.getLong(_cursorIndexOfDistance);
          }
          final long _tmpDuration;
          if (_cursorIndexOfDuration == -1) {
            _tmpDuration = 0;
          } else {
            _tmpDuration = _cursor.getLong(_cursorIndexOfDuration);
          }
          final String _tmpServiceType;
          if (_cursorIndexOfServiceType == -1) {
            _tmpServiceType = null;
          } else {
            _tmpServiceType = _cursor.getString(_cursorIndexOfServiceType);
          }
          final String _tmpServerTime;
          if (_cursorIndexOfServerTime == -1) {
            _tmpServerTime = null;
          } else {
            _tmpServerTime = _cursor.getString(_cursorIndexOfServerTime);
          }
          final long _tmpBookingId;
          if (_cursorIndexOfBookingId == -1) {
            _tmpBookingId = 0;
          } else {
            _tmpBookingId = _cursor.getLong(_cursorIndexOfBookingId);
          }
          // The action is built with the same twelve-value constructor as getCarActionByRentalID.
          _item_1 = new CarActionOutput(_tmpRentalId,_tmpVehicleId,_tmpRentalState,_tmpPickupDate,_tmpDropoffDate,_tmpPickupParkingLotId,_tmpDropoffParkingLotId,_tmpDistance,_tmpDuration,_tmpServiceType,_tmpServerTime,_tmpBookingId);
          // Replaces the null placeholder for this key. If two rows share a rentalId, the later
          // row wins.
          _map.put(_tmpKey, _item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  // Fills _map in place with vehicle rows by id, following the same batching and fill-by-key rules
  // as the action fetch. It is called once for assigned and once for pre-assigned vehicles, each
  // with its own map.
  private void __fetchRelationshipVehicleOutput(final LongSparseArray<VehicleOutput> _map) {
    // An empty map, such as one where every booking's assigned vehicle id is NULL, returns without
    // querying.
    if (_map.isEmpty()) {
      return;
    }
    // Split large key sets into batches to stay within SQLite's bind parameter limit.
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      LongSparseArray<VehicleOutput> _tmpInnerMap = new LongSparseArray<VehicleOutput>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        // Chunks are filled in ascending key order; merging back only replaces existing values, so
        // the index walk stays valid.
        _tmpInnerMap.put(_map.keyAt(_mapIndex), null);
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          // Each full chunk is fetched through the same method, which then takes the unbatched
          // path because the chunk is within the limit.
          __fetchRelationshipVehicleOutput(_tmpInnerMap);
          _map.putAll(_tmpInnerMap);
          _tmpInnerMap = new LongSparseArray<VehicleOutput>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      if (_tmpIndex > 0) {
        __fetchRelationshipVehicleOutput(_tmpInnerMap);
        _map.putAll(_tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Lists all twenty-three vehicle columns, the five flattened status columns included, with one
    // placeholder per key in the IN list.
    _stringBuilder.append("SELECT `id`,`brand`,`range`,`model`,`plate`,`bluetoothEnabled`,`name`,`qrCode`,`serviceType`,`fuelSupply`,`seatsCount`,`vehicleTypeSegment`,`ztlAccess`,`referenceParkingLotId`,`fleetId`,`sharingState`,`outOfService`,`chargingState`,`status_fuelLevel`,`status_alternativeFuelLevel`,`status_rangeKm`,`status_position_latitude`,`status_position_longitude` FROM `vehicle` WHERE `id` IN (");
    final int _inputSize = _map.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Vehicle ids are bound in ascending key order, one per placeholder.
    for (int i = 0; i < _map.size(); i++) {
      final long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // Without an id column no row can be matched, so every requested vehicle stays null.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "id");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfId = CursorUtil.getColumnIndex(_cursor, "id");
      final int _cursorIndexOfBrand = CursorUtil.getColumnIndex(_cursor, "brand");
      final int _cursorIndexOfRange = CursorUtil.getColumnIndex(_cursor, "range");
      final int _cursorIndexOfModel = CursorUtil.getColumnIndex(_cursor, "model");
      final int _cursorIndexOfPlate = CursorUtil.getColumnIndex(_cursor, "plate");
      final int _cursorIndexOfBluetoothEnabled = CursorUtil.getColumnIndex(_cursor, "bluetoothEnabled");
      final int _cursorIndexOfName = CursorUtil.getColumnIndex(_cursor, "name");
      final int _cursorIndexOfQrCode = CursorUtil.getColumnIndex(_cursor, "qrCode");
      final int _cursorIndexOfServiceType = CursorUtil.getColumnIndex(_cursor, "serviceType");
      final int _cursorIndexOfFuelSupply = CursorUtil.getColumnIndex(_cursor, "fuelSupply");
      final int _cursorIndexOfSeatsCount = CursorUtil.getColumnIndex(_cursor, "seatsCount");
      final int _cursorIndexOfVehicleTypeSegment = CursorUtil.getColumnIndex(_cursor, "vehicleTypeSegment");
      final int _cursorIndexOfZtlAccess = CursorUtil.getColumnIndex(_cursor, "ztlAccess");
      final int _cursorIndexOfReferenceParkingLotId = CursorUtil.getColumnIndex(_cursor, "referenceParkingLotId");
      final int _cursorIndexOfFleetId = CursorUtil.getColumnIndex(_cursor, "fleetId");
      final int _cursorIndexOfSharingState = CursorUtil.getColumnIndex(_cursor, "sharingState");
      final int _cursorIndexOfOutOfService = CursorUtil.getColumnIndex(_cursor, "outOfService");
      final int _cursorIndexOfChargingState = CursorUtil.getColumnIndex(_cursor, "chargingState");
      final int _cursorIndexOfStatusFuelLevel = CursorUtil.getColumnIndex(_cursor, "status_fuelLevel");
      final int _cursorIndexOfStatusAlternativeFuelLevel = CursorUtil.getColumnIndex(_cursor, "status_alternativeFuelLevel");
      final int _cursorIndexOfStatusRangeKm = CursorUtil.getColumnIndex(_cursor, "status_rangeKm");
      final int _cursorIndexOfStatusPositionLatitude = CursorUtil.getColumnIndex(_cursor, "status_position_latitude");
      final int _cursorIndexOfStatusPositionLongitude = CursorUtil.getColumnIndex(_cursor, "status_position_longitude");
      while (_cursor.moveToNext()) {
        // A row with a NULL id matches no key and is skipped.
        if (_cursor.isNull(_itemKeyIndex)) {
          continue;
        }
        final long _tmpKey;
        _tmpKey = _cursor.getLong(_itemKeyIndex);
        // Rows not requested are ignored, so the map only receives values for ids the bookings
        // reference.
        if (_map.containsKey(_tmpKey)) {
          final VehicleOutput _item_1;
          final long _tmpId;
          if (_cursorIndexOfId == -1) {
            _tmpId = 0;
          } else {
            _tmpId = _cursor.getLong(_cursorIndexOfId);
          }
          final String _tmpBrand;
          if (_cursorIndexOfBrand == -1) {
            _tmpBrand = null;
          } else {
            _tmpBrand = _cursor.getString(_cursorIndexOfBrand);
          }
          final String _tmpRange;
          if (_cursorIndexOfRange == -1) {
            _tmpRange = null;
          } else {
            _tmpRange = _cursor.getString(_cursorIndexOfRange);
          }
          final String _tmpModel;
          if (_cursorIndexOfModel == -1) {
            _tmpModel = null;
          } else {
            _tmpModel = _cursor.getString(_cursorIndexOfModel);
          }
          final String _tmpPlate;
          if (_cursorIndexOfPlate == -1) {
            _tmpPlate = null;
          } else {
            _tmpPlate = _cursor.getString(_cursorIndexOfPlate);
          }
          final boolean _tmpBluetoothEnabled;
          // A missing boolean column falls back to false; present columns use the non-zero test.
          if (_cursorIndexOfBluetoothEnabled == -1) {
            _tmpBluetoothEnabled = false;
          } else {
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfBluetoothEnabled);
            _tmpBluetoothEnabled = _tmp != 0;
          }
          final String _tmpName;
          if (_cursorIndexOfName == -1) {
            _tmpName = null;
          } else {
            _tmpName = _cursor.getString(_cursorIndexOfName);
          }
          final String _tmpQrCode;
          if (_cursorIndexOfQrCode == -1) {
            _tmpQrCode = null;
          } else {
            _tmpQrCode = _cursor.getString(_cursorIndexOfQrCode);
          }
          final ServiceType _tmpServiceType;
          if (_cursorIndexOfServiceType == -1) {
            _tmpServiceType = null;
          } else {
            final String _tmp_1;
            _tmp_1 = _cursor.getString(_cursorIndexOfServiceType);
            // The service type string goes through the same converter as in getVehicleByID.
            _tmpServiceType = serviceTypeConverter.fromString(_tmp_1);
          }
          final String _tmpFuelSupply;
          if (_cursorIndexOfFuelSupply == -1) {
            _tmpFuelSupply = null;
          } else {
            _tmpFuelSupply = _cursor.getString(_cursorIndexOfFuelSupply);
          }
          final int _tmpSeatsCount;
          if (_cursorIndexOfSeatsCount == -1) {
            _tmpSeatsCount = 0;
          } else {
            _tmpSeatsCount = _cursor.getInt(_cursorIndexOfSeatsCount);
          }
          final String _tmpVehicleTypeSegment;
          if (_cursorIndexOfVehicleTypeSegment == -1) {
            _tmpVehicleTypeSegment = null;
          } else {
            _tmpVehicleTypeSegment = _cursor.getString(_cursorIndexOfVehicleTypeSegment);
          }
          final boolean _tmpZtlAccess;
          if (_cursorIndexOfZtlAccess == -1) {
            _tmpZtlAccess = false;
          } else {
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfZtlAccess);
            _tmpZtlAccess = _tmp_2 != 0;
          }
          final long _tmpReferenceParkingLotId;
          if (_cursorIndexOfReferenceParkingLotId == -1) {
            _tmpReferenceParkingLotId = 0;
          } else {
            _tmpReferenceParkingLotId = _cursor.getLong(_cursorIndexOfReferenceParkingLotId);
          }
          final long _tmpFleetId;
          if (_cursorIndexOfFleetId == -1) {
            _tmpFleetId = 0;
          } else {
            _tmpFleetId = _cursor.getLong(_cursorIndexOfFleetId);
          }
          final String _tmpSharingState;
          if (_cursorIndexOfSharingState == -1) {
            _tmpSharingState = null;
          } else {
            _tmpSharingState = _cursor.getString(_cursorIndexOfSharingState);
          }
          final boolean _tmpOutOfService;
          if (_cursorIndexOfOutOfService == -1) {
            _tmpOutOfService = false;
          } else {
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfOutOfService);
            _tmpOutOfService = _tmp_3 != 0;
          }
          final String _tmpChargingState;
          if (_cursorIndexOfChargingState == -1) {
            _tmpChargingState = null;
          } else {
            _tmpChargingState = _cursor.getString(_cursorIndexOfChargingState);
          }
          final VehicleStatus _tmpCurrentStatus;
          // The status is null when each of the five status columns is either absent from the
          // result or NULL, the missing-column form of the check in getVehicleByID.
          if ((_cursorIndexOfStatusFuelLevel == -1 || _cursor.isNull(_cursorIndexOfStatusFuelLevel)) && (_cursorIndexOfStatusAlternativeFuelLevel == -1 || _cursor.isNull(_cursorIndexOfStatusAlternativeFuelLevel)) && (_cursorIndexOfStatusRangeKm == -1 || _cursor.isNull(_cursorIndexOfStatusRangeKm)) && (_cursorIndexOfStatusPositionLatitude == -1 || _cursor.isNull(_cursorIndexOfStatusPositionLatitude)) && (_cursorIndexOfStatusPositionLongitude == -1 || _cursor.isNull(_cursorIndexOfStatusPositionLongitude))) {
            _tmpCurrentStatus = null;
          } else {
            final long _tmpFuelLevel;
            if (_cursorIndexOfStatusFuelLevel == -1) {
              _tmpFuelLevel = 0;
            } else {
              _tmpFuelLevel = _cursor.getLong(_cursorIndexOfStatusFuelLevel);
            }
            final long _tmpAlternativeFuelLevel;
            if (_cursorIndexOfStatusAlternativeFuelLevel == -1) {
              _tmpAlternativeFuelLevel = 0;
            } else {
              _tmpAlternativeFuelLevel = _cursor.getLong(_cursorIndexOfStatusAlternativeFuelLevel);
            }
            final Long _tmpRangeKm;
            // rangeKm stays null both when its column is absent and when it is NULL, keeping it
            // distinct from a range of 0.
            if (_cursorIndexOfStatusRangeKm == -1 || _cursor.isNull(_cursorIndexOfStatusRangeKm)) {
              _tmpRangeKm = null;
            } else {
              _tmpRangeKm = _cursor.getLong(_cursorIndexOfStatusRangeKm);
            }
            final VehiclePosition _tmpPosition;
            // The position is rebuilt unless both coordinates are absent or NULL.
            if ((_cursorIndexOfStatusPositionLatitude == -1 || _cursor.isNull(_cursorIndexOfStatusPositionLatitude)) && (_cursorIndexOfStatusPositionLongitude == -1 || _cursor.isNull(_cursorIndexOfStatusPositionLongitude))) {
              _tmpPosition = null;
            } else {
              final double _tmpLatitude;
              // An absent latitude column falls back to 0.0, so a position can be built from
              // longitude alone.
              if (_cursorIndexOfStatusPositionLatitude == -1) {
                _tmpLatitude = 0.0;
              } else {
                _tmpLatitude = _cursor.getDouble(_cursorIndexOfStatusPositionLatitude);
              }
              final double _tmpLongitude;
              if (_cursorIndexOfStatusPositionLongitude == -1) {
                _tmpLongitude = 0.0;
              } else {
                _tmpLongitude = _cursor.getDouble(_cursorIndexOfStatusPositionLongitude);
              }
              _tmpPosition = new VehiclePosition(_tmpLatitude,_tmpLongitude);
            }
            _tmpCurrentStatus = new VehicleStatus(_tmpPosition,_tmpFuelLevel,_tmpAlternativeFuelLevel,_tmpRangeKm);
          }
          // Nineteen values in the same constructor order as getVehicleByID.
          _item_1 = new VehicleOutput(_tmpId,_tmpBrand,_tmpRange,_tmpModel,_tmpPlate,_tmpBluetoothEnabled,_tmpName,_tmpQrCode,_tmpServiceType,_tmpFuelSupply,_tmpSeatsCount,_tmpVehicleTypeSegment,_tmpZtlAccess,_tmpReferenceParkingLotId,_tmpFleetId,_tmpSharingState,_tmpOutOfService,_tmpChargingState,_tmpCurrentStatus);
          // Fills the requested id; when two rows share an id, the later one wins.
          _map.put(_tmpKey, _item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  // Fills _map in place with vehicle_type rows by id, using the same batching and fill-by-key
  // rules as the other fetches.
  private void __fetchRelationshipVehicleTypeOutput(
      final LongSparseArray<VehicleTypeOutput> _map) {
    if (_map.isEmpty()) {
      return;
    }
    // Split large key sets into batches to stay within SQLite's bind parameter limit.
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      LongSparseArray<VehicleTypeOutput> _tmpInnerMap = new LongSparseArray<VehicleTypeOutput>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), null);
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          // A full chunk is fetched and merged back before the next key is taken.
          __fetchRelationshipVehicleTypeOutput(_tmpInnerMap);
          _map.putAll(_tmpInnerMap);
          _tmpInnerMap = new LongSparseArray<VehicleTypeOutput>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      if (_tmpIndex > 0) {
        __fetchRelationshipVehicleTypeOutput(_tmpInnerMap);
        _map.putAll(_tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Only three columns are read: id, label and the segments string.
    _stringBuilder.append("SELECT `id`,`label`,`segments` FROM `vehicle_type` WHERE `id` IN (");
    final int _inputSize = _map.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (int i = 0; i < _map.size(); i++) {
      final long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "id");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfId = CursorUtil.getColumnIndex(_cursor, "id");
      final int _cursorIndexOfLabel = CursorUtil.getColumnIndex(_cursor, "label");
      final int _cursorIndexOfSegments = CursorUtil.getColumnIndex(_cursor, "segments");
      while (_cursor.moveToNext()) {
        final long _tmpKey;
        // Unlike the action and vehicle fetches, the key is read with no NULL check; a NULL id
        // reads as 0 and fills key 0 only if that key was requested.
        _tmpKey = _cursor.getLong(_itemKeyIndex);
        if (_map.containsKey(_tmpKey)) {
          final VehicleTypeOutput _item_1;
          final long _tmpId;
          if (_cursorIndexOfId == -1) {
            _tmpId = 0;
          } else {
            _tmpId = _cursor.getLong(_cursorIndexOfId);
          }
          final String _tmpLabel;
          if (_cursorIndexOfLabel == -1) {
            _tmpLabel = null;
          } else {
            _tmpLabel = _cursor.getString(_cursorIndexOfLabel);
          }
          final ArrayList<String> _tmpSegments;
          if (_cursorIndexOfSegments == -1) {
            _tmpSegments = null;
          } else {
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfSegments);
            // The stored segments string is turned into a list by the converter; an absent column
            // gives a null list without calling it.
            _tmpSegments = stringConverters.fromString(_tmp);
          }
          // Built from id, label and the converted segment list.
          _item_1 = new VehicleTypeOutput(_tmpId,_tmpLabel,_tmpSegments);
          _map.put(_tmpKey, _item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  // Fills _map in place with parking_lot rows by id. It is called separately for departure and
  // destination lots, each with its own map.
  private void __fetchRelationshipParkingLotOutput(
      final LongSparseArray<ParkingLotOutput> _map) {
    if (_map.isEmpty()) {
      return;
    }
    // Split large key sets into batches to stay within SQLite's bind parameter limit.
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      LongSparseArray<ParkingLotOutput> _tmpInnerMap = new LongSparseArray<ParkingLotOutput>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), null);
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          // Each full chunk is fetched through the unbatched path and merged back into _map.
          __fetchRelationshipParkingLotOutput(_tmpInnerMap);
          _map.putAll(_tmpInnerMap);
          _tmpInnerMap = new LongSparseArray<ParkingLotOutput>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      if (_tmpIndex > 0) {
        __fetchRelationshipParkingLotOutput(_tmpInnerMap);
        _map.putAll(_tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Ten columns, the two flattened position columns among them, selected with one placeholder
    // per requested id.
    _stringBuilder.append("SELECT `id`,`name`,`country`,`city`,`address`,`number`,`available`,`serviceType`,`position_lat`,`position_lng` FROM `parking_lot` WHERE `id` IN (");
    final int _inputSize = _map.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (int i = 0; i < _map.size(); i++) {
      final long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "id");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfId = CursorUtil.getColumnIndex(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndex(_cursor, "name");
      final int _cursorIndexOfCountry = CursorUtil.getColumnIndex(_cursor, "country");
      final int _cursorIndexOfCity = CursorUtil.getColumnIndex(_cursor, "city");
      final int _cursorIndexOfAddress = CursorUtil.getColumnIndex(_cursor, "address");
      final int _cursorIndexOfNumber = CursorUtil.getColumnIndex(_cursor, "number");
      final int _cursorIndexOfAvailable = CursorUtil.getColumnIndex(_cursor, "available");
      final int _cursorIndexOfServiceType = CursorUtil.getColumnIndex(_cursor, "serviceType");
      final int _cursorIndexOfPositionLat = CursorUtil.getColumnIndex(_cursor, "position_lat");
      final int _cursorIndexOfPositionLng = CursorUtil.getColumnIndex(_cursor, "position_lng");
      while (_cursor.moveToNext()) {
        final long _tmpKey;
        // As in the vehicle type fetch, the key is read without a NULL check; the containsKey test
        // decides whether the row is used.
        _tmpKey = _cursor.getLong(_itemKeyIndex);
        if (_map.containsKey(_tmpKey)) {
          final ParkingLotOutput _item_1;
          final long _tmpId;
          if (_cursorIndexOfId == -1) {
            _tmpId = 0;
          } else {
            _tmpId = _cursor.getLong(_cursorIndexOfId);
          }
          final String _tmpName;
          if (_cursorIndexOfName == -1) {
            _tmpName = null;
          } else {
            _tmpName = _cursor.getString(_cursorIndexOfName);
          }
          final String _tmpCountry;
          if (_cursorIndexOfCountry == -1) {
            _tmpCountry = null;
          } else {
            _tmpCountry = _cursor.getString(_cursorIndexOfCountry);
          }
          final String _tmpCity;
          if (_cursorIndexOfCity == -1) {
            _tmpCity = null;
          } else {
            _tmpCity = _cursor.getString(_cursorIndexOfCity);
          }
          final String _tmpAddress;
          if (_cursorIndexOfAddress == -1) {
            _tmpAddress = null;
          } else {
            _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
          }
          final String _tmpNumber;
          if (_cursorIndexOfNumber == -1) {
            _tmpNumber = null;
          } else {
            _tmpNumber = _cursor.getString(_cursorIndexOfNumber);
          }
          final boolean _tmpAvailable;
          if (_cursorIndexOfAvailable == -1) {
            _tmpAvailable = false;
          } else {
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfAvailable);
            // The stored integer becomes a boolean with the non-zero test; an absent column gives
            // false.
            _tmpAvailable = _tmp != 0;
          }
          final String _tmpServiceType;
          if (_cursorIndexOfServiceType == -1) {
            _tmpServiceType = null;
          } else {
            _tmpServiceType = _cursor.getString(_cursorIndexOfServiceType);
          }
          final ReferencePosition _tmpPosition;
          // The position is null only when both coordinates are absent or NULL.
          if ((_cursorIndexOfPositionLat == -1 || _cursor.isNull(_cursorIndexOfPositionLat)) && (_cursorIndexOfPositionLng == -1 || _cursor.isNull(_cursorIndexOfPositionLng))) {
            _tmpPosition = null;
          } else {
            final float _tmpLat;
            if (_cursorIndexOfPositionLat == -1) {
              _tmpLat = 0.0f;
            } else {
              // Coordinates are read as floats here, whereas vehicle positions are read as
              // doubles, so parking lot positions carry float precision.
              _tmpLat = _cursor.getFloat(_cursorIndexOfPositionLat);
            }
            final float _tmpLng;
            if (_cursorIndexOfPositionLng == -1) {
              _tmpLng = 0.0f;
            } else {
              _tmpLng = _cursor.getFloat(_cursorIndexOfPositionLng);
            }
            _tmpPosition = new ReferencePosition(_tmpLat,_tmpLng);
          }
          // The constructor takes the position before available and serviceType, which differs
          // from the column order of the SELECT.
          _item_1 = new ParkingLotOutput(_tmpId,_tmpName,_tmpCountry,_tmpCity,_tmpAddress,_tmpNumber,_tmpPosition,_tmpAvailable,_tmpServiceType);
          _map.put(_tmpKey, _item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  // Fills _map in place with intermediate_destination rows by id; only bookings with a non-NULL
  // intermediate destination id contribute keys.
  private void __fetchRelationshipIntermediateDestinationOutput(
      final LongSparseArray<IntermediateDestinationOutput> _map) {
    if (_map.isEmpty()) {
      return;
    }
    // Split large key sets into batches to stay within SQLite's bind parameter limit.
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      LongSparseArray<IntermediateDestinationOutput> _tmpInnerMap = new LongSparseArray<IntermediateDestinationOutput>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), null);
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          // Each full chunk is fetched and merged back, the same as in the other fetches.
          __fetchRelationshipIntermediateDestinationOutput(_tmpInnerMap);
          _map.putAll(_tmpInnerMap);
          _tmpInnerMap = new LongSparseArray<IntermediateDestinationOutput>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      if (_tmpIndex > 0) {
        __fetchRelationshipIntermediateDestinationOutput(_tmpInnerMap);
        _map.putAll(_tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Reads only id and name for each requested destination.
    _stringBuilder.append("SELECT `id`,`name` FROM `intermediate_destination` WHERE `id` IN (");
    final int _inputSize = _map.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (int i = 0; i < _map.size(); i++) {
      final long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "id");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfId = CursorUtil.getColumnIndex(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndex(_cursor, "name");
      while (_cursor.moveToNext()) {
        final Long _tmpKey;
        // Here the key is read as a nullable Long, so a NULL id is skipped by the test below
        // instead of reading as 0.
        if (_cursor.isNull(_itemKeyIndex)) {
          _tmpKey = null;
        } else {
          _tmpKey = _cursor.getLong(_itemKeyIndex);
        }
        if (_tmpKey != null) {
          // The map is filled only for requested ids, so it never grows during the read.
          if (_map.containsKey(_tmpKey)) {
            final IntermediateDestinationOutput _item_1;
            final long _tmpId;
            if (_cursorIndexOfId == -1) {
              _tmpId = 0;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            final String _tmpName;
            if (_cursorIndexOfName == -1) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            // Built from id and name; when the name column is absent, the name is null.
            _item_1 = new IntermediateDestinationOutput(_tmpId,_tmpName);
            _map.put(_tmpKey, _item_1);
          }
        }
      }
    } finally {
      _cursor.close();
    }
  }
}
