/*
 * Builds TripsViewModel instances for dependency injection. get pulls a TripsUseCases from the
 * stored provider on every call and constructs a new view model. newInstance does the same
 * construction from a use-cases object the caller already holds, and create wraps a provider just
 * as the constructor does.
 */
package com.lorsalia.smartmobility.ui.mycar.screens.driving.trips;

import com.lorsalia.carsharing.core.mycar.trips.TripsUseCases;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TripsViewModel_Factory implements Factory<TripsViewModel> {
  private final Provider<TripsUseCases> tripsUseCasesProvider;

  public TripsViewModel_Factory(Provider<TripsUseCases> tripsUseCasesProvider) {
    this.tripsUseCasesProvider = tripsUseCasesProvider;
  }

  @Override
  public TripsViewModel get() {
    // Each call returns a new TripsViewModel; nothing is cached here.
    return new TripsViewModel(tripsUseCasesProvider.get());
  }

  public static TripsViewModel_Factory create(Provider<TripsUseCases> tripsUseCasesProvider) {
    return new TripsViewModel_Factory(tripsUseCasesProvider);
  }

  public static TripsViewModel newInstance(TripsUseCases tripsUseCases) {
    return new TripsViewModel(tripsUseCases);
  }
}
