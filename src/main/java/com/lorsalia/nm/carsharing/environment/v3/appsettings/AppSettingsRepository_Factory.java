/*
 * Builds an AppSettingsRepository on demand for Dagger by pulling the application and the settings
 * service from two stored providers. Each call to get asks both providers for a value and hands
 * them to newInstance, so whether instances are shared is decided by those providers.
 */
package com.lorsalia.nm.carsharing.environment.v3.appsettings;

import com.lorsalia.nm.carsharing.LorsaLiaApplication;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppSettingsRepository_Factory implements Factory<AppSettingsRepository> {
  private final Provider<LorsaLiaApplication> applicationProvider;

  private final Provider<AppSettingsService> remoteSourceProvider;

  public AppSettingsRepository_Factory(Provider<LorsaLiaApplication> applicationProvider,
      Provider<AppSettingsService> remoteSourceProvider) {
    this.applicationProvider = applicationProvider;
    this.remoteSourceProvider = remoteSourceProvider;
  }

  @Override
  public AppSettingsRepository get() {
    // The application is requested before the service, and the pair goes straight to the
    // repository constructor with no null check here.
    return newInstance(applicationProvider.get(), remoteSourceProvider.get());
  }

  public static AppSettingsRepository_Factory create(
      Provider<LorsaLiaApplication> applicationProvider,
      Provider<AppSettingsService> remoteSourceProvider) {
    return new AppSettingsRepository_Factory(applicationProvider, remoteSourceProvider);
  }

  public static AppSettingsRepository newInstance(LorsaLiaApplication application,
      AppSettingsService remoteSource) {
    return new AppSettingsRepository(application, remoteSource);
  }
}
