/*
 * Supplies OnDemandCarRentalActionRepository instances through Dagger's Factory interface, with
 * one Provider for each repository constructor argument. The constructor and create() only store
 * the ten providers, and no provider is consulted until get() runs. Each get() calls every
 * provider once, in constructor-argument order, and constructs a new repository. Whether
 * repositories share a dependency therefore depends on the providers passed in. newInstance skips
 * providers entirely and builds from values that are already resolved.
 */
package com.lorsalia.nm.carsharing.environment.v3.ondemandcarrentalaction;

import com.lorsalia.nm.carsharing.LorsaLiaApplication;
import com.lorsalia.nm.carsharing.dao.v3.BluetoothTokenDao;
import com.lorsalia.nm.carsharing.dao.v3.BookingDao;
import com.lorsalia.nm.carsharing.dao.v3.OnDemandDao;
import com.lorsalia.nm.carsharing.dao.v3.ParkingLotDao;
import com.lorsalia.nm.carsharing.environment.v3.accountactivities.AccountActivitiesService;
import com.lorsalia.nm.carsharing.environment.v3.bluetoothtoken.BluetoothTokenService;
import com.lorsalia.nm.carsharing.environment.v3.parkinglot.ParkingLotService;
import com.lorsalia.nm.carsharing.environment.v3.vehicles.VehiclesService;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Holds no repository itself; every get() returns a newly constructed one.
 */
public final class OnDemandCarRentalActionRepository_Factory implements Factory<OnDemandCarRentalActionRepository> {
  /**
   * Provider fields match the repository constructor parameters one-to-one, and their order in the
   * calls below must follow that constructor.
   */
  private final Provider<LorsaLiaApplication> applicationProvider;

  private final Provider<OnDemandCarRentalActionService> remoteSourceProvider;

  private final Provider<ParkingLotService> parkingLotRemoteProvider;

  private final Provider<VehiclesService> vehicleRemoteProvider;

  private final Provider<OnDemandDao> onDemandDaoProvider;

  private final Provider<AccountActivitiesService> accountRemoteProvider;

  private final Provider<BookingDao> bookingDaoProvider;

  private final Provider<ParkingLotDao> parkingLotDaoProvider;

  private final Provider<BluetoothTokenService> bluetoothTokenServiceProvider;

  private final Provider<BluetoothTokenDao> bluetoothTokenDaoProvider;

  /**
   * Stores the providers without null checks, so a null provider fails with NullPointerException
   * only when get() calls it.
   */
  public OnDemandCarRentalActionRepository_Factory(
      Provider<LorsaLiaApplication> applicationProvider,
      Provider<OnDemandCarRentalActionService> remoteSourceProvider,
      Provider<ParkingLotService> parkingLotRemoteProvider,
      Provider<VehiclesService> vehicleRemoteProvider, Provider<OnDemandDao> onDemandDaoProvider,
      Provider<AccountActivitiesService> accountRemoteProvider,
      Provider<BookingDao> bookingDaoProvider, Provider<ParkingLotDao> parkingLotDaoProvider,
      Provider<BluetoothTokenService> bluetoothTokenServiceProvider,
      Provider<BluetoothTokenDao> bluetoothTokenDaoProvider) {
    this.applicationProvider = applicationProvider;
    this.remoteSourceProvider = remoteSourceProvider;
    this.parkingLotRemoteProvider = parkingLotRemoteProvider;
    this.vehicleRemoteProvider = vehicleRemoteProvider;
    this.onDemandDaoProvider = onDemandDaoProvider;
    this.accountRemoteProvider = accountRemoteProvider;
    this.bookingDaoProvider = bookingDaoProvider;
    this.parkingLotDaoProvider = parkingLotDaoProvider;
    this.bluetoothTokenServiceProvider = bluetoothTokenServiceProvider;
    this.bluetoothTokenDaoProvider = bluetoothTokenDaoProvider;
  }

  @Override
  public OnDemandCarRentalActionRepository get() {
    // Providers are called left to right in argument order, so a provider with side effects runs
    // after those for the earlier arguments. A null returned by any provider is passed on
    // unchecked.
    return new OnDemandCarRentalActionRepository(applicationProvider.get(), remoteSourceProvider.get(), parkingLotRemoteProvider.get(), vehicleRemoteProvider.get(), onDemandDaoProvider.get(), accountRemoteProvider.get(), bookingDaoProvider.get(), parkingLotDaoProvider.get(), bluetoothTokenServiceProvider.get(), bluetoothTokenDaoProvider.get());
  }

  /**
   * Equivalent to calling the constructor; it adds no checks and no caching.
   */
  public static OnDemandCarRentalActionRepository_Factory create(
      Provider<LorsaLiaApplication> applicationProvider,
      Provider<OnDemandCarRentalActionService> remoteSourceProvider,
      Provider<ParkingLotService> parkingLotRemoteProvider,
      Provider<VehiclesService> vehicleRemoteProvider, Provider<OnDemandDao> onDemandDaoProvider,
      Provider<AccountActivitiesService> accountRemoteProvider,
      Provider<BookingDao> bookingDaoProvider, Provider<ParkingLotDao> parkingLotDaoProvider,
      Provider<BluetoothTokenService> bluetoothTokenServiceProvider,
      Provider<BluetoothTokenDao> bluetoothTokenDaoProvider) {
    return new OnDemandCarRentalActionRepository_Factory(applicationProvider, remoteSourceProvider, parkingLotRemoteProvider, vehicleRemoteProvider, onDemandDaoProvider, accountRemoteProvider, bookingDaoProvider, parkingLotDaoProvider, bluetoothTokenServiceProvider, bluetoothTokenDaoProvider);
  }

  /**
   * Constructs the repository directly from resolved values, with no providers and no null checks,
   * for callers that already hold the dependencies.
   */
  public static OnDemandCarRentalActionRepository newInstance(
      LorsaLiaApplication application, OnDemandCarRentalActionService remoteSource,
      ParkingLotService parkingLotRemote, VehiclesService vehicleRemote, OnDemandDao onDemandDao,
      AccountActivitiesService accountRemote, BookingDao bookingDao, ParkingLotDao parkingLotDao,
      BluetoothTokenService bluetoothTokenService, BluetoothTokenDao bluetoothTokenDao) {
    return new OnDemandCarRentalActionRepository(application, remoteSource, parkingLotRemote, vehicleRemote, onDemandDao, accountRemote, bookingDao, parkingLotDao, bluetoothTokenService, bluetoothTokenDao);
  }
}
