/*
 * Produces ChargingInProgressViewModel objects from a single charge-points repository. get reads
 * the stored provider and passes the result to newInstance, and create and newInstance expose the
 * same steps statically.
 */
package com.lorsalia.nm.carsharing.views.home.navigation.dashboard.content.activities;

import com.lorsalia.nm.carsharing.environment.v3.chargepoints.ChargePointsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChargingInProgressViewModel_Factory implements Factory<ChargingInProgressViewModel> {
  private final Provider<ChargePointsRepository> chargingRepositoryProvider;

  public ChargingInProgressViewModel_Factory(
      Provider<ChargePointsRepository> chargingRepositoryProvider) {
    this.chargingRepositoryProvider = chargingRepositoryProvider;
  }

  @Override
  public ChargingInProgressViewModel get() {
    // A new view model is built on every call, and the repository is fetched only at this point.
    return newInstance(chargingRepositoryProvider.get());
  }

  public static ChargingInProgressViewModel_Factory create(
      Provider<ChargePointsRepository> chargingRepositoryProvider) {
    return new ChargingInProgressViewModel_Factory(chargingRepositoryProvider);
  }

  public static ChargingInProgressViewModel newInstance(
      ChargePointsRepository chargingRepository) {
    // The only place that calls the constructor, so a change to its parameters must be reflected
    // here.
    return new ChargingInProgressViewModel(chargingRepository);
  }
}
