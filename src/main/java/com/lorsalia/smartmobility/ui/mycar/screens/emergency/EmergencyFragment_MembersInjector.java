/*
 * Sets the view-model factory field on an EmergencyFragment that already exists. Each
 * injectMembers call takes a factory from the stored Provider. The static injectViewModelFactory
 * sets it from a factory the caller supplies.
 */
package com.lorsalia.smartmobility.ui.mycar.screens.emergency;

import com.lorsalia.smartmobility.di.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EmergencyFragment_MembersInjector implements MembersInjector<EmergencyFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public EmergencyFragment_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<EmergencyFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new EmergencyFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(EmergencyFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(
      EmergencyFragment instance, ViewModelFactory viewModelFactory) {
    // Direct field write, so viewModelFactory must remain non-private in EmergencyFragment.
    instance.viewModelFactory = viewModelFactory;
  }
}
