/*
 * Wraps IntermediateDestinationServiceModule.createIntermediateDestinationService as a Factory.
 * The same call is also exposed as a static method, which the repository component uses in make().
 */
package com.lorsalia.nm.carsharing.environment.v3.intermediatedestination;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class IntermediateDestinationServiceModule_CreateIntermediateDestinationServiceFactory implements Factory<IntermediateDestinationService> {
  private final IntermediateDestinationServiceModule module;

  public IntermediateDestinationServiceModule_CreateIntermediateDestinationServiceFactory(
      IntermediateDestinationServiceModule module) {
    this.module = module;
  }

  @Override
  public IntermediateDestinationService get() {
    // Holds no result, so every get() calls the module method again.
    return createIntermediateDestinationService(module);
  }

  public static IntermediateDestinationServiceModule_CreateIntermediateDestinationServiceFactory create(
      IntermediateDestinationServiceModule module) {
    return new IntermediateDestinationServiceModule_CreateIntermediateDestinationServiceFactory(module);
  }

  public static IntermediateDestinationService createIntermediateDestinationService(
      IntermediateDestinationServiceModule instance) {
    // A null return from the module becomes an immediate NullPointerException with this message,
    // so callers never receive a null service.
    return Preconditions.checkNotNull(instance.createIntermediateDestinationService(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
