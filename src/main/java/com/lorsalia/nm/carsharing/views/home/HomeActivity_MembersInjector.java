/*
 * Supplies HomeActivity with its view model factory: injectMembers asks the stored provider for
 * one NewMobilityViewModelFactory and writes it straight into the activity's viewModelFactory
 * field, which therefore cannot be private. The static create and injectViewModelFactory let
 * callers build the injector, or set the field directly without a provider.
 */
package com.lorsalia.nm.carsharing.views.home;

import com.lorsalia.nm.carsharing.di.NewMobilityViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeActivity_MembersInjector implements MembersInjector<HomeActivity> {
  private final Provider<NewMobilityViewModelFactory> viewModelFactoryProvider;

  public HomeActivity_MembersInjector(Provider<NewMobilityViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<HomeActivity> create(
      Provider<NewMobilityViewModelFactory> viewModelFactoryProvider) {
    return new HomeActivity_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(HomeActivity instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(HomeActivity instance,
      NewMobilityViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
