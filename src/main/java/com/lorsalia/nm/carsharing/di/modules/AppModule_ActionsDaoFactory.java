/*
 * Yields an ActionsDao by resolving AppDatabase through dbProvider and passing it to
 * AppModule.actionsDao; the static actionsDao can be called directly when a database is already at
 * hand.
 */
package com.lorsalia.nm.carsharing.di.modules;

import com.lorsalia.nm.carsharing.dao.v3.ActionsDao;
import com.lorsalia.nm.carsharing.database.AppDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ActionsDaoFactory implements Factory<ActionsDao> {
  private final AppModule module;

  private final Provider<AppDatabase> dbProvider;

  public AppModule_ActionsDaoFactory(AppModule module, Provider<AppDatabase> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public ActionsDao get() {
    // The database is requested from its provider on each call, before the module method runs.
    return actionsDao(module, dbProvider.get());
  }

  public static AppModule_ActionsDaoFactory create(AppModule module,
      Provider<AppDatabase> dbProvider) {
    return new AppModule_ActionsDaoFactory(module, dbProvider);
  }

  public static ActionsDao actionsDao(AppModule instance, AppDatabase db) {
    // A null DAO from the module stops here with a NullPointerException that carries the message
    // below.
    return Preconditions.checkNotNull(instance.actionsDao(db),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
