/*
 * Wraps a BluetoothTokenServiceModule so Dagger can ask it for a Context; each get delegates to
 * the module, which alone decides whether the same object is returned.
 */
package com.lorsalia.nm.carsharing.environment.v3.bluetoothtoken;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BluetoothTokenServiceModule_ProvidesApplicationContextFactory implements Factory<Context> {
  private final BluetoothTokenServiceModule module;

  public BluetoothTokenServiceModule_ProvidesApplicationContextFactory(
      BluetoothTokenServiceModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    return providesApplicationContext(module);
  }

  public static BluetoothTokenServiceModule_ProvidesApplicationContextFactory create(
      BluetoothTokenServiceModule module) {
    return new BluetoothTokenServiceModule_ProvidesApplicationContextFactory(module);
  }

  public static Context providesApplicationContext(BluetoothTokenServiceModule instance) {
    // A null from the module fails fast here with a NullPointerException, keeping the factory's
    // result non-null.
    return Preconditions.checkNotNull(instance.providesApplicationContext(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
