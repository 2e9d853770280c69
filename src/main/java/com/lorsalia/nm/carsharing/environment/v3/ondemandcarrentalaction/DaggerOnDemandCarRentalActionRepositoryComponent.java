/*
 * Builds OnDemandCarRentalActionRepository instances from five service modules and an
 * AppComponent. A Builder collects these six inputs and rejects a null argument as soon as it is
 * passed. build() throws if any input was never set, then hands all six to the private
 * constructor. Each make() call constructs a new repository: four services come from static module
 * factory methods, and the application and four DAOs come from the AppComponent, each checked for
 * null. The component keeps only these six references and caches no repository, so every make()
 * asks the modules and the AppComponent again.
 */
package com.lorsalia.nm.carsharing.environment.v3.ondemandcarrentalaction;

import com.lorsalia.nm.carsharing.di.components.AppComponent;
import com.lorsalia.nm.carsharing.environment.v3.accountactivities.AccountActivitiesServiceModule;
import com.lorsalia.nm.carsharing.environment.v3.accountactivities.AccountActivitiesServiceModule_CreateAccountActivitiesServiceFactory;
import com.lorsalia.nm.carsharing.environment.v3.bluetoothtoken.BluetoothTokenServiceModule;
import com.lorsalia.nm.carsharing.environment.v3.bluetoothtoken.BluetoothTokenServiceModule_CreateBookingServiceFactory;
import com.lorsalia.nm.carsharing.environment.v3.parkinglot.ParkingLotServiceModule;
import com.lorsalia.nm.carsharing.environment.v3.parkinglot.ParkingLotServiceModule_CreateParkingLotServiceFactory;
import com.lorsalia.nm.carsharing.environment.v3.vehicles.VehiclesServiceModule;
import com.lorsalia.nm.carsharing.environment.v3.vehicles.VehiclesServiceModule_CreateVehiclesServiceFactory;

import dagger.internal.Preconditions;

/**
 * Instances can be obtained only through builder(), because the constructor is private.
 */
public final class DaggerOnDemandCarRentalActionRepositoryComponent implements OnDemandCarRentalActionRepositoryComponent {
  /**
   * build() has checked all six inputs for null before they reach these fields, so make() uses
   * them without further checks.
   */
  private final OnDemandCarRentalActionServiceModule onDemandCarRentalActionServiceModule;

  private final ParkingLotServiceModule parkingLotServiceModule;

  private final VehiclesServiceModule vehiclesServiceModule;

  private final AccountActivitiesServiceModule accountActivitiesServiceModule;

  private final BluetoothTokenServiceModule bluetoothTokenServiceModule;

  /**
   * Supplies the application object and the four DAOs, and its getters are called again on every
   * make().
   */
  private final AppComponent appComponent;

  /**
   * The parameter order, with appComponent last, must match the call in Builder.build(). The order
   * of the assignments does not matter.
   */
  private DaggerOnDemandCarRentalActionRepositoryComponent(
      OnDemandCarRentalActionServiceModule onDemandCarRentalActionServiceModuleParam,
      ParkingLotServiceModule parkingLotServiceModuleParam,
      VehiclesServiceModule vehiclesServiceModuleParam,
      AccountActivitiesServiceModule accountActivitiesServiceModuleParam,
      BluetoothTokenServiceModule bluetoothTokenServiceModuleParam, AppComponent appComponentParam) {
    this.appComponent = appComponentParam;
    this.onDemandCarRentalActionServiceModule = onDemandCarRentalActionServiceModuleParam;
    this.parkingLotServiceModule = parkingLotServiceModuleParam;
    this.vehiclesServiceModule = vehiclesServiceModuleParam;
    this.accountActivitiesServiceModule = accountActivitiesServiceModuleParam;
    this.bluetoothTokenServiceModule = bluetoothTokenServiceModuleParam;
  }

  /**
   * Returns a fresh, empty Builder on each call, so separate builds share no state.
   */
  public static OnDemandCarRentalActionRepositoryComponent.Builder builder() {
    return new DaggerOnDemandCarRentalActionRepositoryComponent.Builder();
  }

