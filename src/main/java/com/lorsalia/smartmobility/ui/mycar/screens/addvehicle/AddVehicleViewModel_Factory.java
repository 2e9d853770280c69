/*
 * Builds AddVehicleViewModel instances, taking OwnedVehiclesUseCases from a provider on every get.
 * create wraps a provider in a factory. newInstance constructs the view model from a use-cases
 * object that the caller already has.
 */
package com.lorsalia.smartmobility.ui.mycar.screens.addvehicle;

import com.lorsalia.carsharing.core.owned.vehicles.OwnedVehiclesUseCases;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddVehicleViewModel_Factory implements Factory<AddVehicleViewModel> {
  private final Provider<OwnedVehiclesUseCases> ownedVehiclesUseCasesProvider;

  public AddVehicleViewModel_Factory(
      Provider<OwnedVehiclesUseCases> ownedVehiclesUseCasesProvider) {
    this.ownedVehiclesUseCasesProvider = ownedVehiclesUseCasesProvider;
  }

  @Override
  public AddVehicleViewModel get() {
    // Asks the provider on each call, so each view model gets whatever instance the provider's
    // scope supplies.
    return newInstance(ownedVehiclesUseCasesProvider.get());
  }

  public static AddVehicleViewModel_Factory create(
      Provider<OwnedVehiclesUseCases> ownedVehiclesUseCasesProvider) {
    return new AddVehicleViewModel_Factory(ownedVehiclesUseCasesProvider);
  }

  /**
   * Bypasses the provider and passes the given use cases straight to the constructor.
   */
  public static AddVehicleViewModel newInstance(OwnedVehiclesUseCases ownedVehiclesUseCases) {
    return new AddVehicleViewModel(ownedVehiclesUseCases);
  }
}
