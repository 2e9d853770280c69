/*
 * Builds a ChargePointsRepository from two providers: the application and the remote
 * ChargePointsService. create and the constructor only keep the providers. Every get call fetches
 * a value from each provider and hands both to newInstance, so each get yields a new repository.
 */
package com.lorsalia.nm.carsharing.environment.v3.chargepoints;

import com.lorsalia.nm.carsharing.LorsaLiaApplication;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class ChargePointsRepository_Factory implements Factory<ChargePointsRepository> {
  private final Provider<LorsaLiaApplication> applicationProvider;

  private final Provider<ChargePointsService> remoteSourceProvider;

  public ChargePointsRepository_Factory(
      Provider<LorsaLiaApplication> applicationProvider,
      Provider<ChargePointsService> remoteSourceProvider) {
    this.applicationProvider = applicationProvider;
    this.remoteSourceProvider = remoteSourceProvider;
  }

  @Override
  public ChargePointsRepository get() {
    // The application is fetched before the service, matching the repository constructor's
    // argument order.
    return newInstance(applicationProvider.get(), remoteSourceProvider.get());
  }

  public static ChargePointsRepository_Factory create(
      Provider<LorsaLiaApplication> applicationProvider,
      Provider<ChargePointsService> remoteSourceProvider) {
    return new ChargePointsRepository_Factory(applicationProvider, remoteSourceProvider);
  }

  public static ChargePointsRepository newInstance(LorsaLiaApplication application,
      ChargePointsService remoteSource) {
    // This can be called without providers when the caller already holds both the application and
    // the service.
    return new ChargePointsRepository(application, remoteSource);
  }
}
