/*
 * Supplies an Android Geocoder by passing the Context from contextProvider to the module's
 * provideGeocoder. A null result is rejected with a NullPointerException.
 */
package com.lorsalia.nm.carsharing.views.home.navigation.prenoto.findplacemark.di;

import android.content.Context;
import android.location.Geocoder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FindPlacemarkModule_ProvideGeocoderFactory implements Factory<Geocoder> {
  private final FindPlacemarkModule module;

  private final Provider<Context> contextProvider;

  public FindPlacemarkModule_ProvideGeocoderFactory(FindPlacemarkModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public Geocoder get() {
    // Each call asks the module again. Sharing one Geocoder depends on the DoubleCheck wrapper
    // that the component applies.
    return provideGeocoder(module, contextProvider.get());
  }

  public static FindPlacemarkModule_ProvideGeocoderFactory create(FindPlacemarkModule module,
      Provider<Context> contextProvider) {
    return new FindPlacemarkModule_ProvideGeocoderFactory(module, contextProvider);
  }

  public static Geocoder provideGeocoder(FindPlacemarkModule instance, Context context) {
    return Preconditions.checkNotNull(instance.provideGeocoder(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
