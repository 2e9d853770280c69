/*
 * Sets the viewModelFactory field on a PickUpActivity from a stored Provider of
 * NewMobilityViewModelFactory. injectMembers fetches one factory from the provider and passes it
 * to the static setter, which can also be used on its own with a factory obtained elsewhere.
 */
package com.lorsalia.nm.carsharing.views.pickup;

import com.lorsalia.nm.carsharing.di.NewMobilityViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PickUpActivity_MembersInjector implements MembersInjector<PickUpActivity> {
  private final Provider<NewMobilityViewModelFactory> viewModelFactoryProvider;

  public PickUpActivity_MembersInjector(
      Provider<NewMobilityViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<PickUpActivity> create(
      Provider<NewMobilityViewModelFactory> viewModelFactoryProvider) {
    return new PickUpActivity_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(PickUpActivity instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(PickUpActivity instance,
      NewMobilityViewModelFactory viewModelFactory) {
    // This is a plain field write, so the activity's viewModelFactory is only set once
    // injectMembers or this method has run.
    instance.viewModelFactory = viewModelFactory;
  }
}
