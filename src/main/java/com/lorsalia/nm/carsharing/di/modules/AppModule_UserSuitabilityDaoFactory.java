/*
 * Supplies a UserSuitabilityDao by resolving the AppDatabase through dbProvider and passing it to
 * AppModule.userSuitabilityDao; get forwards to the public static userSuitabilityDao, which
 * callers holding a database can also use directly.
 */
package com.lorsalia.nm.carsharing.di.modules;

import com.lorsalia.nm.carsharing.dao.v3.UserSuitabilityDao;
import com.lorsalia.nm.carsharing.database.AppDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_UserSuitabilityDaoFactory implements Factory<UserSuitabilityDao> {
  private final AppModule module;

  private final Provider<AppDatabase> dbProvider;

  public AppModule_UserSuitabilityDaoFactory(AppModule module, Provider<AppDatabase> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public UserSuitabilityDao get() {
    // The provider is consulted for the database on each call; nothing is cached between calls.
    return userSuitabilityDao(module, dbProvider.get());
  }

  public static AppModule_UserSuitabilityDaoFactory create(AppModule module,
      Provider<AppDatabase> dbProvider) {
    return new AppModule_UserSuitabilityDaoFactory(module, dbProvider);
  }

  public static UserSuitabilityDao userSuitabilityDao(AppModule instance, AppDatabase db) {
    // If the module method returns null, a NullPointerException with this message is thrown rather
    // than passing null on.
    return Preconditions.checkNotNull(instance.userSuitabilityDao(db),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
