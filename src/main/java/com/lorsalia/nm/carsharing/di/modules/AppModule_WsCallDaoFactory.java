/*
 * Supplies a WSCallDao by resolving the AppDatabase from dbProvider and handing it to
 * AppModule.wsCallDao; the public static wsCallDao applies the null check and serves callers that
 * already hold a database.
 */
package com.lorsalia.nm.carsharing.di.modules;

import com.lorsalia.nm.carsharing.dao.v3.WSCallDao;
import com.lorsalia.nm.carsharing.database.AppDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_WsCallDaoFactory implements Factory<WSCallDao> {
  private final AppModule module;

  private final Provider<AppDatabase> dbProvider;

  public AppModule_WsCallDaoFactory(AppModule module, Provider<AppDatabase> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public WSCallDao get() {
    // The database is requested from its provider on every call before the module runs.
    return wsCallDao(module, dbProvider.get());
  }

  public static AppModule_WsCallDaoFactory create(AppModule module,
      Provider<AppDatabase> dbProvider) {
    return new AppModule_WsCallDaoFactory(module, dbProvider);
  }

  public static WSCallDao wsCallDao(AppModule instance, AppDatabase db) {
    // If wsCallDao returns null, checkNotNull throws a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.wsCallDao(db),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
