/*
 * Builds HomeViewModel instances from seven repositories under Dagger's Factory contract. The
 * constructor, or the static create, keeps one Provider per repository. Each get() asks every
 * provider for a value and passes the results, in a fixed order, to newInstance, which calls the
 * HomeViewModel constructor. Nothing is cached here, so every get() returns a new view model.
 */
package com.lorsalia.nm.carsharing.views.home;

import com.lorsalia.nm.carsharing.environment.v3.account.AccountRepository;
import com.lorsalia.nm.carsharing.environment.v3.accountactivities.AccountActivitiesRepository;
import com.lorsalia.nm.carsharing.environment.v3.bluetoothtoken.BluetoothTokenRepository;
import com.lorsalia.nm.carsharing.environment.v3.carbooking.CarBookingRepository;
import com.lorsalia.nm.carsharing.environment.v3.chargepoints.ChargePointsRepository;
import com.lorsalia.nm.carsharing.environment.v3.environmentsettings.EnvironmentSettingsRepository;
import com.lorsalia.nm.carsharing.environment.v3.ondemandcarrentalaction.OnDemandCarRentalActionRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeViewModel_Factory implements Factory<HomeViewModel> {
  /**
   * Providers are held instead of repository objects, so each repository is looked up only when
   * get() runs, not when the factory is built.
   */
  private final Provider<AccountRepository> accountRepositoryProvider;

  private final Provider<ChargePointsRepository> chargePointsRepositoryProvider;

  private final Provider<BluetoothTokenRepository> bluetoothTokenRepositoryProvider;

  private final Provider<AccountActivitiesRepository> accountActivitiesRepositoryProvider;

  private final Provider<EnvironmentSettingsRepository> environmentSettingsRepositoryProvider;

  private final Provider<CarBookingRepository> carBookingRepositoryProvider;

  private final Provider<OnDemandCarRentalActionRepository> onDemandCarRentalActionRepositoryProvider;

  /**
   * Stores the seven providers as given, without null checks, so a null provider only shows up as
   * a NullPointerException on the next get().
   */
  public HomeViewModel_Factory(Provider<AccountRepository> accountRepositoryProvider,
      Provider<ChargePointsRepository> chargePointsRepositoryProvider,
      Provider<BluetoothTokenRepository> bluetoothTokenRepositoryProvider,
      Provider<AccountActivitiesRepository> accountActivitiesRepositoryProvider,
      Provider<EnvironmentSettingsRepository> environmentSettingsRepositoryProvider,
      Provider<CarBookingRepository> carBookingRepositoryProvider,
      Provider<OnDemandCarRentalActionRepository> onDemandCarRentalActionRepositoryProvider) {
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.chargePointsRepositoryProvider = chargePointsRepositoryProvider;
    this.bluetoothTokenRepositoryProvider = bluetoothTokenRepositoryProvider;
    this.accountActivitiesRepositoryProvider = accountActivitiesRepositoryProvider;
    this.environmentSettingsRepositoryProvider = environmentSettingsRepositoryProvider;
    this.carBookingRepositoryProvider = carBookingRepositoryProvider;
    this.onDemandCarRentalActionRepositoryProvider = onDemandCarRentalActionRepositoryProvider;
  }

  @Override
  public HomeViewModel get() {
    // The providers are called left to right in argument order, once each. If one throws, the
    // later ones are not called and no view model is built. Whether two get() calls share a
    // repository instance depends on how each provider was bound, not on this class.
    return newInstance(accountRepositoryProvider.get(), chargePointsRepositoryProvider.get(), bluetoothTokenRepositoryProvider.get(), accountActivitiesRepositoryProvider.get(), environmentSettingsRepositoryProvider.get(), carBookingRepositoryProvider.get(), onDemandCarRentalActionRepositoryProvider.get());
  }

  /**
   * Static counterpart of the constructor, taking the providers in the same order.
   */
  public static HomeViewModel_Factory create(
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<ChargePointsRepository> chargePointsRepositoryProvider,
      Provider<BluetoothTokenRepository> bluetoothTokenRepositoryProvider,
      Provider<AccountActivitiesRepository> accountActivitiesRepositoryProvider,
      Provider<EnvironmentSettingsRepository> environmentSettingsRepositoryProvider,
      Provider<CarBookingRepository> carBookingRepositoryProvider,
      Provider<OnDemandCarRentalActionRepository> onDemandCarRentalActionRepositoryProvider) {
    return new HomeViewModel_Factory(accountRepositoryProvider, chargePointsRepositoryProvider, bluetoothTokenRepositoryProvider, accountActivitiesRepositoryProvider, environmentSettingsRepositoryProvider, carBookingRepositoryProvider, onDemandCarRentalActionRepositoryProvider);
  }

  /**
   * Takes repositories that are already resolved, so a caller holding the objects can build a view
   * model without providers. The parameters go positionally to the HomeViewModel constructor and
   * must keep its order. Because all seven types differ, reordering that constructor stops this
   * call from compiling.
   */
  public static HomeViewModel newInstance(AccountRepository accountRepository,
      ChargePointsRepository chargePointsRepository,
      BluetoothTokenRepository bluetoothTokenRepository,
      AccountActivitiesRepository accountActivitiesRepository,
      EnvironmentSettingsRepository environmentSettingsRepository,
      CarBookingRepository carBookingRepository,
      OnDemandCarRentalActionRepository onDemandCarRentalActionRepository) {
    return new HomeViewModel(accountRepository, chargePointsRepository, bluetoothTokenRepository, accountActivitiesRepository, environmentSettingsRepository, carBookingRepository, onDemandCarRentalActionRepository);
  }
}
