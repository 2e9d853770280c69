/*
 * Builds IntermediateDestinationRepository from three providers, for the application, the remote
 * service and the DAO, and pulls one value from each on every get(). The static newInstance serves
 * callers that already hold the three objects and skips the providers.
 */
package com.lorsalia.nm.carsharing.environment.v3.intermediatedestination;

import com.lorsalia.nm.carsharing.LorsaLiaApplication;
import com.lorsalia.nm.carsharing.dao.v3.IntermediateDestinationDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IntermediateDestinationRepository_Factory implements Factory<IntermediateDestinationRepository> {
  private final Provider<LorsaLiaApplication> applicationProvider;

  private final Provider<IntermediateDestinationService> remoteSourceProvider;

  private final Provider<IntermediateDestinationDao> intermediateDestinationDaoProvider;

  public IntermediateDestinationRepository_Factory(
      Provider<LorsaLiaApplication> applicationProvider,
      Provider<IntermediateDestinationService> remoteSourceProvider,
      Provider<IntermediateDestinationDao> intermediateDestinationDaoProvider) {
    this.applicationProvider = applicationProvider;
    this.remoteSourceProvider = remoteSourceProvider;
    this.intermediateDestinationDaoProvider = intermediateDestinationDaoProvider;
  }

  @Override
  public IntermediateDestinationRepository get() {
    // Arguments are evaluated left to right, so the application provider is asked first, then the
    // service, then the DAO. Nothing is cached, so two get() calls yield two repositories.
    return newInstance(applicationProvider.get(), remoteSourceProvider.get(), intermediateDestinationDaoProvider.get());
  }

  public static IntermediateDestinationRepository_Factory create(
      Provider<LorsaLiaApplication> applicationProvider,
      Provider<IntermediateDestinationService> remoteSourceProvider,
      Provider<IntermediateDestinationDao> intermediateDestinationDaoProvider) {
    // The providers are stored without null checks, so a null provider fails only when get() runs.
    return new IntermediateDestinationRepository_Factory(applicationProvider, remoteSourceProvider, intermediateDestinationDaoProvider);
  }

  /**
   * DaggerIntermediateDestinationRepositoryComponent.make calls the repository constructor
   * directly with arguments of these three types and does not go through this method.
   */
  public static IntermediateDestinationRepository newInstance(LorsaLiaApplication application,
      IntermediateDestinationService remoteSource,
      IntermediateDestinationDao intermediateDestinationDao) {
    return new IntermediateDestinationRepository(application, remoteSource, intermediateDestinationDao);
  }
}
