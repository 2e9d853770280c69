/*
 * Produces a ParkingLotDao by getting the AppDatabase from dbProvider and calling
 * AppModule.parkingLotDao with it; the static parkingLotDao serves callers that already hold the
 * database and applies the same null rule.
 */
package com.lorsalia.nm.carsharing.di.modules;

import com.lorsalia.nm.carsharing.dao.v3.ParkingLotDao;
import com.lorsalia.nm.carsharing.database.AppDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ParkingLotDaoFactory implements Factory<ParkingLotDao> {
  private final AppModule module;

  private final Provider<AppDatabase> dbProvider;

  public AppModule_ParkingLotDaoFactory(AppModule module, Provider<AppDatabase> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public ParkingLotDao get() {
    // Each call resolves the database from its provider before delegating to the module.
    return parkingLotDao(module, dbProvider.get());
  }

  public static AppModule_ParkingLotDaoFactory create(AppModule module,
      Provider<AppDatabase> dbProvider) {
    return new AppModule_ParkingLotDaoFactory(module, dbProvider);
  }

  public static ParkingLotDao parkingLotDao(AppModule instance, AppDatabase db) {
    // If the module returns null, a NullPointerException with this message is thrown rather than
    // returning null.
    return Preconditions.checkNotNull(instance.parkingLotDao(db),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
