/*
 * Sets six repository fields on a LoginViewModel that already exists, pulling each value from its
 * own Dagger provider. injectMembers reads every provider once and passes the results to the
 * matching static setters. LoginViewModel_Factory.get() also calls these setters directly after
 * building the view model, so both paths assign the same fields in the same order. Each setter
 * writes one field and nothing else, so a single repository can be replaced without touching the
 * others.
 */
package com.lorsalia.nm.carsharing.views.login;

import com.lorsalia.nm.carsharing.environment.v3.account.AccountRepository;
import com.lorsalia.nm.carsharing.environment.v3.accountactivities.AccountActivitiesRepository;
import com.lorsalia.nm.carsharing.environment.v3.environmentsettings.EnvironmentSettingsRepository;
import com.lorsalia.nm.carsharing.environment.v3.intermediatedestination.IntermediateDestinationRepository;
import com.lorsalia.nm.carsharing.environment.v3.parkinglot.ParkingLotRepository;
import com.lorsalia.nm.carsharing.environment.v3.vehicletype.VehicleTypeRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginViewModel_MembersInjector implements MembersInjector<LoginViewModel> {
  /**
   * The six provider fields line up one-to-one with the six setters below. A provider added here
   * without a setter, or a setter with no provider, leaves a field that injectMembers never fills.
   */
  private final Provider<AccountRepository> accountRepositoryProvider;

  private final Provider<EnvironmentSettingsRepository> environmentSettingsRepositoryProvider;

  private final Provider<AccountActivitiesRepository> activitiesRepositoryProvider;

  private final Provider<IntermediateDestinationRepository> intermediateDestinationRepositoryProvider;

  private final Provider<VehicleTypeRepository> vehicleTypeRepositoryProvider;

  private final Provider<ParkingLotRepository> parkingLotRepositoryProvider;

  public LoginViewModel_MembersInjector(Provider<AccountRepository> accountRepositoryProvider,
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

  /**
   * Equivalent to the constructor: it stores the providers and reads none of them.
   */
  public static MembersInjector<LoginViewModel> create(
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<EnvironmentSettingsRepository> environmentSettingsRepositoryProvider,
      Provider<AccountActivitiesRepository> activitiesRepositoryProvider,
      Provider<IntermediateDestinationRepository> intermediateDestinationRepositoryProvider,
      Provider<VehicleTypeRepository> vehicleTypeRepositoryProvider,
      Provider<ParkingLotRepository> parkingLotRepositoryProvider) {
    return new LoginViewModel_MembersInjector(accountRepositoryProvider, environmentSettingsRepositoryProvider, activitiesRepositoryProvider, intermediateDestinationRepositoryProvider, vehicleTypeRepositoryProvider, parkingLotRepositoryProvider);
  }

  @Override
  public void injectMembers(LoginViewModel instance) {
    // The order here matches LoginViewModel_Factory.get(). If a provider throws partway, the
    // fields set before it keep their new values and the later ones keep whatever they held.
    injectAccountRepository(instance, accountRepositoryProvider.get());
    injectEnvironmentSettingsRepository(instance, environmentSettingsRepositoryProvider.get());
    injectActivitiesRepository(instance, activitiesRepositoryProvider.get());
    injectIntermediateDestinationRepository(instance, intermediateDestinationRepositoryProvider.get());
    injectVehicleTypeRepository(instance, vehicleTypeRepositoryProvider.get());
    injectParkingLotRepository(instance, parkingLotRepositoryProvider.get());
  }

  /**
   * Plain field write, so the field must stay non-private for this class and the factory to
   * compile. A null argument is stored as is.
   */
  public static void injectAccountRepository(LoginViewModel instance,
      AccountRepository accountRepository) {
    instance.accountRepository = accountRepository;
  }

  public static void injectEnvironmentSettingsRepository(LoginViewModel instance,
      EnvironmentSettingsRepository environmentSettingsRepository) {
    instance.environmentSettingsRepository = environmentSettingsRepository;
  }

  public static void injectActivitiesRepository(LoginViewModel instance,
      AccountActivitiesRepository activitiesRepository) {
    // Calling a setter twice replaces the earlier repository; no setter checks whether the field
    // was already set.
    instance.activitiesRepository = activitiesRepository;
  }

  public static void injectIntermediateDestinationRepository(LoginViewModel instance,
      IntermediateDestinationRepository intermediateDestinationRepository) {
    instance.intermediateDestinationRepository = intermediateDestinationRepository;
  }

  public static void injectVehicleTypeRepository(LoginViewModel instance,
      VehicleTypeRepository vehicleTypeRepository) {
    instance.vehicleTypeRepository = vehicleTypeRepository;
  }

  public static void injectParkingLotRepository(LoginViewModel instance,
      ParkingLotRepository parkingLotRepository) {
    // Last of the six writes. Once injectMembers reaches it, every repository field holds the
    // value its provider gave for this call.
    instance.parkingLotRepository = parkingLotRepository;
  }
}