  @Override
  public OnDemandCarRentalActionRepository make() {
    // Arguments follow the repository constructor's order: application, rental action service,
    // parking lot service, vehicles service, onDemandDao, account activities service, bookingDao,
    // parkingLotDao, Bluetooth token service, bluetoothTokenDao. Each AppComponent value is
    // wrapped in checkNotNull, so a null from the AppComponent throws NullPointerException with
    // this message instead of reaching the repository. The module values are null-checked inside
    // their own factory methods.
    return new OnDemandCarRentalActionRepository(Preconditions.checkNotNull(appComponent.application(), "Cannot return null from a non-@Nullable component method"), OnDemandCarRentalActionServiceModule_CreateOnDemandCarRentalActionServiceFactory.createOnDemandCarRentalActionService(onDemandCarRentalActionServiceModule), ParkingLotServiceModule_CreateParkingLotServiceFactory.createParkingLotService(parkingLotServiceModule), VehiclesServiceModule_CreateVehiclesServiceFactory.createVehiclesService(vehiclesServiceModule), Preconditions.checkNotNull(appComponent.onDemandDao(), "Cannot return null from a non-@Nullable component method"), AccountActivitiesServiceModule_CreateAccountActivitiesServiceFactory.createAccountActivitiesService(accountActivitiesServiceModule), Preconditions.checkNotNull(appComponent.bookingDao(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.parkingLotDao(), "Cannot return null from a non-@Nullable component method"), BluetoothTokenServiceModule_CreateBookingServiceFactory.createBookingService(bluetoothTokenServiceModule), Preconditions.checkNotNull(appComponent.getBluetoothTokenDao(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Each setter returns this, so calls can be chained in any order, and calling a setter again
   * replaces the earlier value.
   */
  private static final class Builder implements OnDemandCarRentalActionRepositoryComponent.Builder {
    private OnDemandCarRentalActionServiceModule onDemandCarRentalActionServiceModule;

    private ParkingLotServiceModule parkingLotServiceModule;

    private VehiclesServiceModule vehiclesServiceModule;

    private AccountActivitiesServiceModule accountActivitiesServiceModule;

    private BluetoothTokenServiceModule bluetoothTokenServiceModule;

    private AppComponent appComponent;

    @Override
    public DaggerOnDemandCarRentalActionRepositoryComponent.Builder appComponent(
        AppComponent appComponent) {
      // A null argument fails here with NullPointerException, at the call site. A setter that is
      // never called is caught later by build().
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public DaggerOnDemandCarRentalActionRepositoryComponent.Builder appModule(
        OnDemandCarRentalActionServiceModule onDemandCarRentalActionServiceModule) {
      // Despite the setter's name, this stores the OnDemandCarRentalActionServiceModule that
      // make() uses to create the rental action service.
      this.onDemandCarRentalActionServiceModule = Preconditions.checkNotNull(onDemandCarRentalActionServiceModule);
      return this;
    }

    @Override
    public DaggerOnDemandCarRentalActionRepositoryComponent.Builder parkingLotModule(
        ParkingLotServiceModule parkingLotModule) {
      this.parkingLotServiceModule = Preconditions.checkNotNull(parkingLotModule);
      return this;
    }

    @Override
    public DaggerOnDemandCarRentalActionRepositoryComponent.Builder vehicleModule(
        VehiclesServiceModule vehicleModule) {
      this.vehiclesServiceModule = Preconditions.checkNotNull(vehicleModule);
      return this;
    }

    @Override
    public DaggerOnDemandCarRentalActionRepositoryComponent.Builder accountActivitiesModule(
        AccountActivitiesServiceModule accountActivitiesModule) {
      this.accountActivitiesServiceModule = Preconditions.checkNotNull(accountActivitiesModule);
      return this;
    }

    @Override
    public DaggerOnDemandCarRentalActionRepositoryComponent.Builder bluetoothTokenServiceModule(
        BluetoothTokenServiceModule bluetoothTokenServiceModule) {
      this.bluetoothTokenServiceModule = Preconditions.checkNotNull(bluetoothTokenServiceModule);
      return this;
    }

    @Override
    public OnDemandCarRentalActionRepositoryComponent build() {
      // Each check throws IllegalStateException naming the class if its setter was never called.
      // When several inputs are missing, the first one in this order is the one reported.
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      Preconditions.checkBuilderRequirement(onDemandCarRentalActionServiceModule, OnDemandCarRentalActionServiceModule.class);
      Preconditions.checkBuilderRequirement(parkingLotServiceModule, ParkingLotServiceModule.class);
      Preconditions.checkBuilderRequirement(vehiclesServiceModule, VehiclesServiceModule.class);
      Preconditions.checkBuilderRequirement(accountActivitiesServiceModule, AccountActivitiesServiceModule.class);
      Preconditions.checkBuilderRequirement(bluetoothTokenServiceModule, BluetoothTokenServiceModule.class);
      // Arguments are passed in constructor order, which differs from the field order above:
      // appComponent goes last.
      return new DaggerOnDemandCarRentalActionRepositoryComponent(onDemandCarRentalActionServiceModule, parkingLotServiceModule, vehiclesServiceModule, accountActivitiesServiceModule, bluetoothTokenServiceModule, appComponent);
    }
  }
}
