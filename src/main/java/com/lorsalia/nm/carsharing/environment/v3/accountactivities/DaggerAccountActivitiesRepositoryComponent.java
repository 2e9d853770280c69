/*
 * Wires AccountActivitiesRepository together from six service modules and an AppComponent. Callers
 * obtain a Builder from builder(), give it the AppComponent and every module, and call build,
 * which refuses to finish unless all seven were set. The component keeps those seven references.
 * On each make call it asks the modules for their services and the AppComponent for the
 * application and four DAOs, then passes all eleven into a new repository. The component caches
 * nothing, so every make call repeats all eleven lookups.
 */
package com.lorsalia.nm.carsharing.environment.v3.accountactivities;

import com.lorsalia.nm.carsharing.di.components.AppComponent;
import com.lorsalia.nm.carsharing.environment.v3.carbooking.CarBookingServiceModule;
import com.lorsalia.nm.carsharing.environment.v3.carbooking.CarBookingServiceModule_CreateCarBookingServiceFactory;
import com.lorsalia.nm.carsharing.environment.v3.chargepoints.ChargePointsServiceModule;
import com.lorsalia.nm.carsharing.environment.v3.chargepoints.ChargePointsServiceModule_CreateChargePointsServiceFactory;
import com.lorsalia.nm.carsharing.environment.v3.ondemandcarrentalaction.OnDemandCarRentalActionServiceModule;
import com.lorsalia.nm.carsharing.environment.v3.ondemandcarrentalaction.OnDemandCarRentalActionServiceModule_CreateOnDemandCarRentalActionServiceFactory;
import com.lorsalia.nm.carsharing.environment.v3.parkinglot.ParkingLotServiceModule;
import com.lorsalia.nm.carsharing.environment.v3.parkinglot.ParkingLotServiceModule_CreateParkingLotServiceFactory;
import com.lorsalia.nm.carsharing.environment.v3.vehicles.VehiclesServiceModule;
import com.lorsalia.nm.carsharing.environment.v3.vehicles.VehiclesServiceModule_CreateVehiclesServiceFactory;

import dagger.internal.Preconditions;

/**
 * The constructor is private, so builder() is the only way to create this component.
 */
public final class DaggerAccountActivitiesRepositoryComponent implements AccountActivitiesRepositoryComponent {
  private final AccountActivitiesServiceModule accountActivitiesServiceModule;

  private final OnDemandCarRentalActionServiceModule onDemandCarRentalActionServiceModule;

  private final CarBookingServiceModule carBookingServiceModule;

  private final ParkingLotServiceModule parkingLotServiceModule;

  private final VehiclesServiceModule vehiclesServiceModule;

  private final ChargePointsServiceModule chargePointsServiceModule;

  /**
   * Supplies the application object and the four DAOs, while each module above supplies one remote
   * service.
   */
  private final AppComponent appComponent;

  /**
   * Receives values that Builder.build has already checked, so none of the seven parameters is
   * null here.
   */
  private DaggerAccountActivitiesRepositoryComponent(AccountActivitiesServiceModule accountActivitiesServiceModuleParam,
      OnDemandCarRentalActionServiceModule onDemandCarRentalActionServiceModuleParam,
      CarBookingServiceModule carBookingServiceModuleParam,
      ParkingLotServiceModule parkingLotServiceModuleParam,
      VehiclesServiceModule vehiclesServiceModuleParam,
      ChargePointsServiceModule chargePointsServiceModuleParam, AppComponent appComponentParam) {
    this.accountActivitiesServiceModule = accountActivitiesServiceModuleParam;
    this.onDemandCarRentalActionServiceModule = onDemandCarRentalActionServiceModuleParam;
    this.carBookingServiceModule = carBookingServiceModuleParam;
    this.parkingLotServiceModule = parkingLotServiceModuleParam;
    this.vehiclesServiceModule = vehiclesServiceModuleParam;
    this.chargePointsServiceModule = chargePointsServiceModuleParam;
    this.appComponent = appComponentParam;
  }

  /**
   * Returns a new, empty builder on every call, so separate components can be configured
   * independently.
   */
  public static AccountActivitiesRepositoryComponent.Builder builder() {
    return new Builder();
  }

