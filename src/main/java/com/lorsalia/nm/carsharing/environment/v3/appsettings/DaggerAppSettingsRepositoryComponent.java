/*
 * Assembles AppSettingsRepository objects from a parent AppComponent and an
 * AppSettingsServiceModule. The Builder collects both, build refuses to continue unless both were
 * set, and the resulting component keeps them for its lifetime. Each make call builds a fresh
 * repository, asking the AppComponent for the application and the module for a new service, with
 * null checks on both.
 */
package com.lorsalia.nm.carsharing.environment.v3.appsettings;

import com.lorsalia.nm.carsharing.di.components.AppComponent;

import dagger.internal.Preconditions;

public final class DaggerAppSettingsRepositoryComponent implements AppSettingsRepositoryComponent {
  private final AppSettingsServiceModule appSettingsServiceModule;

  private final AppComponent appComponent;

  private DaggerAppSettingsRepositoryComponent(AppSettingsServiceModule appSettingsServiceModuleParam,
      AppComponent appComponentParam) {
    this.appComponent = appComponentParam;
    this.appSettingsServiceModule = appSettingsServiceModuleParam;
  }

  public static AppSettingsRepositoryComponent.Builder builder() {
    return new DaggerAppSettingsRepositoryComponent.Builder();
  }

  @Override
  public AppSettingsRepository make() {
    // Nothing is cached: two make calls yield two repositories, and the application is fetched and
    // checked before the service is created.
    return new AppSettingsRepository(Preconditions.checkNotNull(appComponent.application(), "Cannot return null from a non-@Nullable component method"), AppSettingsServiceModule_CreateAppSettingsServiceFactory.createAppSettingsService(appSettingsServiceModule));
  }

  private static final class Builder implements AppSettingsRepositoryComponent.Builder {
    private AppSettingsServiceModule appSettingsServiceModule;

    private AppComponent appComponent;

    @Override
    public DaggerAppSettingsRepositoryComponent.Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public DaggerAppSettingsRepositoryComponent.Builder appModule(
        AppSettingsServiceModule appSettingsServiceModule) {
      this.appSettingsServiceModule = Preconditions.checkNotNull(appSettingsServiceModule);
      return this;
    }

    @Override
    public AppSettingsRepositoryComponent build() {
      // checkBuilderRequirement throws IllegalStateException when a setter was never called;
      // appComponent is checked first, so if both are missing the error names AppComponent.
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      Preconditions.checkBuilderRequirement(appSettingsServiceModule, AppSettingsServiceModule.class);
      return new DaggerAppSettingsRepositoryComponent(appSettingsServiceModule, appComponent);
    }
  }
}
