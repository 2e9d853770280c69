/*
 * Supplies a VehiclesRepository to Dagger by passing the application, taken from a Provider, to
 * RepositoryModule.getVehiclesRepository and rejecting a null result. Both get() and the static
 * getVehiclesRepository go through that same null check, so holding the factory or calling the
 * static method gives identical results.
 */
package com.lorsalia.nm.carsharing.di.modules;

import com.lorsalia.nm.carsharing.LorsaLiaApplication;
import com.lorsalia.nm.carsharing.environment.v3.vehicles.VehiclesRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_GetVehiclesRepositoryFactory implements Factory<VehiclesRepository> {
  private final RepositoryModule module;

  private final Provider<LorsaLiaApplication> applicationProvider;

  public RepositoryModule_GetVehiclesRepositoryFactory(
      RepositoryModule module, Provider<LorsaLiaApplication> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public VehiclesRepository get() {
    // Nothing is cached, so every get() resolves the application Provider and calls the module
    // again.
    return getVehiclesRepository(module, applicationProvider.get());
  }

  public static RepositoryModule_GetVehiclesRepositoryFactory create(
      RepositoryModule module, Provider<LorsaLiaApplication> applicationProvider) {
    return new RepositoryModule_GetVehiclesRepositoryFactory(module, applicationProvider);
  }

  /**
   * A null return from the module fails here with NullPointerException and the message below.
   */
  public static VehiclesRepository getVehiclesRepository(
      RepositoryModule instance, LorsaLiaApplication application) {
    return Preconditions.checkNotNull(
        instance.getVehiclesRepository(application),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
