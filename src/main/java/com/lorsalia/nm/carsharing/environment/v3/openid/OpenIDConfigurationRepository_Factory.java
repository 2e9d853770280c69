/*
 * Creates OpenIDConfigurationRepository instances from two providers, one for the application and
 * one for the remote service. get() pulls a value from each provider on every call and passes them
 * to the constructor, so it builds a new repository each time. newInstance does the same with
 * values already in hand, and create only wraps the constructor.
 */
package com.lorsalia.nm.carsharing.environment.v3.openid;

import com.lorsalia.nm.carsharing.LorsaLiaApplication;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OpenIDConfigurationRepository_Factory implements Factory<OpenIDConfigurationRepository> {
  private final Provider<LorsaLiaApplication> applicationProvider;

  private final Provider<OpenIDConfigurationService> remoteSourceProvider;

  public OpenIDConfigurationRepository_Factory(
      Provider<LorsaLiaApplication> applicationProvider,
      Provider<OpenIDConfigurationService> remoteSourceProvider) {
    this.applicationProvider = applicationProvider;
    this.remoteSourceProvider = remoteSourceProvider;
  }

  @Override
  public OpenIDConfigurationRepository get() {
    // The providers are read in argument order, application first and then service, and whether
    // those values are shared between repositories depends only on the providers passed in.
    return new OpenIDConfigurationRepository(applicationProvider.get(), remoteSourceProvider.get());
  }

  public static OpenIDConfigurationRepository_Factory create(
      Provider<LorsaLiaApplication> applicationProvider,
      Provider<OpenIDConfigurationService> remoteSourceProvider) {
    return new OpenIDConfigurationRepository_Factory(applicationProvider, remoteSourceProvider);
  }

  public static OpenIDConfigurationRepository newInstance(LorsaLiaApplication application,
      OpenIDConfigurationService remoteSource) {
    return new OpenIDConfigurationRepository(application, remoteSource);
  }
}
