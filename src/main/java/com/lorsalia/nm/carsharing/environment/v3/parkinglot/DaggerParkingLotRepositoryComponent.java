/*
 * Builds a ParkingLotRepository from an AppComponent and a ParkingLotServiceModule. The
 * AppComponent supplies two of the three constructor arguments, the application and the
 * parking-lot DAO, and the module supplies the remote service. A caller gets a Builder from
 * builder(), sets both inputs and calls build(). Each make() call then constructs a new repository
 * and goes back to the component and the module for every argument.
 */
package com.lorsalia.nm.carsharing.environment.v3.parkinglot;

import com.lorsalia.nm.carsharing.di.components.AppComponent;

import dagger.internal.Preconditions;

public final class DaggerParkingLotRepositoryComponent implements ParkingLotRepositoryComponent {
  private final ParkingLotServiceModule parkingLotServiceModule;

  private final AppComponent appComponent;

  private DaggerParkingLotRepositoryComponent(
      ParkingLotServiceModule parkingLotServiceModuleParam, AppComponent appComponentParam) {
    this.appComponent = appComponentParam;
    this.parkingLotServiceModule = parkingLotServiceModuleParam;
  }

  public static ParkingLotRepositoryComponent.Builder builder() {
    return new DaggerParkingLotRepositoryComponent.Builder();
  }

  @Override
  public ParkingLotRepository make() {
    // Arguments are evaluated left to right: application, then service, then DAO. A null from
    // either component method throws a NullPointerException before any repository exists.
    return new ParkingLotRepository(
        Preconditions.checkNotNull(appComponent.application(), "Cannot return null from a non-@Nullable component method"), ParkingLotServiceModule_CreateParkingLotServiceFactory.createParkingLotService(parkingLotServiceModule), Preconditions.checkNotNull(appComponent.parkingLotDao(), "Cannot return null from a non-@Nullable component method")
        );
  }

  private static final class Builder implements ParkingLotRepositoryComponent.Builder {
    private ParkingLotServiceModule parkingLotServiceModule;

    private AppComponent appComponent;

    @Override
    public DaggerParkingLotRepositoryComponent.Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public DaggerParkingLotRepositoryComponent.Builder appModule(ParkingLotServiceModule module) {
      this.parkingLotServiceModule = Preconditions.checkNotNull(module);
      return this;
    }

    @Override
    public ParkingLotRepositoryComponent build() {
      // Throws IllegalStateException if appComponent or appModule was never called on this
      // builder.
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      Preconditions.checkBuilderRequirement(parkingLotServiceModule, ParkingLotServiceModule.class);
      return new DaggerParkingLotRepositoryComponent(parkingLotServiceModule, appComponent);
    }
  }
}
