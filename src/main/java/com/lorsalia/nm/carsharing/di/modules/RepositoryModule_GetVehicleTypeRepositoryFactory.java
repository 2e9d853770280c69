/*
 * Supplies a VehicleTypeRepository to Dagger by passing the application, taken from a Provider, to
 * RepositoryModule.getVehicleTypeRepository and rejecting a null result. The instance get() path
 * and the static getVehicleTypeRepository path share that one null check, so a caller can hold the
 * factory or call the static method directly and get the same behaviour.
 */
package com.lorsalia.nm.carsharing.di.modules;

import com.lorsalia.nm.carsharing.LorsaLiaApplication;
import com.lorsalia.nm.carsharing.environment.v3.vehicletype.VehicleTypeRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_GetVehicleTypeRepositoryFactory implements Factory<VehicleTypeRepository> {
  private final RepositoryModule module;

  private final Provider<LorsaLiaApplication> applicationProvider;

  public RepositoryModule_GetVehicleTypeRepositoryFactory(
      RepositoryModule module, Provider<LorsaLiaApplication> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public VehicleTypeRepository get() {
    // No repository is cached here, so each get() resolves the application Provider again and asks
    // the module again.
    return getVehicleTypeRepository(module, applicationProvider.get());
  }

  public static RepositoryModule_GetVehicleTypeRepositoryFactory create(
      RepositoryModule module, Provider<LorsaLiaApplication> applicationProvider) {
    return new RepositoryModule_GetVehicleTypeRepositoryFactory(module, applicationProvider);
  }

  /**
   * A null from the module method becomes a NullPointerException with the message below rather
   * than reaching the caller.
   */
  public static VehicleTypeRepository getVehicleTypeRepository(
      RepositoryModule instance, LorsaLiaApplication application) {
    return Preconditions.checkNotNull(
        instance.getVehicleTypeRepository(application),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
