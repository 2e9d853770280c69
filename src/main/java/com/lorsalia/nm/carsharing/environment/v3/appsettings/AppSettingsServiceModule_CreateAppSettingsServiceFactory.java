/*
 * Wraps one AppSettingsServiceModule so Dagger can obtain an AppSettingsService from it; get and
 * the static helper both call the module's createAppSettingsService and reject a null result.
 */
package com.lorsalia.nm.carsharing.environment.v3.appsettings;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppSettingsServiceModule_CreateAppSettingsServiceFactory implements Factory<AppSettingsService> {
  private final AppSettingsServiceModule module;

  public AppSettingsServiceModule_CreateAppSettingsServiceFactory(AppSettingsServiceModule module) {
    this.module = module;
  }

  @Override
  public AppSettingsService get() {
    return createAppSettingsService(module);
  }

  public static AppSettingsServiceModule_CreateAppSettingsServiceFactory create(
      AppSettingsServiceModule module) {
    return new AppSettingsServiceModule_CreateAppSettingsServiceFactory(module);
  }

  public static AppSettingsService createAppSettingsService(AppSettingsServiceModule instance) {
    // Preconditions.checkNotNull throws a NullPointerException with this message when the module
    // returns null, so callers never receive a null service.
    return Preconditions.checkNotNull(instance.createAppSettingsService(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
