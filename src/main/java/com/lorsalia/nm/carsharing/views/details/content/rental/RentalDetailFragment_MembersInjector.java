/*
 * Injects the viewModelFactory field into a RentalDetailFragment that already exists, in the
 * Dagger MembersInjector style. The constructor or create stores the Provider, and injectMembers
 * pulls a factory from it.
 */
package com.lorsalia.nm.carsharing.views.details.content.rental;

import com.lorsalia.nm.carsharing.di.NewMobilityViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RentalDetailFragment_MembersInjector implements MembersInjector<RentalDetailFragment> {
  private final Provider<NewMobilityViewModelFactory> viewModelFactoryProvider;

  public RentalDetailFragment_MembersInjector(
      Provider<NewMobilityViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<RentalDetailFragment> create(
      Provider<NewMobilityViewModelFactory> viewModelFactoryProvider) {
    return new RentalDetailFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(RentalDetailFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(RentalDetailFragment instance,
      NewMobilityViewModelFactory viewModelFactory) {
    // Plain assignment needs the field to be visible in this package, so it cannot be private. A
    // caller that already holds a factory can call this directly and skip the Provider.
    instance.viewModelFactory = viewModelFactory;
  }
}
