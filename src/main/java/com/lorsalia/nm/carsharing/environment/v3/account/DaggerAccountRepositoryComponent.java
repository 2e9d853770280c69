/*
 * Assembles AccountRepository instances from an AppComponent, which supplies the application and
 * four DAOs, and an AccountModule, which supplies the AccountService. Callers use builder(), set
 * both inputs, then call build(). make() may then be called any number of times. Each call fetches
 * every value afresh, null-checks each one taken from the AppComponent, and constructs a new
 * repository.
 */
package com.lorsalia.nm.carsharing.environment.v3.account;

import com.lorsalia.nm.carsharing.di.components.AppComponent;

import dagger.internal.Preconditions;

public final class DaggerAccountRepositoryComponent implements AccountRepositoryComponent {
  private final AppComponent appComponent;

  private final AccountModule accountModule;

  private DaggerAccountRepositoryComponent(
      AccountModule accountModuleParam, AppComponent appComponentParam) {

    this.appComponent = appComponentParam;
    this.accountModule = accountModuleParam;
  }

  public static AccountRepositoryComponent.Builder builder() {
    return new DaggerAccountRepositoryComponent.Builder();
  }

  @Override
  public AccountRepository make() {
    // Java evaluates these arguments left to right, so the first null returned by the AppComponent
    // or the module stops make() with NullPointerException before the constructor runs, and later
    // lookups are skipped.
    return new AccountRepository(
        Preconditions.checkNotNull(
            appComponent.application(), "Cannot return null from a non-@Nullable component method"),
        AccountModule_CreateAccountServiceFactory.createAccountService(accountModule),
        Preconditions.checkNotNull(
            appComponent.pushNotificationsBeanOutputDao(),
            "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(
            appComponent.privacyConfirmDao(),
            "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(
            appComponent.infoAppMobileDao(),
            "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(
            appComponent.dictionaryDao(),
            "Cannot return null from a non-@Nullable component method"));
  }

  private static final class Builder implements AccountRepositoryComponent.Builder {
    private AccountModule accountModule;

    private AppComponent appComponent;

    @Override
    public DaggerAccountRepositoryComponent.Builder appComponent(AppComponent appComponent) {
      // Null is rejected immediately, not at build().
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public DaggerAccountRepositoryComponent.Builder appModule(AccountModule module) {
      // Stores the AccountModule that make() uses to obtain the AccountService; a null argument
      // throws at once.
      this.accountModule = Preconditions.checkNotNull(module);
      return this;
    }

    @Override
    public AccountRepositoryComponent build() {
      // Both setters are required: if either was skipped, build() throws IllegalStateException
      // naming the missing class.
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      Preconditions.checkBuilderRequirement(accountModule, AccountModule.class);
      // The constructor takes the module first and the AppComponent second.
      return new DaggerAccountRepositoryComponent(accountModule, appComponent);
    }
  }
}
