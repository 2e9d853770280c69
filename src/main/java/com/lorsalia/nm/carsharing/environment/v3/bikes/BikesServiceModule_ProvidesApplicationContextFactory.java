/*
 * Adapts a BikesServiceModule's Context provision to Dagger's Factory interface, delegating each
 * get to the module through the static helper.
 */
package com.lorsalia.nm.carsharing.environment.v3.bikes;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BikesServiceModule_ProvidesApplicationContextFactory implements Factory<Context> {
  private final BikesServiceModule module;

  public BikesServiceModule_ProvidesApplicationContextFactory(BikesServiceModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    return providesApplicationContext(module);
  }

  public static BikesServiceModule_ProvidesApplicationContextFactory create(
      BikesServiceModule module) {
    return new BikesServiceModule_ProvidesApplicationContextFactory(module);
  }

  public static Context providesApplicationContext(BikesServiceModule instance) {
    // Null results are rejected with a NullPointerException, so consumers of this factory can rely
    // on a non-null Context.
    return Preconditions.checkNotNull(instance.providesApplicationContext(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
