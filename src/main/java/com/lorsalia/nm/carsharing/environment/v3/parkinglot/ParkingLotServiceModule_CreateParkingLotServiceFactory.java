/*
 * Exposes the ParkingLotServiceModule's service method as a Factory<ParkingLotService>. The static
 * createParkingLotService does the work for get() and for the parking-lot component's make(). It
 * calls the module on every request and throws a NullPointerException when the module returns
 * null.
 */
package com.lorsalia.nm.carsharing.environment.v3.parkinglot;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ParkingLotServiceModule_CreateParkingLotServiceFactory implements Factory<ParkingLotService> {
  private final ParkingLotServiceModule module;

  public ParkingLotServiceModule_CreateParkingLotServiceFactory(ParkingLotServiceModule module) {
    this.module = module;
  }

  @Override
  public ParkingLotService get() {
    return createParkingLotService(module);
  }

  public static ParkingLotServiceModule_CreateParkingLotServiceFactory create(
      ParkingLotServiceModule module) {
    return new ParkingLotServiceModule_CreateParkingLotServiceFactory(module);
  }

  public static ParkingLotService createParkingLotService(ParkingLotServiceModule instance) {
    return Preconditions.checkNotNull(instance.createParkingLotService(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
