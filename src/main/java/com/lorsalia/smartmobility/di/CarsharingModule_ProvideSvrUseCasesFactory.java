/*
 * Dagger factory for SvrUseCases. get() looks up a Carsharing in the stored provider and forwards
 * it to CarsharingModule's provideSvrUseCases on every call. Any scoping is left to the component
 * that holds this factory.
 */
package com.lorsalia.smartmobility.di;

import com.lorsalia.carsharing.core.Carsharing;
import com.lorsalia.carsharing.core.mycar.svr.SvrUseCases;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CarsharingModule_ProvideSvrUseCasesFactory implements Factory<SvrUseCases> {
  private final CarsharingModule module;

  private final Provider<Carsharing> carsharingProvider;

  public CarsharingModule_ProvideSvrUseCasesFactory(CarsharingModule module,
      Provider<Carsharing> carsharingProvider) {
    this.module = module;
    this.carsharingProvider = carsharingProvider;
  }

  @Override
  public SvrUseCases get() {
    return provideSvrUseCases(module, carsharingProvider.get());
  }

  public static CarsharingModule_ProvideSvrUseCasesFactory create(CarsharingModule module,
      Provider<Carsharing> carsharingProvider) {
    return new CarsharingModule_ProvideSvrUseCasesFactory(module, carsharingProvider);
  }

  public static SvrUseCases provideSvrUseCases(CarsharingModule instance, Carsharing carsharing) {
    // The module method is not @Nullable, so a null result is turned into a NullPointerException
    // with the fixed message.
    return Preconditions.checkNotNull(instance.provideSvrUseCases(carsharing), "Cannot return null from a non-@Nullable @Provides method");
  }
}
