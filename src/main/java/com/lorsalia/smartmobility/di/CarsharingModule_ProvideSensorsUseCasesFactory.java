/*
 * Dagger factory for SensorsUseCases. Each get() fetches a Carsharing from the stored provider and
 * calls CarsharingModule's provideSensorsUseCases with it, keeping nothing between calls. create
 * lets the component build the factory statically.
 */
package com.lorsalia.smartmobility.di;

import com.lorsalia.carsharing.core.Carsharing;
import com.lorsalia.carsharing.core.mycar.sensors.SensorsUseCases;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CarsharingModule_ProvideSensorsUseCasesFactory implements Factory<SensorsUseCases> {
  private final CarsharingModule module;

  private final Provider<Carsharing> carsharingProvider;

  public CarsharingModule_ProvideSensorsUseCasesFactory(CarsharingModule module,
      Provider<Carsharing> carsharingProvider) {
    this.module = module;
    this.carsharingProvider = carsharingProvider;
  }

  @Override
  public SensorsUseCases get() {
    return provideSensorsUseCases(module, carsharingProvider.get());
  }

  public static CarsharingModule_ProvideSensorsUseCasesFactory create(CarsharingModule module,
      Provider<Carsharing> carsharingProvider) {
    return new CarsharingModule_ProvideSensorsUseCasesFactory(module, carsharingProvider);
  }

  public static SensorsUseCases provideSensorsUseCases(CarsharingModule instance, Carsharing carsharing) {
    // Because the provider method is not @Nullable, a null result throws NullPointerException with
    // the fixed message.
    return Preconditions.checkNotNull(instance.provideSensorsUseCases(carsharing), "Cannot return null from a non-@Nullable @Provides method");
  }
}
