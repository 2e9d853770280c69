/*
 * Exposes OnDemandCarRentalActionServiceModule's createOnDemandCarRentalActionService method as a
 * Factory, whose get() forwards the stored module to the static method below.
 */
package com.lorsalia.nm.carsharing.environment.v3.ondemandcarrentalaction;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OnDemandCarRentalActionServiceModule_CreateOnDemandCarRentalActionServiceFactory implements Factory<OnDemandCarRentalActionService> {
  private final OnDemandCarRentalActionServiceModule module;

  public OnDemandCarRentalActionServiceModule_CreateOnDemandCarRentalActionServiceFactory(
      OnDemandCarRentalActionServiceModule module) {
    this.module = module;
  }

  @Override
  public OnDemandCarRentalActionService get() {
    return createOnDemandCarRentalActionService(module);
  }

  public static OnDemandCarRentalActionServiceModule_CreateOnDemandCarRentalActionServiceFactory create(
      OnDemandCarRentalActionServiceModule module) {
    return new OnDemandCarRentalActionServiceModule_CreateOnDemandCarRentalActionServiceFactory(module);
  }

  /**
   * Calls the module method on every invocation and throws NullPointerException with this message
   * if it returns null. DaggerOnDemandCarRentalActionRepositoryComponent.make() calls this method
   * directly, without creating a Factory object.
   */
  public static OnDemandCarRentalActionService createOnDemandCarRentalActionService(
      OnDemandCarRentalActionServiceModule instance) {
    return Preconditions.checkNotNull(instance.createOnDemandCarRentalActionService(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
