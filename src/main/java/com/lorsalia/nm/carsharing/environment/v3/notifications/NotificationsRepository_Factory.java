/*
 * Builds NotificationsRepository from providers for the application and the notifications service,
 * and pulls one value from each on every get(). newInstance serves callers that already hold both
 * objects.
 */
package com.lorsalia.nm.carsharing.environment.v3.notifications;

import com.lorsalia.nm.carsharing.LorsaLiaApplication;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationsRepository_Factory implements Factory<NotificationsRepository> {
  private final Provider<LorsaLiaApplication> applicationProvider;

  private final Provider<NotificationsService> remoteSourceProvider;

  public NotificationsRepository_Factory(Provider<LorsaLiaApplication> applicationProvider,
      Provider<NotificationsService> remoteSourceProvider) {
    this.applicationProvider = applicationProvider;
    this.remoteSourceProvider = remoteSourceProvider;
  }

  @Override
  public NotificationsRepository get() {
    // The application provider is asked before the service provider, and each call yields a new
    // repository.
    return newInstance(applicationProvider.get(), remoteSourceProvider.get());
  }

  public static NotificationsRepository_Factory create(
      Provider<LorsaLiaApplication> applicationProvider,
      Provider<NotificationsService> remoteSourceProvider) {
    return new NotificationsRepository_Factory(applicationProvider, remoteSourceProvider);
  }

  public static NotificationsRepository newInstance(LorsaLiaApplication application,
      NotificationsService remoteSource) {
    // DaggerNotificationsRepositoryComponent.make calls this constructor directly and does not go
    // through newInstance.
    return new NotificationsRepository(application, remoteSource);
  }
}
