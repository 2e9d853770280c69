/*
 * Builds FindPlacemarkViewModel instances for Dagger from a GeocodingRepository provider, either
 * through get or through the static newInstance.
 */
package com.lorsalia.nm.carsharing.views.home.navigation.prenoto.findplacemark;

import com.lorsalia.nm.carsharing.views.home.navigation.prenoto.findplacemark.data.GeocodingRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FindPlacemarkViewModel_Factory implements Factory<FindPlacemarkViewModel> {
  private final Provider<GeocodingRepository> geocodingRepositoryProvider;

  public FindPlacemarkViewModel_Factory(
      Provider<GeocodingRepository> geocodingRepositoryProvider) {
    this.geocodingRepositoryProvider = geocodingRepositoryProvider;
  }

  @Override
  public FindPlacemarkViewModel get() {
    // Each call asks the provider again and returns a new view model. The component wraps the
    // repository provider in DoubleCheck, so every view model it builds shares one repository.
    return newInstance(geocodingRepositoryProvider.get());
  }

  public static FindPlacemarkViewModel_Factory create(
      Provider<GeocodingRepository> geocodingRepositoryProvider) {
    return new FindPlacemarkViewModel_Factory(geocodingRepositoryProvider);
  }

  /**
   * Static so that a caller who already holds a repository can build the view model without a
   * provider.
   */
  public static FindPlacemarkViewModel newInstance(GeocodingRepository geocodingRepository) {
    return new FindPlacemarkViewModel(geocodingRepository);
  }
}
