/*
 * Supplies DashboardEmptyFragment with its view model factory: injectMembers obtains one
 * NewMobilityViewModelFactory from the stored provider and writes it into the fragment's
 * viewModelFactory field, which must be accessible within this package. The static
 * injectViewModelFactory lets a caller set that field directly from a factory it already has.
 */
package com.lorsalia.nm.carsharing.views.home.navigation.dashboard.content;

import com.lorsalia.nm.carsharing.di.NewMobilityViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DashboardEmptyFragment_MembersInjector implements MembersInjector<DashboardEmptyFragment> {
  private final Provider<NewMobilityViewModelFactory> viewModelFactoryProvider;

  public DashboardEmptyFragment_MembersInjector(
      Provider<NewMobilityViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<DashboardEmptyFragment> create(
      Provider<NewMobilityViewModelFactory> viewModelFactoryProvider) {
    return new DashboardEmptyFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(DashboardEmptyFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(DashboardEmptyFragment instance,
      NewMobilityViewModelFactory viewModelFactory) {
    // No null check is made, so passing null clears a previously injected factory.
    instance.viewModelFactory = viewModelFactory;
  }
}
