/*
 * Builds an OpenIDConfigurationRepository from two inputs: an AppComponent that supplies the
 * application object, and an OpenIDConfigurationModule that supplies the remote service. A caller
 * gets a Builder from builder(), passes both inputs and calls build(). Each later make() call then
 * constructs a new repository. It reads the application from the AppComponent and calls the
 * module's service method again, so nothing is cached between calls.
 */
package com.lorsalia.nm.carsharing.environment.v3.openid;

import com.lorsalia.nm.carsharing.di.components.AppComponent;

import dagger.internal.Preconditions;

public final class DaggerOpenIDConfigurationRepositoryComponent implements OpenIDConfigurationRepositoryComponent {
  private final OpenIDConfigurationModule openIDConfigurationModule;

  private final AppComponent appComponent;

  private DaggerOpenIDConfigurationRepositoryComponent(
      OpenIDConfigurationModule openIDConfigurationModuleParam,
      AppComponent appComponentParam) {
    this.appComponent = appComponentParam;
    this.openIDConfigurationModule = openIDConfigurationModuleParam;
  }

  public static OpenIDConfigurationRepositoryComponent.Builder builder() {
    return new DaggerOpenIDConfigurationRepositoryComponent.Builder();
  }

  @Override
  public OpenIDConfigurationRepository make() {
    // A null application from the AppComponent fails here with a NullPointerException instead of
    // reaching the repository constructor; the service argument gets the same null check inside
    // the factory's static method.
    return new OpenIDConfigurationRepository(
        Preconditions.checkNotNull(appComponent.application(), "Cannot return null from a non-@Nullable component method"), OpenIDConfigurationModule_CreateOpenIdConfigurationServiceFactory.createOpenIdConfigurationService(openIDConfigurationModule)
        );
  }

  private static final class Builder implements OpenIDConfigurationRepositoryComponent.Builder {
    private OpenIDConfigurationModule openIDConfigurationModule;

    private AppComponent appComponent;

    @Override
    public DaggerOpenIDConfigurationRepositoryComponent.Builder appComponent(AppComponent appComponent) {
      // Null is rejected when it is set, so build() only has to detect an input that was never
      // set.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public DaggerOpenIDConfigurationRepositoryComponent.Builder appModule(OpenIDConfigurationModule module) {
      this.openIDConfigurationModule = Preconditions.checkNotNull(module);
      return this;
    }

    @Override
    public OpenIDConfigurationRepositoryComponent build() {
      // Both inputs are required; if either setter was never called, build() throws an
      // IllegalStateException naming the missing class.
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      Preconditions.checkBuilderRequirement(openIDConfigurationModule, OpenIDConfigurationModule.class);
      return new DaggerOpenIDConfigurationRepositoryComponent(openIDConfigurationModule, appComponent);
    }
  }
}
