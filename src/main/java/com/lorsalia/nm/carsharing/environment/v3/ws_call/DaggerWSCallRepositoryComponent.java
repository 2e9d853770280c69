/*
 * Builds WSCallRepository instances from a DAO that an AppComponent supplies. Callers get a
 * builder, pass in the AppComponent, call build, then call make for each repository they need. The
 * AppComponent is the only state, and it is held from build onward.
 */
package com.lorsalia.nm.carsharing.environment.v3.ws_call;

import com.lorsalia.nm.carsharing.di.components.AppComponent;

import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerWSCallRepositoryComponent implements WSCallRepositoryComponent {
  private final AppComponent appComponent;

  private DaggerWSCallRepositoryComponent(AppComponent appComponentParam) {
    this.appComponent = appComponentParam;
  }

  public static WSCallRepositoryComponent.Builder builder() {
    return new Builder();
  }

  @Override
  public WSCallRepository make() {
    // Each call constructs a new repository. If the AppComponent returns a null DAO, this throws
    // NullPointerException with this message before the repository is created.
    return new WSCallRepository(Preconditions.checkNotNull(appComponent.wsCallDao(), "Cannot return null from a non-@Nullable component method"));
  }

  private static final class Builder implements WSCallRepositoryComponent.Builder {
    private AppComponent appComponent;

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public WSCallRepositoryComponent build() {
      // Throws IllegalStateException when appComponent was never called on this builder.
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerWSCallRepositoryComponent(appComponent);
    }
  }
}
