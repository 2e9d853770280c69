/*
 * Sets the view-model factory field on a TripDetailFragment that already exists. The factory comes
 * from the stored Provider each time injectMembers runs. The static injectViewModelFactory sets
 * the field from a factory the caller already holds.
 */
package com.lorsalia.smartmobility.ui.mycar.screens.driving.trips.detail;

import com.lorsalia.smartmobility.di.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TripDetailFragment_MembersInjector implements MembersInjector<TripDetailFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public TripDetailFragment_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<TripDetailFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new TripDetailFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(TripDetailFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(
      TripDetailFragment instance, ViewModelFactory viewModelFactory) {
    // The field is written directly, so it must stay non-private in TripDetailFragment.
    instance.viewModelFactory = viewModelFactory;
  }
}
