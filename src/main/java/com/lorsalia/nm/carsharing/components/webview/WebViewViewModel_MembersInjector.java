/*
 * Fills the two repository fields of a WebViewViewModel from Dagger providers. The constructor or
 * create only stores the providers, and nothing is fetched until injectMembers runs. injectMembers
 * takes one value from each provider and hands it to the matching static setter, the environment
 * settings repository first and then the account repository.
 */
package com.lorsalia.nm.carsharing.components.webview;

import com.lorsalia.nm.carsharing.environment.v3.account.AccountRepository;
import com.lorsalia.nm.carsharing.environment.v3.environmentsettings.EnvironmentSettingsRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WebViewViewModel_MembersInjector implements MembersInjector<WebViewViewModel> {
  /**
   * Asked for a value once on every injectMembers call, so whether instances are shared depends on
   * how the binding is scoped.
   */
  private final Provider<EnvironmentSettingsRepository> environmentSettingsRepositoryProvider;

  private final Provider<AccountRepository> accountRepositoryProvider;

  public WebViewViewModel_MembersInjector(
      Provider<EnvironmentSettingsRepository> environmentSettingsRepositoryProvider,
      Provider<AccountRepository> accountRepositoryProvider) {
    this.environmentSettingsRepositoryProvider = environmentSettingsRepositoryProvider;
    this.accountRepositoryProvider = accountRepositoryProvider;
  }

  /**
   * Static factory equivalent to the constructor; it does no work beyond wrapping the two
   * providers.
   */
  public static MembersInjector<WebViewViewModel> create(
      Provider<EnvironmentSettingsRepository> environmentSettingsRepositoryProvider,
      Provider<AccountRepository> accountRepositoryProvider) {
    return new WebViewViewModel_MembersInjector(environmentSettingsRepositoryProvider, accountRepositoryProvider);
  }

  @Override
  public void injectMembers(WebViewViewModel instance) {
    injectEnvironmentSettingsRepository(instance, environmentSettingsRepositoryProvider.get());
    injectAccountRepository(instance, accountRepositoryProvider.get());
  }

  /**
   * Assigns the field directly from another class, so the field must not be private; can also be
   * called on its own to set just this one field.
   */
  public static void injectEnvironmentSettingsRepository(WebViewViewModel instance,
      EnvironmentSettingsRepository environmentSettingsRepository) {
    instance.environmentSettingsRepository = environmentSettingsRepository;
  }

  public static void injectAccountRepository(WebViewViewModel instance,
      AccountRepository accountRepository) {
    instance.accountRepository = accountRepository;
  }
}
