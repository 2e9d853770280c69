/*
 * Exposes the Context that an AppSettingsServiceModule provides as a Dagger factory; every get
 * call goes back to the module, so the module decides whether the same Context comes back each
 * time.
 */
package com.lorsalia.nm.carsharing.environment.v3.appsettings;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppSettingsServiceModule_ProvidesApplicationContextFactory implements Factory<Context> {
  private final AppSettingsServiceModule module;

  public AppSettingsServiceModule_ProvidesApplicationContextFactory(AppSettingsServiceModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    return providesApplicationContext(module);
  }

  public static AppSettingsServiceModule_ProvidesApplicationContextFactory create(
      AppSettingsServiceModule module) {
    return new AppSettingsServiceModule_ProvidesApplicationContextFactory(module);
  }

  public static Context providesApplicationContext(AppSettingsServiceModule instance) {
    // A null Context from the module fails here with a NullPointerException instead of reaching
    // the consumer.
    return Preconditions.checkNotNull(instance.providesApplicationContext(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
