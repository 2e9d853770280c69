/*
 * Exposes the ParkingLotServiceModule's application-context method as a Factory<Context>; get()
 * forwards to the static providesApplicationContext with the stored module.
 */
package com.lorsalia.nm.carsharing.environment.v3.parkinglot;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ParkingLotServiceModule_ProvidesApplicationContextFactory implements Factory<Context> {
  private final ParkingLotServiceModule module;

  public ParkingLotServiceModule_ProvidesApplicationContextFactory(
      ParkingLotServiceModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    return providesApplicationContext(module);
  }

  public static ParkingLotServiceModule_ProvidesApplicationContextFactory create(
      ParkingLotServiceModule module) {
    return new ParkingLotServiceModule_ProvidesApplicationContextFactory(module);
  }

  public static Context providesApplicationContext(ParkingLotServiceModule instance) {
    // The module is called on every request without caching, and a null context raises a
    // NullPointerException with the message below instead of being returned.
    return Preconditions.checkNotNull(instance.providesApplicationContext(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
