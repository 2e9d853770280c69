/*
 * Creates WSCallRepository objects on demand from a DAO provider. get asks the provider for a DAO
 * on every call and passes it to newInstance, so each call yields a new repository.
 */
package com.lorsalia.nm.carsharing.environment.v3.ws_call;

import com.lorsalia.nm.carsharing.dao.v3.WSCallDao;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class WSCallRepository_Factory implements Factory<WSCallRepository> {
  private final Provider<WSCallDao> wsCallDaoProvider;

  public WSCallRepository_Factory(Provider<WSCallDao> wsCallDaoProvider) {
    this.wsCallDaoProvider = wsCallDaoProvider;
  }

  @Override
  public WSCallRepository get() {
    return newInstance(wsCallDaoProvider.get());
  }

  public static WSCallRepository_Factory create(Provider<WSCallDao> wsCallDaoProvider) {
    return new WSCallRepository_Factory(wsCallDaoProvider);
  }

  // Lets callers that already hold a DAO build a repository without going through a provider.
  public static WSCallRepository newInstance(WSCallDao wsCallDao) {
    return new WSCallRepository(wsCallDao);
  }
}
