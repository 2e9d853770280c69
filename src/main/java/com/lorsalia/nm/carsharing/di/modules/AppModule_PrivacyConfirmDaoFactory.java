/*
 * Supplies a PrivacyConfirmDao by taking the AppDatabase from dbProvider and calling
 * AppModule.privacyConfirmDao with it; the static privacyConfirmDao can be called directly once a
 * database is at hand, with the same null check.
 */
package com.lorsalia.nm.carsharing.di.modules;

import com.lorsalia.nm.carsharing.dao.v3.PrivacyConfirmDao;
import com.lorsalia.nm.carsharing.database.AppDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_PrivacyConfirmDaoFactory implements Factory<PrivacyConfirmDao> {
  private final AppModule module;

  private final Provider<AppDatabase> dbProvider;

  public AppModule_PrivacyConfirmDaoFactory(AppModule module, Provider<AppDatabase> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public PrivacyConfirmDao get() {
    // The database is fetched from its provider on each call, before the module method builds the
    // DAO.
    return privacyConfirmDao(module, dbProvider.get());
  }

  public static AppModule_PrivacyConfirmDaoFactory create(AppModule module,
      Provider<AppDatabase> dbProvider) {
    return new AppModule_PrivacyConfirmDaoFactory(module, dbProvider);
  }

  public static PrivacyConfirmDao privacyConfirmDao(AppModule instance, AppDatabase db) {
    // If privacyConfirmDao returns null, checkNotNull throws a NullPointerException with this
    // message instead of injecting null.
    return Preconditions.checkNotNull(instance.privacyConfirmDao(db),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
