/*
 * Wraps NotificationsServiceModule.providesApplicationContext as a Factory of Context. Both get()
 * and the static method call the module on each use and return its value unchanged. The
 * notifications component's make() calls neither of them.
 */
package com.lorsalia.nm.carsharing.environment.v3.notifications;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NotificationsServiceModule_ProvidesApplicationContextFactory implements Factory<Context> {
  private final NotificationsServiceModule module;

  public NotificationsServiceModule_ProvidesApplicationContextFactory(
      NotificationsServiceModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    return providesApplicationContext(module);
  }

  public static NotificationsServiceModule_ProvidesApplicationContextFactory create(
      NotificationsServiceModule module) {
    return new NotificationsServiceModule_ProvidesApplicationContextFactory(module);
  }

  public static Context providesApplicationContext(NotificationsServiceModule instance) {
    // A null context from the module fails here with a NullPointerException and is not returned.
    return Preconditions.checkNotNull(instance.providesApplicationContext(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
