/*
 * Supplies an Android Context by calling CarBookingServiceModule.providesApplicationContext and
 * rejecting a null result. get() delegates to the static method, which a component can also call
 * directly without an instance of this factory.
 */
package com.lorsalia.nm.carsharing.environment.v3.carbooking;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CarBookingServiceModule_ProvidesApplicationContextFactory implements Factory<Context> {
  private final CarBookingServiceModule module;

  public CarBookingServiceModule_ProvidesApplicationContextFactory(CarBookingServiceModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    return providesApplicationContext(module);
  }

  public static CarBookingServiceModule_ProvidesApplicationContextFactory create(
      CarBookingServiceModule module) {
    return new CarBookingServiceModule_ProvidesApplicationContextFactory(module);
  }

  public static Context providesApplicationContext(CarBookingServiceModule instance) {
    // Throws a NullPointerException with this message if the module returns null, so the module
    // must always return a non-null Context.
    return Preconditions.checkNotNull(instance.providesApplicationContext(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
