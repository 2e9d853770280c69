/*
 * Adapts RepositoryModule's getAppSettingsRepository to Dagger's Factory interface: get() takes
 * the application from its provider and hands it, with the module, to the static helper that calls
 * the module. Both are fixed at construction.
 */
package com.lorsalia.nm.carsharing.di.modules;

import com.lorsalia.nm.carsharing.LorsaLiaApplication;
import com.lorsalia.nm.carsharing.environment.v3.appsettings.AppSettingsRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies a AppSettingsRepository by passing the provider's application to the module. No
 * instance is kept, so each get() returns whatever the module hands back for that call.
 */
public final class RepositoryModule_GetAppSettingsRepositoryFactory implements Factory<AppSettingsRepository> {
  private final RepositoryModule module;

  /**
   * Queried on every get(), not at construction, so nothing is asked of the application provider
   * until the first request.
   */
  private final Provider<LorsaLiaApplication> applicationProvider;

  public RepositoryModule_GetAppSettingsRepositoryFactory(
      RepositoryModule module, Provider<LorsaLiaApplication> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public AppSettingsRepository get() {
    return getAppSettingsRepository(module, applicationProvider.get());
  }

  /**
   * Stores its arguments without checking them; a null module fails only later, inside get().
   */
  public static RepositoryModule_GetAppSettingsRepositoryFactory create(
      RepositoryModule module, Provider<LorsaLiaApplication> applicationProvider) {
    return new RepositoryModule_GetAppSettingsRepositoryFactory(module, applicationProvider);
  }

  public static AppSettingsRepository getAppSettingsRepository(
      RepositoryModule instance, LorsaLiaApplication application) {
    // Dagger's checkNotNull throws a NullPointerException with this message when the module
    // returns null.
    return Preconditions.checkNotNull(
        instance.getAppSettingsRepository(application),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
