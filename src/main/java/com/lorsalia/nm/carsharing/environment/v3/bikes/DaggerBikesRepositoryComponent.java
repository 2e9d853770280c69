/*
 * Builds BikesRepository objects from a parent AppComponent and a BikesServiceModule. Both are
 * supplied through the Builder, checked for null as they are set and for presence in build, then
 * held unchanged by the component. make creates a new repository each time, taking the application
 * from the AppComponent and a new service from the module.
 */
package com.lorsalia.nm.carsharing.environment.v3.bikes;

import com.lorsalia.nm.carsharing.di.components.AppComponent;

import dagger.internal.Preconditions;

public final class DaggerBikesRepositoryComponent implements BikesRepositoryComponent {
  private final BikesServiceModule bikesServiceModule;

  private final AppComponent appComponent;

  private DaggerBikesRepositoryComponent(BikesServiceModule bikesServiceModuleParam,
      AppComponent appComponentParam) {
    this.appComponent = appComponentParam;
    this.bikesServiceModule = bikesServiceModuleParam;
  }

  public static BikesRepositoryComponent.Builder builder() {
    return new DaggerBikesRepositoryComponent.Builder();
  }

  @Override
  public BikesRepository make() {
    // The application is checked for null before the service is created, so a null application
    // fails without invoking the module.
    return new BikesRepository(Preconditions.checkNotNull(appComponent.application(), "Cannot return null from a non-@Nullable component method"), BikesServiceModule_CreateBikesServiceFactory.createBikesService(bikesServiceModule));
  }

  private static final class Builder implements BikesRepositoryComponent.Builder {
    private BikesServiceModule bikesServiceModule;

    private AppComponent appComponent;

    @Override
    public DaggerBikesRepositoryComponent.Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public DaggerBikesRepositoryComponent.Builder appModule(BikesServiceModule bikesServiceModule) {
      this.bikesServiceModule = Preconditions.checkNotNull(bikesServiceModule);
      return this;
    }

    @Override
    public BikesRepositoryComponent build() {
      // A builder missing either part throws IllegalStateException here; the AppComponent check
      // runs first.
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      Preconditions.checkBuilderRequirement(bikesServiceModule, BikesServiceModule.class);
      return new DaggerBikesRepositoryComponent(bikesServiceModule, appComponent);
    }
  }
}
