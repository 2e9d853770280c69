/*
 * Creates AppRoleRepository objects from a provider of the application object. Each get call
 * fetches the application from the provider and builds a new repository through newInstance.
 */
package com.lorsalia.nm.carsharing.repositories.approle;

import com.lorsalia.nm.carsharing.LorsaLiaApplication;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppRoleRepository_Factory implements Factory<AppRoleRepository> {
  private final Provider<LorsaLiaApplication> applicationProvider;

  public AppRoleRepository_Factory(Provider<LorsaLiaApplication> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public AppRoleRepository get() {
    return newInstance(applicationProvider.get());
  }

  // Equivalent to the public constructor, which it simply wraps.
  public static AppRoleRepository_Factory create(
      Provider<LorsaLiaApplication> applicationProvider) {
    return new AppRoleRepository_Factory(applicationProvider);
  }

  // Skips the provider for callers that already hold the application object.
  public static AppRoleRepository newInstance(LorsaLiaApplication application) {
    return new AppRoleRepository(application);
  }
}
