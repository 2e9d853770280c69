/*
 * Wraps the OpenIDConfigurationModule's application-context method as a Factory<Context>; get()
 * forwards to the static providesApplicationContext with the stored module.
 */
package com.lorsalia.nm.carsharing.environment.v3.openid;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OpenIDConfigurationModule_ProvidesApplicationContextFactory implements Factory<Context> {
  private final OpenIDConfigurationModule module;

  public OpenIDConfigurationModule_ProvidesApplicationContextFactory(
      OpenIDConfigurationModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    return providesApplicationContext(module);
  }

  public static OpenIDConfigurationModule_ProvidesApplicationContextFactory create(
      OpenIDConfigurationModule module) {
    return new OpenIDConfigurationModule_ProvidesApplicationContextFactory(module);
  }

  public static Context providesApplicationContext(OpenIDConfigurationModule instance) {
    // Nothing is cached, so each request reaches the module again, and a null context throws a
    // NullPointerException with the message below instead of being returned.
    return Preconditions.checkNotNull(instance.providesApplicationContext(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
