/*
 * Supplies an Android Context by calling CarBookingActionServiceModule.providesApplicationContext
 * on the module stored at construction. Each get call routes through the static helper, which asks
 * the module again and rejects a null result.
 */
package com.lorsalia.nm.carsharing.environment.v3.carbookingaction;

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
public final class CarBookingActionServiceModule_ProvidesApplicationContextFactory implements Factory<Context> {
  private final CarBookingActionServiceModule module;

  public CarBookingActionServiceModule_ProvidesApplicationContextFactory(
      CarBookingActionServiceModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    return providesApplicationContext(module);
  }

  public static CarBookingActionServiceModule_ProvidesApplicationContextFactory create(
      CarBookingActionServiceModule module) {
    return new CarBookingActionServiceModule_ProvidesApplicationContextFactory(module);
  }

  public static Context providesApplicationContext(CarBookingActionServiceModule instance) {
    // A null from the module becomes a NullPointerException carrying this message, instead of
    // being passed on to whatever needs the Context.
    return Preconditions.checkNotNull(instance.providesApplicationContext(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
