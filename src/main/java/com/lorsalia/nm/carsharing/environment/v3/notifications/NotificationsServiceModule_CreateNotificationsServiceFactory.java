/*
 * Wraps NotificationsServiceModule.createNotificationsService as a Factory. The static
 * createNotificationsService is the form that the notifications component calls from make().
 */
package com.lorsalia.nm.carsharing.environment.v3.notifications;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NotificationsServiceModule_CreateNotificationsServiceFactory implements Factory<NotificationsService> {
  private final NotificationsServiceModule module;

  public NotificationsServiceModule_CreateNotificationsServiceFactory(
      NotificationsServiceModule module) {
    this.module = module;
  }

  @Override
  public NotificationsService get() {
    // Nothing is cached, so each get() calls the module method again.
    return createNotificationsService(module);
  }

  public static NotificationsServiceModule_CreateNotificationsServiceFactory create(
      NotificationsServiceModule module) {
    return new NotificationsServiceModule_CreateNotificationsServiceFactory(module);
  }

  public static NotificationsService createNotificationsService(
      NotificationsServiceModule instance) {
    // A null service from the module fails here with a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.createNotificationsService(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
