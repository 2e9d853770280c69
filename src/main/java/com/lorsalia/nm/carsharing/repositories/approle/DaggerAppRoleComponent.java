/*
 * Builds AppRoleRepository instances from the application object that an AppComponent exposes. The
 * call order is builder, appComponent, build, then make as often as needed.
 */
package com.lorsalia.nm.carsharing.repositories.approle;

import com.lorsalia.nm.carsharing.di.components.AppComponent;

import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerAppRoleComponent implements AppRoleComponent {
  private final AppComponent appComponent;

  private DaggerAppRoleComponent(AppComponent appComponentParam) {
    this.appComponent = appComponentParam;
  }

  public static AppRoleComponent.Builder builder() {
    return new Builder();
  }

  @Override
  public AppRoleRepository make() {
    // Each make call builds a fresh repository. If the AppComponent returns a null application,
    // this fails with NullPointerException carrying this message.
    return new AppRoleRepository(Preconditions.checkNotNull(appComponent.application(), "Cannot return null from a non-@Nullable component method"));
  }

  private static final class Builder implements AppRoleComponent.Builder {
    private AppComponent appComponent;

    @Override
    public Builder appComponent(AppComponent appComponent) {
      // A null AppComponent is rejected here instead of failing later in make.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public AppRoleComponent build() {
      // Throws IllegalStateException when appComponent was not called before build.
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerAppRoleComponent(appComponent);
    }
  }
}
