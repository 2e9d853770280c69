/*
 * Adapts RepositoryModule's getBluetoothTokenRepository to Dagger's Factory interface: get() takes
 * the application from its provider and hands it, with the module, to the static helper that calls
 * the module. Module and provider are fixed at construction.
 */
package com.lorsalia.nm.carsharing.di.modules;

import com.lorsalia.nm.carsharing.LorsaLiaApplication;
import com.lorsalia.nm.carsharing.environment.v3.bluetoothtoken.BluetoothTokenRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies a BluetoothTokenRepository by passing the provider's application to the module. No
 * instance is kept, so each get() returns whatever the module hands back for that call.
 */
public final class RepositoryModule_GetBluetoothTokenRepositoryFactory implements Factory<BluetoothTokenRepository> {
  private final RepositoryModule module;

  /**
   * Queried on every get(), not at construction, so nothing is asked of the application provider
   * until the first request.
   */
  private final Provider<LorsaLiaApplication> applicationProvider;

  public RepositoryModule_GetBluetoothTokenRepositoryFactory(
      RepositoryModule module, Provider<LorsaLiaApplication> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public BluetoothTokenRepository get() {
    return getBluetoothTokenRepository(module, applicationProvider.get());
  }

  /**
   * Stores its arguments without checking them; a null module fails only later, inside get().
   */
  public static RepositoryModule_GetBluetoothTokenRepositoryFactory create(
      RepositoryModule module, Provider<LorsaLiaApplication> applicationProvider) {
    return new RepositoryModule_GetBluetoothTokenRepositoryFactory(module, applicationProvider);
  }

  public static BluetoothTokenRepository getBluetoothTokenRepository(
      RepositoryModule instance, LorsaLiaApplication application) {
    // Dagger's checkNotNull throws a NullPointerException with this message when the module
    // returns null.
    return Preconditions.checkNotNull(
        instance.getBluetoothTokenRepository(application),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
