/*
 * Supplies an Android Context by calling EnvironmentSettingsModule.providesApplicationContext on
 * the module held since construction. Each get call runs the static helper, which queries the
 * module again and rejects null.
 */
package com.lorsalia.nm.carsharing.environment.v3.environmentsettings;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class EnvironmentSettingsModule_ProvidesApplicationContextFactory implements Factory<Context> {
  private final EnvironmentSettingsModule module;

  public EnvironmentSettingsModule_ProvidesApplicationContextFactory(
      EnvironmentSettingsModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    return providesApplicationContext(module);
  }

  public static EnvironmentSettingsModule_ProvidesApplicationContextFactory create(
      EnvironmentSettingsModule module) {
    return new EnvironmentSettingsModule_ProvidesApplicationContextFactory(module);
  }

  public static Context providesApplicationContext(EnvironmentSettingsModule instance) {
    // A null Context from the module raises NullPointerException here with this message.
    return Preconditions.checkNotNull(instance.providesApplicationContext(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
