/*
 * Gives a NotPluggedMotivationViewModel its accountRepository after the object exists. The value
 * comes from a Provider at the moment injectMembers is called, not when the injector is built.
 */
package com.lorsalia.nm.carsharing.views.dropoff.navigation.motivation;

import com.lorsalia.nm.carsharing.environment.v3.account.AccountRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NotPluggedMotivationViewModel_MembersInjector implements MembersInjector<NotPluggedMotivationViewModel> {
  private final Provider<AccountRepository> accountRepositoryProvider;

  public NotPluggedMotivationViewModel_MembersInjector(
      Provider<AccountRepository> accountRepositoryProvider) {
    this.accountRepositoryProvider = accountRepositoryProvider;
  }

  public static MembersInjector<NotPluggedMotivationViewModel> create(
      Provider<AccountRepository> accountRepositoryProvider) {
    return new NotPluggedMotivationViewModel_MembersInjector(accountRepositoryProvider);
  }

  @Override
  public void injectMembers(NotPluggedMotivationViewModel instance) {
    // A second call overwrites the field with whatever the provider returns at that time, which
    // may or may not be the same repository object.
    injectAccountRepository(instance, accountRepositoryProvider.get());
  }

  public static void injectAccountRepository(NotPluggedMotivationViewModel instance,
      AccountRepository accountRepository) {
    instance.accountRepository = accountRepository;
  }
}
