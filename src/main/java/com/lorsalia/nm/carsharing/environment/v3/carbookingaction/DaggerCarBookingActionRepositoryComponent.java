/*
 * Implements CarBookingActionRepositoryComponent. A Builder collects an AppComponent and a
 * CarBookingActionServiceModule, build checks that both were supplied, and make assembles a
 * CarBookingActionRepository. The application and BookingDao come from the AppComponent, and the
 * service comes from the module through its factory helper. Nothing is cached, so each make call
 * queries the AppComponent again and has the module create the service again.
 */
package com.lorsalia.nm.carsharing.environment.v3.carbookingaction;

import com.lorsalia.nm.carsharing.di.components.AppComponent;

import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaggerCarBookingActionRepositoryComponent implements CarBookingActionRepositoryComponent {
  private final AppComponent appComponent;

  private final CarBookingActionServiceModule carBookingActionServiceModule;

  private DaggerCarBookingActionRepositoryComponent(
      CarBookingActionServiceModule carBookingActionServiceModuleParam,
      AppComponent appComponentParam) {
    this.appComponent = appComponentParam;
    this.carBookingActionServiceModule = carBookingActionServiceModuleParam;
  }

  // The builder starts empty. Both appComponent and appModule must be called before build, in any
  // order.
  public static CarBookingActionRepositoryComponent.Builder builder() {
    return new Builder();
  }

  @Override
  public CarBookingActionRepository make() {
    // All three arguments are null-checked before the constructor runs. A null from
    // appComponent.application() or bookingDao() throws NullPointerException here.
    return new CarBookingActionRepository(Preconditions.checkNotNull(appComponent.application(), "Cannot return null from a non-@Nullable component method"), CarBookingActionServiceModule_CreateCarBookingActionServiceFactory.createCarBookingActionService(carBookingActionServiceModule), Preconditions.checkNotNull(appComponent.bookingDao(), "Cannot return null from a non-@Nullable component method"));
  }

  private static final class Builder implements CarBookingActionRepositoryComponent.Builder {
    private AppComponent appComponent;

    private CarBookingActionServiceModule carBookingActionServiceModule;

    @Override
    public Builder appComponent(AppComponent appComponent) {
      // A null argument fails at this call with NullPointerException rather than later in build. A
      // repeated call replaces the earlier value.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public Builder appModule(CarBookingActionServiceModule module) {
      this.carBookingActionServiceModule = Preconditions.checkNotNull(module);
      return this;
    }

    @Override
    public CarBookingActionRepositoryComponent build() {
      // checkBuilderRequirement throws IllegalStateException if the matching setter was never
      // called. The AppComponent is checked first, so it is reported first when both are missing.
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      Preconditions.checkBuilderRequirement(carBookingActionServiceModule, CarBookingActionServiceModule.class);
      return new DaggerCarBookingActionRepositoryComponent(carBookingActionServiceModule, appComponent);
    }
  }
}
