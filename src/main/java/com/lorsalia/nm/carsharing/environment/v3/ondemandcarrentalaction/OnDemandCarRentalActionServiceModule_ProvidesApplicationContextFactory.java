/*
 * Turns OnDemandCarRentalActionServiceModule's providesApplicationContext method into a Factory of
 * Context. get() and the static helper both delegate to the module, and create() only wraps a
 * module.
 */
package com.lorsalia.nm.carsharing.environment.v3.ondemandcarrentalaction;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OnDemandCarRentalActionServiceModule_ProvidesApplicationContextFactory implements Factory<Context> {
  private final OnDemandCarRentalActionServiceModule module;

  public OnDemandCarRentalActionServiceModule_ProvidesApplicationContextFactory(
      OnDemandCarRentalActionServiceModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    return providesApplicationContext(module);
  }

  public static OnDemandCarRentalActionServiceModule_ProvidesApplicationContextFactory create(
      OnDemandCarRentalActionServiceModule module) {
    return new OnDemandCarRentalActionServiceModule_ProvidesApplicationContextFactory(module);
  }

  /**
   * A null Context from the module becomes a NullPointerException here, so callers never receive
   * null. The module method runs again on every call.
   */
  public static Context providesApplicationContext(OnDemandCarRentalActionServiceModule instance) {
    return Preconditions.checkNotNull(instance.providesApplicationContext(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
