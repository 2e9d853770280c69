/*
 * Supplies a DictionaryDao by resolving the AppDatabase from dbProvider and passing it to
 * AppModule.dictionaryDao; get and the public static dictionaryDao apply the same non-null rule to
 * the result.
 */
package com.lorsalia.nm.carsharing.di.modules;

import com.lorsalia.nm.carsharing.dao.v3.DictionaryDao;
import com.lorsalia.nm.carsharing.database.AppDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_DictionaryDaoFactory implements Factory<DictionaryDao> {
  private final AppModule module;

  private final Provider<AppDatabase> dbProvider;

  public AppModule_DictionaryDaoFactory(AppModule module, Provider<AppDatabase> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public DictionaryDao get() {
    // The database comes from its provider on each call, so this factory keeps no reference to one
    // between calls.
    return dictionaryDao(module, dbProvider.get());
  }

  public static AppModule_DictionaryDaoFactory create(AppModule module,
      Provider<AppDatabase> dbProvider) {
    return new AppModule_DictionaryDaoFactory(module, dbProvider);
  }

  public static DictionaryDao dictionaryDao(AppModule instance, AppDatabase db) {
    // checkNotNull throws a NullPointerException with this message when the module returns null,
    // instead of injecting null.
    return Preconditions.checkNotNull(instance.dictionaryDao(db),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
