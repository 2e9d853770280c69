/*
 * Fills the accountRepository field of a CarPoolingRequestReasonViewModel that has already been
 * constructed. injectMembers pulls one repository from the provider per call and assigns it
 * through the static injectAccountRepository. The field must therefore stay visible to this
 * package, and injection has to happen before the view model uses it.
 */
package com.lorsalia.nm.carsharing.views.carpooling;

import com.lorsalia.nm.carsharing.environment.v3.account.AccountRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CarPoolingRequestReasonViewModel_MembersInjector implements MembersInjector<CarPoolingRequestReasonViewModel> {
  private final Provider<AccountRepository> accountRepositoryProvider;

  public CarPoolingRequestReasonViewModel_MembersInjector(
      Provider<AccountRepository> accountRepositoryProvider) {
    this.accountRepositoryProvider = accountRepositoryProvider;
  }

  public static MembersInjector<CarPoolingRequestReasonViewModel> create(
      Provider<AccountRepository> accountRepositoryProvider) {
    return new CarPoolingRequestReasonViewModel_MembersInjector(accountRepositoryProvider);
  }

  @Override
  public void injectMembers(CarPoolingRequestReasonViewModel instance) {
    injectAccountRepository(instance, accountRepositoryProvider.get());
  }

  // Writes the field directly and replaces any value already there. Callers holding a repository
  // can use it without a provider.
  public static void injectAccountRepository(CarPoolingRequestReasonViewModel instance,
      AccountRepository accountRepository) {
    instance.accountRepository = accountRepository;
  }
}
