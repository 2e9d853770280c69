/*
 * Assigns a NewMobilityViewModelFactory to the viewModelFactory field of a DropOffActivity that
 * already exists, drawing the value from a Provider only when injectMembers is called.
 */
package com.lorsalia.nm.carsharing.views.dropoff;

import com.lorsalia.nm.carsharing.di.NewMobilityViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DropOffActivity_MembersInjector implements MembersInjector<DropOffActivity> {
  private final Provider<NewMobilityViewModelFactory> viewModelFactoryProvider;

  public DropOffActivity_MembersInjector(
      Provider<NewMobilityViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<DropOffActivity> create(
      Provider<NewMobilityViewModelFactory> viewModelFactoryProvider) {
    return new DropOffActivity_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(DropOffActivity instance) {
    // If the provider's get throws, the field keeps its previous value and the exception reaches
    // the caller of injectMembers.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(DropOffActivity instance,
      NewMobilityViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
