/*
 * Builds DashboardViewModel instances from six repositories and a NetworkStatusTracker under
 * Dagger's Factory contract. One Provider per dependency, seven in all, is kept from the
 * constructor or the static create. Each get() resolves every provider once and hands the values,
 * in a fixed order, to newInstance, which constructs a new DashboardViewModel each time.
 */
package com.lorsalia.nm.carsharing.views.home.navigation.dashboard;

import com.lorsalia.nm.carsharing.environment.v3.accountactivities.AccountActivitiesRepository;
import com.lorsalia.nm.carsharing.environment.v3.carbooking.CarBookingRepository;
import com.lorsalia.nm.carsharing.environment.v3.chargepoints.ChargePointsRepository;
import com.lorsalia.nm.carsharing.environment.v3.ondemandcarrentalaction.OnDemandCarRentalActionRepository;
import com.lorsalia.nm.carsharing.environment.v3.parkinglot.ParkingLotRepository;
import com.lorsalia.nm.carsharing.repositories.approle.AppRoleRepository;
import com.lorsalia.nm.carsharing.utils.NetworkStatusTracker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DashboardViewModel_Factory implements Factory<DashboardViewModel> {
  private final Provider<AccountActivitiesRepository> accountActivitiesRepositoryProvider;

  private final Provider<CarBookingRepository> carBookingRepositoryProvider;

  private final Provider<OnDemandCarRentalActionRepository> onDemandCarRentalActionRepositoryProvider;

  /**
   * Holds the ChargePointsRepository provider under a different name. It is resolved fourth and
   * fills the chargingRepository parameter of newInstance.
   */
  private final Provider<ChargePointsRepository> chargingRepositoryProvider;

  private final Provider<ParkingLotRepository> parkingLotRepositoryProvider;

  private final Provider<AppRoleRepository> appRoleRepositoryProvider;

  private final Provider<NetworkStatusTracker> networkStatusTrackerProvider;

  /**
   * Keeps the providers as passed, with no null checks; a null one fails only when get()
   * dereferences it.
   */
  public DashboardViewModel_Factory(
      Provider<AccountActivitiesRepository> accountActivitiesRepositoryProvider,
      Provider<CarBookingRepository> carBookingRepositoryProvider,
      Provider<OnDemandCarRentalActionRepository> onDemandCarRentalActionRepositoryProvider,
      Provider<ChargePointsRepository> chargingRepositoryProvider,
      Provider<ParkingLotRepository> parkingLotRepositoryProvider,
      Provider<AppRoleRepository> appRoleRepositoryProvider,
      Provider<NetworkStatusTracker> networkStatusTrackerProvider) {
    this.accountActivitiesRepositoryProvider = accountActivitiesRepositoryProvider;
    this.carBookingRepositoryProvider = carBookingRepositoryProvider;
    this.onDemandCarRentalActionRepositoryProvider = onDemandCarRentalActionRepositoryProvider;
    this.chargingRepositoryProvider = chargingRepositoryProvider;
    this.parkingLotRepositoryProvider = parkingLotRepositoryProvider;
    this.appRoleRepositoryProvider = appRoleRepositoryProvider;
    this.networkStatusTrackerProvider = networkStatusTrackerProvider;
  }

  @Override
  public DashboardViewModel get() {
    // Providers are resolved left to right, matching newInstance's parameter order. An exception
    // from any provider stops the build before the view model exists, and later providers are not
    // asked.
    return newInstance(accountActivitiesRepositoryProvider.get(), carBookingRepositoryProvider.get(), onDemandCarRentalActionRepositoryProvider.get(), chargingRepositoryProvider.get(), parkingLotRepositoryProvider.get(), appRoleRepositoryProvider.get(), networkStatusTrackerProvider.get());
  }

  /**
   * Static counterpart of the constructor, with the same parameter order.
   */
  public static DashboardViewModel_Factory create(
      Provider<AccountActivitiesRepository> accountActivitiesRepositoryProvider,
      Provider<CarBookingRepository> carBookingRepositoryProvider,
      Provider<OnDemandCarRentalActionRepository> onDemandCarRentalActionRepositoryProvider,
      Provider<ChargePointsRepository> chargingRepositoryProvider,
      Provider<ParkingLotRepository> parkingLotRepositoryProvider,
      Provider<AppRoleRepository> appRoleRepositoryProvider,
      Provider<NetworkStatusTracker> networkStatusTrackerProvider) {
    return new DashboardViewModel_Factory(accountActivitiesRepositoryProvider, carBookingRepositoryProvider, onDemandCarRentalActionRepositoryProvider, chargingRepositoryProvider, parkingLotRepositoryProvider, appRoleRepositoryProvider, networkStatusTrackerProvider);
  }

  /**
   * Builds the view model from already resolved dependencies, skipping the providers. Arguments go
   * positionally to the DashboardViewModel constructor, so this order must follow that
   * constructor's. The seven types all differ, so a mismatch there surfaces as a compile error
   * here.
   */
  public static DashboardViewModel newInstance(
      AccountActivitiesRepository accountActivitiesRepository,
      CarBookingRepository carBookingRepository,
      OnDemandCarRentalActionRepository onDemandCarRentalActionRepository,
      ChargePointsRepository chargingRepository, ParkingLotRepository parkingLotRepository,
      AppRoleRepository appRoleRepository, NetworkStatusTracker networkStatusTracker) {
    return new DashboardViewModel(accountActivitiesRepository, carBookingRepository, onDemandCarRentalActionRepository, chargingRepository, parkingLotRepository, appRoleRepository, networkStatusTracker);
  }
}
