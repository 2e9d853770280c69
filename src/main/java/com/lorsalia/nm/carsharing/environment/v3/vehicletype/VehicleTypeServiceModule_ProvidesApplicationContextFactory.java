/*
 * Supplies the Context returned by a VehicleTypeServiceModule, either as a Factory through get()
 * or directly through the static providesApplicationContext, which get() delegates to.
 */
package com.lorsalia.nm.carsharing.environment.v3.vehicletype;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class VehicleTypeServiceModule_ProvidesApplicationContextFactory implements Factory<Context> {
   private final VehicleTypeServiceModule module;

   public VehicleTypeServiceModule_ProvidesApplicationContextFactory(VehicleTypeServiceModule module) {
      this.module = module;
   }

  @Override
   public Context get() {
      return providesApplicationContext(module);
   }

   public static VehicleTypeServiceModule_ProvidesApplicationContextFactory create(VehicleTypeServiceModule module) {
      return new VehicleTypeServiceModule_ProvidesApplicationContextFactory(module);
   }

   public static Context providesApplicationContext(VehicleTypeServiceModule instance) {
      // Nothing is cached here, so the module method runs on every call, and a null Context throws
      // NullPointerException with this message instead of reaching the caller.
      return Preconditions.checkNotNull(instance.providesApplicationContext(), "Cannot return null from a non-@Nullable @Provides method");
   }
}
