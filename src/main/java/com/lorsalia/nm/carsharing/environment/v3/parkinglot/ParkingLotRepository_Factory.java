/*
 * Creates ParkingLotRepository instances from three providers: the application, the remote
 * parking-lot service and the parking-lot DAO. get() reads each provider once per call and builds
 * a new repository, so whether the three parts are shared across repositories depends entirely on
 * the providers passed in. newInstance takes ready values instead, and create only calls the
 * constructor.
 */
package com.lorsalia.nm.carsharing.environment.v3.parkinglot;

import com.lorsalia.nm.carsharing.LorsaLiaApplication;
import com.lorsalia.nm.carsharing.dao.v3.ParkingLotDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ParkingLotRepository_Factory implements Factory<ParkingLotRepository> {
  private final Provider<LorsaLiaApplication> applicationProvider;

  private final Provider<ParkingLotService> remoteSourceProvider;

  private final Provider<ParkingLotDao> parkingLotDaoProvider;

  public ParkingLotRepository_Factory(Provider<LorsaLiaApplication> applicationProvider,
      Provider<ParkingLotService> remoteSourceProvider,
      Provider<ParkingLotDao> parkingLotDaoProvider) {
    this.applicationProvider = applicationProvider;
    this.remoteSourceProvider = remoteSourceProvider;
    this.parkingLotDaoProvider = parkingLotDaoProvider;
  }

  @Override
  public ParkingLotRepository get() {
    // Argument order must match the constructor: application, service, DAO, which is the same
    // order as the three provider fields.
    return new ParkingLotRepository(applicationProvider.get(), remoteSourceProvider.get(), parkingLotDaoProvider.get());
  }

  public static ParkingLotRepository_Factory create(
      Provider<LorsaLiaApplication> applicationProvider,
      Provider<ParkingLotService> remoteSourceProvider,
      Provider<ParkingLotDao> parkingLotDaoProvider) {
    return new ParkingLotRepository_Factory(applicationProvider, remoteSourceProvider, parkingLotDaoProvider);
  }

  public static ParkingLotRepository newInstance(LorsaLiaApplication application,
      ParkingLotService remoteSource, ParkingLotDao parkingLotDao) {
    return new ParkingLotRepository(application, remoteSource, parkingLotDao);
  }
}
