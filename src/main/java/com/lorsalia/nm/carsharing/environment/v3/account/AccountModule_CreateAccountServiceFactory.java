/*
 * Wraps AccountModule.createAccountService as a Factory of AccountService. get() and the static
 * createAccountService share one null check, and DaggerAccountRepositoryComponent.make() calls the
 * static method directly to get the service for AccountRepository.
 */
package com.lorsalia.nm.carsharing.environment.v3.account;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AccountModule_CreateAccountServiceFactory implements Factory<AccountService> {
  private final AccountModule module;

  public AccountModule_CreateAccountServiceFactory(AccountModule module) {
    this.module = module;
  }

  @Override
  public AccountService get() {
    return createAccountService(module);
  }

  public static AccountModule_CreateAccountServiceFactory create(AccountModule module) {
    return new AccountModule_CreateAccountServiceFactory(module);
  }

  /**
   * Each call reaches the module again, since nothing is cached; a null result throws
   * NullPointerException.
   */
  public static AccountService createAccountService(AccountModule instance) {
    return Preconditions.checkNotNull(
        instance.createAccountService(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
