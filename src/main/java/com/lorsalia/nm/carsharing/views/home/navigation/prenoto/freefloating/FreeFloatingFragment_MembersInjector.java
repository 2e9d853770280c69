/*
 * Fills the viewModelFactory field of a FreeFloatingFragment that already exists with the object
 * the stored Dagger provider supplies. The fragment is not built here, so injectMembers must run
 * on a created instance before that field is read.
 */
package com.lorsalia.nm.carsharing.views.home.navigation.prenoto.freefloating;

import com.lorsalia.nm.carsharing.di.NewMobilityViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FreeFloatingFragment_MembersInjector implements MembersInjector<FreeFloatingFragment> {
  private final Provider<NewMobilityViewModelFactory> viewModelFactoryProvider;

  public FreeFloatingFragment_MembersInjector(
      Provider<NewMobilityViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<FreeFloatingFragment> create(
      Provider<NewMobilityViewModelFactory> viewModelFactoryProvider) {
    return new FreeFloatingFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(FreeFloatingFragment instance) {
    // The provider is asked again on every call, so injecting the same fragment twice makes a
    // second get() and replaces the earlier value.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(
      FreeFloatingFragment instance, NewMobilityViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
