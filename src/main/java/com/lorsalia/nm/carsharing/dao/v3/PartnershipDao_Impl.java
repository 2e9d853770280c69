package com.lorsalia.nm.carsharing.dao.v3;

import androidx.room.RoomDatabase;

/**
 * Keeps only the database handle; PartnershipDao has no queries.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class PartnershipDao_Impl extends PartnershipDao {
  private final RoomDatabase __db;

  public PartnershipDao_Impl(RoomDatabase __db) {
    this.__db = __db;
  }
}
