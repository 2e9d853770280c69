/*
 * Implements EnvironmentSettingsRepositoryComponent. A Builder gathers an AppComponent and an
 * EnvironmentSettingsModule, build checks that both are present, and make wires an
 * EnvironmentSettingsRepository. The module supplies the remote EnvironmentSettingsService. The
 * AppComponent supplies the application and six DAOs: environment settings, actions, actions
 * booking, partnership, p2p and user suitability. Nothing is cached between make calls, so each
 * call queries the AppComponent and the module again.
 */
package com.lorsalia.nm.carsharing.environment.v3.environmentsettings;

import com.lorsalia.nm.carsharing.di.components.AppComponent;

import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaggerEnvironmentSettingsRepositoryComponent implements EnvironmentSettingsRepositoryComponent {
  private final AppComponent appComponent;

  private final EnvironmentSettingsModule environmentSettingsModule;

  private DaggerEnvironmentSettingsRepositoryComponent(
      EnvironmentSettingsModule environmentSettingsModuleParam,
      AppComponent appComponentParam) {
    this.appComponent = appComponentParam;
    this.environmentSettingsModule = environmentSettingsModuleParam;
  }

  public static EnvironmentSettingsRepositoryComponent.Builder builder() {
    // A fresh builder holds neither dependency. Set both through appComponent and appModule before
    // calling build.
    return new Builder();
  }

  @Override
  public EnvironmentSettingsRepository make() {
    // Arguments are evaluated left to right: application, service, then the six DAOs in
    // constructor order. The first one that returns null throws NullPointerException, and the
    // later ones are not queried.
    return new EnvironmentSettingsRepository(Preconditions.checkNotNull(appComponent.application(), "Cannot return null from a non-@Nullable component method"), EnvironmentSettingsModule_CreateEnvironmentSettingsServiceFactory.createEnvironmentSettingsService(environmentSettingsModule), Preconditions.checkNotNull(appComponent.environmentSettingsDao(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.actionsDao(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.actionsBookingDao(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.partnershipDao(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.p2pDao(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.userSuitabilityDao(), "Cannot return null from a non-@Nullable component method"));
  }

  private static final class Builder implements EnvironmentSettingsRepositoryComponent.Builder {
    private AppComponent appComponent;

    private EnvironmentSettingsModule environmentSettingsModule;

    @Override
    public Builder appComponent(AppComponent appComponent) {
      // A null is refused immediately with NullPointerException. Later calls replace the stored
      // value.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public Builder appModule(EnvironmentSettingsModule module) {
      this.environmentSettingsModule = Preconditions.checkNotNull(module);
      return this;
    }

    @Override
    public EnvironmentSettingsRepositoryComponent build() {
      // A skipped setter makes build throw IllegalStateException. The AppComponent is checked
      // first, then the module.
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      Preconditions.checkBuilderRequirement(environmentSettingsModule, EnvironmentSettingsModule.class);
      return new DaggerEnvironmentSettingsRepositoryComponent(environmentSettingsModule, appComponent);
    }
  }
}
