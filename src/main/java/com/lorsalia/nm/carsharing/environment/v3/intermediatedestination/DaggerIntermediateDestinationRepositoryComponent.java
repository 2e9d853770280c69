/*
 * Assembles IntermediateDestinationRepository objects from an AppComponent, which supplies the
 * application and the DAO, and an IntermediateDestinationServiceModule, which supplies the remote
 * service. Callers get a Builder from builder(), set both inputs, call build(), then call make().
 * The component holds only the two inputs and caches nothing.
 */
package com.lorsalia.nm.carsharing.environment.v3.intermediatedestination;

import com.lorsalia.nm.carsharing.di.components.AppComponent;

import dagger.internal.Preconditions;

public final class DaggerIntermediateDestinationRepositoryComponent
    implements IntermediateDestinationRepositoryComponent {
  private final AppComponent appComponent;

  private final IntermediateDestinationServiceModule intermediateDestinationServiceModule;

  /**
   * Parameter order is module first, then app component, matching the call in build().
   */
  private DaggerIntermediateDestinationRepositoryComponent(
      IntermediateDestinationServiceModule intermediateDestinationServiceModuleParam, 
      AppComponent appComponentParam) {
    this.appComponent = appComponentParam;
    this.intermediateDestinationServiceModule = intermediateDestinationServiceModuleParam;
  }

  public static IntermediateDestinationRepositoryComponent.Builder builder() {
    return new DaggerIntermediateDestinationRepositoryComponent.Builder();
  }

  @Override
  public IntermediateDestinationRepository make() {
    // Each call constructs a new repository and asks both inputs again. A null application or DAO
    // from the AppComponent, or a null service from the module, fails here with a
    // NullPointerException instead of reaching the repository.
    return new IntermediateDestinationRepository(Preconditions.checkNotNull(appComponent.application(), "Cannot return null from a non-@Nullable component method"), IntermediateDestinationServiceModule_CreateIntermediateDestinationServiceFactory.createIntermediateDestinationService(intermediateDestinationServiceModule), Preconditions.checkNotNull(appComponent.intermediateDestinationDao(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Private, so callers reach it only through the
   * IntermediateDestinationRepositoryComponent.Builder interface that builder() returns.
   */
  private static final class Builder implements IntermediateDestinationRepositoryComponent.Builder {
    private AppComponent appComponent;

    private IntermediateDestinationServiceModule intermediateDestinationServiceModule;

    @Override
    public DaggerIntermediateDestinationRepositoryComponent.Builder appComponent(
        AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public DaggerIntermediateDestinationRepositoryComponent.Builder appModule(
        IntermediateDestinationServiceModule intermediateDestinationServiceModule) {
      // Despite the name appModule, this stores the service module. Null is rejected at once, as
      // for the app component, and a second call replaces the earlier value.
      this.intermediateDestinationServiceModule = Preconditions.checkNotNull(intermediateDestinationServiceModule);
      return this;
    }

    @Override
    public IntermediateDestinationRepositoryComponent build() {
      // Both setters must run before build(), in either order; a missing input makes build() fail
      // and name the absent type.
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      Preconditions.checkBuilderRequirement(intermediateDestinationServiceModule, IntermediateDestinationServiceModule.class);
      return new DaggerIntermediateDestinationRepositoryComponent(intermediateDestinationServiceModule, appComponent);
    }
  }
}
