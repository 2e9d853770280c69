/*
 * Wraps the OpenIDConfigurationModule's service method as a Factory. get() and the static
 * createOpenIdConfigurationService both call the module's method and reject a null result, so a
 * caller can hold a factory instance or use the static form with a module in hand, as the
 * component's make() does.
 */
package com.lorsalia.nm.carsharing.environment.v3.openid;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OpenIDConfigurationModule_CreateOpenIdConfigurationServiceFactory implements Factory<OpenIDConfigurationService> {
  private final OpenIDConfigurationModule module;

  public OpenIDConfigurationModule_CreateOpenIdConfigurationServiceFactory(
      OpenIDConfigurationModule module) {
    this.module = module;
  }

  @Override
  public OpenIDConfigurationService get() {
    return createOpenIdConfigurationService(module);
  }

  public static OpenIDConfigurationModule_CreateOpenIdConfigurationServiceFactory create(
      OpenIDConfigurationModule module) {
    return new OpenIDConfigurationModule_CreateOpenIdConfigurationServiceFactory(module);
  }

  public static OpenIDConfigurationService createOpenIdConfigurationService(
      OpenIDConfigurationModule instance) {
    return Preconditions.checkNotNull(instance.createOpenIdConfigurationService(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
