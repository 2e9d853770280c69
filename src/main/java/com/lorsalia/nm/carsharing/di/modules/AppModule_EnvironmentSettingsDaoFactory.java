/*
 * Supplies an EnvironmentSettingsDao by taking the AppDatabase from dbProvider and calling
 * AppModule.environmentSettingsDao with it; the static method of the same name lets a caller skip
 * the provider when it already holds the database.
 */
package com.lorsalia.nm.carsharing.di.modules;

import com.lorsalia.nm.carsharing.dao.v3.EnvironmentSettingsDao;
import com.lorsalia.nm.carsharing.database.AppDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_EnvironmentSettingsDaoFactory implements Factory<EnvironmentSettingsDao> {
  private final AppModule module;

  private final Provider<AppDatabase> dbProvider;

  public AppModule_EnvironmentSettingsDaoFactory(AppModule module,
      Provider<AppDatabase> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public EnvironmentSettingsDao get() {
    // Each call asks the provider for the database before delegating, so the module always
    // receives whatever the provider returns at that moment.
    return environmentSettingsDao(module, dbProvider.get());
  }

  public static AppModule_EnvironmentSettingsDaoFactory create(AppModule module,
      Provider<AppDatabase> dbProvider) {
    return new AppModule_EnvironmentSettingsDaoFactory(module, dbProvider);
  }

  public static EnvironmentSettingsDao environmentSettingsDao(AppModule instance, AppDatabase db) {
    // A null from the module method fails here with a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.environmentSettingsDao(db),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
