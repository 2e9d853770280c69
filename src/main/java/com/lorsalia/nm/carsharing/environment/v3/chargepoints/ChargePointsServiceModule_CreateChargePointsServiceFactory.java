/*
 * Supplies a ChargePointsService by calling ChargePointsServiceModule.createChargePointsService on
 * the stored module. Each get call goes through the static helper, so the module is asked again
 * every time, and a null result is rejected there.
 */
package com.lorsalia.nm.carsharing.environment.v3.chargepoints;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class ChargePointsServiceModule_CreateChargePointsServiceFactory implements Factory<ChargePointsService> {
  private final ChargePointsServiceModule module;

  public ChargePointsServiceModule_CreateChargePointsServiceFactory(
      ChargePointsServiceModule module) {
    this.module = module;
  }

  @Override
  public ChargePointsService get() {
    return createChargePointsService(module);
  }

  public static ChargePointsServiceModule_CreateChargePointsServiceFactory create(
      ChargePointsServiceModule module) {
    return new ChargePointsServiceModule_CreateChargePointsServiceFactory(module);
  }

  public static ChargePointsService createChargePointsService(ChargePointsServiceModule instance) {
    // checkNotNull turns a null service from the module into a NullPointerException with this
    // message, so a null never reaches the repository.
    return Preconditions.checkNotNull(instance.createChargePointsService(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
