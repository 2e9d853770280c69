/*
 * Builds FreeFloatingViewModel by constructor injection, so the view model has every repository
 * from the moment it exists. Five Dagger providers are held, and get() pulls one value from each
 * and passes them all to the constructor. create wraps providers into a factory. newInstance skips
 * providers for callers that already hold the repositories.
 */
package com.lorsalia.nm.carsharing.views.home.navigation.prenoto.freefloating;

import com.lorsalia.nm.carsharing.environment.v3.account.AccountRepository;
import com.lorsalia.nm.carsharing.environment.v3.bluetoothtoken.BluetoothTokenRepository;
import com.lorsalia.nm.carsharing.environment.v3.chargepoints.ChargePointsRepository;
import com.lorsalia.nm.carsharing.environment.v3.environmentsettings.EnvironmentSettingsRepository;
import com.lorsalia.nm.carsharing.environment.v3.ondemandcarrentalaction.OnDemandCarRentalActionRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FreeFloatingViewModel_Factory implements Factory<FreeFloatingViewModel> {
  /**
   * The five provider fields follow the order of the FreeFloatingViewModel constructor parameters,
   * which both get() and newInstance pass positionally.
   */
  private final Provider<OnDemandCarRentalActionRepository> onDemandCarRentalActionRepositoryProvider;

  private final Provider<EnvironmentSettingsRepository> environmentSettingsRepositoryProvider;

  private final Provider<ChargePointsRepository> chargePointsRepositoryProvider;

  private final Provider<BluetoothTokenRepository> bluetoothTokenRepositoryProvider;

  private final Provider<AccountRepository> accountRepositoryProvider;

  public FreeFloatingViewModel_Factory(
      Provider<OnDemandCarRentalActionRepository> onDemandCarRentalActionRepositoryProvider,
      Provider<EnvironmentSettingsRepository> environmentSettingsRepositoryProvider,
      Provider<ChargePointsRepository> chargePointsRepositoryProvider,
      Provider<BluetoothTokenRepository> bluetoothTokenRepositoryProvider,
      Provider<AccountRepository> accountRepositoryProvider) {
    this.onDemandCarRentalActionRepositoryProvider = onDemandCarRentalActionRepositoryProvider;
    this.environmentSettingsRepositoryProvider = environmentSettingsRepositoryProvider;
    this.chargePointsRepositoryProvider = chargePointsRepositoryProvider;
    this.bluetoothTokenRepositoryProvider = bluetoothTokenRepositoryProvider;
    this.accountRepositoryProvider = accountRepositoryProvider;
  }

  @Override
  public FreeFloatingViewModel get() {
    // Each call fetches a value from every provider in field order and builds a new view model; if
    // any provider throws, no view model is returned. Providers are read here and not in the
    // constructor, so the factory can exist before any repository is available.
    return new FreeFloatingViewModel(onDemandCarRentalActionRepositoryProvider.get(), environmentSettingsRepositoryProvider.get(), chargePointsRepositoryProvider.get(), bluetoothTokenRepositoryProvider.get(), accountRepositoryProvider.get());
  }

  /**
   * Same as calling the constructor: it only stores the providers and calls none of them.
   */
  public static FreeFloatingViewModel_Factory create(
      Provider<OnDemandCarRentalActionRepository> onDemandCarRentalActionRepositoryProvider,
      Provider<EnvironmentSettingsRepository> environmentSettingsRepositoryProvider,
      Provider<ChargePointsRepository> chargePointsRepositoryProvider,
      Provider<BluetoothTokenRepository> bluetoothTokenRepositoryProvider,
      Provider<AccountRepository> accountRepositoryProvider) {
    return new FreeFloatingViewModel_Factory(onDemandCarRentalActionRepositoryProvider, environmentSettingsRepositoryProvider, chargePointsRepositoryProvider, bluetoothTokenRepositoryProvider, accountRepositoryProvider);
  }

  public static FreeFloatingViewModel newInstance(
      OnDemandCarRentalActionRepository onDemandCarRentalActionRepository,
      EnvironmentSettingsRepository environmentSettingsRepository,
      ChargePointsRepository chargePointsRepository,
      BluetoothTokenRepository bluetoothTokenRepository,
      AccountRepository accountRepository) {
    // Builds one view model straight from the given repositories, with no provider lookup and no
    // caching between calls.
    return new FreeFloatingViewModel(onDemandCarRentalActionRepository, environmentSettingsRepository, chargePointsRepository, bluetoothTokenRepository, accountRepository);
  }
}
