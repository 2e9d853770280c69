/*
 * Sets the view-model factory on a BookingAvailableFragment that already exists. Only a Provider
 * is stored; injectMembers takes a NewMobilityViewModelFactory from it and passes it to the static
 * setter, which callers can also use with a value they already hold.
 */
package com.lorsalia.nm.carsharing.views.home.navigation.dashboard.content.activities;

import com.lorsalia.nm.carsharing.di.NewMobilityViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BookingAvailableFragment_MembersInjector implements MembersInjector<BookingAvailableFragment> {
  private final Provider<NewMobilityViewModelFactory> viewModelFactoryProvider;

  public BookingAvailableFragment_MembersInjector(
      Provider<NewMobilityViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<BookingAvailableFragment> create(
      Provider<NewMobilityViewModelFactory> viewModelFactoryProvider) {
    return new BookingAvailableFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(BookingAvailableFragment instance) {
    // Provider.get runs on every call, so nothing is cached between injections here.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(BookingAvailableFragment instance,
      NewMobilityViewModelFactory viewModelFactory) {
    // A plain field write that replaces any earlier value, so the field must be visible from this
    // package.
    instance.viewModelFactory = viewModelFactory;
  }
}
