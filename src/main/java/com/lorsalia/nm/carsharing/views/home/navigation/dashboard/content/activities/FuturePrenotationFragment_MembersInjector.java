/*
 * Fills the viewModelFactory field of a FuturePrenotationFragment that has already been built. A
 * Provider is stored; injectMembers asks it for a factory and forwards it to the static setter,
 * which also accepts a factory supplied directly without any provider.
 */
package com.lorsalia.nm.carsharing.views.home.navigation.dashboard.content.activities;

import com.lorsalia.nm.carsharing.di.NewMobilityViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FuturePrenotationFragment_MembersInjector implements MembersInjector<FuturePrenotationFragment> {
  private final Provider<NewMobilityViewModelFactory> viewModelFactoryProvider;

  public FuturePrenotationFragment_MembersInjector(
      Provider<NewMobilityViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<FuturePrenotationFragment> create(
      Provider<NewMobilityViewModelFactory> viewModelFactoryProvider) {
    return new FuturePrenotationFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(FuturePrenotationFragment instance) {
    // Each injection makes its own call to Provider.get, and nothing is remembered between calls.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(FuturePrenotationFragment instance,
      NewMobilityViewModelFactory viewModelFactory) {
    // Writes straight to the fragment's field and replaces any value it had, so the field cannot
    // be private.
    instance.viewModelFactory = viewModelFactory;
  }
}
