/*
 * Builds DashboardEmptyViewModel instances from an AppRoleRepository and a ParkingLotRepository
 * under Dagger's Factory contract. The two providers are stored by the constructor or the static
 * create, and each get() resolves both and passes them to newInstance, yielding a new view model
 * per call.
 */
package com.lorsalia.nm.carsharing.views.home.navigation.dashboard.content;

import com.lorsalia.nm.carsharing.environment.v3.parkinglot.ParkingLotRepository;
import com.lorsalia.nm.carsharing.repositories.approle.AppRoleRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DashboardEmptyViewModel_Factory implements Factory<DashboardEmptyViewModel> {
  private final Provider<AppRoleRepository> appRoleRepositoryProvider;

  private final Provider<ParkingLotRepository> parkingLotRepositoryProvider;

  public DashboardEmptyViewModel_Factory(Provider<AppRoleRepository> appRoleRepositoryProvider,
      Provider<ParkingLotRepository> parkingLotRepositoryProvider) {
    this.appRoleRepositoryProvider = appRoleRepositoryProvider;
    this.parkingLotRepositoryProvider = parkingLotRepositoryProvider;
  }

  @Override
  public DashboardEmptyViewModel get() {
    // The app role provider is asked first, then the parking lot provider; if the first throws,
    // the second is never called.
    return newInstance(appRoleRepositoryProvider.get(), parkingLotRepositoryProvider.get());
  }

  public static DashboardEmptyViewModel_Factory create(
      Provider<AppRoleRepository> appRoleRepositoryProvider,
      Provider<ParkingLotRepository> parkingLotRepositoryProvider) {
    return new DashboardEmptyViewModel_Factory(appRoleRepositoryProvider, parkingLotRepositoryProvider);
  }

  /**
   * Argument order follows the DashboardEmptyViewModel constructor: app role repository first,
   * then parking lot repository.
   */
  public static DashboardEmptyViewModel newInstance(AppRoleRepository appRoleRepository,
      ParkingLotRepository parkingLotRepository) {
    return new DashboardEmptyViewModel(appRoleRepository, parkingLotRepository);
  }
}
