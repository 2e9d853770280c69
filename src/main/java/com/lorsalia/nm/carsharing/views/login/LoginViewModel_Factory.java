/*
 * Builds LoginViewModel by calling its no-argument constructor and then filling six repository
 * fields from Dagger providers. get() reuses the static setters of LoginViewModel_MembersInjector
 * instead of its own, so the field list here and there must match. A repository added to
 * LoginViewModel needs updating in both classes. create wraps providers into a factory, and
 * newInstance returns a bare instance with none of the six fields injected.
 */
package com.lorsalia.nm.carsharing.views.login;

import com.lorsalia.nm.carsharing.environment.v3.account.AccountRepository;
import com.lorsalia.nm.carsharing.environment.v3.accountactivities.AccountActivitiesRepository;
import com.lorsalia.nm.carsharing.environment.v3.environmentsettings.EnvironmentSettingsRepository;
import com.lorsalia.nm.carsharing.environment.v3.intermediatedestination.IntermediateDestinationRepository;
import com.lorsalia.nm.carsharing.environment.v3.parkinglot.ParkingLotRepository;
import com.lorsalia.nm.carsharing.environment.v3.vehicletype.VehicleTypeRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginViewModel_Factory implements Factory<LoginViewModel> {
  /**
   * Each provider is held unread until get() runs, so the factory can be created before any
   * repository is available.
   */
  private final Provider<AccountRepository> accountRepositoryProvider;

  private final Provider<EnvironmentSettingsRepository> environmentSettingsRepositoryProvider;

  private final Provider<AccountActivitiesRepository> activitiesRepositoryProvider;

  private final Provider<IntermediateDestinationRepository> intermediateDestinationRepositoryProvider;

  private final Provider<VehicleTypeRepository> vehicleTypeRepositoryProvider;

  private final Provider<ParkingLotRepository> parkingLotRepositoryProvider;

  public LoginViewModel_Factory(Provider<AccountRepository> accountRepositoryProvider,
      Provider<EnvironmentSettingsRepository> environmentSettingsRepositoryProvider,
      Provider<AccountActivitiesRepository> activitiesRepositoryProvider,
      Provider<IntermediateDestinationRepository> intermediateDestinationRepositoryProvider,
      Provider<VehicleTypeRepository> vehicleTypeRepositoryProvider,
      Provider<ParkingLotRepository> parkingLotRepositoryProvider) {
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.environmentSettingsRepositoryProvider = environmentSettingsRepositoryProvider;
    this.activitiesRepositoryProvider = activitiesRepositoryProvider;
    this.intermediateDestinationRepositoryProvider = intermediateDestinationRepositoryProvider;
    this.vehicleTypeRepositoryProvider = vehicleTypeRepositoryProvider;
    this.parkingLotRepositoryProvider = parkingLotRepositoryProvider;
  }

  @Override
  public LoginViewModel get() {
    // The constructor runs before any field is set, so code inside LoginViewModel's constructor
    // sees none of the six repositories injected yet. They are only usable once get() returns.
    LoginViewModel instance = newInstance();
    // Each provider is read once per get() call, in this order. A provider that throws leaves a
    // half-filled instance that is never returned.
    LoginViewModel_MembersInjector.injectAccountRepository(instance, accountRepositoryProvider.get());
    LoginViewModel_MembersInjector.injectEnvironmentSettingsRepository(instance, environmentSettingsRepositoryProvider.get());
    LoginViewModel_MembersInjector.injectActivitiesRepository(instance, activitiesRepositoryProvider.get());
    LoginViewModel_MembersInjector.injectIntermediateDestinationRepository(instance, intermediateDestinationRepositoryProvider.get());
    LoginViewModel_MembersInjector.injectVehicleTypeRepository(instance, vehicleTypeRepositoryProvider.get());
    LoginViewModel_MembersInjector.injectParkingLotRepository(instance, parkingLotRepositoryProvider.get());
    return instance;
  }

  /**
   * Only stores the providers; none is read until get().
   */
  public static LoginViewModel_Factory create(Provider<AccountRepository> accountRepositoryProvider,
      Provider<EnvironmentSettingsRepository> environmentSettingsRepositoryProvider,
      Provider<AccountActivitiesRepository> activitiesRepositoryProvider,
      Provider<IntermediateDestinationRepository> intermediateDestinationRepositoryProvider,
      Provider<VehicleTypeRepository> vehicleTypeRepositoryProvider,
      Provider<ParkingLotRepository> parkingLotRepositoryProvider) {
    return new LoginViewModel_Factory(accountRepositoryProvider, environmentSettingsRepositoryProvider, activitiesRepositoryProvider, intermediateDestinationRepositoryProvider, vehicleTypeRepositoryProvider, parkingLotRepositoryProvider);
  }

  /**
   * Returns an instance with none of the six repositories injected. Callers that use it directly
   * must set them, for example through the LoginViewModel_MembersInjector setters.
   */
  public static LoginViewModel newInstance() {
    return new LoginViewModel();
  }
}
