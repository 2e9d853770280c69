/*
 * Dagger factory for DrivingBehaviourUseCases. It calls CarsharingModule's provider method with a
 * Carsharing instance taken from the stored provider. Every get() asks the provider again and
 * calls the module again, so any caching depends on how the component wraps this factory.
 */
package com.lorsalia.smartmobility.di;

import com.lorsalia.carsharing.core.Carsharing;
import com.lorsalia.carsharing.core.mycar.driving.behaviour.DrivingBehaviourUseCases;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CarsharingModule_ProvideDrivingBehaviourUseCasesFactory implements Factory<DrivingBehaviourUseCases> {
  private final CarsharingModule module;

  private final Provider<Carsharing> carsharingProvider;

  public CarsharingModule_ProvideDrivingBehaviourUseCasesFactory(CarsharingModule module,
      Provider<Carsharing> carsharingProvider) {
    this.module = module;
    this.carsharingProvider = carsharingProvider;
  }

  @Override
  public DrivingBehaviourUseCases get() {
    return provideDrivingBehaviourUseCases(module, carsharingProvider.get());
  }

  public static CarsharingModule_ProvideDrivingBehaviourUseCasesFactory create(CarsharingModule module,
      Provider<Carsharing> carsharingProvider) {
    return new CarsharingModule_ProvideDrivingBehaviourUseCasesFactory(module, carsharingProvider);
  }

  public static DrivingBehaviourUseCases provideDrivingBehaviourUseCases(CarsharingModule instance, Carsharing carsharing) {
    // The module method is not marked @Nullable, so a null result is rejected here with a
    // NullPointerException carrying the fixed message.
    return Preconditions.checkNotNull(instance.provideDrivingBehaviourUseCases(carsharing), "Cannot return null from a non-@Nullable @Provides method");
  }
}
