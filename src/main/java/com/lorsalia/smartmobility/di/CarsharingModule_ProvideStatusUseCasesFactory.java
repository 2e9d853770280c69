/*
 * Dagger factory for StatusUseCases. get() reads a Carsharing from the stored provider and asks
 * CarsharingModule's provideStatusUseCases for a new result, with no caching of its own. The
 * static provide method can be called without a factory instance.
 */
package com.lorsalia.smartmobility.di;

import com.lorsalia.carsharing.core.Carsharing;
import com.lorsalia.carsharing.core.mycar.status.StatusUseCases;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CarsharingModule_ProvideStatusUseCasesFactory implements Factory<StatusUseCases> {
  private final CarsharingModule module;

  private final Provider<Carsharing> carsharingProvider;

  public CarsharingModule_ProvideStatusUseCasesFactory(CarsharingModule module,
      Provider<Carsharing> carsharingProvider) {
    this.module = module;
    this.carsharingProvider = carsharingProvider;
  }

  @Override
  public StatusUseCases get() {
    return provideStatusUseCases(module, carsharingProvider.get());
  }

  public static CarsharingModule_ProvideStatusUseCasesFactory create(CarsharingModule module,
      Provider<Carsharing> carsharingProvider) {
    return new CarsharingModule_ProvideStatusUseCasesFactory(module, carsharingProvider);
  }

  public static StatusUseCases provideStatusUseCases(CarsharingModule instance, Carsharing carsharing) {
    // A null from the non-@Nullable module method throws NullPointerException with the fixed
    // message rather than returning null.
    return Preconditions.checkNotNull(instance.provideStatusUseCases(carsharing), "Cannot return null from a non-@Nullable @Provides method");
  }
}
