/*
 * Fills the appSettingsRepository field of an already constructed ForgotPasswordViewModel from a
 * Provider stored when the injector is built. injectMembers takes one value from that provider and
 * hands it to the static setter, which other code can also call directly with a repository it
 * already holds.
 */
package com.lorsalia.nm.carsharing.views.login.forgotPassword;

import com.lorsalia.nm.carsharing.environment.v3.appsettings.AppSettingsRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ForgotPasswordViewModel_MembersInjector implements MembersInjector<ForgotPasswordViewModel> {
  private final Provider<AppSettingsRepository> appSettingsRepositoryProvider;

  public ForgotPasswordViewModel_MembersInjector(
      Provider<AppSettingsRepository> appSettingsRepositoryProvider) {
    this.appSettingsRepositoryProvider = appSettingsRepositoryProvider;
  }

  public static MembersInjector<ForgotPasswordViewModel> create(
      Provider<AppSettingsRepository> appSettingsRepositoryProvider) {
    return new ForgotPasswordViewModel_MembersInjector(appSettingsRepositoryProvider);
  }

  @Override
  public void injectMembers(ForgotPasswordViewModel instance) {
    // The provider is asked once per call, so injecting two view models asks it twice, and
    // whatever it returns is stored without any check.
    injectAppSettingsRepository(instance, appSettingsRepositoryProvider.get());
  }

  public static void injectAppSettingsRepository(ForgotPasswordViewModel instance,
      AppSettingsRepository appSettingsRepository) {
    // This writes the field directly, so appSettingsRepository must stay non-private and reachable
    // from this package.
    instance.appSettingsRepository = appSettingsRepository;
  }
}
