/*
 * Wraps IntermediateDestinationServiceModule.providesApplicationContext as a Factory of Context.
 * Both get() and the static providesApplicationContext call the module on each use and return its
 * value unchanged. The repository component's make() calls neither of them.
 */
package com.lorsalia.nm.carsharing.environment.v3.intermediatedestination;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class IntermediateDestinationServiceModule_ProvidesApplicationContextFactory implements Factory<Context> {
  private final IntermediateDestinationServiceModule module;

  public IntermediateDestinationServiceModule_ProvidesApplicationContextFactory(
      IntermediateDestinationServiceModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    return providesApplicationContext(module);
  }

  public static IntermediateDestinationServiceModule_ProvidesApplicationContextFactory create(
      IntermediateDestinationServiceModule module) {
    return new IntermediateDestinationServiceModule_ProvidesApplicationContextFactory(module);
  }

  public static Context providesApplicationContext(IntermediateDestinationServiceModule instance) {
    // A null context from the module fails here with a NullPointerException and is never passed
    // on.
    return Preconditions.checkNotNull(instance.providesApplicationContext(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
