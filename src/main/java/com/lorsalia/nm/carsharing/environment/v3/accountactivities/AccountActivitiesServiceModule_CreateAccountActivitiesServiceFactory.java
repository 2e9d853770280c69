/*
 * Adapts AccountActivitiesServiceModule's createAccountActivitiesService method to the Factory
 * interface. The factory holds only the module, keeps no copy of the result and asks the module
 * again on each get call.
 */
package com.lorsalia.nm.carsharing.environment.v3.accountactivities;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AccountActivitiesServiceModule_CreateAccountActivitiesServiceFactory implements Factory<AccountActivitiesService> {
  private final AccountActivitiesServiceModule module;

  public AccountActivitiesServiceModule_CreateAccountActivitiesServiceFactory(
      AccountActivitiesServiceModule module) {
    this.module = module;
  }

  @Override
  public AccountActivitiesService get() {
    return createAccountActivitiesService(module);
  }

  public static AccountActivitiesServiceModule_CreateAccountActivitiesServiceFactory create(
      AccountActivitiesServiceModule module) {
    return new AccountActivitiesServiceModule_CreateAccountActivitiesServiceFactory(module);
  }

  public static AccountActivitiesService createAccountActivitiesService(
      AccountActivitiesServiceModule instance) {
    // A null from the module throws NullPointerException with this message instead of reaching the
    // repository constructor. DaggerAccountActivitiesRepositoryComponent.make calls this static
    // method directly.
    return Preconditions.checkNotNull(instance.createAccountActivitiesService(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
