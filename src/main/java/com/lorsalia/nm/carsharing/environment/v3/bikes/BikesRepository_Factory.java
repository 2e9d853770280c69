/*
 * Supplies BikesRepository instances to Dagger by combining the application and a BikesService
 * taken from two stored providers; get asks both providers on every call and passes the results to
 * newInstance.
 */
package com.lorsalia.nm.carsharing.environment.v3.bikes;

import com.lorsalia.nm.carsharing.LorsaLiaApplication;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BikesRepository_Factory implements Factory<BikesRepository> {
  private final Provider<LorsaLiaApplication> applicationProvider;

  private final Provider<BikesService> remoteSourceProvider;

  public BikesRepository_Factory(Provider<LorsaLiaApplication> applicationProvider,
      Provider<BikesService> remoteSourceProvider) {
    this.applicationProvider = applicationProvider;
    this.remoteSourceProvider = remoteSourceProvider;
  }

  @Override
  public BikesRepository get() {
    // A fresh repository is built per call, with the application fetched before the service; no
    // null check happens here.
    return newInstance(applicationProvider.get(), remoteSourceProvider.get());
  }

  public static BikesRepository_Factory create(
      Provider<LorsaLiaApplication> applicationProvider,
      Provider<BikesService> remoteSourceProvider) {
    return new BikesRepository_Factory(applicationProvider, remoteSourceProvider);
  }

  /**
   * Usable directly, bypassing the providers, when the caller already holds both objects.
   */
  public static BikesRepository newInstance(LorsaLiaApplication application,
      BikesService remoteSource) {
    return new BikesRepository(application, remoteSource);
  }
}
