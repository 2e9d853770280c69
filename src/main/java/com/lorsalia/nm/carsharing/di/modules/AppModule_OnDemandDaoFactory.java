/*
 * Produces an OnDemandDao by taking the AppDatabase from dbProvider and calling
 * AppModule.onDemandDao with it; the static onDemandDao lets a caller that already has the
 * database skip the provider.
 */
package com.lorsalia.nm.carsharing.di.modules;

import com.lorsalia.nm.carsharing.dao.v3.OnDemandDao;
import com.lorsalia.nm.carsharing.database.AppDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_OnDemandDaoFactory implements Factory<OnDemandDao> {
  private final AppModule module;

  private final Provider<AppDatabase> dbProvider;

  public AppModule_OnDemandDaoFactory(AppModule module, Provider<AppDatabase> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public OnDemandDao get() {
    // The provider is consulted on each call, before the module method runs.
    return onDemandDao(module, dbProvider.get());
  }

  public static AppModule_OnDemandDaoFactory create(AppModule module,
      Provider<AppDatabase> dbProvider) {
    return new AppModule_OnDemandDaoFactory(module, dbProvider);
  }

  public static OnDemandDao onDemandDao(AppModule instance, AppDatabase db) {
    // A null DAO from the module raises a NullPointerException with this message here.
    return Preconditions.checkNotNull(instance.onDemandDao(db),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
