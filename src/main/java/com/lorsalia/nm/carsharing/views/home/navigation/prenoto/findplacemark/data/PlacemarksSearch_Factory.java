/*
 * Builds PlacemarksSearch objects. get fetches a GeocodingRepository from the held provider and
 * passes it to newInstance, which calls the constructor.
 */
package com.lorsalia.nm.carsharing.views.home.navigation.prenoto.findplacemark.data;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PlacemarksSearch_Factory implements Factory<PlacemarksSearch> {
  private final Provider<GeocodingRepository> autocompleteRepositoryProvider;

  public PlacemarksSearch_Factory(Provider<GeocodingRepository> autocompleteRepositoryProvider) {
    this.autocompleteRepositoryProvider = autocompleteRepositoryProvider;
  }

  @Override
  public PlacemarksSearch get() {
    // Returns a new PlacemarksSearch on every call. Nothing here caches it, so any sharing depends
    // on the provider's own scoping.
    return newInstance(autocompleteRepositoryProvider.get());
  }

  public static PlacemarksSearch_Factory create(
      Provider<GeocodingRepository> autocompleteRepositoryProvider) {
    return new PlacemarksSearch_Factory(autocompleteRepositoryProvider);
  }

  public static PlacemarksSearch newInstance(GeocodingRepository autocompleteRepository) {
    return new PlacemarksSearch(autocompleteRepository);
  }
}
