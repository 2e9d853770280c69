/*
 * Constructs RentalInProgressViewModel objects, which need five repositories: on-demand car rental
 * action, environment settings, charge points, account activities and Bluetooth token. The factory
 * keeps one Provider for each and calls none of them until get runs. get reads all five and passes
 * them to newInstance, which is the only caller of the view model's constructor. create is a
 * static alternative to the constructor, and newInstance allows a view model to be built from
 * repositories a caller already holds, with no providers involved.
 */
package com.lorsalia.nm.carsharing.views.home.navigation.dashboard.content.activities;

import com.lorsalia.nm.carsharing.environment.v3.accountactivities.AccountActivitiesRepository;
import com.lorsalia.nm.carsharing.environment.v3.bluetoothtoken.BluetoothTokenRepository;
import com.lorsalia.nm.carsharing.environment.v3.chargepoints.ChargePointsRepository;
import com.lorsalia.nm.carsharing.environment.v3.environmentsettings.EnvironmentSettingsRepository;
import com.lorsalia.nm.carsharing.environment.v3.ondemandcarrentalaction.OnDemandCarRentalActionRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RentalInProgressViewModel_Factory implements Factory<RentalInProgressViewModel> {
  /**
   * The five provider fields follow the constructor's parameter order, which makes it easier to
   * keep get and newInstance in line with them.
   */
  private final Provider<OnDemandCarRentalActionRepository> onDemandCarRentalActionRepositoryProvider;

  private final Provider<EnvironmentSettingsRepository> environmentSettingsRepositoryProvider;

  private final Provider<ChargePointsRepository> chargePointsRepositoryProvider;

  private final Provider<AccountActivitiesRepository> accountActivitiesRepositoryProvider;

  private final Provider<BluetoothTokenRepository> bluetoothTokenRepositoryProvider;

  public RentalInProgressViewModel_Factory(
      Provider<OnDemandCarRentalActionRepository> onDemandCarRentalActionRepositoryProvider,
      Provider<EnvironmentSettingsRepository> environmentSettingsRepositoryProvider,
      Provider<ChargePointsRepository> chargePointsRepositoryProvider,
      Provider<AccountActivitiesRepository> accountActivitiesRepositoryProvider,
      Provider<BluetoothTokenRepository> bluetoothTokenRepositoryProvider) {
    // The providers are stored as given and not called here, so building the factory does not
    // create any repository.
    this.onDemandCarRentalActionRepositoryProvider = onDemandCarRentalActionRepositoryProvider;
    this.environmentSettingsRepositoryProvider = environmentSettingsRepositoryProvider;
    this.chargePointsRepositoryProvider = chargePointsRepositoryProvider;
    this.accountActivitiesRepositoryProvider = accountActivitiesRepositoryProvider;
    this.bluetoothTokenRepositoryProvider = bluetoothTokenRepositoryProvider;
  }

  @Override
  public RentalInProgressViewModel get() {
    // Each call builds a new view model. The providers are read left to right in this order:
    // rental action, settings, charge points, account activities, then Bluetooth token. That
    // sequence matches the constructor, and if the constructor changes, this call has to change
    // with it.
    return newInstance(onDemandCarRentalActionRepositoryProvider.get(), environmentSettingsRepositoryProvider.get(), chargePointsRepositoryProvider.get(), accountActivitiesRepositoryProvider.get(), bluetoothTokenRepositoryProvider.get());
  }

  public static RentalInProgressViewModel_Factory create(
      Provider<OnDemandCarRentalActionRepository> onDemandCarRentalActionRepositoryProvider,
      Provider<EnvironmentSettingsRepository> environmentSettingsRepositoryProvider,
      Provider<ChargePointsRepository> chargePointsRepositoryProvider,
      Provider<AccountActivitiesRepository> accountActivitiesRepositoryProvider,
      Provider<BluetoothTokenRepository> bluetoothTokenRepositoryProvider) {
    // Gives the same result as the public constructor, for callers that build factories through a
    // static method.
    return new RentalInProgressViewModel_Factory(onDemandCarRentalActionRepositoryProvider, environmentSettingsRepositoryProvider, chargePointsRepositoryProvider, accountActivitiesRepositoryProvider, bluetoothTokenRepositoryProvider);
  }

  public static RentalInProgressViewModel newInstance(
      OnDemandCarRentalActionRepository onDemandCarRentalActionRepository,
      EnvironmentSettingsRepository environmentSettingsRepository,
      ChargePointsRepository chargePointsRepository,
      AccountActivitiesRepository accountActivitiesRepository,
      BluetoothTokenRepository bluetoothTokenRepository) {
    // The arguments are passed through in the order they arrive. Because all five types differ, a
    // wrong order here would fail to compile rather than silently mix up repositories.
    return new RentalInProgressViewModel(onDemandCarRentalActionRepository, environmentSettingsRepository, chargePointsRepository, accountActivitiesRepository, bluetoothTokenRepository);
  }
}
