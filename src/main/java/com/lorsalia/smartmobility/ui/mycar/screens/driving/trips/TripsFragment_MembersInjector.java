/*
 * Injects the view-model factory into a TripsFragment. injectMembers asks the stored provider for
 * a factory on each call and passes it to the static injectViewModelFactory, which assigns the
 * fragment's viewModelFactory field. create has the same effect as calling the constructor.
 */
package com.lorsalia.smartmobility.ui.mycar.screens.driving.trips;

import com.lorsalia.smartmobility.di.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TripsFragment_MembersInjector implements MembersInjector<TripsFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public TripsFragment_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<TripsFragment> create(Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new TripsFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(TripsFragment instance) {
    // One provider call per fragment injected, so any sharing of factories depends on the
    // provider's scoping.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(TripsFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
