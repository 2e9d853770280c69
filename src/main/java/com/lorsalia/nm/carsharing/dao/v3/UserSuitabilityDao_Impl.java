/*
 * Holds the database handle only and declares no queries or methods of its own.
 */
package com.lorsalia.nm.carsharing.dao.v3;

import androidx.room.RoomDatabase;

@SuppressWarnings({"unchecked", "deprecation"})
public final class UserSuitabilityDao_Impl extends UserSuitabilityDao {
  private final RoomDatabase __db;

  public UserSuitabilityDao_Impl(RoomDatabase __db) {
    this.__db = __db;
  }
}
