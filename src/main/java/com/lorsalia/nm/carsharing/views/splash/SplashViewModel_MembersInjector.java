/*
 * Dagger member injector for SplashViewModel that fills its settings repository and its account
 * activities repository from two stored providers. injectMembers fetches and assigns them in that
 * order, with one get() each per call. Both lateinit fields must be set before the view model uses
 * them. The static create and per-field inject methods let generated component code build the
 * injector or set a single field.
 */
package com.lorsalia.nm.carsharing.views.splash;

import com.lorsalia.nm.carsharing.environment.v3.accountactivities.AccountActivitiesRepository;
import com.lorsalia.nm.carsharing.environment.v3.appsettings.AppSettingsRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the two repositories of a SplashViewModel that already exists.
 */
public final class SplashViewModel_MembersInjector implements MembersInjector<SplashViewModel> {
  private final Provider<AppSettingsRepository> repositoryProvider;

  private final Provider<AccountActivitiesRepository> activitiesRepositoryProvider;

  public SplashViewModel_MembersInjector(Provider<AppSettingsRepository> repositoryProvider,
      Provider<AccountActivitiesRepository> activitiesRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.activitiesRepositoryProvider = activitiesRepositoryProvider;
  }

  public static MembersInjector<SplashViewModel> create(Provider<AppSettingsRepository> repositoryProvider,
      Provider<AccountActivitiesRepository> activitiesRepositoryProvider) {
    return new SplashViewModel_MembersInjector(repositoryProvider, activitiesRepositoryProvider);
  }

  @Override
  public void injectMembers(SplashViewModel instance) {
    // Each field is set through its own static helper, so if the first provider throws, the second
    // field stays unset.
    injectRepository(instance, repositoryProvider.get());
    injectActivitiesRepository(instance, activitiesRepositoryProvider.get());
  }

  public static void injectRepository(SplashViewModel instance, AppSettingsRepository repository) {
    instance.repository = repository;
  }

  public static void injectActivitiesRepository(SplashViewModel instance, AccountActivitiesRepository activitiesRepository) {
    instance.activitiesRepository = activitiesRepository;
  }
}
