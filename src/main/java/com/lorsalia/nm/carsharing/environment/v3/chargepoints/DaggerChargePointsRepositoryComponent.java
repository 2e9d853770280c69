/*
 * Implements ChargePointsRepositoryComponent. The Builder gathers an AppComponent and a
 * ChargePointsServiceModule, build verifies both, and make creates a ChargePointsRepository. The
 * application comes from the AppComponent and the service from the module through its factory
 * helper. No instance is kept, so each make call produces a new repository and a newly requested
 * service.
 */
package com.lorsalia.nm.carsharing.environment.v3.chargepoints;

import com.lorsalia.nm.carsharing.di.components.AppComponent;

import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaggerChargePointsRepositoryComponent implements ChargePointsRepositoryComponent {
  private final AppComponent appComponent;

  private final ChargePointsServiceModule chargePointsServiceModule;

  private DaggerChargePointsRepositoryComponent(
      ChargePointsServiceModule chargePointsServiceModuleParam, AppComponent appComponentParam) {
    this.appComponent = appComponentParam;
    this.chargePointsServiceModule = chargePointsServiceModuleParam;
  }

  // Returns an empty builder. appComponent and appModule must both be called before build
  // succeeds.
  public static ChargePointsRepositoryComponent.Builder builder() {
    return new Builder();
  }

  @Override
  public ChargePointsRepository make() {
    // The application is null-checked and the service helper does its own check. A null from
    // either fails with NullPointerException before the repository is constructed.
    return new ChargePointsRepository(Preconditions.checkNotNull(appComponent.application(), "Cannot return null from a non-@Nullable component method"), ChargePointsServiceModule_CreateChargePointsServiceFactory.createChargePointsService(chargePointsServiceModule));
  }

  private static final class Builder implements ChargePointsRepositoryComponent.Builder {
    private AppComponent appComponent;

    private ChargePointsServiceModule chargePointsServiceModule;

    @Override
    public Builder appComponent(AppComponent appComponent) {
      // A null argument is rejected at once, and calling the setter again overwrites the earlier
      // value.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public Builder appModule(ChargePointsServiceModule module) {
      this.chargePointsServiceModule = Preconditions.checkNotNull(module);
      return this;
    }

    @Override
    public ChargePointsRepositoryComponent build() {
      // Each check throws IllegalStateException when its setter was skipped. The AppComponent is
      // checked before the module.
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      Preconditions.checkBuilderRequirement(chargePointsServiceModule, ChargePointsServiceModule.class);
      return new DaggerChargePointsRepositoryComponent(chargePointsServiceModule, appComponent);
    }
  }
}
