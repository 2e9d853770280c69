/*
 * Supplies an AccountDao, obtained by calling AppModule.pushNotificationBeanDao with the
 * AppDatabase that dbProvider returns; the bound type is AccountDao, so anything injecting
 * AccountDao receives what that module method returns.
 */
package com.lorsalia.nm.carsharing.di.modules;

import com.lorsalia.nm.carsharing.dao.v3.AccountDao;
import com.lorsalia.nm.carsharing.database.AppDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_PushNotificationBeanDaoFactory implements Factory<AccountDao> {
  private final AppModule module;

  private final Provider<AppDatabase> dbProvider;

  public AppModule_PushNotificationBeanDaoFactory(AppModule module,
      Provider<AppDatabase> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public AccountDao get() {
    // The database is resolved on every call and passed straight to pushNotificationBeanDao.
    return pushNotificationBeanDao(module, dbProvider.get());
  }

  public static AppModule_PushNotificationBeanDaoFactory create(AppModule module,
      Provider<AppDatabase> dbProvider) {
    return new AppModule_PushNotificationBeanDaoFactory(module, dbProvider);
  }

  public static AccountDao pushNotificationBeanDao(AppModule instance, AppDatabase db) {
    // A null AccountDao from the module fails here with a NullPointerException carrying this
    // message, so no caller receives null.
    return Preconditions.checkNotNull(instance.pushNotificationBeanDao(db),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
