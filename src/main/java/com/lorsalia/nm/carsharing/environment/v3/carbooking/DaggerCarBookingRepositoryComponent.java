/*
 * Assembles CarBookingRepository instances from an AppComponent plus four service modules. A
 * caller obtains a Builder from builder(), supplies all five parts, then calls build(), which
 * throws if any part is missing. make() then creates a repository. The application object and the
 * DAOs come from the AppComponent, and the services come from the modules through their static
 * factory methods. Every value is checked for null before the repository is constructed.
 */
package com.lorsalia.nm.carsharing.environment.v3.carbooking;

import com.lorsalia.nm.carsharing.di.components.AppComponent;
import com.lorsalia.nm.carsharing.environment.v3.bluetoothtoken.BluetoothTokenServiceModule;
import com.lorsalia.nm.carsharing.environment.v3.bluetoothtoken.BluetoothTokenServiceModule_CreateBookingServiceFactory;
import com.lorsalia.nm.carsharing.environment.v3.parkinglot.ParkingLotServiceModule;
import com.lorsalia.nm.carsharing.environment.v3.parkinglot.ParkingLotServiceModule_CreateParkingLotServiceFactory;
import com.lorsalia.nm.carsharing.environment.v3.vehicles.VehiclesServiceModule;
import com.lorsalia.nm.carsharing.environment.v3.vehicles.VehiclesServiceModule_CreateVehiclesServiceFactory;

import dagger.internal.Preconditions;

public final class DaggerCarBookingRepositoryComponent implements CarBookingRepositoryComponent {
  private final AppComponent appComponent;

  private final CarBookingServiceModule carBookingServiceModule;

  private final ParkingLotServiceModule parkingLotServiceModule;

  private final VehiclesServiceModule vehiclesServiceModule;

  private final BluetoothTokenServiceModule bluetoothTokenServiceModule;

  /**
   * Private, so instances come only from Builder.build(). The required-field checks there
   * guarantee that all five fields are non-null here.
   */
  private DaggerCarBookingRepositoryComponent(CarBookingServiceModule carBookingServiceModuleParam,
      ParkingLotServiceModule parkingLotServiceModuleParam,
      VehiclesServiceModule vehiclesServiceModuleParam,
      BluetoothTokenServiceModule bluetoothTokenServiceModuleParam,
      AppComponent appComponentParam) {
    this.appComponent = appComponentParam;
    this.carBookingServiceModule = carBookingServiceModuleParam;
    this.parkingLotServiceModule = parkingLotServiceModuleParam;
    this.vehiclesServiceModule = vehiclesServiceModuleParam;
    this.bluetoothTokenServiceModule = bluetoothTokenServiceModuleParam;
  }

  /**
   * Each call returns a separate Builder, so parts set on one builder never leak into another.
   */
  public static CarBookingRepositoryComponent.Builder builder() {
    return new DaggerCarBookingRepositoryComponent.Builder();
  }

  @Override
  public CarBookingRepository make() {
    // Builds a new repository on every call. It calls each module method and AppComponent accessor
    // again and caches nothing in this class. Arguments are positional and must follow
    // CarBookingRepository's constructor order. If any accessor returns null, a
    // NullPointerException with the given message is thrown before the repository exists.
    return new CarBookingRepository(Preconditions.checkNotNull(appComponent.application(), "Cannot return null from a non-@Nullable component method"), CarBookingServiceModule_CreateCarBookingServiceFactory.createCarBookingService(carBookingServiceModule), Preconditions.checkNotNull(appComponent.bookingDao(), "Cannot return null from a non-@Nullable component method"), ParkingLotServiceModule_CreateParkingLotServiceFactory.createParkingLotService(parkingLotServiceModule), VehiclesServiceModule_CreateVehiclesServiceFactory.createVehiclesService(vehiclesServiceModule), Preconditions.checkNotNull(appComponent.parkingLotDao(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.intermediateDestinationDao(), "Cannot return null from a non-@Nullable component method"), BluetoothTokenServiceModule_CreateBookingServiceFactory.createBookingService(bluetoothTokenServiceModule), Preconditions.checkNotNull(appComponent.getBluetoothTokenDao(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.pushNotificationsBeanOutputDao(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Each setter stores its argument and returns this so calls can be chained. Setting the same
   * part twice keeps the last value.
   */
  private static final class Builder implements CarBookingRepositoryComponent.Builder {
    private AppComponent appComponent;

    private CarBookingServiceModule carBookingServiceModule;

    private ParkingLotServiceModule parkingLotServiceModule;

    private VehiclesServiceModule vehiclesServiceModule;

    private BluetoothTokenServiceModule bluetoothTokenServiceModule;

    @Override
    public DaggerCarBookingRepositoryComponent.Builder appModule(CarBookingServiceModule appModule) {
      // A null argument fails immediately with a NullPointerException, not later in build(). The
      // same rule holds for every setter below.
      this.carBookingServiceModule = Preconditions.checkNotNull(appModule);
      return this;
    }

    @Override
    public DaggerCarBookingRepositoryComponent.Builder parkingLotModule(
        ParkingLotServiceModule parkingLotModule) {
      this.parkingLotServiceModule = Preconditions.checkNotNull(parkingLotModule);
      return this;
    }

    @Override
    public DaggerCarBookingRepositoryComponent.Builder vehicleModule(
        VehiclesServiceModule vehicleModule) {
      this.vehiclesServiceModule = Preconditions.checkNotNull(vehicleModule);
      return this;
    }

    @Override
    public DaggerCarBookingRepositoryComponent.Builder bluetoothModule(
        BluetoothTokenServiceModule bluetoothModule) {
      this.bluetoothTokenServiceModule = Preconditions.checkNotNull(bluetoothModule);
      return this;
    }

    @Override
    public DaggerCarBookingRepositoryComponent.Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public CarBookingRepositoryComponent build() {
      // checkBuilderRequirement throws an IllegalStateException naming the class if that part was
      // never set. The checks run in this order, so the first missing part is the one reported.
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      Preconditions.checkBuilderRequirement(carBookingServiceModule, CarBookingServiceModule.class);
      Preconditions.checkBuilderRequirement(parkingLotServiceModule, ParkingLotServiceModule.class);
      Preconditions.checkBuilderRequirement(vehiclesServiceModule, VehiclesServiceModule.class);
      Preconditions.checkBuilderRequirement(bluetoothTokenServiceModule, BluetoothTokenServiceModule.class);
      // The constructor takes appComponent last, unlike the order the builder stores the parts in.
      // The arguments are positional, so swapping two module arguments of different types would
      // not compile, but the order must still match the private constructor.
      return new DaggerCarBookingRepositoryComponent(carBookingServiceModule, parkingLotServiceModule, vehiclesServiceModule, bluetoothTokenServiceModule, appComponent);
    }
  }
}
