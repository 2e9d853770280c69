/*
 * Supplies the Context returned by a VehiclesServiceModule, either as a Factory through get() or
 * directly through the static providesApplicationContext, which get() delegates to.
 */
package com.lorsalia.nm.carsharing.environment.v3.vehicles;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class VehiclesServiceModule_ProvidesApplicationContextFactory implements Factory<Context> {
   private final VehiclesServiceModule module;

   public VehiclesServiceModule_ProvidesApplicationContextFactory(VehiclesServiceModule module) {
      this.module = module;
   }

  @Override
   public Context get() {
      return providesApplicationContext(module);
   }

   public static VehiclesServiceModule_ProvidesApplicationContextFactory create(VehiclesServiceModule module) {
      return new VehiclesServiceModule_ProvidesApplicationContextFactory(module);
   }

   public static Context providesApplicationContext(VehiclesServiceModule instance) {
      // The module method runs on each call with no caching at this level; a null Context throws
      // NullPointerException with this message instead of being returned to the caller.
      return Preconditions.checkNotNull(instance.providesApplicationContext(), "Cannot return null from a non-@Nullable @Provides method");
   }
}
