/*
 * Supplies a CarBookingActionService by calling
 * CarBookingActionServiceModule.createCarBookingActionService and refusing a null result. The
 * module is fixed at construction. Both get and outside callers go through the static helper, so
 * they share one null check, and each call asks the module again.
 */
package com.lorsalia.nm.carsharing.environment.v3.carbookingaction;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class CarBookingActionServiceModule_CreateCarBookingActionServiceFactory implements Factory<CarBookingActionService> {
  private final CarBookingActionServiceModule module;

  public CarBookingActionServiceModule_CreateCarBookingActionServiceFactory(
      CarBookingActionServiceModule module) {
    this.module = module;
  }

  @Override
  public CarBookingActionService get() {
    return createCarBookingActionService(module);
  }

  public static CarBookingActionServiceModule_CreateCarBookingActionServiceFactory create(
      CarBookingActionServiceModule module) {
    return new CarBookingActionServiceModule_CreateCarBookingActionServiceFactory(module);
  }

  public static CarBookingActionService createCarBookingActionService(
      CarBookingActionServiceModule instance) {
    // If the module returns null, checkNotNull throws NullPointerException with this message, so
    // consumers never receive a null service.
    return Preconditions.checkNotNull(instance.createCarBookingActionService(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
