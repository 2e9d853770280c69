/*
 * Supplies a VehicleTypeDao by taking the AppDatabase from dbProvider and calling
 * AppModule.vehicleTypeDao with it; both get and the static vehicleTypeDao return the module's DAO
 * only after checking it is not null.
 */
package com.lorsalia.nm.carsharing.di.modules;

import com.lorsalia.nm.carsharing.dao.v3.VehicleTypeDao;
import com.lorsalia.nm.carsharing.database.AppDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_VehicleTypeDaoFactory implements Factory<VehicleTypeDao> {
  private final AppModule module;

  private final Provider<AppDatabase> dbProvider;

  public AppModule_VehicleTypeDaoFactory(AppModule module, Provider<AppDatabase> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public VehicleTypeDao get() {
    // Each call resolves the database from its provider first, then delegates to the module.
    return vehicleTypeDao(module, dbProvider.get());
  }

  public static AppModule_VehicleTypeDaoFactory create(AppModule module,
      Provider<AppDatabase> dbProvider) {
    return new AppModule_VehicleTypeDaoFactory(module, dbProvider);
  }

  public static VehicleTypeDao vehicleTypeDao(AppModule instance, AppDatabase db) {
    // A null result from vehicleTypeDao is turned into a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.vehicleTypeDao(db),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
