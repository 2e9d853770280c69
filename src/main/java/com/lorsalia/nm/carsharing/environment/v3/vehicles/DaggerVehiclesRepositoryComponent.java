/*
 * Builds a VehiclesRepository from two inputs given through a builder: an AppComponent, which
 * yields the application and the booking DAO, and a VehiclesServiceModule, which yields the remote
 * vehicles service. Callers get a builder from builder(), pass both inputs, call build() and then
 * make(). build() refuses to run if either input is unset, and each make() call creates a new
 * repository.
 */
package com.lorsalia.nm.carsharing.environment.v3.vehicles;

import com.lorsalia.nm.carsharing.di.components.AppComponent;

import dagger.internal.Preconditions;

public final class DaggerVehiclesRepositoryComponent implements VehiclesRepositoryComponent {
   public static VehiclesRepositoryComponent.Builder builder() {
      return new DaggerVehiclesRepositoryComponent.Builder();
   }

   private final AppComponent appComponent;
   private final VehiclesServiceModule vehiclesServiceModule;

   private DaggerVehiclesRepositoryComponent(VehiclesServiceModule vehiclesServiceModuleParam, AppComponent appComponentParam) {
      this.appComponent = appComponentParam;
      this.vehiclesServiceModule = vehiclesServiceModuleParam;
   }

  @Override
   public VehiclesRepository make() {
      // Arguments follow the repository constructor order of application, service, DAO; a null
      // from either AppComponent method throws NullPointerException with this message instead of
      // reaching the repository.
      return new VehiclesRepository(Preconditions.checkNotNull(appComponent.application(), "Cannot return null from a non-@Nullable component method"), VehiclesServiceModule_CreateVehiclesServiceFactory.createVehiclesService(vehiclesServiceModule), Preconditions.checkNotNull(appComponent.bookingDao(), "Cannot return null from a non-@Nullable component method"));
   }

   private static final class Builder implements VehiclesRepositoryComponent.Builder {
      private AppComponent appComponent;
      private VehiclesServiceModule vehiclesServiceModule;

     @Override
      public DaggerVehiclesRepositoryComponent.Builder appComponent(AppComponent appComponent) {
         this.appComponent = Preconditions.checkNotNull(appComponent);
         return this;
      }

     @Override
      public DaggerVehiclesRepositoryComponent.Builder appModule(VehiclesServiceModule module) {
         this.vehiclesServiceModule = Preconditions.checkNotNull(module);
         return this;
      }

     @Override
      public VehiclesRepositoryComponent build() {
         // A missing input throws IllegalStateException naming its class, so make() never sees a
         // null module or component.
         Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
         Preconditions.checkBuilderRequirement(vehiclesServiceModule, VehiclesServiceModule.class);
         return new DaggerVehiclesRepositoryComponent(vehiclesServiceModule, appComponent);
      }
   }
}
