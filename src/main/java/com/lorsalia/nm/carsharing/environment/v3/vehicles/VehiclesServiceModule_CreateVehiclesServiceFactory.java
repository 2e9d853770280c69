/*
 * Supplies the VehiclesService made by a VehiclesServiceModule, either as a Factory through get()
 * or through the static createVehiclesService, which the component's make() calls directly.
 */
package com.lorsalia.nm.carsharing.environment.v3.vehicles;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class VehiclesServiceModule_CreateVehiclesServiceFactory implements Factory<VehiclesService> {
   private final VehiclesServiceModule module;

   public VehiclesServiceModule_CreateVehiclesServiceFactory(VehiclesServiceModule module) {
      this.module = module;
   }

  @Override
   public VehiclesService get() {
      return createVehiclesService(module);
   }

   public static VehiclesServiceModule_CreateVehiclesServiceFactory create(VehiclesServiceModule module) {
      return new VehiclesServiceModule_CreateVehiclesServiceFactory(module);
   }

   public static VehiclesService createVehiclesService(VehiclesServiceModule instance) {
      // The module method runs on every call and any reuse is left to the module; a null result
      // throws NullPointerException.
      return Preconditions.checkNotNull(instance.createVehiclesService(), "Cannot return null from a non-@Nullable @Provides method");
   }
}
