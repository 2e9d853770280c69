/*
 * Dagger factory for TripsUseCases. Each get() obtains a Carsharing from the stored provider and
 * passes it to CarsharingModule's provideTripsUseCases, holding no state but the module and the
 * provider.
 */
package com.lorsalia.smartmobility.di;

import com.lorsalia.carsharing.core.Carsharing;
import com.lorsalia.carsharing.core.mycar.trips.TripsUseCases;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CarsharingModule_ProvideTripsUseCasesFactory implements Factory<TripsUseCases> {
  private final CarsharingModule module;

  private final Provider<Carsharing> carsharingProvider;

  public CarsharingModule_ProvideTripsUseCasesFactory(CarsharingModule module,
      Provider<Carsharing> carsharingProvider) {
    this.module = module;
    this.carsharingProvider = carsharingProvider;
  }

  @Override
  public TripsUseCases get() {
    return provideTripsUseCases(module, carsharingProvider.get());
  }

  public static CarsharingModule_ProvideTripsUseCasesFactory create(CarsharingModule module,
      Provider<Carsharing> carsharingProvider) {
    return new CarsharingModule_ProvideTripsUseCasesFactory(module, carsharingProvider);
  }

  public static TripsUseCases provideTripsUseCases(CarsharingModule instance, Carsharing carsharing) {
    // A null from the module, whose method is not @Nullable, throws NullPointerException with the
    // fixed message instead of reaching callers.
    return Preconditions.checkNotNull(instance.provideTripsUseCases(carsharing), "Cannot return null from a non-@Nullable @Provides method");
  }
}
