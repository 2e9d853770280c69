/*
 * Sets the view-model factory on a BookingInProgressFragment after it has been created. The
 * Provider given at construction is kept, and each injectMembers call takes a factory from it and
 * hands it to the static setter, which can also be called directly with a ready value.
 */
package com.lorsalia.nm.carsharing.views.home.navigation.dashboard.content.activities;

import com.lorsalia.nm.carsharing.di.NewMobilityViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BookingInProgressFragment_MembersInjector implements MembersInjector<BookingInProgressFragment> {
  private final Provider<NewMobilityViewModelFactory> viewModelFactoryProvider;

  public BookingInProgressFragment_MembersInjector(
      Provider<NewMobilityViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<BookingInProgressFragment> create(
      Provider<NewMobilityViewModelFactory> viewModelFactoryProvider) {
    return new BookingInProgressFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(BookingInProgressFragment instance) {
    // The provider is queried afresh for every fragment passed in, and no value is kept here.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(BookingInProgressFragment instance,
      NewMobilityViewModelFactory viewModelFactory) {
    // This overwrites the fragment's field directly, so the field cannot be private.
    instance.viewModelFactory = viewModelFactory;
  }
}
