/*
 * Supplies a BluetoothTokenDao by resolving the AppDatabase through dbProvider and passing it to
 * AppModule.getBluetoothDao; get delegates to the static getBluetoothDao, which applies the null
 * check.
 */
package com.lorsalia.nm.carsharing.di.modules;

import com.lorsalia.nm.carsharing.dao.v3.BluetoothTokenDao;
import com.lorsalia.nm.carsharing.database.AppDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_GetBluetoothDaoFactory implements Factory<BluetoothTokenDao> {
  private final AppModule module;

  private final Provider<AppDatabase> dbProvider;

  public AppModule_GetBluetoothDaoFactory(AppModule module, Provider<AppDatabase> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public BluetoothTokenDao get() {
    // The provider is asked for the database on every call; no database is kept in this object.
    return getBluetoothDao(module, dbProvider.get());
  }

  public static AppModule_GetBluetoothDaoFactory create(AppModule module,
      Provider<AppDatabase> dbProvider) {
    return new AppModule_GetBluetoothDaoFactory(module, dbProvider);
  }

  public static BluetoothTokenDao getBluetoothDao(AppModule instance, AppDatabase db) {
    // If getBluetoothDao returns null, a NullPointerException with this message is thrown rather
    // than returning null to the injected class.
    return Preconditions.checkNotNull(instance.getBluetoothDao(db),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
