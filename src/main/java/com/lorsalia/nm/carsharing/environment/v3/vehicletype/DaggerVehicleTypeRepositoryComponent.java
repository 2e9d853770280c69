/*
 * Builds a VehicleTypeRepository from two inputs given through a builder: an AppComponent, which
 * yields the application and the vehicle type DAO, and a VehicleTypeServiceModule, which yields
 * the remote vehicle type service. Callers get a builder from builder(), set both inputs, call
 * build() and then make(). build() rejects an unset input, and every make() call returns a new
 * repository.
 */
package com.lorsalia.nm.carsharing.environment.v3.vehicletype;

import com.lorsalia.nm.carsharing.di.components.AppComponent;

import dagger.internal.Preconditions;

public final class DaggerVehicleTypeRepositoryComponent implements VehicleTypeRepositoryComponent {
   public static VehicleTypeRepositoryComponent.Builder builder() {
      return new DaggerVehicleTypeRepositoryComponent.Builder();
   }

   private final AppComponent appComponent;
   private final VehicleTypeServiceModule vehicleTypeServiceModule;

   private DaggerVehicleTypeRepositoryComponent(VehicleTypeServiceModule vehicleTypeServiceModuleParam, AppComponent appComponentParam) {
      this.appComponent = appComponentParam;
      this.vehicleTypeServiceModule = vehicleTypeServiceModuleParam;
   }

  @Override
   public VehicleTypeRepository make() {
      // Arguments follow the repository constructor order of application, service, DAO; a null
      // from application() or vehicleTypeDao() throws NullPointerException here, and a null
      // service is caught by the service factory.
      return new VehicleTypeRepository(Preconditions.checkNotNull(appComponent.application(), "Cannot return null from a non-@Nullable component method"), VehicleTypeServiceModule_CreateVehicleTypeServiceFactory.createVehicleTypeService(vehicleTypeServiceModule), Preconditions.checkNotNull(appComponent.vehicleTypeDao(), "Cannot return null from a non-@Nullable component method"));
   }

   private static final class Builder implements VehicleTypeRepositoryComponent.Builder {
      private AppComponent appComponent;
      private VehicleTypeServiceModule vehicleTypeServiceModule;

     @Override
      public DaggerVehicleTypeRepositoryComponent.Builder appComponent(AppComponent appComponent) {
         this.appComponent = Preconditions.checkNotNull(appComponent);
         return this;
      }

     @Override
      public DaggerVehicleTypeRepositoryComponent.Builder appModule(VehicleTypeServiceModule module) {
         this.vehicleTypeServiceModule = Preconditions.checkNotNull(module);
         return this;
      }

     @Override
      public VehicleTypeRepositoryComponent build() {
         // Both inputs are checked before construction, and a missing one throws
         // IllegalStateException naming its class.
         Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
         Preconditions.checkBuilderRequirement(vehicleTypeServiceModule, VehicleTypeServiceModule.class);
         return new DaggerVehicleTypeRepositoryComponent(vehicleTypeServiceModule, appComponent);
      }
   }
}
