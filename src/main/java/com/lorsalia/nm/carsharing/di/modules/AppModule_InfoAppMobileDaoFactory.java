/*
 * Supplies an InfoAppMobileDao by taking the AppDatabase from dbProvider and handing it to
 * AppModule.infoAppMobileDao; the public static method can be used directly when the database is
 * already resolved.
 */
package com.lorsalia.nm.carsharing.di.modules;

import com.lorsalia.nm.carsharing.dao.v3.InfoAppMobileDao;
import com.lorsalia.nm.carsharing.database.AppDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_InfoAppMobileDaoFactory implements Factory<InfoAppMobileDao> {
  private final AppModule module;

  private final Provider<AppDatabase> dbProvider;

  public AppModule_InfoAppMobileDaoFactory(AppModule module, Provider<AppDatabase> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public InfoAppMobileDao get() {
    // The database is fetched from its provider first, then the module builds the DAO from it.
    return infoAppMobileDao(module, dbProvider.get());
  }

  public static AppModule_InfoAppMobileDaoFactory create(AppModule module,
      Provider<AppDatabase> dbProvider) {
    return new AppModule_InfoAppMobileDaoFactory(module, dbProvider);
  }

  public static InfoAppMobileDao infoAppMobileDao(AppModule instance, AppDatabase db) {
    // A null result from the module method is rejected with a NullPointerException carrying this
    // message.
    return Preconditions.checkNotNull(instance.infoAppMobileDao(db),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
