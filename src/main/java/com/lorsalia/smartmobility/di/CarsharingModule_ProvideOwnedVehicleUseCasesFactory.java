/*
 * Dagger factory for OwnedVehiclesUseCases. get() fetches a Carsharing from the stored provider
 * and hands it to CarsharingModule's provideOwnedVehicleUseCases. Any reuse of one instance across
 * calls must come from the component, since this factory builds anew each time.
 */
package com.lorsalia.smartmobility.di;

import com.lorsalia.carsharing.core.Carsharing;
import com.lorsalia.carsharing.core.owned.vehicles.OwnedVehiclesUseCases;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CarsharingModule_ProvideOwnedVehicleUseCasesFactory implements Factory<OwnedVehiclesUseCases> {
  private final CarsharingModule module;

  private final Provider<Carsharing> carsharingProvider;

  public CarsharingModule_ProvideOwnedVehicleUseCasesFactory(CarsharingModule module,
      Provider<Carsharing> carsharingProvider) {
    this.module = module;
    this.carsharingProvider = carsharingProvider;
  }

  @Override
  public OwnedVehiclesUseCases get() {
    return provideOwnedVehicleUseCases(module, carsharingProvider.get());
  }

  public static CarsharingModule_ProvideOwnedVehicleUseCasesFactory create(CarsharingModule module,
      Provider<Carsharing> carsharingProvider) {
    return new CarsharingModule_ProvideOwnedVehicleUseCasesFactory(module, carsharingProvider);
  }

  public static OwnedVehiclesUseCases provideOwnedVehicleUseCases(CarsharingModule instance, Carsharing carsharing) {
    // The module method lacks @Nullable, so a null return becomes a NullPointerException with the
    // fixed message at this point.
    return Preconditions.checkNotNull(instance.provideOwnedVehicleUseCases(carsharing), "Cannot return null from a non-@Nullable @Provides method");
  }
}
