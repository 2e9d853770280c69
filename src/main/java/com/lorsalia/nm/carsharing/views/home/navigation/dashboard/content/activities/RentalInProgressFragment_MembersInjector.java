/*
 * Hands a NewMobilityViewModelFactory to an existing RentalInProgressFragment. The constructor
 * keeps a Provider, each injectMembers call takes a factory from it and gives it to the static
 * setter, and that setter can be called on its own with any factory.
 */
package com.lorsalia.nm.carsharing.views.home.navigation.dashboard.content.activities;

import com.lorsalia.nm.carsharing.di.NewMobilityViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RentalInProgressFragment_MembersInjector implements MembersInjector<RentalInProgressFragment> {
  private final Provider<NewMobilityViewModelFactory> viewModelFactoryProvider;

  public RentalInProgressFragment_MembersInjector(
      Provider<NewMobilityViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<RentalInProgressFragment> create(
      Provider<NewMobilityViewModelFactory> viewModelFactoryProvider) {
    return new RentalInProgressFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(RentalInProgressFragment instance) {
    // Provider.get is called per injection, so this class holds no value between calls.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(RentalInProgressFragment instance,
      NewMobilityViewModelFactory viewModelFactory) {
    // The fragment field is set directly, replacing any earlier value, so it cannot be private.
    instance.viewModelFactory = viewModelFactory;
  }
}
