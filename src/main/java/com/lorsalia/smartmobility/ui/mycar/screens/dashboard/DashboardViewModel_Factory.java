/*
 * Creates dashboard view models through Dagger's Factory contract, each from owned-vehicle use
 * cases fetched from a provider. get builds a new view model on every call, while newInstance lets
 * callers pass the use cases directly.
 */
package com.lorsalia.smartmobility.ui.mycar.screens.dashboard;

import com.lorsalia.carsharing.core.owned.vehicles.OwnedVehiclesUseCases;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DashboardViewModel_Factory implements Factory<DashboardViewModel> {
  private final Provider<OwnedVehiclesUseCases> ownedVehiclesUseCasesProvider;

  public DashboardViewModel_Factory(Provider<OwnedVehiclesUseCases> ownedVehiclesUseCasesProvider) {
    this.ownedVehiclesUseCasesProvider = ownedVehiclesUseCasesProvider;
  }

  @Override
  public DashboardViewModel get() {
    // Whether repeated calls share one use-cases object depends on what the provider returns.
    return newInstance(ownedVehiclesUseCasesProvider.get());
  }

  public static DashboardViewModel_Factory create(
      Provider<OwnedVehiclesUseCases> ownedVehiclesUseCasesProvider) {
    return new DashboardViewModel_Factory(ownedVehiclesUseCasesProvider);
  }

  public static DashboardViewModel newInstance(OwnedVehiclesUseCases ownedVehiclesUseCases) {
    return new DashboardViewModel(ownedVehiclesUseCases);
  }
}
