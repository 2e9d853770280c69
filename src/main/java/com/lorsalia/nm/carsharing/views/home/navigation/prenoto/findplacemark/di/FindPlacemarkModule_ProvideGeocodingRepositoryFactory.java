/*
 * Supplies the GeocodingRepository from two upstream providers. get fetches the data source and
 * then the Geocoder, and passes both through the static helper to the module's
 * provideGeocodingRepository. The helper throws a NullPointerException if the module returns null.
 * The factory holds only the module and the two providers, so each get builds a new repository
 * unless the caller memoizes it, as the component does with DoubleCheck.
 */
package com.lorsalia.nm.carsharing.views.home.navigation.prenoto.findplacemark.di;

import android.location.Geocoder;

import com.lorsalia.nm.carsharing.views.home.navigation.prenoto.findplacemark.data.AddressAutocompleteDataSource;
import com.lorsalia.nm.carsharing.views.home.navigation.prenoto.findplacemark.data.GeocodingRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FindPlacemarkModule_ProvideGeocodingRepositoryFactory implements Factory<GeocodingRepository> {
  private final FindPlacemarkModule module;

  private final Provider<AddressAutocompleteDataSource> addressAutocompleteDataSourceProvider;

  private final Provider<Geocoder> geocoderProvider;

  public FindPlacemarkModule_ProvideGeocodingRepositoryFactory(FindPlacemarkModule module,
      Provider<AddressAutocompleteDataSource> addressAutocompleteDataSourceProvider,
      Provider<Geocoder> geocoderProvider) {
    this.module = module;
    this.addressAutocompleteDataSourceProvider = addressAutocompleteDataSourceProvider;
    this.geocoderProvider = geocoderProvider;
  }

  @Override
  public GeocodingRepository get() {
    // Java evaluates arguments left to right, so the data source, and with it the key, is resolved
    // before the Geocoder. If the first call throws, the Geocoder is never requested.
    return provideGeocodingRepository(module, addressAutocompleteDataSourceProvider.get(), geocoderProvider.get());
  }

  public static FindPlacemarkModule_ProvideGeocodingRepositoryFactory create(
      FindPlacemarkModule module,
      Provider<AddressAutocompleteDataSource> addressAutocompleteDataSourceProvider,
      Provider<Geocoder> geocoderProvider) {
    return new FindPlacemarkModule_ProvideGeocodingRepositoryFactory(module, addressAutocompleteDataSourceProvider, geocoderProvider);
  }

  /**
   * Static so that callers holding ready instances can build the repository without going through
   * providers.
   */
  public static GeocodingRepository provideGeocodingRepository(FindPlacemarkModule instance,
      AddressAutocompleteDataSource addressAutocompleteDataSource, Geocoder geocoder) {
    return Preconditions.checkNotNull(instance.provideGeocodingRepository(addressAutocompleteDataSource, geocoder), "Cannot return null from a non-@Nullable @Provides method");
  }
}
