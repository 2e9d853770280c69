/*
 * Supplies an Android Context by calling ChargePointsServiceModule.providesApplicationContext on
 * the module kept from construction. get and direct callers share the static helper, which asks
 * the module each time and rejects null.
 */
package com.lorsalia.nm.carsharing.environment.v3.chargepoints;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class ChargePointsServiceModule_ProvidesApplicationContextFactory implements Factory<Context> {
  private final ChargePointsServiceModule module;

  public ChargePointsServiceModule_ProvidesApplicationContextFactory(
      ChargePointsServiceModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    return providesApplicationContext(module);
  }

  public static ChargePointsServiceModule_ProvidesApplicationContextFactory create(
      ChargePointsServiceModule module) {
    return new ChargePointsServiceModule_ProvidesApplicationContextFactory(module);
  }

  public static Context providesApplicationContext(ChargePointsServiceModule instance) {
    // If the module yields null, a NullPointerException with this message is thrown here instead
    // of a null Context being returned.
    return Preconditions.checkNotNull(instance.providesApplicationContext(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
