/*
 * Yields an ActionsBookingDao for injection by taking an AppDatabase from dbProvider and handing
 * it to AppModule.actionsBookingDao; get and the public static actionsBookingDao share one null
 * check, so both return the module's DAO or fail.
 */
package com.lorsalia.nm.carsharing.di.modules;

import com.lorsalia.nm.carsharing.dao.v3.ActionsBookingDao;
import com.lorsalia.nm.carsharing.database.AppDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ActionsBookingDaoFactory implements Factory<ActionsBookingDao> {
  private final AppModule module;

  private final Provider<AppDatabase> dbProvider;

  public AppModule_ActionsBookingDaoFactory(AppModule module, Provider<AppDatabase> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public ActionsBookingDao get() {
    return actionsBookingDao(module, dbProvider.get());
  }

  public static AppModule_ActionsBookingDaoFactory create(AppModule module,
      Provider<AppDatabase> dbProvider) {
    return new AppModule_ActionsBookingDaoFactory(module, dbProvider);
  }

  public static ActionsBookingDao actionsBookingDao(AppModule instance, AppDatabase db) {
    // If the module method returns null, checkNotNull throws a NullPointerException carrying this
    // message instead of passing null on to the injected class.
    return Preconditions.checkNotNull(instance.actionsBookingDao(db),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
