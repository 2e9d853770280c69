package com.lorsalia.nm.carsharing.dao.v3;

import androidx.room.RoomDatabase;

/**
 * Keeps only the database handle; P2pDao has no queries.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class P2pDao_Impl extends P2pDao {
  private final RoomDatabase __db;

  public P2pDao_Impl(RoomDatabase __db) {
    this.__db = __db;
  }
}
