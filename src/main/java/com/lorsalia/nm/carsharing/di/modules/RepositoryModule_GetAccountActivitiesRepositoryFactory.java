/*
 * Adapts RepositoryModule's getAccountActivitiesRepository to Dagger's Factory interface: get()
 * takes the application from its provider and hands it, with the module, to the static helper that
 * calls the module. Module and provider are fixed at construction and never replaced.
 */
package com.lorsalia.nm.carsharing.di.modules;

import com.lorsalia.nm.carsharing.LorsaLiaApplication;
import com.lorsalia.nm.carsharing.environment.v3.accountactivities.AccountActivitiesRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies a AccountActivitiesRepository by passing the provider's application to the module. No
 * instance is kept, so each get() returns whatever the module hands back for that call.
 */
public final class RepositoryModule_GetAccountActivitiesRepositoryFactory implements Factory<AccountActivitiesRepository> {
  private final RepositoryModule module;

  /**
   * Queried on every get(), not at construction, so nothing is asked of the application provider
   * until the first request.
   */
  private final Provider<LorsaLiaApplication> applicationProvider;

  public RepositoryModule_GetAccountActivitiesRepositoryFactory(
      RepositoryModule module, Provider<LorsaLiaApplication> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public AccountActivitiesRepository get() {
    return getAccountActivitiesRepository(module, applicationProvider.get());
  }

  /**
   * Stores its arguments without checking them; a null module fails only later, inside get().
   */
  public static RepositoryModule_GetAccountActivitiesRepositoryFactory create(
      RepositoryModule module, Provider<LorsaLiaApplication> applicationProvider) {
    return new RepositoryModule_GetAccountActivitiesRepositoryFactory(module, applicationProvider);
  }

  public static AccountActivitiesRepository getAccountActivitiesRepository(
      RepositoryModule instance, LorsaLiaApplication application) {
    // Dagger's checkNotNull throws a NullPointerException with this message when the module
    // returns null.
    return Preconditions.checkNotNull(
        instance.getAccountActivitiesRepository(application),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
