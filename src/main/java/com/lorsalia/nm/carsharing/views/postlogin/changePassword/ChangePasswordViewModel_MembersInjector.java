/*
 * Dagger member injector for ChangePasswordViewModel. injectMembers takes one AccountRepository
 * from the stored provider and assigns it to the view model's lateinit field. This must happen
 * before the field is read, or Kotlin throws UninitializedPropertyAccessException. create and the
 * static inject method are entry points for the generated component.
 */
package com.lorsalia.nm.carsharing.views.postlogin.changePassword;

import com.lorsalia.nm.carsharing.environment.v3.account.AccountRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the account repository of a ChangePasswordViewModel that already exists.
 */
public final class ChangePasswordViewModel_MembersInjector implements MembersInjector<ChangePasswordViewModel> {
  private final Provider<AccountRepository> accountRepositoryProvider;

  public ChangePasswordViewModel_MembersInjector(Provider<AccountRepository> accountRepositoryProvider) {
    this.accountRepositoryProvider = accountRepositoryProvider;
  }

  public static MembersInjector<ChangePasswordViewModel> create(Provider<AccountRepository> accountRepositoryProvider) {
    return new ChangePasswordViewModel_MembersInjector(accountRepositoryProvider);
  }

  @Override
  public void injectMembers(ChangePasswordViewModel instance) {
    injectAccountRepository(instance, accountRepositoryProvider.get());
  }

  public static void injectAccountRepository(ChangePasswordViewModel instance, AccountRepository accountRepository) {
    instance.accountRepository = accountRepository;
  }
}
