/*
 * Builds DropOffViewModel objects through constructor injection, implementing Dagger's Factory.
 * The constructor or create stores the two repository Providers. get resolves both and passes them
 * to newInstance, which calls the view model constructor.
 */
package com.lorsalia.nm.carsharing.views.dropoff;

import com.lorsalia.nm.carsharing.environment.v3.account.AccountRepository;
import com.lorsalia.nm.carsharing.environment.v3.environmentsettings.EnvironmentSettingsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DropOffViewModel_Factory implements Factory<DropOffViewModel> {
  private final Provider<AccountRepository> accountRepositoryProvider;

  private final Provider<EnvironmentSettingsRepository> environmentSettingsRepositoryProvider;

  public DropOffViewModel_Factory(Provider<AccountRepository> accountRepositoryProvider,
      Provider<EnvironmentSettingsRepository> environmentSettingsRepositoryProvider) {
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.environmentSettingsRepositoryProvider = environmentSettingsRepositoryProvider;
  }

  @Override
  public DropOffViewModel get() {
    // Java evaluates arguments left to right, so the account repository is fetched before the
    // settings repository. Every get call makes a new DropOffViewModel.
    return newInstance(accountRepositoryProvider.get(), environmentSettingsRepositoryProvider.get());
  }

  public static DropOffViewModel_Factory create(
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<EnvironmentSettingsRepository> environmentSettingsRepositoryProvider) {
    return new DropOffViewModel_Factory(accountRepositoryProvider, environmentSettingsRepositoryProvider);
  }

  public static DropOffViewModel newInstance(AccountRepository accountRepository,
      EnvironmentSettingsRepository environmentSettingsRepository) {
    // Lets a caller that already holds both repositories build the view model without any
    // Provider.
    return new DropOffViewModel(accountRepository, environmentSettingsRepository);
  }
}
