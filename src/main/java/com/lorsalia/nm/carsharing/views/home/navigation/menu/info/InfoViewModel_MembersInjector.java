/*
 * Sets the single @Inject field of an InfoViewModel, environmentSettingsRepository, from a Dagger
 * provider. The constructor or create stores the provider, each injectMembers call asks it for an
 * instance, and the static method assigns a given instance directly.
 */
package com.lorsalia.nm.carsharing.views.home.navigation.menu.info;

import com.lorsalia.nm.carsharing.environment.v3.environmentsettings.EnvironmentSettingsRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InfoViewModel_MembersInjector implements MembersInjector<InfoViewModel> {
  private final Provider<EnvironmentSettingsRepository> environmentSettingsRepositoryProvider;

  public InfoViewModel_MembersInjector(Provider<EnvironmentSettingsRepository> environmentSettingsRepositoryProvider) {
    this.environmentSettingsRepositoryProvider = environmentSettingsRepositoryProvider;
  }

  public static MembersInjector<InfoViewModel> create(Provider<EnvironmentSettingsRepository> environmentSettingsRepositoryProvider) {
    return new InfoViewModel_MembersInjector(environmentSettingsRepositoryProvider);
  }

  @Override
  public void injectMembers(InfoViewModel instance) {
    // The lateinit field stays unset until this runs, so reading it earlier throws.
    injectEnvironmentSettingsRepository(instance, environmentSettingsRepositoryProvider.get());
  }

  public static void injectEnvironmentSettingsRepository(InfoViewModel instance, EnvironmentSettingsRepository environmentSettingsRepository) {
    instance.environmentSettingsRepository = environmentSettingsRepository;
  }
}
