/*
 * Supplies DashboardActivitiesFragment with its view model factory: injectMembers takes one
 * NewMobilityViewModelFactory from the stored provider and assigns it to the fragment's
 * viewModelFactory field, which must be reachable from this package. The static
 * injectViewModelFactory performs that same assignment for a caller that already holds a factory.
 */
package com.lorsalia.nm.carsharing.views.home.navigation.dashboard.content;

import com.lorsalia.nm.carsharing.di.NewMobilityViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DashboardActivitiesFragment_MembersInjector implements MembersInjector<DashboardActivitiesFragment> {
  private final Provider<NewMobilityViewModelFactory> viewModelFactoryProvider;

  public DashboardActivitiesFragment_MembersInjector(
      Provider<NewMobilityViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<DashboardActivitiesFragment> create(
      Provider<NewMobilityViewModelFactory> viewModelFactoryProvider) {
    return new DashboardActivitiesFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(DashboardActivitiesFragment instance) {
    // Resolves the provider at injection time, not at construction, so each injection may see
    // whatever instance the provider returns then.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(DashboardActivitiesFragment instance,
      NewMobilityViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
