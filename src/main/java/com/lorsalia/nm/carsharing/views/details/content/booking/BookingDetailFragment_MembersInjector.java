/*
 * Sets the viewModelFactory field of a BookingDetailFragment that already exists. injectMembers
 * takes a factory from the provider on each call and assigns it through the static setter. The
 * field must stay visible to this package, and it must be set before the fragment uses it to
 * create view models.
 */
package com.lorsalia.nm.carsharing.views.details.content.booking;

import com.lorsalia.nm.carsharing.di.NewMobilityViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BookingDetailFragment_MembersInjector implements MembersInjector<BookingDetailFragment> {
  private final Provider<NewMobilityViewModelFactory> viewModelFactoryProvider;

  public BookingDetailFragment_MembersInjector(
      Provider<NewMobilityViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<BookingDetailFragment> create(
      Provider<NewMobilityViewModelFactory> viewModelFactoryProvider) {
    return new BookingDetailFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(BookingDetailFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  // Writes the field directly, overwriting any earlier factory. It works without a provider.
  public static void injectViewModelFactory(BookingDetailFragment instance,
      NewMobilityViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
