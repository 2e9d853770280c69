/*
 * Sets the view-model factory field of a FindPlacemarkActivity. injectMembers pulls one
 * NewMobilityViewModelFactory from the held provider on each call and passes it to the static
 * injectViewModelFactory. The component can also call that static method directly with a factory
 * it has built itself.
 */
package com.lorsalia.nm.carsharing.views.home.navigation.prenoto.findplacemark;

import com.lorsalia.nm.carsharing.di.NewMobilityViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FindPlacemarkActivity_MembersInjector implements MembersInjector<FindPlacemarkActivity> {
  private final Provider<NewMobilityViewModelFactory> viewModelFactoryProvider;

  public FindPlacemarkActivity_MembersInjector(
      Provider<NewMobilityViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<FindPlacemarkActivity> create(
      Provider<NewMobilityViewModelFactory> viewModelFactoryProvider) {
    return new FindPlacemarkActivity_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(FindPlacemarkActivity instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(FindPlacemarkActivity instance,
      NewMobilityViewModelFactory viewModelFactory) {
    // Assigns the field directly, so the field must be reachable from this package, and each
    // injection overwrites any earlier value.
    instance.viewModelFactory = viewModelFactory;
  }
}
