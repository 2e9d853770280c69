/*
 * Supplies an EnvironmentSettingsService by calling
 * EnvironmentSettingsModule.createEnvironmentSettingsService on the stored module. Every get call
 * goes through the static helper, so each request asks the module again, and a null result is
 * rejected.
 */
package com.lorsalia.nm.carsharing.environment.v3.environmentsettings;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class EnvironmentSettingsModule_CreateEnvironmentSettingsServiceFactory implements Factory<EnvironmentSettingsService> {
  private final EnvironmentSettingsModule module;

  public EnvironmentSettingsModule_CreateEnvironmentSettingsServiceFactory(
      EnvironmentSettingsModule module) {
    this.module = module;
  }

  @Override
  public EnvironmentSettingsService get() {
    return createEnvironmentSettingsService(module);
  }

  public static EnvironmentSettingsModule_CreateEnvironmentSettingsServiceFactory create(
      EnvironmentSettingsModule module) {
    return new EnvironmentSettingsModule_CreateEnvironmentSettingsServiceFactory(module);
  }

  public static EnvironmentSettingsService createEnvironmentSettingsService(
      EnvironmentSettingsModule instance) {
    // checkNotNull throws NullPointerException with this message when the module returns null, so
    // the repository never receives a null service.
    return Preconditions.checkNotNull(instance.createEnvironmentSettingsService(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
