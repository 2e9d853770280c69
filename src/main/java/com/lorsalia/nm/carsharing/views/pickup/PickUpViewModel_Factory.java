/*
 * Builds PickUpViewModel instances through constructor injection rather than field writes. get
 * resolves the account repository provider and then the environment settings provider, in argument
 * order, and passes both to newInstance, which calls the constructor. create and the public
 * constructor only store the two providers for later use.
 */
package com.lorsalia.nm.carsharing.views.pickup;

import com.lorsalia.nm.carsharing.environment.v3.account.AccountRepository;
import com.lorsalia.nm.carsharing.environment.v3.environmentsettings.EnvironmentSettingsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PickUpViewModel_Factory implements Factory<PickUpViewModel> {
  private final Provider<AccountRepository> accountRepositoryProvider;

  private final Provider<EnvironmentSettingsRepository> environmentSettingsRepositoryProvider;

  public PickUpViewModel_Factory(Provider<AccountRepository> accountRepositoryProvider,
      Provider<EnvironmentSettingsRepository> environmentSettingsRepositoryProvider) {
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.environmentSettingsRepositoryProvider = environmentSettingsRepositoryProvider;
  }

  @Override
  public PickUpViewModel get() {
    // Each call builds a new view model, and if the account provider throws, the environment
    // settings provider is not asked at all.
    return newInstance(accountRepositoryProvider.get(), environmentSettingsRepositoryProvider.get());
  }

  public static PickUpViewModel_Factory create(
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<EnvironmentSettingsRepository> environmentSettingsRepositoryProvider) {
    return new PickUpViewModel_Factory(accountRepositoryProvider, environmentSettingsRepositoryProvider);
  }

  /**
   * Lets a caller that already holds both repositories build the view model without going through
   * any provider.
   */
  public static PickUpViewModel newInstance(AccountRepository accountRepository,
      EnvironmentSettingsRepository environmentSettingsRepository) {
    return new PickUpViewModel(accountRepository, environmentSettingsRepository);
  }
}
