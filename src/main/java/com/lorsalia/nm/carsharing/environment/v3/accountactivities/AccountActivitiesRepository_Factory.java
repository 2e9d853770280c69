/*
 * Builds AccountActivitiesRepository instances for dependency injection from eleven providers, one
 * for each constructor parameter of the repository. The constructor or create only stores the
 * providers. Each later get call asks every provider for a value and passes the eleven results, by
 * position, into a new repository. newInstance takes resolved instances instead of providers and
 * skips the lookups. The factory keeps no state besides the eleven final provider references, so
 * whether two repositories share a dependency depends only on what each provider returns.
 */
package com.lorsalia.nm.carsharing.environment.v3.accountactivities;

import com.lorsalia.nm.carsharing.LorsaLiaApplication;
import com.lorsalia.nm.carsharing.dao.v3.AccountDao;
import com.lorsalia.nm.carsharing.dao.v3.BookingDao;
import com.lorsalia.nm.carsharing.dao.v3.OnDemandDao;
import com.lorsalia.nm.carsharing.dao.v3.ParkingLotDao;
import com.lorsalia.nm.carsharing.environment.v3.carbooking.CarBookingService;
import com.lorsalia.nm.carsharing.environment.v3.chargepoints.ChargePointsService;
import com.lorsalia.nm.carsharing.environment.v3.ondemandcarrentalaction.OnDemandCarRentalActionService;
import com.lorsalia.nm.carsharing.environment.v3.parkinglot.ParkingLotService;
import com.lorsalia.nm.carsharing.environment.v3.vehicles.VehiclesService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AccountActivitiesRepository_Factory implements Factory<AccountActivitiesRepository> {
  /**
   * Supplies the application object passed as the repository's first argument.
   */
  private final Provider<LorsaLiaApplication> applicationProvider;

  /**
   * Supplies the AccountActivitiesService, which the repository receives under the name
   * remoteSource.
   */
  private final Provider<AccountActivitiesService> remoteSourceProvider;

  private final Provider<OnDemandCarRentalActionService> onDemandCarRentalActionRemoteProvider;

  private final Provider<CarBookingService> carBookingServiceProvider;

  private final Provider<ParkingLotService> parkingLotRemoteProvider;

  private final Provider<VehiclesService> vehicleRemoteProvider;

  /**
   * The four DAO providers fill the seventh through tenth constructor slots in this order:
   * account, on-demand, booking, parking lot.
   */
  private final Provider<AccountDao> accountDaoProvider;

  private final Provider<OnDemandDao> onDemandDaoProvider;

  private final Provider<BookingDao> bookingDaoProvider;

  private final Provider<ParkingLotDao> parkingLotDaoProvider;

  /**
   * Declared last because the charge points service is the repository's final constructor
   * parameter, even though it is a remote service like the ones above.
   */
  private final Provider<ChargePointsService> chargingRemoteProvider;

  public AccountActivitiesRepository_Factory(
      Provider<LorsaLiaApplication> applicationProvider,
      Provider<AccountActivitiesService> remoteSourceProvider,
      Provider<OnDemandCarRentalActionService> onDemandCarRentalActionRemoteProvider,
      Provider<CarBookingService> carBookingServiceProvider,
      Provider<ParkingLotService> parkingLotRemoteProvider,
      Provider<VehiclesService> vehicleRemoteProvider,
      Provider<AccountDao> accountDaoProvider,
      Provider<OnDemandDao> onDemandDaoProvider,
      Provider<BookingDao> bookingDaoProvider,
      Provider<ParkingLotDao> parkingLotDaoProvider,
      Provider<ChargePointsService> chargingRemoteProvider) {
    // Only stores the providers, and nothing is resolved until get runs. A null provider therefore
    // surfaces only there, as a NullPointerException.
    this.applicationProvider = applicationProvider;
    this.remoteSourceProvider = remoteSourceProvider;
    this.onDemandCarRentalActionRemoteProvider = onDemandCarRentalActionRemoteProvider;
    this.carBookingServiceProvider = carBookingServiceProvider;
    this.parkingLotRemoteProvider = parkingLotRemoteProvider;
    this.vehicleRemoteProvider = vehicleRemoteProvider;
    this.accountDaoProvider = accountDaoProvider;
    this.onDemandDaoProvider = onDemandDaoProvider;
    this.bookingDaoProvider = bookingDaoProvider;
    this.parkingLotDaoProvider = parkingLotDaoProvider;
    this.chargingRemoteProvider = chargingRemoteProvider;
  }

  @Override
  public AccountActivitiesRepository get() {
    // Every call builds a new repository and calls get on all eleven providers, left to right in
    // argument order. If any provider throws, no repository is made and the providers to its right
    // are not reached.
    return new AccountActivitiesRepository(
        applicationProvider.get(),
        remoteSourceProvider.get(),
        onDemandCarRentalActionRemoteProvider.get(),
        carBookingServiceProvider.get(),
        parkingLotRemoteProvider.get(),
        vehicleRemoteProvider.get(),
        accountDaoProvider.get(),
        onDemandDaoProvider.get(),
        bookingDaoProvider.get(),
        parkingLotDaoProvider.get(),
        chargingRemoteProvider.get());
  }

  /**
   * Static equivalent of the constructor, returning a new factory that holds the same eleven
   * providers.
   */
  public static AccountActivitiesRepository_Factory create(
      Provider<LorsaLiaApplication> applicationProvider,
      Provider<AccountActivitiesService> remoteSourceProvider,
      Provider<OnDemandCarRentalActionService> onDemandCarRentalActionRemoteProvider,
      Provider<CarBookingService> carBookingServiceProvider,
      Provider<ParkingLotService> parkingLotRemoteProvider,
      Provider<VehiclesService> vehicleRemoteProvider,
      Provider<AccountDao> accountDaoProvider,
      Provider<OnDemandDao> onDemandDaoProvider,
      Provider<BookingDao> bookingDaoProvider,
      Provider<ParkingLotDao> parkingLotDaoProvider,
      Provider<ChargePointsService> chargingRemoteProvider) {
    return new AccountActivitiesRepository_Factory(
        applicationProvider,
        remoteSourceProvider,
        onDemandCarRentalActionRemoteProvider,
        carBookingServiceProvider,
        parkingLotRemoteProvider,
        vehicleRemoteProvider,
        accountDaoProvider,
        onDemandDaoProvider,
        bookingDaoProvider,
        parkingLotDaoProvider,
        chargingRemoteProvider);
  }

  /**
   * Constructs a repository directly from resolved values, for callers that hold instances rather
   * than providers. Each call yields a new object.
   */
  public static AccountActivitiesRepository newInstance(LorsaLiaApplication application,
      AccountActivitiesService remoteSource, OnDemandCarRentalActionService onDemandCarRentalActionRemote,
      CarBookingService carBookingService, ParkingLotService parkingLotRemote,
      VehiclesService vehicleRemote, AccountDao accountDao, OnDemandDao onDemandDao,
      BookingDao bookingDao, ParkingLotDao parkingLotDao, ChargePointsService chargingRemote) {
    return new AccountActivitiesRepository(application, remoteSource, onDemandCarRentalActionRemote, carBookingService, parkingLotRemote, vehicleRemote, accountDao, onDemandDao, bookingDao, parkingLotDao, chargingRemote);
  }
}
