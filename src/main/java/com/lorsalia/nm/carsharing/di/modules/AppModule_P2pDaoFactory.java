/*
 * Produces a P2pDao by resolving the AppDatabase through dbProvider and passing it to
 * AppModule.p2pDao; get forwards to the static p2pDao, which checks the result for null.
 */
package com.lorsalia.nm.carsharing.di.modules;

import com.lorsalia.nm.carsharing.dao.v3.P2pDao;
import com.lorsalia.nm.carsharing.database.AppDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_P2pDaoFactory implements Factory<P2pDao> {
  private final AppModule module;

  private final Provider<AppDatabase> dbProvider;

  public AppModule_P2pDaoFactory(AppModule module, Provider<AppDatabase> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public P2pDao get() {
    // The database is looked up on every call rather than cached in this object.
    return p2pDao(module, dbProvider.get());
  }

  public static AppModule_P2pDaoFactory create(AppModule module,
      Provider<AppDatabase> dbProvider) {
    return new AppModule_P2pDaoFactory(module, dbProvider);
  }

  public static P2pDao p2pDao(AppModule instance, AppDatabase db) {
    // checkNotNull throws a NullPointerException with this message when p2pDao returns null.
    return Preconditions.checkNotNull(instance.p2pDao(db),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
