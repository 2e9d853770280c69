/*
 * Supplies the AddressAutocompleteDataSource by calling the module's provider method with a key
 * string fetched from keyProvider. get resolves the key on every call and then delegates to the
 * static method. The static method throws a NullPointerException with a message if the module
 * returns null, because this binding is not marked @Nullable.
 */
package com.lorsalia.nm.carsharing.views.home.navigation.prenoto.findplacemark.di;

import com.lorsalia.nm.carsharing.views.home.navigation.prenoto.findplacemark.data.AddressAutocompleteDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FindPlacemarkModule_ProvideAddressAutocompleteDataSourceFactory implements Factory<AddressAutocompleteDataSource> {
  private final FindPlacemarkModule module;

  private final Provider<String> keyProvider;

  public FindPlacemarkModule_ProvideAddressAutocompleteDataSourceFactory(FindPlacemarkModule module,
      Provider<String> keyProvider) {
    this.module = module;
    this.keyProvider = keyProvider;
  }

  @Override
  public AddressAutocompleteDataSource get() {
    // Nothing is cached here. The component wraps this factory in DoubleCheck, so in practice it
    // runs once per component.
    return provideAddressAutocompleteDataSource(module, keyProvider.get());
  }

  public static FindPlacemarkModule_ProvideAddressAutocompleteDataSourceFactory create(
      FindPlacemarkModule module, Provider<String> keyProvider) {
    return new FindPlacemarkModule_ProvideAddressAutocompleteDataSourceFactory(module, keyProvider);
  }

  public static AddressAutocompleteDataSource provideAddressAutocompleteDataSource(
      FindPlacemarkModule instance, String key) {
    return Preconditions.checkNotNull(instance.provideAddressAutocompleteDataSource(key), "Cannot return null from a non-@Nullable @Provides method");
  }
}
