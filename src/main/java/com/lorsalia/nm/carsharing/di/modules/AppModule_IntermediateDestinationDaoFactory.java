/*
 * Supplies an IntermediateDestinationDao by resolving the AppDatabase from dbProvider and passing
 * it to AppModule.intermediateDestinationDao; get and the public static intermediateDestinationDao
 * share one null check, so either path returns the module's DAO or throws.
 */
package com.lorsalia.nm.carsharing.di.modules;

import com.lorsalia.nm.carsharing.dao.v3.IntermediateDestinationDao;
import com.lorsalia.nm.carsharing.database.AppDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_IntermediateDestinationDaoFactory implements Factory<IntermediateDestinationDao> {
  private final AppModule module;

  private final Provider<AppDatabase> dbProvider;

  public AppModule_IntermediateDestinationDaoFactory(AppModule module,
      Provider<AppDatabase> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public IntermediateDestinationDao get() {
    // The database is requested from its provider on every call, so this factory holds no database
    // between calls and reflects the provider's current result.
    return intermediateDestinationDao(module, dbProvider.get());
  }

  public static AppModule_IntermediateDestinationDaoFactory create(AppModule module,
      Provider<AppDatabase> dbProvider) {
    return new AppModule_IntermediateDestinationDaoFactory(module, dbProvider);
  }

  public static IntermediateDestinationDao intermediateDestinationDao(AppModule instance,
      AppDatabase db) {
    // If the module returns null, checkNotNull throws a NullPointerException with this message
    // instead of handing null on.
    return Preconditions.checkNotNull(instance.intermediateDestinationDao(db),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
