/*
 * Builds a CarBookingRepository from ten dependencies, each reached through its own Provider. The
 * constructor only stores the providers. Nothing is resolved until get() is called, which pulls
 * one value from each provider and passes them to newInstance in the repository constructor's
 * parameter order. create() is a static alternative to the constructor, and newInstance lets a
 * caller that already holds the dependency values build the repository without any providers.
 */
package com.lorsalia.nm.carsharing.environment.v3.carbooking;

import com.lorsalia.nm.carsharing.LorsaLiaApplication;
import com.lorsalia.nm.carsharing.dao.v3.AccountDao;
import com.lorsalia.nm.carsharing.dao.v3.BluetoothTokenDao;
import com.lorsalia.nm.carsharing.dao.v3.BookingDao;
import com.lorsalia.nm.carsharing.dao.v3.IntermediateDestinationDao;
import com.lorsalia.nm.carsharing.dao.v3.ParkingLotDao;
import com.lorsalia.nm.carsharing.environment.v3.bluetoothtoken.BluetoothTokenService;
import com.lorsalia.nm.carsharing.environment.v3.parkinglot.ParkingLotService;
import com.lorsalia.nm.carsharing.environment.v3.vehicles.VehiclesService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CarBookingRepository_Factory implements Factory<CarBookingRepository> {
  /**
   * Every field holds a provider rather than a value, so each get() call asks all ten providers
   * again; whether that yields a shared or a fresh object depends on the provider, not on this
   * class.
   */
  private final Provider<LorsaLiaApplication> applicationProvider;

  private final Provider<CarBookingService> remoteSourceProvider;

  private final Provider<BookingDao> bookingDaoProvider;

  private final Provider<ParkingLotService> parkingLotRemoteProvider;

  private final Provider<VehiclesService> vehicleRemoteProvider;

  private final Provider<ParkingLotDao> parkingLotDaoProvider;

  private final Provider<IntermediateDestinationDao> intermediateDestinationDaoProvider;

  private final Provider<BluetoothTokenService> bluetoothTokenServiceProvider;

  private final Provider<BluetoothTokenDao> bluetoothTokenDaoProvider;

  private final Provider<AccountDao> accountDaoProvider;

  /**
   * Providers are stored without null checks, so a null provider only fails with a
   * NullPointerException when get() dereferences it.
   */
  public CarBookingRepository_Factory(
      Provider<LorsaLiaApplication> applicationProvider,
      Provider<CarBookingService> remoteSourceProvider,
      Provider<BookingDao> bookingDaoProvider,
      Provider<ParkingLotService> parkingLotRemoteProvider,
      Provider<VehiclesService> vehicleRemoteProvider,
      Provider<ParkingLotDao> parkingLotDaoProvider,
      Provider<IntermediateDestinationDao> intermediateDestinationDaoProvider,
      Provider<BluetoothTokenService> bluetoothTokenServiceProvider,
      Provider<BluetoothTokenDao> bluetoothTokenDaoProvider,
      Provider<AccountDao> accountDaoProvider) {
    this.applicationProvider = applicationProvider;
    this.remoteSourceProvider = remoteSourceProvider;
    this.bookingDaoProvider = bookingDaoProvider;
    this.parkingLotRemoteProvider = parkingLotRemoteProvider;
    this.vehicleRemoteProvider = vehicleRemoteProvider;
    this.parkingLotDaoProvider = parkingLotDaoProvider;
    this.intermediateDestinationDaoProvider = intermediateDestinationDaoProvider;
    this.bluetoothTokenServiceProvider = bluetoothTokenServiceProvider;
    this.bluetoothTokenDaoProvider = bluetoothTokenDaoProvider;
    this.accountDaoProvider = accountDaoProvider;
  }

  @Override
  public CarBookingRepository get() {
    // Arguments are positional and must match the repository constructor's order. Java evaluates
    // them left to right, so if one provider throws, the providers after it are never asked for a
    // value.
    return newInstance(applicationProvider.get(), remoteSourceProvider.get(), bookingDaoProvider.get(), parkingLotRemoteProvider.get(), vehicleRemoteProvider.get(), parkingLotDaoProvider.get(), intermediateDestinationDaoProvider.get(), bluetoothTokenServiceProvider.get(), bluetoothTokenDaoProvider.get(), accountDaoProvider.get());
  }

  /**
   * Does exactly what the constructor does; it exists so callers can build the factory through a
   * static method.
   */
  public static CarBookingRepository_Factory create(
      Provider<LorsaLiaApplication> applicationProvider,
      Provider<CarBookingService> remoteSourceProvider,
      Provider<BookingDao> bookingDaoProvider,
      Provider<ParkingLotService> parkingLotRemoteProvider,
      Provider<VehiclesService> vehicleRemoteProvider,
      Provider<ParkingLotDao> parkingLotDaoProvider,
      Provider<IntermediateDestinationDao> intermediateDestinationDaoProvider,
      Provider<BluetoothTokenService> bluetoothTokenServiceProvider,
      Provider<BluetoothTokenDao> bluetoothTokenDaoProvider,
      Provider<AccountDao> accountDaoProvider) {
    return new CarBookingRepository_Factory(applicationProvider, remoteSourceProvider, bookingDaoProvider, parkingLotRemoteProvider, vehicleRemoteProvider, parkingLotDaoProvider, intermediateDestinationDaoProvider, bluetoothTokenServiceProvider, bluetoothTokenDaoProvider, accountDaoProvider);
  }

  /**
   * Constructs the repository directly from ready values and checks none of them for null, so any
   * null reaches the CarBookingRepository constructor unchanged.
   */
  public static CarBookingRepository newInstance(LorsaLiaApplication application,
      CarBookingService remoteSource, BookingDao bookingDao, ParkingLotService parkingLotRemote,
      VehiclesService vehicleRemote, ParkingLotDao parkingLotDao,
      IntermediateDestinationDao intermediateDestinationDao,
      BluetoothTokenService bluetoothTokenService, BluetoothTokenDao bluetoothTokenDao,
      AccountDao accountDao) {
    return new CarBookingRepository(application, remoteSource, bookingDao, parkingLotRemote, vehicleRemote, parkingLotDao, intermediateDestinationDao, bluetoothTokenService, bluetoothTokenDao, accountDao);
  }
}
