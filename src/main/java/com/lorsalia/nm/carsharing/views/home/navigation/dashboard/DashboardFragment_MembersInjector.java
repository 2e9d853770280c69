/*
 * Supplies DashboardFragment with its view model factory: injectMembers fetches one
 * NewMobilityViewModelFactory from the stored provider and assigns it to the fragment's
 * viewModelFactory field, which must be visible within this package. The static
 * injectViewModelFactory sets that field from a factory the caller already holds.
 */
package com.lorsalia.nm.carsharing.views.home.navigation.dashboard;

import com.lorsalia.nm.carsharing.di.NewMobilityViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DashboardFragment_MembersInjector implements MembersInjector<DashboardFragment> {
  private final Provider<NewMobilityViewModelFactory> viewModelFactoryProvider;

  public DashboardFragment_MembersInjector(
      Provider<NewMobilityViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<DashboardFragment> create(
      Provider<NewMobilityViewModelFactory> viewModelFactoryProvider) {
    return new DashboardFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(DashboardFragment instance) {
    // The provider is asked again on every call, so injecting the same fragment twice overwrites
    // the field with the second value.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(DashboardFragment instance,
      NewMobilityViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
