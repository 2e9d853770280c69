/*
 * Assembles NotificationsRepository objects from an AppComponent, which supplies the application,
 * and a NotificationsServiceModule, which supplies the remote service. Callers get a Builder from
 * builder(), set both inputs, call build(), then call make(). No DAO is involved and no instance
 * is cached.
 */
package com.lorsalia.nm.carsharing.environment.v3.notifications;

import com.lorsalia.nm.carsharing.di.components.AppComponent;

import dagger.internal.Preconditions;

public final class DaggerNotificationsRepositoryComponent implements NotificationsRepositoryComponent {
  private final AppComponent appComponent;

  private final NotificationsServiceModule notificationsServiceModule;

  private DaggerNotificationsRepositoryComponent(NotificationsServiceModule notificationsServiceModuleParam,
      AppComponent appComponentParam) {
    this.appComponent = appComponentParam;
    this.notificationsServiceModule = notificationsServiceModuleParam;
  }

  public static NotificationsRepositoryComponent.Builder builder() {
    return new DaggerNotificationsRepositoryComponent.Builder();
  }

  @Override
  public NotificationsRepository make() {
    // Each call constructs a new repository. A null application or a null service fails here with
    // a NullPointerException.
    return new NotificationsRepository(Preconditions.checkNotNull(appComponent.application(), "Cannot return null from a non-@Nullable component method"), NotificationsServiceModule_CreateNotificationsServiceFactory.createNotificationsService(notificationsServiceModule));
  }

  private static final class Builder implements NotificationsRepositoryComponent.Builder {
    private AppComponent appComponent;

    private NotificationsServiceModule notificationsServiceModule;

    @Override
    public DaggerNotificationsRepositoryComponent.Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public DaggerNotificationsRepositoryComponent.Builder appModule(
        NotificationsServiceModule notificationsServiceModule) {
      // Despite the name appModule, this stores the notifications service module. Null is rejected
      // at once, and a second call replaces the first value.
      this.notificationsServiceModule = Preconditions.checkNotNull(notificationsServiceModule);
      return this;
    }

    @Override
    public NotificationsRepositoryComponent build() {
      // Both inputs must be set before build(), in either order; otherwise build() fails and names
      // the missing type. Repeated build() calls give separate components that share the same two
      // inputs.
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      Preconditions.checkBuilderRequirement(notificationsServiceModule, NotificationsServiceModule.class);
      return new DaggerNotificationsRepositoryComponent(notificationsServiceModule, appComponent);
    }
  }
}
