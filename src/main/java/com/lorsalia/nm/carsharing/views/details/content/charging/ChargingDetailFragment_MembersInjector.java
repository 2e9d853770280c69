/*
 * Sets the viewModelFactory field of a ChargingDetailFragment that has already been constructed,
 * following Dagger's MembersInjector contract. The Provider is kept from construction and is only
 * asked for a value when injectMembers runs.
 */
package com.lorsalia.nm.carsharing.views.details.content.charging;

import com.lorsalia.nm.carsharing.di.NewMobilityViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChargingDetailFragment_MembersInjector implements MembersInjector<ChargingDetailFragment> {
  private final Provider<NewMobilityViewModelFactory> viewModelFactoryProvider;

  public ChargingDetailFragment_MembersInjector(
      Provider<NewMobilityViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ChargingDetailFragment> create(
      Provider<NewMobilityViewModelFactory> viewModelFactoryProvider) {
    return new ChargingDetailFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ChargingDetailFragment instance) {
    // Each call asks the provider anew, so two injections share one factory object only if the
    // provider returns a shared instance.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(ChargingDetailFragment instance,
      NewMobilityViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
