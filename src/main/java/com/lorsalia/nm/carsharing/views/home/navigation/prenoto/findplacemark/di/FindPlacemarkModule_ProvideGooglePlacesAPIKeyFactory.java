/*
 * Supplies the Places key string by calling the module's provideGooglePlacesAPIKey on every get,
 * with no caching. It throws a NullPointerException with a message if that call returns null.
 */
package com.lorsalia.nm.carsharing.views.home.navigation.prenoto.findplacemark.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FindPlacemarkModule_ProvideGooglePlacesAPIKeyFactory implements Factory<String> {
  private final FindPlacemarkModule module;

  public FindPlacemarkModule_ProvideGooglePlacesAPIKeyFactory(FindPlacemarkModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return provideGooglePlacesAPIKey(module);
  }

  public static FindPlacemarkModule_ProvideGooglePlacesAPIKeyFactory create(
      FindPlacemarkModule module) {
    return new FindPlacemarkModule_ProvideGooglePlacesAPIKeyFactory(module);
  }

  /**
   * The component reads the key only through the memoized data source provider, so this runs once
   * per component.
   */
  public static String provideGooglePlacesAPIKey(FindPlacemarkModule instance) {
    return Preconditions.checkNotNull(instance.provideGooglePlacesAPIKey(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
