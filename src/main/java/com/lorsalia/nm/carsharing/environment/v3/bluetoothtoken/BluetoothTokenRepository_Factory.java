/*
 * Creates BluetoothTokenRepository instances for Dagger from three stored providers: the
 * application, a BluetoothTokenService and a BluetoothTokenDao. Each get call draws one value from
 * every provider, in that order, and passes them to newInstance; the repository's scope and
 * sharing are left to whoever supplies the providers.
 */
package com.lorsalia.nm.carsharing.environment.v3.bluetoothtoken;

import com.lorsalia.nm.carsharing.LorsaLiaApplication;
import com.lorsalia.nm.carsharing.dao.v3.BluetoothTokenDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BluetoothTokenRepository_Factory implements Factory<BluetoothTokenRepository> {
  private final Provider<LorsaLiaApplication> applicationProvider;

  private final Provider<BluetoothTokenService> remoteSourceProvider;

  private final Provider<BluetoothTokenDao> bluetoothTokenDaoProvider;

  public BluetoothTokenRepository_Factory(Provider<LorsaLiaApplication> applicationProvider,
      Provider<BluetoothTokenService> remoteSourceProvider,
      Provider<BluetoothTokenDao> bluetoothTokenDaoProvider) {
    this.applicationProvider = applicationProvider;
    this.remoteSourceProvider = remoteSourceProvider;
    this.bluetoothTokenDaoProvider = bluetoothTokenDaoProvider;
  }

  @Override
  public BluetoothTokenRepository get() {
    // The order of provider calls matches the constructor's parameter order; no value is checked
    // for null here.
    return newInstance(applicationProvider.get(), remoteSourceProvider.get(), bluetoothTokenDaoProvider.get());
  }

  public static BluetoothTokenRepository_Factory create(
      Provider<LorsaLiaApplication> applicationProvider,
      Provider<BluetoothTokenService> remoteSourceProvider,
      Provider<BluetoothTokenDao> bluetoothTokenDaoProvider) {
    return new BluetoothTokenRepository_Factory(applicationProvider, remoteSourceProvider, bluetoothTokenDaoProvider);
  }

  /**
   * Skips the providers entirely, so callers that already hold the three objects can build a
   * repository directly.
   */
  public static BluetoothTokenRepository newInstance(LorsaLiaApplication application,
      BluetoothTokenService remoteSource, BluetoothTokenDao bluetoothTokenDao) {
    return new BluetoothTokenRepository(application, remoteSource, bluetoothTokenDao);
  }
}
