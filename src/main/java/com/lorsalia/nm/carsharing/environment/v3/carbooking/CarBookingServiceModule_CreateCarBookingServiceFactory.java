/*
 * Supplies a CarBookingService by calling CarBookingServiceModule.createCarBookingService and
 * rejecting a null result. get() and the static createCarBookingService do the same work. The
 * static form lets a component get the service without creating this factory object.
 */
package com.lorsalia.nm.carsharing.environment.v3.carbooking;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CarBookingServiceModule_CreateCarBookingServiceFactory implements Factory<CarBookingService> {
  private final CarBookingServiceModule module;

  public CarBookingServiceModule_CreateCarBookingServiceFactory(CarBookingServiceModule module) {
    this.module = module;
  }

  @Override
  public CarBookingService get() {
    return createCarBookingService(module);
  }

  public static CarBookingServiceModule_CreateCarBookingServiceFactory create(
      CarBookingServiceModule module) {
    return new CarBookingServiceModule_CreateCarBookingServiceFactory(module);
  }

  public static CarBookingService createCarBookingService(CarBookingServiceModule instance) {
    // checkNotNull throws a NullPointerException with this message if the module returns null, so
    // callers never receive a null service.
    return Preconditions.checkNotNull(instance.createCarBookingService(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
