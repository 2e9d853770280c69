/*
 * Builds AccountRepository objects from six Providers: the application, the AccountService used as
 * the remote source, and four DAOs. get() resolves every Provider on each call and passes the
 * results, in the same order, to newInstance, which calls the AccountRepository constructor.
 * create() and the public constructor only capture the Providers. No null checks happen here, so
 * any null that a Provider returns reaches the constructor unchanged.
 */
package com.lorsalia.nm.carsharing.environment.v3.account;

import com.lorsalia.nm.carsharing.LorsaLiaApplication;
import com.lorsalia.nm.carsharing.dao.v3.AccountDao;
import com.lorsalia.nm.carsharing.dao.v3.DictionaryDao;
import com.lorsalia.nm.carsharing.dao.v3.InfoAppMobileDao;
import com.lorsalia.nm.carsharing.dao.v3.PrivacyConfirmDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AccountRepository_Factory implements Factory<AccountRepository> {
  private final Provider<LorsaLiaApplication> applicationProvider;

  private final Provider<AccountService> remoteSourceProvider;

  private final Provider<AccountDao> accountDaoProvider;

  private final Provider<PrivacyConfirmDao> privacyConfirmDaoProvider;

  private final Provider<InfoAppMobileDao> infoAppMobileDaoProvider;

  private final Provider<DictionaryDao> dictionaryDaoProvider;

  /**
   * The six parameters must keep the order of AccountRepository's constructor, because get() and
   * newInstance pass them by position. For example, swapping two DAO Providers of different types
   * would fail to compile, but any reordering that still type-checks would silently misroute the
   * values.
   */
  public AccountRepository_Factory(Provider<LorsaLiaApplication> applicationProvider,
      Provider<AccountService> remoteSourceProvider, Provider<AccountDao> accountDaoProvider,
      Provider<PrivacyConfirmDao> privacyConfirmDaoProvider,
      Provider<InfoAppMobileDao> infoAppMobileDaoProvider,
      Provider<DictionaryDao> dictionaryDaoProvider) {
    this.applicationProvider = applicationProvider;
    this.remoteSourceProvider = remoteSourceProvider;
    this.accountDaoProvider = accountDaoProvider;
    this.privacyConfirmDaoProvider = privacyConfirmDaoProvider;
    this.infoAppMobileDaoProvider = infoAppMobileDaoProvider;
    this.dictionaryDaoProvider = dictionaryDaoProvider;
  }

  @Override
  public AccountRepository get() {
    // Providers are resolved left to right, from the application first to DictionaryDao last, once
    // per call, so every get() builds a new repository from fresh lookups.
    return newInstance(applicationProvider.get(), remoteSourceProvider.get(),
        accountDaoProvider.get(), privacyConfirmDaoProvider.get(), infoAppMobileDaoProvider.get(),
        dictionaryDaoProvider.get());
  }

  public static AccountRepository_Factory create(
      Provider<LorsaLiaApplication> applicationProvider,
      Provider<AccountService> remoteSourceProvider, Provider<AccountDao> accountDaoProvider,
      Provider<PrivacyConfirmDao> privacyConfirmDaoProvider,
      Provider<InfoAppMobileDao> infoAppMobileDaoProvider,
      Provider<DictionaryDao> dictionaryDaoProvider) {
    return new AccountRepository_Factory(applicationProvider, remoteSourceProvider, accountDaoProvider, privacyConfirmDaoProvider, infoAppMobileDaoProvider, dictionaryDaoProvider);
  }

  /**
   * Usable without any Providers when all six values are already at hand; it adds nothing beyond
   * the constructor call.
   */
  public static AccountRepository newInstance(LorsaLiaApplication application,
      AccountService remoteSource, AccountDao accountDao,
      PrivacyConfirmDao privacyConfirmDao, InfoAppMobileDao infoAppMobileDao,
      DictionaryDao dictionaryDao) {
    return new AccountRepository(application, remoteSource, accountDao, privacyConfirmDao, infoAppMobileDao, dictionaryDao);
  }
}