  @Override
  public AccountActivitiesRepository make() {
    // Arguments follow the repository constructor's order: the application; the account
    // activities, on-demand rental action, car booking, parking lot and vehicles services; four
    // DAOs; and finally the charge points service. Each AppComponent result is null-checked here,
    // and the AccountActivitiesServiceModule value is checked inside its factory's static method.
    // A null throws NullPointerException and no repository is made. The AccountDao slot is filled
    // from appComponent.pushNotificationsBeanOutputDao().
    return new AccountActivitiesRepository(Preconditions.checkNotNull(appComponent.application(), "Cannot return null from a non-@Nullable component method"), AccountActivitiesServiceModule_CreateAccountActivitiesServiceFactory.createAccountActivitiesService(accountActivitiesServiceModule), OnDemandCarRentalActionServiceModule_CreateOnDemandCarRentalActionServiceFactory.createOnDemandCarRentalActionService(onDemandCarRentalActionServiceModule), CarBookingServiceModule_CreateCarBookingServiceFactory.createCarBookingService(carBookingServiceModule), ParkingLotServiceModule_CreateParkingLotServiceFactory.createParkingLotService(parkingLotServiceModule), VehiclesServiceModule_CreateVehiclesServiceFactory.createVehiclesService(vehiclesServiceModule), Preconditions.checkNotNull(appComponent.pushNotificationsBeanOutputDao(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.onDemandDao(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.bookingDao(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.parkingLotDao(), "Cannot return null from a non-@Nullable component method"), ChargePointsServiceModule_CreateChargePointsServiceFactory.createChargePointsService(chargePointsServiceModule));
  }

  /**
   * Collects the seven inputs one setter at a time, in any order. Calling a setter again replaces
   * the earlier value.
   */
  private static final class Builder implements AccountActivitiesRepositoryComponent.Builder {
    private AppComponent appComponent;

    private AccountActivitiesServiceModule accountActivitiesServiceModule;

    private OnDemandCarRentalActionServiceModule onDemandCarRentalActionServiceModule;

    private CarBookingServiceModule carBookingServiceModule;

    private ParkingLotServiceModule parkingLotServiceModule;

    private VehiclesServiceModule vehiclesServiceModule;

    private ChargePointsServiceModule chargePointsServiceModule;

    /**
     * Private, so instances come only from the outer class's builder().
     */
    private Builder() {
    }

    @Override
    public DaggerAccountActivitiesRepositoryComponent.Builder appComponent(AppComponent appComponent) {
      // Rejects null at once with a NullPointerException, so build only has to detect inputs that
      // were never set.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public DaggerAccountActivitiesRepositoryComponent.Builder appModule(AccountActivitiesServiceModule module) {
      // Despite its name, appModule stores the AccountActivitiesServiceModule.
      this.accountActivitiesServiceModule = Preconditions.checkNotNull(module);
      return this;
    }

    @Override
    public DaggerAccountActivitiesRepositoryComponent.Builder onDemandCarRentalActionServiceModule(OnDemandCarRentalActionServiceModule module) {
      this.onDemandCarRentalActionServiceModule = Preconditions.checkNotNull(module);
      return this;
    }

    @Override
    public DaggerAccountActivitiesRepositoryComponent.Builder carBookingServiceModule(CarBookingServiceModule module) {
      this.carBookingServiceModule = Preconditions.checkNotNull(module);
      return this;
    }

    @Override
    public DaggerAccountActivitiesRepositoryComponent.Builder parkingLotServiceModule(ParkingLotServiceModule module) {
      this.parkingLotServiceModule = Preconditions.checkNotNull(module);
      return this;
    }

    @Override
    public DaggerAccountActivitiesRepositoryComponent.Builder vehiclesServiceModule(VehiclesServiceModule module) {
      this.vehiclesServiceModule = Preconditions.checkNotNull(module);
      return this;
    }

    @Override
    public DaggerAccountActivitiesRepositoryComponent.Builder chargePointsServiceModule(ChargePointsServiceModule module) {
      this.chargePointsServiceModule = Preconditions.checkNotNull(module);
      return this;
    }

    @Override
    public AccountActivitiesRepositoryComponent build() {
      // Each check throws IllegalStateException naming the class if that input was never set. When
      // several are missing, the first one in this order is reported.
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      Preconditions.checkBuilderRequirement(accountActivitiesServiceModule, AccountActivitiesServiceModule.class);
      Preconditions.checkBuilderRequirement(onDemandCarRentalActionServiceModule, OnDemandCarRentalActionServiceModule.class);
      Preconditions.checkBuilderRequirement(carBookingServiceModule, CarBookingServiceModule.class);
      Preconditions.checkBuilderRequirement(parkingLotServiceModule, ParkingLotServiceModule.class);
      Preconditions.checkBuilderRequirement(vehiclesServiceModule, VehiclesServiceModule.class);
      Preconditions.checkBuilderRequirement(chargePointsServiceModule, ChargePointsServiceModule.class);
      // Passes appComponent last to match the constructor, not in the order of the builder's
      // fields.
      return new DaggerAccountActivitiesRepositoryComponent(accountActivitiesServiceModule, onDemandCarRentalActionServiceModule, carBookingServiceModule, parkingLotServiceModule, vehiclesServiceModule, chargePointsServiceModule, appComponent);
    }
  }
}
