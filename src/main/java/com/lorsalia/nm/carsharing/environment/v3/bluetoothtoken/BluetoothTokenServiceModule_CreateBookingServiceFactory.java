/*
 * Obtains a BluetoothTokenService from a BluetoothTokenServiceModule for Dagger through the module
 * method named createBookingService; get and the static helper share that one path.
 */
package com.lorsalia.nm.carsharing.environment.v3.bluetoothtoken;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BluetoothTokenServiceModule_CreateBookingServiceFactory implements Factory<BluetoothTokenService> {
  private final BluetoothTokenServiceModule module;

  public BluetoothTokenServiceModule_CreateBookingServiceFactory(BluetoothTokenServiceModule module) {
    this.module = module;
  }

  @Override
  public BluetoothTokenService get() {
    return createBookingService(module);
  }

  public static BluetoothTokenServiceModule_CreateBookingServiceFactory create(
      BluetoothTokenServiceModule module) {
    return new BluetoothTokenServiceModule_CreateBookingServiceFactory(module);
  }

  public static BluetoothTokenService createBookingService(BluetoothTokenServiceModule instance) {
    // A null service from the module throws a NullPointerException with this message rather than
    // being handed on.
    return Preconditions.checkNotNull(instance.createBookingService(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
